/*
 * Gson model that reads the JSON "result" array into a nullable ArrayList of strings, left
 * unparsed, over BaseOtomotivResponse.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

data class ResponseGetAvailableDatesByFirmId(@SerializedName("result") var result: ArrayList<String>? = null) : BaseOtomotivResponse()
