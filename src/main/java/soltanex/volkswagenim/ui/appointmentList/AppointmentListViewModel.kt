/*
 * Holds the events behind an appointment list screen: it fetches a customer's appointments through
 * RemoteProcedureProxy, relays selection and detail-navigation choices, and sends cancellation
 * requests. Both fetch methods make the same call but post to different fields, so the list view
 * and the notifications consumer each get their own result. On a fetch error, an empty list is
 * posted rather than an error. Cancellation raises the progress flag, then posts either a
 * CancelAppointmentResponseModel or an ErrorResponse and lowers the flag. Each SingleLiveEvent
 * field is created lazily on first access.
 */
package soltanex.volkswagenim.ui.appointmentList

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.CancelAppointmentResponseModel
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.cancelAppointment.CancelAppointmentRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmentList.AppointmentListResponse

class AppointmentListViewModel(application: Application) : AndroidViewModel(application) {

    val appointmentListForNotificationsMLD: SingleLiveEvent<ArrayList<AppointmentListResponse>> by lazy { SingleLiveEvent() }

    val appointmentListMLD: SingleLiveEvent<ArrayList<AppointmentListResponse>> by lazy { SingleLiveEvent() }

    /**
     * Set to true by cancelAppointment when it starts and to false in both of its response
     * branches.
     */
    val showProgressMLD: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }

    /**
     * Receives cancellation failures built from the error's code and message.
     */
    val responseAppointmentMLD: SingleLiveEvent<ErrorResponse> by lazy { SingleLiveEvent() }

    val selectedAppointmentMLD: SingleLiveEvent<AppointmentListResponse> by lazy { SingleLiveEvent() }

    val goToDetailMLD: SingleLiveEvent<AppointmentListResponse> by lazy { SingleLiveEvent() }

    val cancelAppointmentResponseMLD: SingleLiveEvent<CancelAppointmentResponseModel> by lazy { SingleLiveEvent() }

    val responseAppointmentListMLD: SingleLiveEvent<ErrorResponse> by lazy { SingleLiveEvent() }

    val responseAppointmentCancelMLD: SingleLiveEvent<ErrorResponse> by lazy { SingleLiveEvent() }

    fun getAppointmentList(customerId: Int) {
        RemoteProcedureProxy.getInstance(
            getApplication<Application>().applicationContext
        ).appointmentList(customerId) { useControllerResponse, error ->
            if (error == null) {
                // This assumes a non-null response whenever error is null. Because both branches
                // post, observers get a list either way.
                appointmentListMLD.value = useControllerResponse!!.appointmentList
            } else {
                appointmentListMLD.value = ArrayList()
            }
        }
    }


    /**
     * Makes the same request as getAppointmentList, but posts to
     * appointmentListForNotificationsMLD so that list observers see nothing from this call.
     */
    fun getAppointmentListForNotifications(customerId: Int) {
        RemoteProcedureProxy.getInstance(
            getApplication<Application>().applicationContext
        ).appointmentList(customerId) { useControllerResponse, error ->
            if (error == null) {
                appointmentListForNotificationsMLD.value =
                    useControllerResponse!!.appointmentList
            } else {
                // On error an empty ArrayList is posted, so a failure looks the same as having no
                // appointments.
                appointmentListForNotificationsMLD.value = ArrayList()
            }
        }
    }

    fun setSelectedAppointment(appointment: AppointmentListResponse) {
        selectedAppointmentMLD.value = appointment
    }

    fun goToDetail(appointment: AppointmentListResponse) {
        goToDetailMLD.value = appointment
    }

    /**
     * The isGoToChangeDate default of false applies to callers who only want to cancel. The flag
     * is copied into the response model so the observer receives it along with the server
     * response.
     */
    fun cancelAppointment(
        cancelAppointmentRequest: CancelAppointmentRequest,
        isGoToChangeDate: Boolean = false
    ) {
        // Set before the request starts. Both branches clear it after the response event is
        // posted.
        showProgressMLD.value = true

        RemoteProcedureProxy.getInstance(
            getApplication<Application>().applicationContext
        )
            .cancelAppointment(cancelAppointmentRequest) { useControllerResponse, error ->

                if (error == null) {
                    cancelAppointmentResponseMLD.value = CancelAppointmentResponseModel().apply {
                        // The caller's isGoToChangeDate value is stored under the model's
                        // isGoToChangePassword field.
                        this.isGoToChangePassword = isGoToChangeDate
                        this.cancelAppointmentResponse = useControllerResponse
                    }
                    showProgressMLD.value = false
                } else {

                    // Failures go to responseAppointmentMLD, not responseAppointmentCancelMLD, and
                    // carry the error's code and message.
                    responseAppointmentMLD.value =
                        ErrorResponse().apply {
                            this.statusCode = error.errorCode
                            this.statusMessage = error.message
                        }
                    showProgressMLD.value = false
                }
            }
    }

    fun showAppointmentCancelMessage() {
        // Posts null, so observers of responseAppointmentCancelMLD get a notification with no
        // ErrorResponse content.
        responseAppointmentCancelMLD.value = null
    }

}
