/*
 * Gson model of a login reply: the JSON "result" object is read into a nullable Member, on top of
 * BaseOtomotivResponse.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.authentication

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

data class ResponseLogin(@SerializedName("result") var result: Member? = null) : BaseOtomotivResponse()
