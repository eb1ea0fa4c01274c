/*
 * Handles the suggested-car screen's vehicle update. updateVehicle sends the request through
 * RemoteProcedureProxy and posts Loading, Success or Failure events on suggestedCarResponse. Only
 * the latest call is kept, so a new request cancels the one before it. onCleared cancels that call
 * and drops the event holder, while deleteCurrentCarMLD separately tells the view to delete the
 * current car.
 */
package soltanex.volkswagenim.ui.suggestCar.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateTurkuazCustomerRelatedVehicle.UpdateTurkuazCustomerRelatedVehicleRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.updateTurkuazCustomerRelatedVehicle.UpdateTurkuazCustomerRelatedVehicleResponse

import retrofit2.Call

class SuggestCarViewModel (application: Application) : AndroidViewModel(application) {

    /**
     * A finished update posts Loading(true), then Loading(false), then one Success or Failure.
     */
    sealed class AddCarEvent {
        data class Failure(val errorResponse: ErrorResponse) : AddCarEvent()
        data class Success(val isSuccess: Boolean) : AddCarEvent()
        data class Loading(val isLoading: Boolean) : AddCarEvent()
    }

    /**
     * This is nullable so onCleared can drop it; the callbacks write through ?., so results that
     * arrive after clearing are ignored.
     */
    var suggestedCarResponse: SingleLiveEvent<AddCarEvent>? = SingleLiveEvent<AddCarEvent>()
    /**
     * This holds the call in flight, so a repeat request or onCleared can cancel it.
     */
    private var callAddCar: Call<UpdateTurkuazCustomerRelatedVehicleResponse>? = null
    val deleteCurrentCarMLD by lazy { SingleLiveEvent<Boolean>() }

    fun deleteCurrentCar(){
        deleteCurrentCarMLD.value = true
    }

    /**
     * Bu fonksiyon updateCustomerRelatedVehicle servisini tetikler.
     * Gelen cevabı suggestedCarResponse üzerinden yayınlar.
     */
    fun updateVehicle(request: UpdateTurkuazCustomerRelatedVehicleRequest) {
        // A Failure posted because isSuccess is missing carries this object with no status fields
        // set.
        val response: ErrorResponse = ErrorResponse()
        suggestedCarResponse?.value = AddCarEvent.Loading(true)
        // Cancelling before replacing the reference keeps an older response from posting after a
        // newer request starts.
        callAddCar?.cancel()
        callAddCar = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).updateCustomerRelatedVehicle(request) { data, error ->
            suggestedCarResponse?.value = AddCarEvent.Loading(false)
            if (error == null) {
                data?.isSuccess?.let {
                    try {
                        suggestedCarResponse?.value = AddCarEvent.Success(it)
                    } catch (ex: RuntimeException) {
                        ex.printStackTrace()
                    }
                } ?: run {
                    // This runs when there is no error but data or its isSuccess is null.
                    suggestedCarResponse?.value = AddCarEvent.Failure(response)
                }
            } else {
                response.statusMessage = error.message
                response.statusCode = error.errorCode
                suggestedCarResponse?.value = AddCarEvent.Failure(response)
            }
        }

    }

    override fun onCleared() {
        callAddCar?.cancel()
        callAddCar = null
        suggestedCarResponse = null
        super.onCleared()
    }

}
