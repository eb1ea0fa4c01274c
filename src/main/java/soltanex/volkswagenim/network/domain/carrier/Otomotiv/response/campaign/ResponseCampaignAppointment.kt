/*
 * Gson model that reads the JSON "result" as a nullable string; the constructor has no default, so
 * code building one must pass it.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.campaign

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

data class ResponseCampaignAppointment(@SerializedName("result") var result: String?) : BaseOtomotivResponse()
