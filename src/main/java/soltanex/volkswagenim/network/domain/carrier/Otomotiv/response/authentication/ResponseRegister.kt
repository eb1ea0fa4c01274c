/*
 * Gson model of a registration reply, shaped like the login reply: the JSON "result" object
 * becomes a nullable Member over BaseOtomotivResponse.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.authentication

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

data class ResponseRegister(@SerializedName("result") var result: Member? = null) : BaseOtomotivResponse()
