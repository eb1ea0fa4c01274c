/*
 * Request body for a password change, holding the customer id, email, old password and new
 * password.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.profile

import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings, string fields left null are omitted from the JSON, while
 * CustomerId is always sent, as 0 if unset.
 */
data class RequestChangePassword(
    @SerializedName("CustomerId") var customerId: Int = 0,
    @SerializedName("Email") var email: String? = null,
    @SerializedName("OldPassword") var oldPassword: String? = null,
    @SerializedName("NewPassword") var newPassword: String? = null
)
