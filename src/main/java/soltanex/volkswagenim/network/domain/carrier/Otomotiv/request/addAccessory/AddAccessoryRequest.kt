/*
 * JSON body for adding an accessory. Its private fields are set only through the constructor and
 * are read by Gson serialization.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.addAccessory

import com.google.gson.annotations.SerializedName

data class AddAccessoryRequest(
    @SerializedName("CustomerId") private val customerId: Int = 0,
    @SerializedName("Plate") private val plate: String = "",
    @SerializedName("AccessoryCode") private val accessoryCode: String = ""
)
