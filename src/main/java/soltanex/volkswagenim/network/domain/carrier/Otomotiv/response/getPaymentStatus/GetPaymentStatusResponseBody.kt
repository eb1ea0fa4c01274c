/*
 * Gson reads a bare integer "result" into this subclass of BaseOtomotivResponse. It stays null
 * when the key is missing.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getPaymentStatus

import com.google.gson.annotations.SerializedName
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class GetPaymentStatusResponseBody : BaseOtomotivResponse() {
    @SerializedName("result")
    var result: Int? = null
}
