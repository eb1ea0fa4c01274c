/*
 * Holds a customer id, a plate and a list of accessory codes, which Gson writes under the
 * capitalized keys named in each annotation.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.deleteAccessoryRequest

import com.google.gson.annotations.SerializedName

data class DeleteAccessoryRequest(
    @SerializedName("CustomerId")
    private val customerId: Int = 0,

    @SerializedName("Plate")
    private val plate: String = "",

    @SerializedName("AccessoryCodes")
    private val accessoryCode: ArrayList<String>? = null

)
