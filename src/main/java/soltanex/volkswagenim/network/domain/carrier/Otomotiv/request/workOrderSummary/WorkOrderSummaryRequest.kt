/*
 * Identifies a work order by numeric id and number string; the defaults are 0 and an empty string
 * when unset.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.workOrderSummary

import com.google.gson.annotations.SerializedName

class WorkOrderSummaryRequest(
    @SerializedName("workOrderId") var workOrderId: Int = 0,
    @SerializedName("workOrderNumber") var workOrderNumber: String = ""
)
