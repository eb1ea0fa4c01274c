/*
 * Gson reads the "result" object into an InsertCustomerAddressResponseResult on this subclass of
 * BaseOtomotivResponse, leaving null when absent.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.insertCustomerAddress

import com.google.gson.annotations.SerializedName
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class InsertCustomerAddressResponseBody : BaseOtomotivResponse() {
    @SerializedName("result")
    var result: InsertCustomerAddressResponseResult? = null
}
