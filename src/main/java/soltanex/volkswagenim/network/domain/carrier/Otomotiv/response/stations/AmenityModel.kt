/*
 * One station amenity, given by name and icon address. Both are null when absent from the JSON.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AmenityModel : Serializable {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("iconUrl")
    var iconUrl: String? = null
}
