/*
 * Gson page of Dealer entries with nullable paging counters; the read-only counters get values
 * only through deserialization, since no constructor takes them.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.model.Dealer

class ResultDealer {
    @SerializedName("pageIndex") val pageIndex : Int? = null
    @SerializedName("pageSize") val pageSize : Int? = null
    @SerializedName("totalRecord") val totalRecord : Int? = null
    @SerializedName("result") var result: ArrayList<Dealer>? = null
}
