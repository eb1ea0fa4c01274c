/*
 * Home screen view model that holds single-delivery LiveData events for the screen to observe.
 * Some events are filled from network calls made through RemoteProcedureProxy, and others are set
 * directly when the UI calls a trigger method. Each network method keeps the returned Call in a
 * lateinit field and delivers its result from the proxy callback, often wrapped in a small sealed
 * event type. A local broadcast receiver is registered in init and unregistered in onCleared; when
 * the favorite-dealer update action arrives, it reloads the favorite dealer.
 */
package soltanex.volkswagenim.ui.home

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.dealer.RequestGetDealersPaged
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.markNotificationAsReadWithUniqueKey.MarkNotificationAsReadWithUniqueKeyRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer.ResponseGetDealersPaged
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getNotifications.GetNotificationsResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getWorkOrderPaymentInfo.GetWorkOrderPaymentInfoResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.lastWorkOrderStatusLog.LastWorkOrderStatusLogResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey.SalesServiceSurveysResponseBody
import soltanex.volkswagenim.network.domain.model.Dealer
import soltanex.volkswagenim.utils.CollectionUtils

import retrofit2.Call

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Private writable source behind the read-only favoriteDealerLiveData. Null means the request
     * failed, returned no dealers, or its first dealer is not marked favorite.
     */
    private var favoriteDealerLiveDataMutable = SingleLiveEvent<Dealer?>()
    val favoriteDealerLiveData: LiveData<Dealer?>
        get() = favoriteDealerLiveDataMutable

    /**
     * Every event holder below is created with lazy, so it is built on first access from either
     * the observer or a setter, and both sides then get the same instance.
     */
    val pushFavoriteDealerMLD by lazy { SingleLiveEvent<Dealer>() }

    val vehicleServiceStateMLD by lazy { SingleLiveEvent<LastWorkOrderStatusLogEvent>() }
    val updateVehicleServiceStateMLD by lazy { SingleLiveEvent<Vehicle>() }
    val salesSurveyListMLD by lazy { SingleLiveEvent<SalesServiceSurveyEvent>() }
    val notificationsEvent by lazy { SingleLiveEvent<NotificationsEvent>() }
    val inAppClickedMLD by lazy { SingleLiveEvent<String>() }
    val notificationsCounter by lazy { SingleLiveEvent<Int>() }
    val markNotificationResult by lazy { SingleLiveEvent<Any>() }
    val paymentInfoMLD by lazy { SingleLiveEvent<PaymentInfoEvent>() }
    val takeAppointmentMLD by lazy { SingleLiveEvent<String>() }
    val actionMLD by lazy { SingleLiveEvent<Int>() }
    val refreshMLD by lazy { SingleLiveEvent<Boolean>() }
    val openAdditionalWorkMLD by lazy { SingleLiveEvent<Boolean>() }
    val openPaymentMLD by lazy { SingleLiveEvent<Boolean>() }

    val checkNotificationsForPopUpMLD by lazy { SingleLiveEvent<Boolean>() }
    val updateNotificationPopUpBottomSheetsMLD by lazy { SingleLiveEvent<NotificationsEvent>() }


    /**
     * These fields hold the Call from the most recent request of each kind, and each new request
     * replaces the previous reference. Because they are lateinit, reading one before its method
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var callGetDealers: Call<ResponseGetDealersPaged>
    private lateinit var callVehicleState: Call<LastWorkOrderStatusLogResponseBody>
    private lateinit var callSalesSurvey: Call<SalesServiceSurveysResponseBody>
    private lateinit var callNotificationState: Call<GetNotificationsResponseBody>
    private lateinit var callMarkNotificationAsReadWithUniqueKey: Call<BaseOtomotivResponse>
    private lateinit var callPaymentInfo: Call<GetWorkOrderPaymentInfoResponseBody>

    /**
     * Outcome type for vehicleServiceStateMLD. getLastWorkOrderStatusLog emits Loading(true), then
     * Loading(false), then either Success or Failure.
     */
    sealed class LastWorkOrderStatusLogEvent {
        data class Loading(val isLoading: Boolean) : LastWorkOrderStatusLogEvent()
        data class Success(val lastWorkOrderStatusLogResponseBody: LastWorkOrderStatusLogResponseBody) :
            LastWorkOrderStatusLogEvent()

        data class Failure(val errorResponse: ErrorResponse) :
            LastWorkOrderStatusLogEvent()

        data class Empty(val isLoading: Boolean) : LastWorkOrderStatusLogEvent()
    }

    sealed class SalesServiceSurveyEvent {
        data class Loading(val isLoading: Boolean) : SalesServiceSurveyEvent()
        data class Success(val salesServiceSurveysResponseBody: SalesServiceSurveysResponseBody) :
            SalesServiceSurveyEvent()

        data class Failure(val errorResponse: ErrorResponse) : SalesServiceSurveyEvent()
        data class Empty(val isLoading: Boolean) : SalesServiceSurveyEvent()
    }

    sealed class NotificationsEvent {
        data class Loading(val isLoading: Boolean) : NotificationsEvent()
        data class Success(val getNotificationsResponseBody: GetNotificationsResponseBody) :
            NotificationsEvent()

        data class Failure(val errorResponse: ErrorResponse) : NotificationsEvent()
        data class Empty(val isLoading: Boolean) : NotificationsEvent()
    }

    /**
     * Outcome type for paymentInfoMLD. getWorkOrderPaymentInfo emits Loading(true),
     * Loading(false), then Success or Failure. Its Failure carries the error code and message.
     */
    sealed class PaymentInfoEvent {
        data class Loading(val isLoading: Boolean) : PaymentInfoEvent()
        data class Success(val getWorkOrderPaymentInfoResponseBody: GetWorkOrderPaymentInfoResponseBody) :
            PaymentInfoEvent()

        data class Failure(val errorResponse: ErrorResponse) : PaymentInfoEvent()
        data class Empty(val isLoading: Boolean) : PaymentInfoEvent()
    }

    /**
     * Reacts only to the favorite-dealer update action. TextUtils.equals returns false for a null
     * action, so such intents are ignored.
     */
    private val favoriteDealerBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (TextUtils.equals(
                    intent.action,
                    "soltanex.volkswagenim.ACTION_UPDATE_FAVORITE_DEALER"
                )
            ) {
                // The reload takes the dealer id stored in the proxy at the moment the broadcast
                // arrives and passes it to loadDealerList as the firm to search.
                val id = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).favoriteDealerId
                loadDealerList(id)
            }
        }
    }

    /**
     * No Loading events are sent here. A failure carries a blank ErrorResponse, so the proxy's
     * error code and message are not passed on. Success expects a non-null response whenever error
     * is null; a null response would throw NullPointerException at the !! operator.
     */
    fun getNotifications(customerId: Int) {
        callNotificationState = RemoteProcedureProxy
            .getInstance(getApplication<Application>().applicationContext)
            .getNotifications(customerId) { response, error ->
                if (error == null) {
                    notificationsEvent.value = NotificationsEvent.Success(response!!)
                } else {
                    val errorResponse = ErrorResponse()
                    notificationsEvent.value = NotificationsEvent.Failure(errorResponse)
                }
            }
    }

    fun checkNotificationsForPopUp() {
        checkNotificationsForPopUpMLD.value = true
    }

    fun openPayment() {
        openPaymentMLD.value = true
    }

    fun openAdditionalWork() {
        openAdditionalWorkMLD.value = true
    }

    /**
     * Forwards the integer unchanged. What each value means is up to the observers of actionMLD.
     */
    fun actionPerformed(type: Int) {
        actionMLD.value = type
    }

    fun takeAppointment(tag: String) {
        takeAppointmentMLD.value = tag
    }

    /**
     * When no id is given, searchFirmId defaults to 0. Only the first dealer of the paged result
     * is inspected. For example, the list [A(isFavorite=false), B(isFavorite=true)] yields null,
     * because B is never examined.
     */
    fun loadDealerList(searchFirmId: Int = 0) {
        callGetDealers = RemoteProcedureProxy
            .getInstance(getApplication<Application>().applicationContext)
            .getDealers(
                RequestGetDealersPaged(
                    searchFirmId = searchFirmId
                )
            ) { responseGetDealersPaged, error ->
                if (error == null) {
                    val dealers: ArrayList<Dealer>? =
                        responseGetDealersPaged?.result?.result
                    // An empty or null list, like an error, clears the favorite to null. Observers
                    // therefore always get a value once the request completes.
                    if (!CollectionUtils.isEmpty(dealers)) {
                        if (dealers?.get(0)?.isFavorite == true) {
                            // Here dealers is known to be non-null, because the safe-call chain
                            // above could only equal true if dealers and its first element exist.
                            // That is why indexing without ?. compiles.
                            favoriteDealerLiveDataMutable.value = dealers[0]
                        } else {
                            favoriteDealerLiveDataMutable.value = null
                        }

                    } else {
                        favoriteDealerLiveDataMutable.value = null
                    }

                } else {
                    favoriteDealerLiveDataMutable.value = null
                }
            }
    }

    fun updateVehicleState(singleVehicle: Vehicle) {
        updateVehicleServiceStateMLD.value = singleVehicle
    }

    /**
     * The service-state card's data: the car's last work order and its status log. A failure (no
     * work order for the car included) carries a blank ErrorResponse.
     */
    fun getLastWorkOrderStatusLog(chassisNumber: String) {
        // Loading(true) is set before the request starts. The callback then sets Loading(false)
        // and then the result, so observers can hide the spinner before handling the outcome.
        vehicleServiceStateMLD.value = LastWorkOrderStatusLogEvent.Loading(true)
        callVehicleState = RemoteProcedureProxy
            .getInstance(getApplication<Application>().applicationContext)
            .getLastWorkOrderStatusLog(chassisNumber) { response, error ->
                vehicleServiceStateMLD.value = LastWorkOrderStatusLogEvent.Loading(false)
                vehicleServiceStateMLD.value = if (error == null) LastWorkOrderStatusLogEvent.Success(response!!)
                else LastWorkOrderStatusLogEvent.Failure(ErrorResponse())
            }
    }

    /**
     * Kotlin runs property initializers and init blocks in source order. The receiver declared
     * above is therefore already built when it is registered here.
     */
    init {
        LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext)
            .registerReceiver(
                favoriteDealerBroadcastReceiver,
                IntentFilter("soltanex.volkswagenim.ACTION_UPDATE_FAVORITE_DEALER")
            )
    }

    /**
     * The receiver is unregistered before super.onCleared so the broadcast manager stops holding
     * this view model and can no longer start dealer reloads after it is cleared.
     */
    override fun onCleared() {
        LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext)
            .unregisterReceiver(favoriteDealerBroadcastReceiver)
        super.onCleared()
    }

    /**
     * The callback ignores both response and error and sets 0 in every case. Observers learn only
     * that the request finished, not whether it succeeded.
     */
    fun markNotificationAsReadWithUniqueKey(markNotificationAsReadWithUniqueKeyRequest: MarkNotificationAsReadWithUniqueKeyRequest) {
        callMarkNotificationAsReadWithUniqueKey = RemoteProcedureProxy
            .getInstance(getApplication<Application>().applicationContext)
            .markNotificationAsReadWithUniqueKey(markNotificationAsReadWithUniqueKeyRequest) { response, error ->
                markNotificationResult.value = 0
            }
    }

    /**
     * No Loading events are sent here. Unlike getNotifications, a failure copies the proxy error's
     * code and message into the ErrorResponse.
     */
    fun getSalesSurvey(surveyKey: String) {
        callSalesSurvey = RemoteProcedureProxy
            .getInstance(getApplication<Application>().applicationContext)
            .getSalesServiceSurveyDataBySurveyKey(surveyKey) { response, error ->
                if (error == null) {
                    salesSurveyListMLD.value = SalesServiceSurveyEvent.Success(response!!)
                } else {
                    val errorResponse = ErrorResponse()
                    errorResponse.statusCode = error.errorCode
                    errorResponse.statusMessage = error.message

                    salesSurveyListMLD.value = SalesServiceSurveyEvent.Failure(
                        errorResponse
                    )
                }
            }
    }

    /**
     * The nullable event string is forwarded as is to inAppClickedMLD.
     */
    fun setClickedInApp(event: String?) {
        inAppClickedMLD.value = event
    }

    /**
     * The counter is set by the caller, not computed from notificationsEvent. It is forwarded
     * unchanged to its observers.
     */
    fun setNotificationCounter(counter: Int) {
        notificationsCounter.value = counter
    }

    fun getWorkOrderPaymentInfo(customerId: Int, workOrderId: Int) {
        paymentInfoMLD.value = PaymentInfoEvent.Loading(true)
        callPaymentInfo = RemoteProcedureProxy
            .getInstance(getApplication<Application>().applicationContext)
            .getWorkOrderPaymentInfo(customerId, workOrderId) { response, error ->
                paymentInfoMLD.value = PaymentInfoEvent.Loading(false)
                // The result is chosen only by whether error is null. A null response on success
                // would throw at the !! operator.
                if (error == null) {
                    paymentInfoMLD.value = PaymentInfoEvent.Success(response!!)
                } else {
                    val errorResponse = ErrorResponse()
                    errorResponse.statusCode = error.errorCode
                    errorResponse.statusMessage = error.message
                    paymentInfoMLD.value = PaymentInfoEvent.Failure(errorResponse)
                }
            }
    }

}
