/*
 * Logout request body carrying the customer id and an AllDevice flag, which Gson sends as a JSON
 * boolean that is false unless set.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.profile

import com.google.gson.annotations.SerializedName

data class RequestLogout(
    @SerializedName("CustomerId") var customerId: Int = 0,
    @SerializedName("AllDevice") var allDevice: Boolean = false
)
