/*
 * Runs three remote requests through RemoteProcedureProxy (customer forms for a work order,
 * approval of a work order's form, and a vehicle's last maintenance by plate and customer) and
 * reports each on its own SingleLiveEvent. Every request method posts Loading(true), keeps the
 * returned Call, and in the callback posts Loading(false) before a Success carrying the response
 * or a Failure. A separate boolean event relays a form-status answer with no network call.
 */
package soltanex.volkswagenim.ui.acceptanceForm.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.approveFormOfWorkOrder.ApproveFormOfWorkOrderRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.approveFormOfWorkOrder.ApproveFormOfWorkOrderResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerForms.GetCustomerFormsResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerVehicleLastMaintenance.GetCustomerVehicleLastMaintenanceResponseBody

import retrofit2.Call

class FormViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Observers of one request see Loading(true), then Loading(false), then either Success or
     * Failure, in that order.
     */
    sealed class GetCustomerFormsEvent {
        data class Loading(val isLoading: Boolean) : GetCustomerFormsEvent()
        data class Empty(val isLoading: Boolean) : GetCustomerFormsEvent()
        data class Success(val getCustomerFormsResponseBody: GetCustomerFormsResponseBody) : GetCustomerFormsEvent()
        data class Failure(val errorResponse: ErrorResponse) : GetCustomerFormsEvent()
    }

    sealed class ApproveFormOfWorkOrderEvent {
        data class Loading(val isLoading: Boolean) : ApproveFormOfWorkOrderEvent()
        data class Empty(val isLoading: Boolean) : ApproveFormOfWorkOrderEvent()
        data class Success(val approveFormOfWorkOrderResponseBody: ApproveFormOfWorkOrderResponseBody) : ApproveFormOfWorkOrderEvent()
        data class Failure(val errorResponse: ErrorResponse) : ApproveFormOfWorkOrderEvent()
    }

    sealed class GetCustomerVehicleLastMaintenanceEvent {
        data class Loading(val isLoading: Boolean) : GetCustomerVehicleLastMaintenanceEvent()
        data class Empty(val isLoading: Boolean) : GetCustomerVehicleLastMaintenanceEvent()
        data class Success(val getCustomerVehicleLastMaintenanceResponseBody: GetCustomerVehicleLastMaintenanceResponseBody) : GetCustomerVehicleLastMaintenanceEvent()
        data class Failure(val errorResponse: ErrorResponse) : GetCustomerVehicleLastMaintenanceEvent()
    }

    /**
     * Overwritten by each getCustomerForms call, so it refers only to the most recent request.
     */
    private var callGetCustomerForms: Call<GetCustomerFormsResponseBody>? = null
    /**
     * Created on first access, so observers and request methods share one instance for the life of
     * this view model.
     */
    val getCustomerFormsMLD: SingleLiveEvent<GetCustomerFormsEvent> by lazy { SingleLiveEvent<GetCustomerFormsEvent>() }

    private var callApproveFormOfWorkOrder: Call<ApproveFormOfWorkOrderResponseBody>? = null
    val approveFormOfWorkOrderMLD: SingleLiveEvent<ApproveFormOfWorkOrderEvent> by lazy { SingleLiveEvent<ApproveFormOfWorkOrderEvent>() }

    /**
     * Carries only the answer given to updateFormStatus; no request or Loading/Failure sequence is
     * attached to it.
     */
    val updateFormStatusMLD: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    private var callGetCustomerVehicleLastMaintenance: Call<GetCustomerVehicleLastMaintenanceResponseBody>? = null
    val getCustomerVehicleLastMaintenanceMLD: SingleLiveEvent<GetCustomerVehicleLastMaintenanceEvent> by lazy { SingleLiveEvent<GetCustomerVehicleLastMaintenanceEvent>() }

    fun updateFormStatus(answer: Boolean) {
        updateFormStatusMLD.value = answer
    }

    fun getCustomerForms(workOrderId: Long) {
        // Posted before the proxy is called, so observers can show progress even if the callback
        // arrives quickly.
        getCustomerFormsMLD.value = GetCustomerFormsEvent.Loading(isLoading = true)
        callGetCustomerForms = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getCustomerForms(workOrderId) { response, exception ->
            getCustomerFormsMLD.value = GetCustomerFormsEvent.Loading(isLoading = false)
            // A null exception is the only success test; response is then force-unwrapped, so a
            // null body with no exception throws here.
            if (exception == null) {
                getCustomerFormsMLD.value = GetCustomerFormsEvent.Success(getCustomerFormsResponseBody = response!!)
            } else {
                // statusCode is always 0 whatever the exception was, so observers cannot tell
                // failure causes apart from this value.
                getCustomerFormsMLD.value = GetCustomerFormsEvent.Failure(errorResponse = ErrorResponse().apply { statusCode = 0 })
            }
        }
    }

    /**
     * Follows the same Loading, Success or Failure sequence as getCustomerForms, using
     * approveFormOfWorkOrderMLD and keeping the Call in callApproveFormOfWorkOrder.
     */
    fun approveFormOfWorkOrder(approveFormOfWorkOrderRequest: ApproveFormOfWorkOrderRequest) {
        approveFormOfWorkOrderMLD.value = ApproveFormOfWorkOrderEvent.Loading(isLoading = true)
        callApproveFormOfWorkOrder = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).approveFormOfWorkOrder(approveFormOfWorkOrderRequest) { response, exception ->
            approveFormOfWorkOrderMLD.value = ApproveFormOfWorkOrderEvent.Loading(isLoading = false)
            if (exception == null) {
                // Reached only when exception is null; response is force-unwrapped as in
                // getCustomerForms.
                approveFormOfWorkOrderMLD.value = ApproveFormOfWorkOrderEvent.Success(approveFormOfWorkOrderResponseBody = response!!)
            } else {
                approveFormOfWorkOrderMLD.value = ApproveFormOfWorkOrderEvent.Failure(errorResponse = ErrorResponse().apply { statusCode = 0 })
            }
        }
    }

    /**
     * Sends both plate and customerId to the proxy and reports the result on
     * getCustomerVehicleLastMaintenanceMLD in the same event order as the other requests.
     */
    fun getCustomerVehicleLastMaintenance(plate: String, customerId: Int) {
        getCustomerVehicleLastMaintenanceMLD.value = GetCustomerVehicleLastMaintenanceEvent.Loading(isLoading = true)
        callGetCustomerVehicleLastMaintenance = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getCustomerVehicleLastMaintenance(plate, customerId) { response, exception ->
            getCustomerVehicleLastMaintenanceMLD.value = GetCustomerVehicleLastMaintenanceEvent.Loading(isLoading = false)
            if (exception == null) {
                getCustomerVehicleLastMaintenanceMLD.value = GetCustomerVehicleLastMaintenanceEvent.Success(getCustomerVehicleLastMaintenanceResponseBody = response!!)
            } else {
                // As in the other two requests, the exception is not passed on; the Failure always
                // carries statusCode 0.
                getCustomerVehicleLastMaintenanceMLD.value = GetCustomerVehicleLastMaintenanceEvent.Failure(errorResponse = ErrorResponse().apply { statusCode = 0 })
            }
        }
    }
}
