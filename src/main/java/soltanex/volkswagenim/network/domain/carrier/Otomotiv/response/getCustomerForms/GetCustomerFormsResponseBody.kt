/*
 * Gson target for the customer-forms reply: base fields plus a nullable "result" holding counts
 * and form entries.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerForms

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class GetCustomerFormsResponseBody : BaseOtomotivResponse() {
    @SerializedName("result")
    var result: CustomerFormsResponse? = null
}
