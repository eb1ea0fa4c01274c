/*
 * Gson reads a "result" array of plain strings into this subclass of BaseOtomotivResponse.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getListCityDistrict

import com.google.gson.annotations.SerializedName
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class GetListCityDistrictResponseBody : BaseOtomotivResponse() {
    /**
     * Starts empty, so a reply without a "result" key still gives an empty list.
     */
    @SerializedName("result")
    var list: ArrayList<String> = arrayListOf()
}
