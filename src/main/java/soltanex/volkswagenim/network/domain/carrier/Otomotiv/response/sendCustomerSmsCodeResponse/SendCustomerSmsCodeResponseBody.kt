/*
 * Gson reads the SMS code reply into this class, adding a string "result" to whatever
 * BaseOtomotivResponse declares.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.sendCustomerSmsCodeResponse

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class SendCustomerSmsCodeResponseBody : BaseOtomotivResponse() {

    /**
     * Missing key leaves the empty string, but an explicit JSON null is still set, because Gson
     * ignores Kotlin nullability.
     */
    @SerializedName("result")
    var result: String = ""
}
