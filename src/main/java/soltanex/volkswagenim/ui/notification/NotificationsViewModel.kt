/*
 * Backs a notifications screen by exposing one-shot event streams that the UI observes, plus
 * methods that push values into them. Click, long-click, delete, counter and bottom-sheet methods
 * only set a value. The three network methods go through RemoteProcedureProxy: each posts
 * Loading(true), then from the callback posts Loading(false) followed by Success or Failure, and
 * keeps its Call so onCleared can cancel it. Construction loads a local notification list and
 * registers a local broadcast receiver that reloads it; onCleared unregisters the receiver.
 */
package soltanex.volkswagenim.ui.notification

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateNotificationStatus.SendReadNotificationsRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getNotifications.GetNotificationsResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getNotifications.NotificationHistoryModel
import soltanex.volkswagenim.network.domain.model.Notification
import soltanex.volkswagenim.network.domain.model.dummy.NotificationList

import retrofit2.Call

class NotificationsViewModel(application: Application): AndroidViewModel(application) {

    /**
     * Created on the first loadNotifications call and reused afterwards, so a reload replaces its
     * value rather than the holder.
     */
    private var notificationsLiveData: MutableLiveData<ArrayList<Notification>>? = null

    /**
     * Shared by getNotifications and refreshNotifications; each call overwrites the handle, so
     * onCleared cancels only the most recently started of the two.
     */
    private var callNotifications: Call<GetNotificationsResponseBody>? = null
    private var callDeleteAllNotifications: Call<BaseOtomotivResponse>? = null
    private var callNotificationUpdate: Call<BaseOtomotivResponse>? = null

    /**
     * Each of these event holders is built on first access through lazy, so a stream nobody
     * touches is never allocated.
     */
    val selectedNotificationMLD: SingleLiveEvent<NotificationHistoryModel> by lazy {
        SingleLiveEvent<NotificationHistoryModel>()
    }

    val updateNotificationStatusMLD: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    val longClickNotificationMLD: SingleLiveEvent<NotificationHistoryModel> by lazy {
        SingleLiveEvent<NotificationHistoryModel>()
    }

    val deleteSelectedNotificationMLD: SingleLiveEvent<NotificationHistoryModel> by lazy {
        SingleLiveEvent<NotificationHistoryModel>()
    }

    val notificationsCounterStatusMLD: SingleLiveEvent<Int> by lazy {
        SingleLiveEvent<Int>()
    }

    val getNotificationsMLD: SingleLiveEvent<NotificationsEvent> by lazy {
        SingleLiveEvent<NotificationsEvent>()
    }

    val refreshNotificationsMLD: SingleLiveEvent<NotificationsEvent> by lazy {
        SingleLiveEvent<NotificationsEvent>()
    }

    val updateNotificationsUIMLD: SingleLiveEvent<NotificationsEvent> by lazy {
        SingleLiveEvent<NotificationsEvent>()
    }

    val deleteAllNotificationsConfirmationMLD: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    val deleteAllNotificationsMLD: SingleLiveEvent<DeleteAllNotificationsEvent> by lazy {
        SingleLiveEvent<DeleteAllNotificationsEvent>()
    }

    val openWarningLampsBottomSheetMLD: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    /**
     * Posts true on every call, so the observer reacts again even if the previous value was also
     * true.
     */
    fun openWarningLampsBottomSheet() {
        openWarningLampsBottomSheetMLD.value = true
    }

    /**
     * Only asks the UI to confirm; it does not start deleteAllNotifications itself.
     */
    fun confirmDeleteAllNotifications() {
        deleteAllNotificationsConfirmationMLD.value = true
    }

