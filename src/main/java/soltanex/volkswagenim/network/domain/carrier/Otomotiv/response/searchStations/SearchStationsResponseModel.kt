/*
 * One page of station search results: the StationModel list in content, with paging counters
 * beside it.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.searchStations

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations.StationModel

class SearchStationsResponseModel {
    /**
     * Every field here is nullable and stays null when its key is missing, so null-check content
     * and the counters before use.
     */
    @SerializedName(value = "content")
    var content: ArrayList<StationModel>? = null

    @SerializedName(value = "pageNumber")
    var pageNumber: Int? = null

    @SerializedName(value = "pageSize")
    var pageSize: Int? = null

    @SerializedName(value = "totalElements")
    var totalElements: Int? = null

    @SerializedName(value = "totalPages")
    var totalPages: Int? = null
}
