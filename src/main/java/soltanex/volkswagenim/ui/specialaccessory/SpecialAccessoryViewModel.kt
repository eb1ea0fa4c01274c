/*
 * Drives the special-accessory screen. It sends add, delete and by-code accessory requests through
 * RemoteProcedureProxy and turns each callback into state that observers can read. Add and delete
 * results go out as a whole SpecialAccessoryUIModel on specialAccessoryViewModelUIStateLiveData.
 * The by-code lookup publishes VehicleModelAccessoriesByCodeEvent values on its own single-shot
 * stream. Each started request's Call is kept in a field so onCleared can cancel it, while the
 * selected names and the default SpecialAccessory list are only stored and republished as the
 * screen hands them in.
 */
package soltanex.volkswagenim.ui.specialaccessory

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import soltanex.volkswagenim.common.Event
import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.addAccessory.AddAccessoryRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.deleteAccessoryRequest.DeleteAccessoryRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.accessory.ResponseVehicleModelAccessoriesByCode
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getAllAccessoriesForAppointment.GetAllAccessoriesForAppointmentResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.vehicleModelAccessoriesByCode.VehicleModelAccessoriesByCodeResponseBody
import soltanex.volkswagenim.network.domain.model.SpecialAccessory

import retrofit2.Call

class SpecialAccessoryViewModel(application: Application) : AndroidViewModel(application) {

    private var callVehicleModelAccessoriesByCode: Call<ResponseVehicleModelAccessoriesByCode>? = null
    private var callAddAccessory: Call<BaseOtomotivResponse>? = null
    private var callDeleteAccessory: Call<BaseOtomotivResponse>? = null
    var callAllAccessoriesForAppointmentMLD: Call<GetAllAccessoriesForAppointmentResponse>? = null
    private var callVehicleModelAccessoriesByCodeNew: Call<VehicleModelAccessoriesByCodeResponseBody>? = null

    /**
     * Holds whatever list setAllAccessories receives, including null, as a SingleLiveEvent created
     * on first access.
     */
    val selectedAccessoriesMLD by lazy {
        SingleLiveEvent<ArrayList<String>>()
    }

    val getAllAccessoriesForAppointmentMLD by lazy {
        SingleLiveEvent<ArrayList<String>>()
    }

    val vehicleModelAccessoriesByCodeMLD by lazy {
        SingleLiveEvent<VehicleModelAccessoriesByCodeEvent>()
    }

    private val _specialAccessoryViewModelUIStateLiveData = MutableLiveData<SpecialAccessoryUIModel>()
    val specialAccessoryViewModelUIStateLiveData: LiveData<SpecialAccessoryUIModel> = _specialAccessoryViewModelUIStateLiveData

    private val _specialAccessoriesLiveData = MutableLiveData<ArrayList<SpecialAccessory>>()
    val specialAccessoriesLiveData: LiveData<ArrayList<SpecialAccessory>> = _specialAccessoriesLiveData

