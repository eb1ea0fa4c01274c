/*
 * Pairs the work order list with the status log list; both start empty, so a missing JSON key
 * leaves an empty list.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.lastWorkOrderStatusLog

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class LastWorkOrderStatusLogResponse {
    @SerializedName("workOrderInformation")
    val workOrderInformationList: ArrayList<WorkOrderInformation> = ArrayList()

    @SerializedName("lastWorkOrderStatusLog")
    val lastWorkOrderStatusLog: ArrayList<LastWorkOrderStatusLog> = ArrayList()
}
