/*
 * Wraps the status log payload from the JSON "result" key beside the base response fields; the
 * payload stays null if that key is absent.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.lastWorkOrderStatusLog

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class LastWorkOrderStatusLogResponseBody : BaseOtomotivResponse() {
    @SerializedName("result")
    var lastWorkOrderStatusLogResponse: LastWorkOrderStatusLogResponse? = null
        private set
}
