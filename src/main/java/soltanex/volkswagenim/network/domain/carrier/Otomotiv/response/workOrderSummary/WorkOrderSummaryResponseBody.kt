/*
 * Wraps the work order summary from the response's "result" field; workOrderSummaryResponse is
 * null when the response omits it.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class WorkOrderSummaryResponseBody : BaseOtomotivResponse() {
    @SerializedName("result")
    var workOrderSummaryResponse: WorkOrderSummaryResponse? = null
}
