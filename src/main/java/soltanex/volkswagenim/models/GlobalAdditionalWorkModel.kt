/*
 * Holds shared state for the additional-work flow in one instance created on first use: a continue
 * flag, the default work order summary, lists of summary entries and request results, and the job
 * shown in detail. clear resets the flag, the default summary and both lists, but leaves
 * currentDetailJob as it was.
 */
package soltanex.volkswagenim.models

import java.util.ArrayList

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary.AdditionalJobResponseModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary.WorkOrderSummaryResponse
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel

class GlobalAdditionalWorkModel {
    var isContinue: Boolean = false
    var defaultList: WorkOrderSummaryResponse? = null
    /**
     * clear empties both lists in place, so any reference a caller took earlier also sees them
     * empty afterwards.
     */
    var listOfSummary = ArrayList<AdditionalViewModel.SummaryAdditionalWorkModel>()
    var listOfRequestResult = ArrayList<RequestResult>()
    var currentDetailJob: AdditionalJobResponseModel? = null

    companion object {
        /** The same instance, for the callers that ask for it Java-style. */
        fun getInstance() = instance

        private var globalAdditionalWorkModel: GlobalAdditionalWorkModel? = null
        @get:JvmName("instance")
        val instance: GlobalAdditionalWorkModel get() {
            if(globalAdditionalWorkModel == null) {
                globalAdditionalWorkModel = GlobalAdditionalWorkModel()
            }
            return globalAdditionalWorkModel!!
        }
    }

    fun clear() {
        isContinue = false
        defaultList = null
        listOfSummary.clear()
        listOfRequestResult.clear()
    }
}
