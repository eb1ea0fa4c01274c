/*
 * Runs the online appointment requests and the customer's vehicle list through one shared remote
 * proxy, and publishes the results as LiveData. Each request first emits a progress state. Its
 * callback then replaces the whole UI model, and fills the appointment or vehicle LiveData when it
 * succeeds. A local broadcast registered in init reloads the vehicles; it is unregistered, and the
 * stored calls are cancelled, in onCleared. Choosing a favourite vehicle always ends in a fresh
 * vehicle load.
 */
package soltanex.volkswagenim.ui.appointment

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import soltanex.volkswagenim.common.Event
import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.VWServiceCode
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.appointment.RequestCreateAppointment
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointment.ResponseCreateAppointment
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointment.ResponseCreateAppointmentBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerRelatedVehiclesByCustomerId.GetCustomerRelatedVehiclesByCustomerIdResponse
import soltanex.volkswagenim.ui.car.mycar.MyCarUIModel
import platform.utils.analytics.Monitoring
import platform.utils.analytics.MonitoringUtils
import retrofit2.Call

class OnlineAppointmentViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Every emitUiState call replaces the whole model, so any flag it does not pass goes back to
     * its default: no progress and no error.
     */
    private val _onlineAppointmentUIStateLiveData = MutableLiveData<OnlineAppointmentUIModel>()
    val onlineAppointmentUIStateLiveData: LiveData<OnlineAppointmentUIModel> get() = _onlineAppointmentUIStateLiveData

    private val _appointmentNumberLiveData = MutableLiveData<ResponseCreateAppointment>()
    private var _myCarListLiveData: MutableLiveData<ArrayList<Vehicle>>? = null
    private var _myCarUIStateLiveData: MediatorLiveData<MyCarUIModel>? = null

    /**
     * These references are kept only so onCleared can cancel them; a new request overwrites the
     * old reference, so only the latest call of each kind is cancelled.
     */
    private var callCreateAppointment: Call<ResponseCreateAppointmentBody>? = null
    private var callMyCars: Call<GetCustomerRelatedVehiclesByCustomerIdResponse>? = null

    val appointmentNumberLiveData: LiveData<ResponseCreateAppointment> get() = _appointmentNumberLiveData

    /**
     * Created on first read; loadMyCars also creates it if it is still null, so a response that
     * arrives before any observer is still stored.
     */
    val myCarListLiveData: LiveData<ArrayList<Vehicle>>
        get() {
            if (_myCarListLiveData == null) {
                _myCarListLiveData = MutableLiveData()
            }
            return _myCarListLiveData!!
        }

    val myCarUIStateLiveData: LiveData<MyCarUIModel>
        get() {
            if (_myCarUIStateLiveData == null) {
                _myCarUIStateLiveData = MediatorLiveData()
            }
            return _myCarUIStateLiveData!!
        }

    /**
     * One-shot signal set to true for any exception-free createAppointment response, even one
     * whose appointment code is empty.
     */
    val dismissMLD: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }
    /**
     * Reloads the vehicle list only for the matching action; other intents are ignored.
     */
    private val vehicleListBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (TextUtils.equals(intent.action, "soltanex.volkswagenim.ACTION_UPDATE_VEHICLE_LIST")) {
                loadMyCars()
            }
        }
    }
    init {
        // Uses the application context so the registration does not hold an activity; it must be
        // paired with the unregister in onCleared.
        LocalBroadcastManager.getInstance(application.applicationContext).registerReceiver(vehicleListBroadcastReceiver, IntentFilter("soltanex.volkswagenim.ACTION_UPDATE_VEHICLE_LIST"))
    }

    override fun onCleared() {
        LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext).unregisterReceiver(vehicleListBroadcastReceiver)
        callCreateAppointment?.cancel()
        callMyCars?.cancel()
        super.onCleared()
    }

    /**
     * Emits progress, then starts monitoring under the same key the callback stops, so every
     * response closes the timing whether or not it failed.
     */
    fun createAppointment(requestCreateAppointment: RequestCreateAppointment) {
        emitUiState(true)
        MonitoringUtils.getInstance().startOrStop("Servis Randevusu Oluştur Servisi", Monitoring.START)

        callCreateAppointment = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .createAppointment(requestCreateAppointment) { response, exception ->
                MonitoringUtils.getInstance().startOrStop("Servis Randevusu Oluştur Servisi", Monitoring.STOP)
                if (exception == null) {
                    dismissMLD.value = true
                    // The safe-call chain makes a null response, a null result or a null code all
                    // fall into the UNKNOWN error branch.
                    if (response?.result?.appointmentCode.isNullOrEmpty()) {
                        emitUiState(showError = Event(VWServiceCode.UNKNOWN))
                    } else {
                        _appointmentNumberLiveData.value = response?.result
                        emitUiState(showSuccess = true)
                    }
                } else {
                    // The exception's error code is wrapped in an Event so an observer handles
                    // each error once.
                    emitUiState(showError = Event(exception.errorCode))
                }
            }
    }
    val updateActiveCar: SingleLiveEvent<ArrayList<Vehicle>> by lazy {
        SingleLiveEvent<ArrayList<Vehicle>>()
    }
    /**
     * Publishes the given list as a one-shot event and makes no network call.
     */
    fun updateOnlineCar(vehicleList: ArrayList<Vehicle>){
        updateActiveCar.value=vehicleList
    }
    /**
     * On success the list is set to response?.result, which becomes null if the response is null,
     * and emitUiState() with no arguments clears both progress and error.
     */
    fun loadMyCars() {
        emitUiState(true)
        callMyCars = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .getCustomerVehiclesByCustomerId { response, exception ->
                if (exception == null) {
                    if (_myCarListLiveData == null)
                        _myCarListLiveData = MutableLiveData()
                    _myCarListLiveData!!.value = response?.result
                    emitUiState()
                } else {
                    emitUiState(showError = Event(exception.errorCode))
                }
            }
    }

    /**
     * Both the response and any exception are ignored, so the vehicles reload either way; this
     * call is not stored, so onCleared cannot cancel it.
     */
    fun changeMyCar(vehicleId: Int) {
        emitUiState(true)
        RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .saveOrUpdateCustomerFavoriteVehicle(vehicleId) { _, _ ->
                loadMyCars()
            }
    }

    /**
     * A success flag is wrapped in an Event only when one is given; for example,
     * emitUiState(showSuccess = true) gives (false, null, Event(true)), and emitUiState() gives
     * (false, null, null).
     */
    private fun emitUiState(showProgress: Boolean = false, showError: Event<Int?>? = null, showSuccess: Boolean? = null) {
        val dataModel = OnlineAppointmentUIModel(showProgress, showError, if (showSuccess == null) null else Event(showSuccess))
        // Setting value directly means this must run on the main thread.
        _onlineAppointmentUIStateLiveData.value = dataModel
    }

}
