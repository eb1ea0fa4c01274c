/*
 * Loads the tracking stages for an order number and surname through the remote proxy and publishes
 * them as live data. Each load first emits a progress state. It then emits either the stage list
 * followed by an idle state, or an error state. A second stream is filled only by
 * setOrderTracking.
 */
package soltanex.volkswagenim.ui.neworder

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import soltanex.volkswagenim.common.Event
import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.orderTracking.TrackNewOrderStageResponse

class NewOrderTrackingViewModel(application: Application) : AndroidViewModel(application){
    val trackNewOrderStagesLiveData by lazy { SingleLiveEvent<MutableList<TrackNewOrderStageResponse>?>() }
    /**
     * Kept apart from the loaded list above. Only setOrderTracking writes to it.
     */
    val trackNewOrderStageMLD by lazy { SingleLiveEvent<MutableList<TrackNewOrderStageResponse>?>() }
    val responseControlMLD by lazy { SingleLiveEvent<NewOrderTrackingUIModel>() }

    fun loadTrackNewOrderStages(orderNumber : String, surname : String){
        // Shows progress before the request starts. Every later emit in the callback sets progress
        // back to false.
        emitUiState(true)
        RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).orderTrackingList(orderNumber, surname){ response, throwable ->
            if (throwable == null) {
                // On success the list is posted and responseControlMLD gets a state with progress false.
                trackNewOrderStagesLiveData.value = response?.orderTrackList?.toMutableList()
                emitUiState()
            }else{
                // The error code comes from the response's statusCode, if there is one. The
                // message comes from the throwable, and no list is posted.
                emitUiState(showError = response?.statusCode?.let { Event(it) }, message = throwable.message)
            }
        }
    }

    private fun emitUiState(
            showProgress: Boolean = false,
            showError: Event<Int>? = null,
            showSuccess: Boolean? = null,
            message: String? = null
    ) {
        // Default arguments give an idle state: no progress, no error, no success and no message.
        // A success flag is wrapped in an Event only when one is passed.
        val uiModel = NewOrderTrackingUIModel(showProgress, showError, showSuccess?.let { Event(it) }, message)
        responseControlMLD.value = uiModel
    }

    fun setOrderTracking(list: MutableList<TrackNewOrderStageResponse>?) {
        trackNewOrderStageMLD.value = list
    }

}
