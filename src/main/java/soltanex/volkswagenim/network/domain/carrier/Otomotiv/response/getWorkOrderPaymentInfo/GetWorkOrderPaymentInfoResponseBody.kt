/*
 * Gson reads the "result" object of the reply into a PaymentInfo on this subclass of
 * BaseOtomotivResponse.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getWorkOrderPaymentInfo

import com.google.gson.annotations.SerializedName
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.PaymentInfo
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class GetWorkOrderPaymentInfoResponseBody : BaseOtomotivResponse() {
    @SerializedName("result")
    var paymentInfo: PaymentInfo? = null
        /**
         * Only Gson fills it, through reflection. Kotlin callers can read the value but cannot
         * replace it.
         */
        private set
}
