/*
 * Gson reads a station list reply into this class, placing the paginated result under "result" and
 * leaving it null when the key is missing.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class StationsResponseBody : BaseOtomotivResponse() {

    @SerializedName("result")
    var result: StationsResponseModel? = null
}
