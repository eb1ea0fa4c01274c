/*
 * Models the change-password reply as base response fields plus a Member under "result", left null
 * when that key is absent.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.profile

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

data class ResponseChangePassword(
    @SerializedName("result") var result : Member? = null
) : BaseOtomotivResponse()
