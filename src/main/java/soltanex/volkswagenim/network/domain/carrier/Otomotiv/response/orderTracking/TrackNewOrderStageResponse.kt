/*
 * Holds one stage entry from an order-tracking reply, filled by Gson; every field stays null when
 * its JSON key is missing.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.orderTracking

import com.google.gson.annotations.SerializedName

class TrackNewOrderStageResponse {
    @SerializedName(value = "code")
    var code: Int? = null

    @SerializedName(value = "definition")
    val definition: String? = null

    @SerializedName(value = "endDate")
    val endDate: String? = null

    @SerializedName(value = "startDate")
    val startDate: String? = null



}
