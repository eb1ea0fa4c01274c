/*
 * Keeps the state for a notifications screen and passes UI actions and network results to
 * observers as one-shot SingleLiveEvent values. Clicks, long-clicks, deletes, closing and opening
 * the appointment list are set straight on their event fields. The status update and the two
 * survey lookups go through RemoteProcedureProxy callbacks, which post into their own fields. The
 * init block loads a default notification list and registers a local broadcast receiver that
 * reloads it. onCleared undoes that registration and cancels the three stored Call objects.
 */
package soltanex.volkswagenim.ui.profile

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.util.ArrayList

import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateNotificationStatus.SendReadNotificationsRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getNotifications.NotificationHistoryModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey.SalesServiceSurveysResponseBody
import soltanex.volkswagenim.network.domain.model.Notification
import soltanex.volkswagenim.network.domain.model.dummy.NotificationList
import soltanex.volkswagenim.ui.home.HomeViewModel

import retrofit2.Call

class NotificationsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Created on the first load and then reused; every call to loadNotifications replaces its
     * value.
     */
    private var notificationsLiveData: MutableLiveData<ArrayList<Notification>>? = null
    /**
     * Kept only so onCleared can cancel it. A second update overwrites the reference, so only the
     * newest request can be cancelled.
     */
    private var callNotificationUpdate: Call<BaseOtomotivResponse>? = null

    val deleteSelectedNotificationMLD : SingleLiveEvent<NotificationHistoryModel> by lazy {
        SingleLiveEvent<NotificationHistoryModel>()
    }

    /**
     * Like callNotificationUpdate, each of these holds only the latest request for cancellation in
     * onCleared.
     */
    private var callEgressSurveyStatus: Call<BaseOtomotivResponse>? = null
    private var callSalesSurvey: Call<SalesServiceSurveysResponseBody>? = null

    val selectedNotificationMLD : SingleLiveEvent<NotificationHistoryModel> by lazy {
        SingleLiveEvent<NotificationHistoryModel>()
    }
    val notificationStatusMLD : SingleLiveEvent<ErrorResponse> by lazy {
        SingleLiveEvent<ErrorResponse>()
    }
    /**
     * Nullable so alphaZero can post null to clear the long-click selection.
     */
    val longClickNotificationMLD : SingleLiveEvent<NotificationHistoryModel?> by lazy {
        SingleLiveEvent<NotificationHistoryModel?>()
    }
    val salesSurveyListMLD: SingleLiveEvent<HomeViewModel.SalesServiceSurveyEvent> by lazy {
        SingleLiveEvent<HomeViewModel.SalesServiceSurveyEvent>()
    }
    val egressSurveyStatusMLD: SingleLiveEvent<EgressSurveyStatusEvent> by lazy {
        SingleLiveEvent<EgressSurveyStatusEvent>()
    }
    val errorResponseMLD : SingleLiveEvent<ErrorResponse> by lazy {
        SingleLiveEvent<ErrorResponse>()
    }
    val openAppointmentListMLD : SingleLiveEvent<Int> by lazy {
        SingleLiveEvent<Int>()
    }
    val onCloseNotificationFragmentMLD : SingleLiveEvent<Int> by lazy {
        SingleLiveEvent<Int>()
    }

    // Reloads the notification list whenever a notification broadcast arrives
    private val loginBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // TextUtils.equals returns false for a null action, so intents without an action are
            // ignored.
            if (TextUtils.equals(intent.action, "soltanex.volkswagenim.ACTION_NOTIFICATION_RECEIVER")) {
                loadNotifications()
            }
        }
    }

    /**
     * The list is filled before the receiver is registered, so it exists before any broadcast can
     * reload it.
     */
    init {
        loadNotifications()
        // The registration uses the application context and lasts as long as this ViewModel, so
        // onCleared must unregister it.
        LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext)
            .registerReceiver(loginBroadcastReceiver, IntentFilter("soltanex.volkswagenim.ACTION_NOTIFICATION_RECEIVER"))
    }

    fun loadNotifications() {
        if (notificationsLiveData == null) {
            notificationsLiveData = MutableLiveData<ArrayList<Notification>>()
        }
        // The list comes from NotificationList.defaultNotificationList rather than from a request,
        // and each call builds a fresh list.
        notificationsLiveData!!.value = NotificationList.defaultNotificationList(getApplication<Application>().applicationContext)
    }

    fun selectedNotification(notification: NotificationHistoryModel){
        selectedNotificationMLD.value = notification
    }

    fun updateNotificationStatus(sendReadNotificationsRequest: SendReadNotificationsRequest) {
        callNotificationUpdate = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .updateNotificationStatus(sendReadNotificationsRequest) { baseResponse, otomotivException ->
                with(ErrorResponse()) {
                    // Success and failure share one path. Fields come from baseResponse when it is
                    // present, otherwise fallback code 1000 and a fixed message. A null response
                    // therefore still posts an ErrorResponse, and otomotivException is not read.
                    statusCode = baseResponse?.statusCode ?: 1000
                    statusMessage = baseResponse?.statusMessage ?: "Bir hata meydana geldi."
                    notificationStatusMLD.value = this
                }
            }
    }

    fun longClickListener(notification: NotificationHistoryModel){
        longClickNotificationMLD.value = notification
    }

    fun alphaZero(){
        longClickNotificationMLD.value = null
    }

    fun delete(notification: NotificationHistoryModel){
        deleteSelectedNotificationMLD.value = notification
    }

    fun getSalesSurvey(surveyKey: String) {
        // Observers see Loading(true), then Loading(false) from the callback, then exactly one
        // Success or Failure.
        salesSurveyListMLD.value = HomeViewModel.SalesServiceSurveyEvent.Loading(true)
        callSalesSurvey = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .getSalesServiceSurveyDataBySurveyKey(surveyKey) { salesServiceSurveyBody, otomotivException ->
                salesSurveyListMLD.value = HomeViewModel.SalesServiceSurveyEvent.Loading(false)
                if (otomotivException == null) {
                    // A null exception is taken to mean the body is present; the !! throws if it
                    // is null anyway.
                    salesSurveyListMLD.value = HomeViewModel.SalesServiceSurveyEvent.Success(salesServiceSurveyBody!!)
                } else {
                    // Copies the exception's errorCode and message into an ErrorResponse so
                    // observers get the same shape as other errors.
                    ErrorResponse()
                        .apply {
                            statusCode = otomotivException.errorCode
                            statusMessage = otomotivException.message
                            salesSurveyListMLD.value = HomeViewModel.SalesServiceSurveyEvent.Failure(this)
                        }
                }
            }
    }

    fun getEgressSurveyStatus(workOrderId: Int) {
        // The callback posts Loading(false) before the result, following the same Success/Failure
        // split as getSalesSurvey.
        callEgressSurveyStatus = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .getEgressSurveyStatus(workOrderId) { salesServiceSurveyBody, otomotivException ->
                egressSurveyStatusMLD.value = EgressSurveyStatusEvent.Loading(false)
                if (otomotivException == null) {
                    egressSurveyStatusMLD.value = EgressSurveyStatusEvent.Success(salesServiceSurveyBody!!)
                } else {
                    ErrorResponse()
                        .apply {
                            statusCode = otomotivException.errorCode
                            statusMessage = otomotivException.message
                            egressSurveyStatusMLD.value = EgressSurveyStatusEvent.Failure(this)
                        }
                }
            }
    }

    fun setError(errorResponse: ErrorResponse) {
        errorResponseMLD.value = errorResponse
    }

    fun openAppointmentList(){
        // Only the emission matters to observers; the posted 0 is not read in this class.
        openAppointmentListMLD.value = 0
    }

    fun onCloseNotificationFragment() {
        onCloseNotificationFragmentMLD.value = 0
    }

    override fun onCleared() {
        // The receiver is removed first so no broadcast can start a reload while the ViewModel is
        // being cleared.
        LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext)
            .unregisterReceiver(loginBroadcastReceiver)
        callNotificationUpdate?.cancel()
        callSalesSurvey?.cancel()
        callEgressSurveyStatus?.cancel()
        super.onCleared()
    }

    /**
     * Events for the egress survey request; Success wraps the raw BaseOtomotivResponse, and
     * Failure wraps an ErrorResponse built from the exception.
     */
    sealed class EgressSurveyStatusEvent {
        data class Loading(val isLoading: Boolean) : EgressSurveyStatusEvent()
        data class Success(val baseOtomotivResponse: BaseOtomotivResponse) : EgressSurveyStatusEvent()
        data class Empty(val isLoading: Boolean) : EgressSurveyStatusEvent()
        data class Failure(val errorResponse: ErrorResponse) : EgressSurveyStatusEvent()
    }
}
