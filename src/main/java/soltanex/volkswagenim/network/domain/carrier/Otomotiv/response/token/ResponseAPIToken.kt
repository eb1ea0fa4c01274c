/*
 * Gson maps the response's "result" field to an APIToken; result stays null when that field is
 * missing.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.token

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.APIToken
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

data class ResponseAPIToken(
    @SerializedName("result")
    var result: APIToken? = null
) : BaseOtomotivResponse()
