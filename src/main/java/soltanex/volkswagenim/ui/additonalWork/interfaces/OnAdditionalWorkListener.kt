/*
 * Callback contract for the additional-work screens. Every method has an empty default body, so an
 * implementer overrides only the events it cares about and the other calls do nothing.
 */
package soltanex.volkswagenim.ui.additonalWork.interfaces

import soltanex.volkswagenim.models.MediaModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary.AdditionalJobDescriptionResponseModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary.AdditionalJobResponseModel

interface OnAdditionalWorkListener {
    /**
     * isState carries the user's choice for the given job description. What true and false mean is
     * left to the implementer.
     */
    fun onConfirmOrDenied(
        isState: Boolean,
        approveWaitingWorkModel: AdditionalJobDescriptionResponseModel
    ) {
    }

    fun onExamineWork(approveWaitingWorkOrder: AdditionalJobResponseModel) {}
    fun onDetailAdditionalWork(approveWaitingWorkModel: AdditionalJobDescriptionResponseModel) {}
    fun onSelectedMedia(position: Int){}
    fun onVideoListener(simpleExoPlayer: MediaModel){

    }
}
