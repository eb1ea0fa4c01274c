package soltanex.volkswagenim.network.domain.carrier.Otomotiv.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One warning lamp. color is the severity: 1 red, 2 yellow, 3 green.
 */
class Sign : Serializable {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("img")
    var img: String? = null

    @SerializedName("color")
    var color: Int = 0

    @SerializedName("description")
    var description: String? = null
}
