/*
 * Gson fills result with the Member from the response's "result" field; result remains null when
 * the response has no such field.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.updateCustomerPassword

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

data class ResponseUpdateCustomerPassword(
    @SerializedName("result")
    var result: Member? = null
) : BaseOtomotivResponse()
