/*
 * Holds one status log entry read from JSON, with its date kept as an unparsed string.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.lastWorkOrderStatusLog

import com.google.gson.annotations.SerializedName

class LastWorkOrderStatusLog {
    @SerializedName("status")
    val status: String = ""

    @SerializedName("statusDate")
    val statusDate: String = ""
}
