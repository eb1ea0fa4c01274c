/*
 * Sends a new customer vehicle request through the shared RemoteProcedureProxy and reports
 * progress as one-shot events on addNewVehicleMLD. addNewVehicle first posts Loading(true). The
 * callback then posts Loading(false), followed by one Success or Failure event, so observers see
 * the spinner start, then stop, then the outcome.
 */
package soltanex.volkswagenim.ui.addVehicleByCamera.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.addNewTurkuazCustomerVehicleRequest.AddNewCustomerVehicleRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

import retrofit2.Call

class AddNewVehicleViewModel(application: Application) : AndroidViewModel(application) {

    private var callAddNewVehicle: Call<BaseOtomotivResponse>? = null

    val addNewVehicleMLD : SingleLiveEvent<AddNewVehicleEvent> by lazy { SingleLiveEvent() }
    /**
     * One ErrorResponse instance is mutated and passed in every Failure event, so an observer
     * keeping an earlier Failure sees later values. A status-code failure writes only statusCode,
     * so statusMessage keeps whatever an earlier exception set.
     */
    val errorResponse : ErrorResponse = ErrorResponse()

    fun addNewVehicle (addNewCustomerVehicleRequest: AddNewCustomerVehicleRequest){
        addNewVehicleMLD.value = AddNewVehicleEvent.Loading(isLoading = true)

        RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).addNewCustomerVehicle(addNewCustomerVehicleRequest){
            baseResponse, exception ->
            addNewVehicleMLD.value = AddNewVehicleEvent.Loading(isLoading = false)

                // A reply counts as usable only with no exception and a non-null body. A body
                // whose statusCode is not SUCCESS is still reported as Failure carrying that code.
                if (exception == null && baseResponse != null) {

                    if (baseResponse.statusCode == OtomotivServiceCode.SUCCESS){
                        addNewVehicleMLD.value = AddNewVehicleEvent.Success(baseResponse)
                    }
                    else {
                        errorResponse.statusCode = baseResponse.statusCode
                        addNewVehicleMLD.value = AddNewVehicleEvent.Failure(errorResponse)
                    }

                }
                else{
                    // Reached when an exception occurred or the body was null. If both the
                    // exception and the body are null, message and code both become null.
                    errorResponse.statusMessage = exception?.message
                    errorResponse.statusCode = exception?.errorCode
                    addNewVehicleMLD.value = AddNewVehicleEvent.Failure(errorResponse)
                }

        }!!
    }

    sealed class AddNewVehicleEvent {
        data class Failure(val errorResponse: ErrorResponse) : AddNewVehicleEvent()
        data class Loading(val isLoading: Boolean) : AddNewVehicleEvent()
        data class Success(val baseResponse: BaseOtomotivResponse) : AddNewVehicleEvent()
    }


}
