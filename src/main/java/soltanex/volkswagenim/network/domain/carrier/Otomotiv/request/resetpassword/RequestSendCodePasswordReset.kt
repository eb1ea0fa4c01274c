package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword

import com.google.gson.annotations.SerializedName

/**
 * Either email or phone is set and the other stays null. The same shape as
 * RequestVerifyPasswordResetCode, with the code 0 here; type is 0 for the password reset and 1 for
 * an email change, which also sends the customer id.
 */
data class RequestSendCodePasswordReset(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("resetCode")
    var resetCode: Int = 0,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("customerId")
    var customerId: Int = 0
)