    private val loginBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // we register this receiver for the ACTION name,
        // this function executes when there's a broadcast with that action name is sent
        override fun onReceive(localBroadcastContext: Context?, intent: Intent) {
            // A null action compares unequal to the literal here, so intents without an action are
            // ignored.
            if (TextUtils.equals(intent.action, "soltanex.volkswagenim.ACTION_NOTIFICATION_RECEIVER")) {
                loadNotifications()

            }
        }
    }

    /**
     * Property initializers run in declaration order before this block, so loginBroadcastReceiver
     * is already built when it is registered here; moving its declaration below init would
     * register a null receiver.
     */
    init {
        loadNotifications()
        val localBroadcastManager = LocalBroadcastManager.getInstance(
            getApplication<Application>().applicationContext
        )
        // Registered through LocalBroadcastManager, so only broadcasts sent in this app process
        // reach it. The application context is used so no screen's context is held; the receiver
        // is unregistered in onCleared.
        localBroadcastManager.registerReceiver(
            loginBroadcastReceiver,
            IntentFilter("soltanex.volkswagenim.ACTION_NOTIFICATION_RECEIVER")
        )
    }

    /**
     * Unregisters the same receiver instance that init registered, then cancels any stored request
     * handles so their callbacks stop feeding events into a cleared model.
     */
    override fun onCleared() {
        LocalBroadcastManager.getInstance(
            getApplication<Application>().applicationContext
        ).unregisterReceiver(loginBroadcastReceiver)
        callNotifications?.cancel()
        callDeleteAllNotifications?.cancel()
        callNotificationUpdate?.cancel()
        super.onCleared()
    }

    fun loadNotifications() {
        // Add sample data to LiveData.
        if (notificationsLiveData == null) {
            notificationsLiveData = MutableLiveData()
        }
        // setValue must run on the main thread; LocalBroadcastManager delivers onReceive on the
        // main thread, so reloads triggered by the receiver meet this.
        notificationsLiveData!!.value = NotificationList.defaultNotificationList(
            getApplication<Application>().applicationContext
        )
    }

    fun selectedNotification(notification: NotificationHistoryModel) {
        selectedNotificationMLD.value = notification
    }

    /**
     * Only a response with no error, a non-null body and statusCode SUCCESS produces a value
     * (true); an error, a null body or any other status code posts nothing, so observers get no
     * signal in those cases.
     */
    fun updateNotificationStatus(sendReadNotificationsRequest: SendReadNotificationsRequest) {
        callNotificationUpdate = RemoteProcedureProxy.getInstance(
            getApplication<Application>().applicationContext
        ).updateNotificationStatus(sendReadNotificationsRequest) { baseOtomotivResponse, error ->
            if (error == null) {
                if (baseOtomotivResponse != null) {
                    if (baseOtomotivResponse.statusCode == OtomotivServiceCode.SUCCESS) {
                        updateNotificationStatusMLD.value = true
                    }
                }

            }
        }
    }

    fun longClickListener(notification: NotificationHistoryModel) {
        longClickNotificationMLD.value = notification
    }

    /**
     * Posting null clears the long-click selection, so observers must accept a null value on this
     * stream.
     */
    fun alphaZero() {
        longClickNotificationMLD.value = null
    }

    fun delete(notification: NotificationHistoryModel) {
        deleteSelectedNotificationMLD.value = notification
    }

    fun setNotificationCounter(unreadCount: Int) {
        notificationsCounterStatusMLD.value = unreadCount
    }

    /**
     * Observers see the order Loading(true), Loading(false), then exactly one Success or Failure;
     * for example, a network error yields Loading(true), Loading(false), Failure(errorCode,
     * message).
     */
    fun getNotifications(customerId: Int) {
        getNotificationsMLD.value = NotificationsEvent.Loading(true)
        callNotifications = RemoteProcedureProxy.getInstance(
            getApplication<Application>().applicationContext
        ).getNotifications(customerId) { baseGetNotificationsResponse, error ->
            getNotificationsMLD.value = NotificationsEvent.Loading(false)
            // The !! relies on the proxy passing a non-null body whenever error is null; a null
            // body with no error would throw inside the callback.
            if (error == null) getNotificationsMLD.value = NotificationsEvent.Success(
                baseGetNotificationsResponse!!
            )
            else getNotificationsMLD.value = NotificationsEvent.Failure(
                ErrorResponse().apply {
                    // The proxy error's code and message are copied into a fresh ErrorResponse so
                    // the UI handles one error shape for every request.
                    statusCode = error.errorCode
                    statusMessage = error.message
                }
            )
        }
    }

    /**
     * Same request and event order as getNotifications, but on a separate stream so the UI can
     * tell a refresh apart from the first load.
     */
    fun refreshNotifications(customerId: Int) {
        refreshNotificationsMLD.value = NotificationsEvent.Loading(true)
        callNotifications = RemoteProcedureProxy.getInstance(
            getApplication<Application>().applicationContext
        ).getNotifications(customerId) { baseGetVehicleInfoResponse, error ->
            refreshNotificationsMLD.value = NotificationsEvent.Loading(false)
            if (error == null) refreshNotificationsMLD.value = NotificationsEvent.Success(
                baseGetVehicleInfoResponse!!
            )
            else refreshNotificationsMLD.value = NotificationsEvent.Failure(
                ErrorResponse().apply {
                    statusCode = error.errorCode
                    statusMessage = error.message
                }
            )
        }
    }

    /**
     * Emits Loading(true) before the request and Loading(false) before the outcome, like the
     * notification loaders, but on its own stream and Call handle.
     */
    fun deleteAllNotifications() {
        deleteAllNotificationsMLD.value = DeleteAllNotificationsEvent.Loading(true)
        callDeleteAllNotifications = RemoteProcedureProxy.getInstance(
            getApplication<Application>().applicationContext
        ).deleteAllNotifications { baseGetVehicleInfoResponse, error ->
            deleteAllNotificationsMLD.value = DeleteAllNotificationsEvent.Loading(false)
            // As in getNotifications, a missing body with no error would make the !! throw.
            if (error == null) deleteAllNotificationsMLD.value = DeleteAllNotificationsEvent.Success(
                baseGetVehicleInfoResponse!!
            )
            else deleteAllNotificationsMLD.value = DeleteAllNotificationsEvent.Failure(
                ErrorResponse().apply {
                    statusCode = error.errorCode
                    statusMessage = error.message
                }
            )
        }
    }

    /**
     * Loading carries a flag rather than being a single object, so the same type marks both the
     * start and the end of a request.
     */
    sealed class NotificationsEvent {
        data class Loading(val isLoading: Boolean) : NotificationsEvent()
        data class Empty(val isLoading: Boolean) : NotificationsEvent()
        data class Success(val getNotificationsResponseBody: GetNotificationsResponseBody) : NotificationsEvent()
        data class Failure(val errorResponse: ErrorResponse) : NotificationsEvent()
    }

    /**
     * Same four shapes as NotificationsEvent, but Success carries the plain BaseOtomotivResponse
     * returned by the delete request.
     */
    sealed class DeleteAllNotificationsEvent {
        data class Loading(val isLoading: Boolean) : DeleteAllNotificationsEvent()
        data class Empty(val isLoading: Boolean) : DeleteAllNotificationsEvent()
        data class Success(val baseOtomotivResponse: BaseOtomotivResponse) : DeleteAllNotificationsEvent()
        data class Failure(val errorResponse: ErrorResponse) : DeleteAllNotificationsEvent()
    }

    /**
     * Same shape as DeleteAllNotificationsEvent, with Success carrying a BaseOtomotivResponse.
     */
    sealed class EgressSurveyStatusEvent {
        data class Loading(val isLoading: Boolean) : EgressSurveyStatusEvent()
        data class Empty(val isLoading: Boolean) : EgressSurveyStatusEvent()
        data class Success(val baseOtomotivResponse: BaseOtomotivResponse) : EgressSurveyStatusEvent()
        data class Failure(val errorResponse: ErrorResponse) : EgressSurveyStatusEvent()
    }

}
