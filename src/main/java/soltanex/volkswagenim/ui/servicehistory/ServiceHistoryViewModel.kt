/*
 * Loads a customer's vehicle maintenance history, fetches a maintenance document either for
 * viewing or for download, and reports the last work-order status for a chassis number, all
 * through callbacks from RemoteProcedureProxy. Each request first emits a progress state, then in
 * its callback writes the result into LiveData and emits a closing state carrying an error code or
 * a success flag. The list and UI state live in private MutableLiveData that is created on demand
 * and exposed read-only, while one-shot signals use SingleLiveEvent. The three Call handles are
 * kept so onCleared can cancel requests still in flight.
 */
package soltanex.volkswagenim.ui.servicehistory

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import soltanex.volkswagenim.common.Event
import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.VehicleMaintenanceInformation
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmenthistory.GetCustomerVehicleMaintenanceDocumentResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmenthistory.GetCustomerVehicleMaintenancesResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.lastWorkOrderStatusLog.LastWorkOrderStatusLogResponseBody

import retrofit2.Call

class ServiceHistoryViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Each field holds only the most recent request of its kind, so a new call overwrites the
     * handle and onCleared can cancel only that latest one.
     */
    private var callServiceHistory: Call<GetCustomerVehicleMaintenancesResponseBody>? = null
    private  var callVehicleState: Call<LastWorkOrderStatusLogResponseBody>?= null
    private var callServiceHistoryInvoice: Call<GetCustomerVehicleMaintenanceDocumentResponseBody>? =
        null

    /**
     * Created on the first read of serviceHistoryUIStateLiveData, and emitUiState skips the write
     * while it is still null, so the screen must read the getter before calling a load method or
     * the progress state is lost.
     */
    private var _serviceHistoryUIStateLiveData: MutableLiveData<ServiceHistoryUIModel>? = null
    val serviceHistoryUIStateLiveData: LiveData<ServiceHistoryUIModel>
        get() {
            if (_serviceHistoryUIStateLiveData == null) {
                _serviceHistoryUIStateLiveData = MutableLiveData()
            }
            return _serviceHistoryUIStateLiveData!!
        }

    /**
     * Also created inside the load callbacks, so a list that arrives before anyone has read the
     * getter is still stored.
     */
    private var _serviceHistoryLiveData: MutableLiveData<ArrayList<VehicleMaintenanceInformation>>? =
        null
    val serviceHistoryLiveData: LiveData<ArrayList<VehicleMaintenanceInformation>>
        get() {
            if (_serviceHistoryLiveData == null) {
                _serviceHistoryLiveData = MutableLiveData()
            }
            return _serviceHistoryLiveData!!
        }

    /**
     * invoiceLiveData and downloadInvoiceLiveData receive the same document result, and which one
     * fires tells the observer whether to show the document or download it.
     */
    val invoiceLiveData: MutableLiveData<String> =
        SingleLiveEvent()
    val vehicleServiceStateMLD by lazy { SingleLiveEvent<LastWorkOrderStatusLogEvent>() }
    val showWarnMessageData by lazy { SingleLiveEvent<String>() }


    /**
     * Order for one status request: Loading(true) before the call, Loading(false) when the
     * callback runs, then Success or Failure.
     */
    sealed class LastWorkOrderStatusLogEvent{
        data class Success(val lastWorkOrderStatusLogResponseBody: LastWorkOrderStatusLogResponseBody): LastWorkOrderStatusLogEvent()
         data class Loading(val isLoading:Boolean):LastWorkOrderStatusLogEvent()
         data class Empty(val isLoading: Boolean):LastWorkOrderStatusLogEvent()
        data class Failure(val errorResponse: ErrorResponse):LastWorkOrderStatusLogEvent()

    }

    val downloadInvoiceLiveData: MutableLiveData<String> =
        SingleLiveEvent()

    val vehicleMaintenanceInformationLiveData by lazy { SingleLiveEvent<VehicleMaintenanceInformation>() }

    val downloadInvoiceFromInvoiceFragmentLiveData by lazy { SingleLiveEvent<Boolean>() }

    val showErrorMLD by lazy { SingleLiveEvent<String>() }
    val showSuccessMLD by lazy { SingleLiveEvent<String>() }

    val showErrorOnInvoiceBottomSheetMLD by lazy { SingleLiveEvent<String>() }
    val showSuccessOnInvoiceBottomSheetMLD by lazy { SingleLiveEvent<String>() }



    /**
     * Each helper only pushes a message into its matching one-shot event for the screen to
     * display.
     */
    fun showError(message: String)
    {
        showErrorMLD.value=message
    }

    fun showSuccess(message: String)
    {
        showSuccessMLD.value=message
    }

    fun showErrorOnInvoiceBottomSheet(message: String){
        showErrorOnInvoiceBottomSheetMLD.value=message
    }

    fun showSuccessOnInvoiceBottomSheet(message: String)
    {
        showSuccessOnInvoiceBottomSheetMLD.value=message
    }

    fun downloadInvoiceFromInvoiceFragment()
    {
        downloadInvoiceFromInvoiceFragmentLiveData.value=true
    }

    /**
     * On success this stores res?.result, which may be null, as the list and clears progress; on
     * failure it clears progress and wraps the exception's error code in an Event so the error is
     * handled once.
     */
    fun loadServiceHistory() {
        emitUiState(showProgress = true)
        callServiceHistory = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getCustomerRelatedVehicleMaintenances() { res, exception ->
            if (exception==null) {
                if (_serviceHistoryLiveData == null) {
                    _serviceHistoryLiveData = MutableLiveData()
                }

                _serviceHistoryLiveData!!.value=res?.result

                emitUiState(false)

            } else {
                emitUiState(showProgress = false, showError = Event(exception.errorCode))
            }

        }
    }

    /**
     * Makes the same document request as downloadServiceInvoice, and both share
     * callServiceHistoryInvoice, so starting one replaces the other's handle.
     */
    fun loadServiceInvoice(maintenanceId: Int) {
        emitUiState(showProgress = true)
        callServiceHistoryInvoice= RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getCustomerRelatedVehicleMaintenanceDocument(maintenanceId){res,exception->
            if (exception==null) {
                if (_serviceHistoryLiveData == null) {
                    _serviceHistoryLiveData = MutableLiveData()
                }

                // The success state is emitted before the document value is set, so observers see
                // progress end ahead of the invoice.
                emitUiState(showProgress = false, showSuccess = true)

                invoiceLiveData.value=res?.result ?: run {
                    null
                }



            } else {
                emitUiState(showProgress = false, showError = Event(exception.errorCode))
            }

        }
    }


    fun downloadServiceInvoice(maintenanceId: Int) {
        emitUiState(showProgress = true)
        callServiceHistoryInvoice= RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getCustomerRelatedVehicleMaintenanceDocument(maintenanceId){res,exception->
            if (exception==null) {
                if (_serviceHistoryLiveData == null) {
                    _serviceHistoryLiveData = MutableLiveData()
                }

                emitUiState(showProgress = false, showSuccess = true)

                downloadInvoiceLiveData.value=res?.result ?: run {
                    null
                }



            } else {
                emitUiState(showProgress = false, showError = Event(exception.errorCode))
            }

        }
    }

    /**
     * Builds a new ServiceHistoryUIModel on every call, and showSuccess is wrapped in an Event
     * only when it is not null; for example, emitUiState(false) yields progress false with no
     * error and no success event.
     */
    private fun emitUiState(
        showProgress: Boolean = false, showError: Event<Int>? = null,
        showSuccess: Boolean? = null
    ) {
        val uiModel = ServiceHistoryUIModel(
            showProgress, showError, showSuccess?.let { Event(it) }
        )
        _serviceHistoryUIStateLiveData?.value = uiModel
    }

    override fun onCleared() {
        super.onCleared()
        // All pending requests are cancelled when the ViewModel is cleared.
        callServiceHistory?.cancel()
        callServiceHistoryInvoice?.cancel()
        callVehicleState?.cancel()
    }

    /**
     * Fetches the last work-order status for the given chassis number and reports each step
     * through vehicleServiceStateMLD.
     */
    fun getLastWorkOrderStatusLog(chassisNumber:String){
        vehicleServiceStateMLD.value=LastWorkOrderStatusLogEvent.Loading(true)
        callVehicleState= RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getLastWorkOrderStatusLog(chassisNumber) { res, exception ->
            vehicleServiceStateMLD.value=LastWorkOrderStatusLogEvent.Loading(false)
            if (exception==null)
            {
                vehicleServiceStateMLD.value=LastWorkOrderStatusLogEvent.Success(res!!)
            }
            else
            {
                vehicleServiceStateMLD.value=LastWorkOrderStatusLogEvent.Failure(ErrorResponse())
            }

        }

    }


    fun showWarnMessage()
    {
        // The empty string carries no text, so observers react only to the emission itself.
        showWarnMessageData.value=""
    }


}
