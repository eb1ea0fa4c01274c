/*
 * Gson maps the "result" object of the 3D payment reply into ResultBody, leaving it null when the
 * key is absent.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.threeDPayment

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class ThreeDPaymentResponseBody : BaseOtomotivResponse() {

    @SerializedName("result")
    var result: ResultBody? = null
}
