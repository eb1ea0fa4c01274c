/*
 * Holds a customer id and a new password as a Gson-serialized request body, with the password
 * defaulting to null.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerPassword

import com.google.gson.annotations.SerializedName

data class RequestUpdateCustomerPassword(

    @SerializedName("customerId")
    var customerId: Int = 0,

    @SerializedName("newPassword")
    var newPassword: String? = null
)
