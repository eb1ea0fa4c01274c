package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations

import com.google.gson.annotations.SerializedName

class AmenityModel {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("iconUrl")
    var iconUrl: String? = null
}
