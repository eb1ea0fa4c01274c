/*
 * Describes one work order read from JSON, with its dates kept as unparsed strings and the id left
 * at 0 when the key is absent.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.lastWorkOrderStatusLog

import com.google.gson.annotations.SerializedName

class WorkOrderInformation {
    @SerializedName("pkId")
    var pkId: Long = 0
        /**
         * Gson sets this through reflection, so callers can only read it.
         */
        private set

    @SerializedName("code")
    val code: String = ""

    @SerializedName("createDate")
    val createDate: String = ""

    @SerializedName("lastStatus")
    val lastStatus: String = ""

    @SerializedName("lastStatusDate")
    val lastStatusDate: String = ""
}
