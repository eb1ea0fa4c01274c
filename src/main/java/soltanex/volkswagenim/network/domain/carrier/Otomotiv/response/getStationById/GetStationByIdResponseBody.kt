/*
 * Gson reads a single StationModel from the "result" key of a station lookup reply into this
 * subclass of BaseOtomotivResponse. It is null when absent.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getStationById

import com.google.gson.annotations.SerializedName
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations.StationModel

class GetStationByIdResponseBody : BaseOtomotivResponse() {
    @SerializedName("result")
    var result: StationModel? = null
}
