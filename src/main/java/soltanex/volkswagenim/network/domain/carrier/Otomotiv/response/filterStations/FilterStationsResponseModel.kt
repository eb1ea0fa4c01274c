/*
 * Inner "result" payload of the filter-stations reply; "stations" stays null when the key is
 * absent, rather than becoming empty.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.filterStations

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations.StationModel

class FilterStationsResponseModel {
    @SerializedName("stations")
    var stations : ArrayList<StationModel>? = null
}
