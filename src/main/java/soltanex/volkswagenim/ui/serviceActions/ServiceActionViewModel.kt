/*
 * Loads the recall list for a chassis and reports progress as sealed events. Two separate event
 * fields let the home screen and the service actions screen each receive only their own results.
 * listRecallWebWithChassis picks the field by fromHome, emits Loading(true), starts the proxy call
 * and keeps the returned Call. The callback emits Loading(false), then Success or Failure.
 * onCleared cancels the last kept call when the ViewModel is cleared.
 */
package soltanex.volkswagenim.ui.serviceActions

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.listRecallWebWithChassis.ListRecallWebWithChassisResponseBody

import retrofit2.Call

class ServiceActionViewModel(application: Application) : AndroidViewModel(application) {

    val listRecallWebWithChassisMLD: SingleLiveEvent<ListRecallWebWithChassisEvent> by lazy {
        SingleLiveEvent<ListRecallWebWithChassisEvent>()
    }
    val fromHomeListRecallWebWithChassisMLD: SingleLiveEvent<ListRecallWebWithChassisEvent> by lazy {
        SingleLiveEvent<ListRecallWebWithChassisEvent>()
    }

    /**
     * Holds only the most recent call; a second request overwrites it, so onCleared can cancel
     * only that one.
     */
    private var callRecallWebWithChassis: Call<ListRecallWebWithChassisResponseBody>? = null

    /**
     * chassis may be null and is passed on unchanged; fromHome defaults to false, so callers
     * outside the home screen can omit it.
     */
    fun listRecallWebWithChassis(chassis: String?,fromHome: Boolean = false) {
        if (fromHome) {
            fromHomeListRecallWebWithChassisMLD.value = ListRecallWebWithChassisEvent.Loading(true)
            callRecallWebWithChassis =
                    RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                            .listRecallWebWithChassis(chassis) { response, proxyException ->
                                fromHomeListRecallWebWithChassisMLD.value =
                                        ListRecallWebWithChassisEvent.Loading(false)
                                // Success is chosen only on the absence of an exception; the
                                // response itself is not checked here.
                                if (proxyException == null) {
                                    fromHomeListRecallWebWithChassisMLD.value =
                                            ListRecallWebWithChassisEvent.Success(response!!)
                                } else {
                                    // The Failure event carries a newly built ErrorResponse;
                                    // nothing from proxyException is copied into it.
                                    val errorResponse = ErrorResponse()
                                    fromHomeListRecallWebWithChassisMLD.value =
                                            ListRecallWebWithChassisEvent.Failure(errorResponse)
                                }
                            }
        } else {
            // Same sequence as the home branch, but on the other event field.
            listRecallWebWithChassisMLD.value = ListRecallWebWithChassisEvent.Loading(true)
            callRecallWebWithChassis =
                    RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                            .listRecallWebWithChassis(chassis) { response, proxyException ->
                                listRecallWebWithChassisMLD.value =
                                        ListRecallWebWithChassisEvent.Loading(false)
                                if (proxyException == null) {
                                    listRecallWebWithChassisMLD.value =
                                            ListRecallWebWithChassisEvent.Success(response!!)
                                } else {
                                    val errorResponse = ErrorResponse()
                                    listRecallWebWithChassisMLD.value =
                                            ListRecallWebWithChassisEvent.Failure(errorResponse)
                                }
                            }
        }
    }

    /**
     * In the shown flow, each request is bracketed by Loading(true) and Loading(false), and then
     * exactly one Success or Failure follows.
     */
    sealed class ListRecallWebWithChassisEvent {
        data class Loading(val isLoading : Boolean) : ListRecallWebWithChassisEvent()
        data class Success(val listRecallWebWithChassisResponseBody: ListRecallWebWithChassisResponseBody) : ListRecallWebWithChassisEvent()
        data class Failure(val errorResponse: ErrorResponse): ListRecallWebWithChassisEvent()
        data class Empty(val isLoading : Boolean): ListRecallWebWithChassisEvent()
    }

    /**
     * Cancels the pending call before the base class clears the ViewModel.
     */
    override fun onCleared() {
        callRecallWebWithChassis?.cancel()
        super.onCleared()
    }

}
