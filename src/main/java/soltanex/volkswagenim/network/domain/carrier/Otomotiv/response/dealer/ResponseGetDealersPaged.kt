/*
 * Gson model with a paging wrapper: the JSON "result" object is read into ResultDealer, which
 * holds a second, inner "result" array.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

data class ResponseGetDealersPaged(@SerializedName("result") var result: ResultDealer? = null): BaseOtomotivResponse()
