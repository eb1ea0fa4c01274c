package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword

import com.google.gson.annotations.SerializedName

/**
 * Either email or phone is set and the other stays null; type is 0 for the password reset and 1
 * for an email change.
 */
data class RequestVerifyPasswordResetCode(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("resetCode")
    var resetCode: Int? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("type")
    var type: Int = 0
)
