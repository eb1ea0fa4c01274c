/*
 * Holds a station search reply: base response fields plus a paged station result under "result",
 * null if absent.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.searchStations

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class SearchStationsResponseBody : BaseOtomotivResponse(){
    @SerializedName(value = "result")
    var result: SearchStationsResponseModel? = null
}