    /**
     * Builds a fresh SpecialAccessoryUIModel on every call, so any argument left out falls back to
     * its default. For example, emitUiState(isAddedAccessory = true) yields showProgress false and
     * null for every other flag, which both clears the spinner started by addAccessory and drops
     * any earlier error. showSuccess, when given, is wrapped in an Event before it is stored.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<Int>? = null,
        showSuccess: Boolean? = null,
        isAddedAccessory: Boolean? = null,
        isDeletedAccessory: Boolean? = null,
        isSavedAccessory: Boolean? = null,
        isNoAccessory: Boolean? = null,
        errorResponse: ErrorResponse? = null
    ) {
        val dataModel = SpecialAccessoryUIModel(
            showProgress,
            showError,
            showSuccess?.let { Event(it) },
            isAddedAccessory,
            isDeletedAccessory, isSavedAccessory,
            isNoAccessory,
            errorResponse
        )
        _specialAccessoryViewModelUIStateLiveData.value = dataModel
    }

    fun setAllAccessories(mSelectedAccessories: ArrayList<String>?) {
        selectedAccessoriesMLD.value = mSelectedAccessories
    }

    fun addAccessory(addAccessoryRequest: AddAccessoryRequest) {
        // Positional true sets showProgress; the callback's next emitUiState call turns it off
        // again because showProgress defaults to false.
        emitUiState(true)
        callAddAccessory = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .addAccessory(addAccessoryRequest) { response, throwable ->
                if (throwable == null) {
                    // Success needs no throwable, a non-null response and statusCode equal to
                    // OtomotivServiceCode.SUCCESS; every other outcome, a null response included,
                    // is reported as isAddedAccessory = false.
                    if (response != null && response.statusCode == OtomotivServiceCode.SUCCESS) {
                        emitUiState(isAddedAccessory = true)
                    } else {
                        emitUiState(isAddedAccessory = false)
                    }
                } else
                    emitUiState(isAddedAccessory = false)
            }
    }

    fun deleteAccessory(deleteAccessoryRequest: DeleteAccessoryRequest) {
        // Same success rule as addAccessory, but no progress state is emitted beforehand, so
        // observers see only the final isDeletedAccessory value.
        callDeleteAccessory = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .deleteAccessory(deleteAccessoryRequest) { response, throwable ->
                if (throwable == null) {
                    if (response != null && response.statusCode == OtomotivServiceCode.SUCCESS) {
                        emitUiState(isDeletedAccessory = true)
                    } else {
                        emitUiState(isDeletedAccessory = false)

                    }
                } else
                    emitUiState(isDeletedAccessory = false)
            }
    }

    /**
     * Cancels the request held in each of the five Call fields; a field stays null until a request
     * is assigned to it, hence the safe calls.
     */
    override fun onCleared() {
        callVehicleModelAccessoriesByCode?.cancel()
        callAddAccessory?.cancel()
        callDeleteAccessory?.cancel()
        callAllAccessoriesForAppointmentMLD?.cancel()
        callVehicleModelAccessoriesByCodeNew?.cancel()
        super.onCleared()
    }

    /**
     * Publishes the given list instance itself as the whole content of specialAccessoriesLiveData.
     */
    fun setDefaultAccessory(defaultAccessoryList: ArrayList<SpecialAccessory>) {
        _specialAccessoriesLiveData.value = defaultAccessoryList

    }

    /**
     * Emits Loading(true), and in the callback always emits Loading(false) before the outcome. A
     * response with at least one entry in listAccessory becomes Success. A null or empty list
     * becomes Failure built from the response's statusCode and statusMessage, and a throwable
     * becomes Failure built from its errorCode and message.
     */
    fun getVehicleModelAccessoriesByCode(vehicleCode: String) {
        vehicleModelAccessoriesByCodeMLD.value = VehicleModelAccessoriesByCodeEvent.Loading(true)
        callVehicleModelAccessoriesByCodeNew = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .getVehicleModelAccessoriesByCodeNew(vehicleCode) { response, throwable ->
                vehicleModelAccessoriesByCodeMLD.value = VehicleModelAccessoriesByCodeEvent.Loading(false)
                if (throwable == null) {
                    // An empty accessory list is reported as a failure carrying the server status
                    if (!response?.listAccessory.isNullOrEmpty())
                        vehicleModelAccessoriesByCodeMLD.value = VehicleModelAccessoriesByCodeEvent.Success(response!!)
                    else
                        vehicleModelAccessoriesByCodeMLD.value =
                            VehicleModelAccessoriesByCodeEvent.Failure(BaseOtomotivResponse().apply {
                                statusCode = response?.statusCode!!
                                statusMessage = response.statusMessage!!
                            })
                } else
                    vehicleModelAccessoriesByCodeMLD.value = VehicleModelAccessoriesByCodeEvent.Failure(BaseOtomotivResponse().apply {
                        statusCode = throwable.errorCode
                        statusMessage = throwable.message
                    })
            }
    }

    /**
     * Steps of the by-code lookup as seen through vehicleModelAccessoriesByCodeMLD; Failure uses
     * BaseOtomotivResponse as a carrier for a status code and message.
     */
    sealed class VehicleModelAccessoriesByCodeEvent {

        object Empty : VehicleModelAccessoriesByCodeEvent()

        class Failure(
            val errorResponse: BaseOtomotivResponse
        ) : VehicleModelAccessoriesByCodeEvent()

        class Success(
            val vehicleModelAccessoriesByCodeResponseBody: VehicleModelAccessoriesByCodeResponseBody
        ) : VehicleModelAccessoriesByCodeEvent()

        class Loading(
            val isLoading: Boolean = false
        ) : VehicleModelAccessoriesByCodeEvent()
    }

}
