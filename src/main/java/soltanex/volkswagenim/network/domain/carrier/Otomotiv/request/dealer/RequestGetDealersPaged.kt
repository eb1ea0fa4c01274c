/*
 * Gson request body for a paged dealer search that combines keyword, firm, district, location and
 * dealer-type filters with paging and customer fields.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.dealer

import com.google.gson.annotations.SerializedName

/**
 * Defaults are pageIndex 0 and pageSize 1. Coordinates are sent as strings. Only
 * searchDealerTypeId is serialized with a lowercase first letter, unlike the capitalized keys
 * around it.
 */
data class RequestGetDealersPaged(
    @SerializedName("SearchKeywords")
    var searchKeywords: String = "",

    @SerializedName("PageIndex")
    var pageIndex: Int = 0,

    @SerializedName("PageSize")
    var pageSize: Int = 1,

    @SerializedName("SearchFirmId")
    var searchFirmId: Int = 0,

    @SerializedName("SearchDistrictName")
    var searchDistrictName: String = "",

    @SerializedName("CurrentLongitude")
    var currentLongitude: String = "",

    @SerializedName("CurrentLatitude")
    var currentLatitude: String = "",

    @SerializedName("IsCitySearch")
    var isCitySearch: Boolean = false,

    @SerializedName("CustomerId")
    var customerId: Int = 0,

    @SerializedName("searchDealerTypeId")
    var searchDealerTypeId: Int = 0

)
