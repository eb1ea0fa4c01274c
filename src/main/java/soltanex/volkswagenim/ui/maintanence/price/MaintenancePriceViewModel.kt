/*
 * Loads the vehicle maintenance amounts as soon as it is created. It publishes progress and errors
 * through maintenancePriceUIStateLiveData and the result through maintenancePriceListLiveData. On
 * request, it also fetches the next maintenance package and reports Loading, Success or Failure on
 * getVehicleNextMaintenancePackageMLD. Both Retrofit calls are kept in fields so onCleared can
 * cancel whichever is still running.
 */
package soltanex.volkswagenim.ui.maintanence.price

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import soltanex.volkswagenim.common.Event
import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getVehicleNextMaintenancePackage.GetVehicleNextMaintenancePackageResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.maintenance.MaintenanceAmountBaseResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.maintenance.ResponseGetVehicleMaintenanceAmounts
import retrofit2.Call

class MaintenancePriceViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The next-package request reports through these three cases, so observers can branch on them
     * exhaustively.
     */
    sealed class GetVehicleNextMaintenancePackageEvent {
        data class Loading(val isLoading: Boolean) : GetVehicleNextMaintenancePackageEvent()
        data class Success(val getVehicleNextMaintenancePackageResponseBody: GetVehicleNextMaintenancePackageResponseBody) : GetVehicleNextMaintenancePackageEvent()
        data class Failure(val errorResponse: ErrorResponse) : GetVehicleNextMaintenancePackageEvent()
    }

    /**
     * The getter hands out the mutable holder typed as read-only LiveData, so only this class can
     * set values.
     */
    val maintenancePriceListLiveData: LiveData<MaintenanceAmountBaseResponse>
        get() = mutableMaintenancePriceListLiveData
    private val mutableMaintenancePriceListLiveData = MutableLiveData<MaintenanceAmountBaseResponse>()
    /**
     * Created on first access, which happens inside init through emitUiState.
     */
    val maintenancePriceUIStateLiveData: SingleLiveEvent<MaintanencePriceUIModel> by lazy {
        SingleLiveEvent<MaintanencePriceUIModel>()
    }
    val getVehicleNextMaintenancePackageMLD: SingleLiveEvent<GetVehicleNextMaintenancePackageEvent> by lazy {
        SingleLiveEvent<GetVehicleNextMaintenancePackageEvent>()
    }

    private var callGetVehicleMaintenanceAmounts: Call<ResponseGetVehicleMaintenanceAmounts>? = null
    private var callGetVehicleNextMaintenancePackage: Call<GetVehicleNextMaintenancePackageResponseBody>? = null

    /**
     * Kotlin runs initializers in declaration order. If this block sat above the fields at 96–97,
     * their "= null" would run afterwards and wipe the stored call, and onCleared could not cancel
     * it.
     */
    init {
        loadMaintenancePrice()
    }

    private fun loadMaintenancePrice() {
        emitUiState(showProgress = true)
        // LiveData.value must be set on the main thread, so this callback has to be delivered
        // there.
        callGetVehicleMaintenanceAmounts = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getVehicleMaintenanceAmounts { response, exception ->
            if (exception == null) {
                // Stop progress
                emitUiState(showProgress = false)

                // On success, update results
                val maintenancePriceList = response?.result
                // Both branches assign the same value, so observers also receive null when the
                // response has no result.
                if (maintenancePriceList != null) {
                    mutableMaintenancePriceListLiveData.value = maintenancePriceList
                } else {
                    mutableMaintenancePriceListLiveData.value = maintenancePriceList
                }
            } else {
                // On error, show error message and stop progress
                emitUiState(showError = Event(exception.errorCode))
            }
        }
    }

    /**
     * Every call replaces the whole state. For example, emitUiState(showProgress = true) yields
     * (true, null), which clears any earlier error.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<Int>? = null
    ) {
        val uiModel = MaintanencePriceUIModel(
            showProgress,
            showError
        )
        maintenancePriceUIStateLiveData.value = uiModel
    }

    fun getVehicleNextMaintenancePackage(chassis: String, mileage: Int) {
        // Loading(true) goes out before the request starts.
        getVehicleNextMaintenancePackageMLD.value = GetVehicleNextMaintenancePackageEvent.Loading(true)
        callGetVehicleNextMaintenancePackage = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .getVehicleNextMaintenancePackage(chassis, mileage) {response, exception ->
                getVehicleNextMaintenancePackageMLD.value = GetVehicleNextMaintenancePackageEvent.Loading(false)
                if (exception == null) {
                    // This assumes a non-null response whenever exception is null. A null here
                    // would throw NullPointerException.
                    getVehicleNextMaintenancePackageMLD.value = GetVehicleNextMaintenancePackageEvent.Success(response!!)
                } else {
                    // Failure carries a new ErrorResponse with statusCode 0, not the details from
                    // exception.
                    val errorResponse = ErrorResponse()
                    errorResponse.statusCode = 0
                    getVehicleNextMaintenancePackageMLD.value = GetVehicleNextMaintenancePackageEvent.Failure(errorResponse)
            }
        }
    }

    override fun onCleared() {
        // The safe calls are needed because the next-package call exists only if
        // getVehicleNextMaintenancePackage was called. Cancelling keeps late callbacks from
        // updating a cleared ViewModel.
        callGetVehicleMaintenanceAmounts?.cancel()
        callGetVehicleNextMaintenancePackage?.cancel()
        super.onCleared()
    }

}
