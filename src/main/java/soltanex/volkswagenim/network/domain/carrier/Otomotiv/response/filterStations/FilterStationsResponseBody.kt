/*
 * Gson target for a filter-stations reply: the shared base fields plus a nullable "result" object
 * holding the station list.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.filterStations

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class FilterStationsResponseBody : BaseOtomotivResponse() {
    @SerializedName("result")
    var result: FilterStationsResponseModel? = null
}
