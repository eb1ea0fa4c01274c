/*
 * Gson model that maps the JSON "result" array to a nullable ArrayList of Campaign; it is null,
 * not empty, until set or deserialized.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.campaign

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Campaign
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

data class ResponseCampaigns(@SerializedName("result") var result: ArrayList<Campaign>? = null) : BaseOtomotivResponse()
