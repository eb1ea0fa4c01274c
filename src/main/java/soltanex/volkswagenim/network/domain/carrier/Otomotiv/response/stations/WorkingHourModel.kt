/*
 * One day's opening entry: whether it is open, plus its start and end times kept as the strings
 * the server sends. isOpen is false when the key is omitted.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WorkingHourModel : Serializable {
    /**
     * The weekday in English capitals, such as "MONDAY".
     */
    @SerializedName("day")
    var day: String? = null

    @SerializedName("isOpen")
    var isOpen: Boolean = false

    @SerializedName("startTime")
    var startTime: String? = null

    @SerializedName("endTime")
    var endTime: String? = null
}
