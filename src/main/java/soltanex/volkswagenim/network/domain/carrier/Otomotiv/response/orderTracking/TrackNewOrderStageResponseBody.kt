/*
 * Adds the "result" array of order stages to the shared base response fields when Gson reads the
 * reply.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.orderTracking

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class TrackNewOrderStageResponseBody : BaseOtomotivResponse() {

    /**
     * Stays null when the reply has no "result" key.
     */
    @SerializedName(value = "result")
    var orderTrackList: List<TrackNewOrderStageResponse>? = null
}
