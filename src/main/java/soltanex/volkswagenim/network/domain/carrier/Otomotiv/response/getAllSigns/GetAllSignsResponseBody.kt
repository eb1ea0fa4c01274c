/*
 * Gson target mapping the reply's "result" array to a list of Sign objects.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getAllSigns

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Sign
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class GetAllSignsResponseBody : BaseOtomotivResponse() {
    /**
     * Starts as an empty list, so a missing key leaves it empty, but an explicit JSON null sets it
     * to null.
     */
    @SerializedName("result")
    var signsList: ArrayList<Sign>? = arrayListOf()
}
