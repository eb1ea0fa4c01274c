/*
 * Gson maps a response whose "result" key holds an array of installment options onto this subclass
 * of BaseOtomotivResponse.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getInstallmentOptionsResponse

import com.google.gson.annotations.SerializedName
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class GetInstallmentOptionsResponseBody : BaseOtomotivResponse() {
    @SerializedName("result")
    var result: ArrayList<InstallmentOptionsResponse>? = null
}
