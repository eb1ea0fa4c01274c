/*
 * Gson model that maps the JSON "result" array to a nullable ArrayList of Personnel; it stays null
 * until set or deserialized, so callers check before iterating.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Personnel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

data class ResponseGetAvailablePersonnelByDate(@SerializedName("result") var result: ArrayList<Personnel>? = null) : BaseOtomotivResponse()
