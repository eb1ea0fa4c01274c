/*
 * Acts as a shared event hub for the additional-work screens: each UI-facing method writes a value
 * into a lazily created SingleLiveEvent holder that observing screens react to. Two network calls,
 * work order summary and additional-job approval, go through the RemoteProcedureProxy instance and
 * report progress through their own sealed event types. For each request the order of emissions is
 * Loading(true), then Loading(false) inside the callback, then exactly one Success or Failure.
 * ConfirmOrDeniedModel carries a job description together with its confirm or deny choice between
 * screens.
 */
package soltanex.volkswagenim.ui.additonalWork.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import java.util.ArrayList
import java.util.Random

import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.models.MediaModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.approvalAdditionalJob.ApprovalAdditionalJobRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.workOrderSummary.WorkOrderSummaryRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary.AdditionalJobDescriptionResponseModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary.AdditionalJobResponseModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary.WorkOrderSummaryResponseBody

class AdditionalViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Every holder is built on first access, whether that comes from a producer or an observer,
     * and the same instance is returned after that, so both sides share it.
     */
    val closeBottomSheetMLD by lazy { SingleLiveEvent<Boolean>() }
    val openBottomSheetMLD by lazy { SingleLiveEvent<Boolean>() }
    val openAdditionalWorkMLD by lazy { SingleLiveEvent<Boolean>() }
    val hideTabMLD by lazy { SingleLiveEvent<Boolean>() }
    val changeToNotificationMLD by lazy { SingleLiveEvent<Boolean>() }

    // bottom sheet of approve waiting additional repair
    val examineWorkMLD by lazy { SingleLiveEvent<AdditionalJobResponseModel>() }
    val detailWorkMLD by lazy { SingleLiveEvent<AdditionalJobDescriptionResponseModel>() }
    val bottomSheetGoOnMLD by lazy { SingleLiveEvent<Boolean>() }
    val simpleExoPlayerMLD by lazy { SingleLiveEvent<MediaModel>() }
    val selectedMediaMLD by lazy { SingleLiveEvent<Int>() }

    /** getWorkOrderSummary */
    val workOrderSummaryEvent: SingleLiveEvent<GetWorkOrderSummaryEvent> by lazy { SingleLiveEvent<GetWorkOrderSummaryEvent>() }

    /**
     * Observers switch over these four cases; getWorkOrderSummary emits only Loading, Success and
     * Failure.
     */
    sealed class GetWorkOrderSummaryEvent {
        data class Empty(val isLoading: Boolean) : GetWorkOrderSummaryEvent()
        data class Loading(val isLoading: Boolean) : GetWorkOrderSummaryEvent()
        data class Success(val workOrderSummaryResponseBody: WorkOrderSummaryResponseBody) : GetWorkOrderSummaryEvent()
        data class Failure(val errorResponse: ErrorResponse) : GetWorkOrderSummaryEvent()
    }

    fun closeBottomSheet(isClose: Boolean) {
        closeBottomSheetMLD.value = isClose
    }

    fun openAdditionalWork() {
        openAdditionalWorkMLD.value = true
    }

    fun hideTab(isTab: Boolean) {
        hideTabMLD.value = isTab
    }

    fun openBottomSheet() {
        openBottomSheetMLD.value = false
    }

    fun changeToNotification() {
        changeToNotificationMLD.value = false
    }

    fun onExamineWork(approveWaitingWorkOrder: AdditionalJobResponseModel) {
        examineWorkMLD.value = approveWaitingWorkOrder
    }

    fun detail(approveWaitingWorkModel: AdditionalJobDescriptionResponseModel) {
        detailWorkMLD.value = approveWaitingWorkModel
    }

    fun goOn() {
        bottomSheetGoOnMLD.value = false
    }

    /**
     * The parameter is nullable and is passed through unchanged, so observers of
     * simpleExoPlayerMLD must handle a null MediaModel.
     */
    fun setSimpleExoPlayer(simpleExoPlayer: MediaModel?) {
        simpleExoPlayerMLD.value = simpleExoPlayer
    }

    fun selectedMedia(position: Int) {
        selectedMediaMLD.value = position
    }

    fun getWorkOrderSummary(workOrderSummaryRequest: WorkOrderSummaryRequest) {

        // Set before the request starts so observers can show progress at once; the callback
        // clears it before it publishes the outcome.
        workOrderSummaryEvent.value = GetWorkOrderSummaryEvent.Loading(true)

        RemoteProcedureProxy.getInstance(getApplication<Application?>().applicationContext)
            .getWorkOrderSummary(workOrderSummaryRequest)
            { response, error ->

                workOrderSummaryEvent.value = GetWorkOrderSummaryEvent.Loading(false)

                // Success needs both conditions. A callback with no error but a null response
                // still falls into the Failure branch.
                if (error == null && response != null) {
                    workOrderSummaryEvent.value =
                        GetWorkOrderSummaryEvent.Success(
                            response
                        )
                } else {
                    // The fields are copied with safe calls, so when error is null (null response
                    // case) the ErrorResponse carries a null statusCode and a null statusMessage.
                    val errorResponse = ErrorResponse()
                    errorResponse.statusCode = error?.errorCode
                    errorResponse.statusMessage = error?.message
                    workOrderSummaryEvent.value =
                        GetWorkOrderSummaryEvent.Failure(errorResponse)
                }
            }

    }

    /** approvalAdditionalJob */
    val approvalAdditionalJobEvent: SingleLiveEvent<ApprovalAdditionalJobEvent> by lazy { SingleLiveEvent<ApprovalAdditionalJobEvent>() }

    /**
     * Mirrors GetWorkOrderSummaryEvent, but a success carries the generic BaseOtomotivResponse
     * instead of a summary body.
     */
    sealed class ApprovalAdditionalJobEvent {
        data class Empty(val isLoading: Boolean) : ApprovalAdditionalJobEvent()
        data class Loading(val isLoading: Boolean) : ApprovalAdditionalJobEvent()
        data class Success(val baseOtomotivResponse: BaseOtomotivResponse) : ApprovalAdditionalJobEvent()
        data class Failure(val errorResponse: ErrorResponse) : ApprovalAdditionalJobEvent()
    }

    /**
     * Follows the same Loading(true), Loading(false), then Success or Failure sequence as
     * getWorkOrderSummary, this time on approvalAdditionalJobEvent.
     */
    fun approvalAdditionalJob(approvalAdditionalJobRequest: ApprovalAdditionalJobRequest) {

        approvalAdditionalJobEvent.value = ApprovalAdditionalJobEvent.Loading(true)

        RemoteProcedureProxy.getInstance(getApplication<Application?>().applicationContext)
            .approvalAdditionalJob(approvalAdditionalJobRequest)
            { response, error ->

                approvalAdditionalJobEvent.value = ApprovalAdditionalJobEvent.Loading(false)

                // As with the summary call, a missing response without an error is reported as a
                // Failure with null code and message.
                if (error == null && response != null) {
                    approvalAdditionalJobEvent.value = ApprovalAdditionalJobEvent.Success(
                        response
                    )
                } else {
                    val errorResponse = ErrorResponse()
                    errorResponse.statusCode = error?.errorCode
                    errorResponse.statusMessage = error?.message
                    approvalAdditionalJobEvent.value = ApprovalAdditionalJobEvent.Failure(errorResponse)
                }
            }

    }

    /**
     * A new Random is created on every read; nextInt(10) returns 0 to 9, so values 0 to 4 give
     * true, which is five of the ten outcomes.
     */
    private val booleanValue: Boolean
        get() = Random().nextInt(10) < 5


    // state true confirm, false denied
    val confirmOrDeniedModelEvent by lazy { SingleLiveEvent<ConfirmOrDeniedModel>() }

    /**
     * Fields are var, so any observer that receives an instance can change it in place, and other
     * holders of the same instance will see the change.
     */
    class ConfirmOrDeniedModel constructor(
        var isState: Boolean = false,
        var approveWaitingWorkModel: AdditionalJobDescriptionResponseModel,
        var isProcess: Int = 0
    )

    fun confirmOrDenied(
        state: Boolean,
        approveWaitingWorkModel: AdditionalJobDescriptionResponseModel
    ) {
        /**
         * Only state and the job model are passed, so isProcess keeps its default of 0 on every
         * model built here.
         */
        confirmOrDeniedModelEvent.value = ConfirmOrDeniedModel(state, approveWaitingWorkModel)
    }

    val updatedPriceValue by lazy { SingleLiveEvent<ConfirmOrDeniedModel>() }
    /**
     * Republishes the caller's instance as given; no price is computed or copied here.
     */
    fun updatePrice(price: ConfirmOrDeniedModel) {
        updatedPriceValue.value = price
    }

    val yesContinueMLD by lazy { SingleLiveEvent<Int>() }
    /**
     * Forwards the caller's integer to observers as is; this class gives its values no meaning.
     */
    fun yesContinue(state: Int) {
        yesContinueMLD.value = state
    }

    val summaryOrAdditionalRepairNeedMLD by lazy { SingleLiveEvent<Boolean>() }
    /**
     * The Boolean picks the target screen, and observers decide which value means the summary and
     * which means the additional repair need screen.
     */
    fun goToSummaryOrAdditionalRepairNeed(isWhichScreen: Boolean) {
        summaryOrAdditionalRepairNeedMLD.value = isWhichScreen
    }

    val goToNeedFragmentMLD by lazy { SingleLiveEvent<Int>() }

    // ui data
    class SummaryAdditionalWorkModel(
        var isMainJopState: Boolean = false,
        var additionalJobResponseModel: AdditionalJobResponseModel? = null,
        var listApproveWaitingWorkModel: ArrayList<ConfirmOrDeniedModel>? = null
    )
}
