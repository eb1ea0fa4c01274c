/*
 * Gson model that reads the JSON "result" array as a nullable ArrayList of raw strings, extending
 * BaseOtomotivResponse.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

data class ResponseGetAvailableTimesByDate(@SerializedName("result") var result: ArrayList<String>? = null) : BaseOtomotivResponse()
