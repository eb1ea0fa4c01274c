/*
 * Holds one page of stations together with the paging figures the server reports for it.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class StationsResponseModel {

    /**
     * Both the list and each entry may be null, so every station needs a null check.
     */
    @SerializedName("content")
    var content: ArrayList<StationModel?>? = null

    /**
     * A paging value stays null when its key is absent.
     */
    @SerializedName("pageNumber")
    var pageNumber: Int? = null

    @SerializedName("pageSize")
    var pageSize: Int? = null

    @SerializedName("totalElements")
    var totalElements: Int? = null

    @SerializedName("totalPages")
    var totalPages: Int? = null
}
