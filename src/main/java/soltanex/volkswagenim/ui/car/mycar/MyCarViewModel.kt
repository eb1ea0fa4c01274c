/*
 * Backs the vehicle screens by fetching the customer's vehicles through RemoteProcedureProxy,
 * choosing a favorite vehicle, and updating or refreshing vehicles, then publishing the results
 * through LiveData. There are two parallel channels: a list channel (myCarUIStateLiveData,
 * myCarListLiveData) and a detail channel (myDetailCarUIStateLiveData, myDetailCarListLiveData).
 * Each backing LiveData is created lazily on the first getter read, and the emit helpers use safe
 * calls, so progress or error states sent before that read are dropped. A local broadcast
 * registered in init triggers loadMyCars, and onCleared unregisters it and cancels the latest list
 * call. One-shot screen events travel through the SingleLiveEvent fields.
 */
package soltanex.volkswagenim.ui.car.mycar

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

import java.util.ArrayList

import soltanex.volkswagenim.common.Event
import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.components.BottomNavigationMenu
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.models.MyCarModel
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateTurkuazCustomerRelatedVehicle.UpdateTurkuazCustomerRelatedVehicleRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerRelatedVehiclesByCustomerId.GetCustomerRelatedVehiclesByCustomerIdResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.updateTurkuazCustomerRelatedVehicle.UpdateTurkuazCustomerRelatedVehicleResponse

import retrofit2.Call

class MyCarViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Stays null until its public getter is first read or a load callback creates it; later reads
     * return the same instance.
     */
    private var _myCarUIStateLiveData: MediatorLiveData<MyCarUIModel>? = null
    private var _myDetailCarUIStateLiveData: MediatorLiveData<MyCarUIModel>? = null
    /**
     * Every list fetch overwrites this reference, so onCleared cancels only the most recent list
     * call.
     */
    private var callMyCars: Call<GetCustomerRelatedVehiclesByCustomerIdResponse>? = null
    private var callUpdateCustomerRelatedVehicle : Call<UpdateTurkuazCustomerRelatedVehicleResponse>? = null

    private var _myCarListLiveData : MutableLiveData<ArrayList<Vehicle>>? = null
    private var _myDetailCarListLiveData : MutableLiveData<ArrayList<Vehicle>>? = null

    /**
     * It is first touched by the registration in init, so it is built during construction; the
     * action compared here must match the IntentFilter used there.
     */
    private val vehicleListBroadcastReceiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (TextUtils.equals(intent.action, "soltanex.volkswagenim.ACTION_UPDATE_VEHICLE_LIST")) {
                    loadMyCars()
                }
            }
        }
    }

    /**
     * Observers must read this before a load starts, or emitUiState finds a null backing field and
     * its states are lost.
     */
    val myCarUIStateLiveData: LiveData<MyCarUIModel>
        get() {
            if (_myCarUIStateLiveData == null) {
                _myCarUIStateLiveData = MediatorLiveData()
            }
            return _myCarUIStateLiveData!!
        }

    val myDetailCarUIStateLiveData: LiveData<MyCarUIModel>
        get() {
            if (_myDetailCarUIStateLiveData == null) {
                _myDetailCarUIStateLiveData = MediatorLiveData()
            }
            return _myDetailCarUIStateLiveData!!
        }

    val myCarListLiveData: LiveData<ArrayList<Vehicle>>
        get() {
            if(_myCarListLiveData == null){
                _myCarListLiveData = MutableLiveData<ArrayList<Vehicle>>()
            }
            return _myCarListLiveData!!
        }

    val myDetailCarListLiveData: LiveData<ArrayList<Vehicle>>
        get() {
            if(_myDetailCarListLiveData == null){
                _myDetailCarListLiveData = MutableLiveData<ArrayList<Vehicle>>()
            }
            return _myDetailCarListLiveData!!
        }

    /**
     * Emits progress on, then off when the call returns, then a separate error state if the call
     * failed. On success, a member who already has a favorite gets the list published directly.
     * Otherwise the first vehicle becomes the favorite, and the list is published only after the
     * reload in loadCarsForFavoriteCarUpdate. For example, a result of vehicles with pkId 7 and 9
     * and no favorite leads to setFavoriteCar(7). An empty or null result publishes nothing.
     */
    fun loadMyCars() {
        emitUiState(showProgress = true)
        callMyCars = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getCustomerVehiclesByCustomerId { response, e ->
            emitUiState(showProgress = false)
            e?.let {
                emitUiState(showProgress = false, showError = Event(it.errorCode))
            }
            if (null == e) {
                // The list LiveData is created here as well, so a result is kept even when no
                // observer has read the getter yet.
                if(_myCarListLiveData == null){
                    _myCarListLiveData = MutableLiveData<ArrayList<Vehicle>>()
                }

                // The favorite is read from the proxy's member at callback time, not when the call
                // started.
                if(RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).member?.favoriteVehicle != null){
                    _myCarListLiveData!!.value = response?.result
                }else{
                    // No favorite vehicle yet: make the first one the favorite, then reload
                    response?.result?.firstOrNull()?.let { setFavoriteCar(it.pkId) }
                }
            }
        }
    }

    /**
     * Progress is shown on the detail channel, but errors go to the list channel.
     */
    private fun setFavoriteCar(favoriteVehicleId : Int){
        emitMyCarDetailUiState(showProgress = true)

        RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).saveOrUpdateCustomerFavoriteVehicle(favoriteVehicleId){
            response, e ->
                emitMyCarDetailUiState(showProgress = false)
                // Only an error-free response with status code 9001 triggers the reload. Any other
                // outcome leaves the list unchanged and emits its error, as a failed load does.
                if (null == e && response?.statusCode == OtomotivServiceCode.SUCCESS){
                    loadCarsForFavoriteCarUpdate()
                } else {
                    // The code is chosen in order: exception code, then response status, then
                    // UNKNOWN. With no exception and a null response, the event therefore carries
                    // OtomotivServiceCode.UNKNOWN.
                    emitUiState(showError = Event(e?.errorCode ?: response?.statusCode ?: OtomotivServiceCode.UNKNOWN))
                }
        }
    }

    /**
     * Publishes the list without checking the favorite again, so this reload cannot call
     * setFavoriteCar a second time.
     */
    private fun loadCarsForFavoriteCarUpdate(){
        emitUiState(showProgress = true)

        callMyCars = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getCustomerVehiclesByCustomerId { response, e ->
            emitUiState(showProgress = false)
            e?.let {
                emitUiState(showProgress = false, showError = Event(it.errorCode))
            }
            if (null == e) {
                if(_myCarListLiveData == null){
                    _myCarListLiveData = MutableLiveData<ArrayList<Vehicle>>()
                }
                _myCarListLiveData!!.value = response?.result
            }
        }
    }

    /**
     * Works like setFavoriteCar but stays on the detail channel; a failed save only turns progress
     * off and emits no error.
     */
    fun setFavoriteCarOnDelete(vehicleId : Int){
        emitMyCarDetailUiState(showProgress = true)

        RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).saveOrUpdateCustomerFavoriteVehicle(vehicleId){
            response, e ->
            emitMyCarDetailUiState(showProgress = false)
            if (null == e && response?.statusCode == OtomotivServiceCode.SUCCESS){
                loadCarsForFavoriteCarOnDelete()
            }
        }
    }

    /**
     * Publishes to the detail list instead of the main list.
     */
    private fun loadCarsForFavoriteCarOnDelete(){
        emitMyCarDetailUiState(showProgress = true)

        callMyCars = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getCustomerVehiclesByCustomerId { response, e ->
            emitMyCarDetailUiState(showProgress = false)
            e?.let {
                emitMyCarDetailUiState(showProgress = false, showError = Event(it.errorCode))
            }
            if (null == e) {
                if(_myDetailCarListLiveData == null){
                    _myDetailCarListLiveData = MutableLiveData<ArrayList<Vehicle>>()
                }
                _myDetailCarListLiveData!!.value = response?.result
            }
        }
    }



    /**
     * The save callback ignores its error, so the list is reloaded whether or not the favorite
     * change succeeded. Progress stays on until the inner list call returns; the inner response
     * shadows the save response.
     */
    fun changeMyCar(vehicleId : Int) {
        emitMyCarDetailUiState(showProgress = true)
        RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).saveOrUpdateCustomerFavoriteVehicle(vehicleId){
            response, _ ->
            callMyCars = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                .getCustomerVehiclesByCustomerId { response, e ->
                    emitMyCarDetailUiState(showProgress = false)
                    e?.let {
                        emitMyCarDetailUiState(showProgress = false, showError = Event(it.errorCode))
                    }
                    if (null == e) {

                        if(_myDetailCarListLiveData == null){
                            _myDetailCarListLiveData = MutableLiveData<ArrayList<Vehicle>>()
                        }
                        _myDetailCarListLiveData!!.value = response?.result
                        // Also stores the list in the shared MyCarModel instance, so code that
                        // reads it sees the same list.
                        MyCarModel.getInstance().myCars = response?.result
                    }
                }
        }
    }


    /**
     * Builds a fresh state each time; the defaults mean progress off and no error. It uses
     * LiveData.setValue, so callers must be on the main thread.
     */
    private fun emitUiState(showProgress: Boolean = false, showError: Event<Int>? = null) {
        val myCarModel = MyCarUIModel(showProgress, showError)
        _myCarUIStateLiveData?.value = myCarModel
    }

    private fun emitMyCarDetailUiState(showProgress: Boolean = false, showError: Event<Int>? = null) {
        val myCarModel = MyCarUIModel(showProgress, showError)
        _myDetailCarUIStateLiveData?.value = myCarModel
    }

    /**
     * These event streams are created on first access; the screens observe them for one-shot
     * actions.
     */
    val showCopiedMessageMLD by lazy { SingleLiveEvent<Boolean>() }
    val cachedMyCarsMLD by lazy { SingleLiveEvent<ArrayList<Vehicle>>() }
    val onLinkTab by lazy { SingleLiveEvent<BottomNavigationMenu.Tab>() }

    val updateCustomerRelatedVehicleMLD by lazy { SingleLiveEvent<UpdateCustomerRelatedVehicleEvent>() }
    val confirmedDeleteCarMLD by lazy { SingleLiveEvent<Int>() }
    val noCarMLD by lazy { SingleLiveEvent<Boolean>() }
    val refreshCarMLD by lazy { SingleLiveEvent<RefreshVehicleListEvent>() }

    fun showCopiedMessage() {
        showCopiedMessageMLD.value = false
    }

    /**
     * Undoes the registration made in init and stops the latest list fetch.
     */
    override fun onCleared() {
        super.onCleared()
        callMyCars?.cancel()
        LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext)
            .unregisterReceiver(vehicleListBroadcastReceiver)
    }

    fun setMyCars(myCars: ArrayList<Vehicle>?) {
        cachedMyCarsMLD.value = myCars
    }

    fun onTabLink(tab: BottomNavigationMenu.Tab) {
        onLinkTab.value = tab
    }

    /**
     * Emits Loading(true), then Loading(false) when the call returns, then exactly one Failure or
     * Success. A failure wraps the exception's code and message in an ErrorResponse. A success
     * requires a non-null response, because the !! throws otherwise.
     */
    fun updateCustomerRelatedVehicle(updateTurkuazCustomerRelatedVehicleRequest : UpdateTurkuazCustomerRelatedVehicleRequest){
        updateCustomerRelatedVehicleMLD.value = UpdateCustomerRelatedVehicleEvent.Loading(true)
        callUpdateCustomerRelatedVehicle = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).updateCustomerRelatedVehicle(updateTurkuazCustomerRelatedVehicleRequest){
            response, apiException ->
                updateCustomerRelatedVehicleMLD.value = UpdateCustomerRelatedVehicleEvent.Loading(false)
                apiException?.let {
                    ErrorResponse().apply {
                        statusCode = it.errorCode
                        statusMessage = apiException.message
                        updateCustomerRelatedVehicleMLD.value = UpdateCustomerRelatedVehicleEvent.Failure(this)
                    }

                } ?: run {
                    RemoveVehicle().apply {
                        removedCarResponse = response!!
                        updateCustomerRelatedVehicleMLD.value = UpdateCustomerRelatedVehicleEvent.Success(this)
                    }

                }
        }
    }

    /**
     * The id may be null; it is forwarded as is to observers of confirmedDeleteCarMLD.
     */
    fun onDeleteCar(pkId : Int?){
        confirmedDeleteCarMLD.value = pkId
    }

    fun noCar(){
        noCarMLD.value = true
    }

    /**
     * The failure carries statusCode 0 instead of the exception's code, so observers cannot tell
     * failures apart by code.
     */
    fun refreshCarList(){
        refreshCarMLD.value = RefreshVehicleListEvent.Loading(true)
        callMyCars = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getCustomerVehiclesByCustomerId { response, e ->
            refreshCarMLD.value = RefreshVehicleListEvent.Loading(false)
            e?.let {
                ErrorResponse().apply {
                    statusCode = 0
                    refreshCarMLD.value = RefreshVehicleListEvent.Failure(this)
                }
            } ?: run {
                // A successful call with no result list counts as an empty list: no vehicle left.
                refreshCarMLD.value = RefreshVehicleListEvent.Success(response?.result ?: arrayListOf())
            }
        }
    }


    /**
     * Observers receive Loading(true), then Loading(false), then Success or Failure.
     */
    sealed class UpdateCustomerRelatedVehicleEvent{
        data class Loading(val isLoading : Boolean) : UpdateCustomerRelatedVehicleEvent()
        data class Success(val updateTurkuazCustomerRelatedVehicleResponse: RemoveVehicle) : UpdateCustomerRelatedVehicleEvent()
        data class Failure(val errorResponse: ErrorResponse) : UpdateCustomerRelatedVehicleEvent()
        data class Empty(val isLoading: Boolean) : UpdateCustomerRelatedVehicleEvent()
    }

    /**
     * Success carries the full vehicle list; Failure carries the ErrorResponse built in
     * refreshCarList.
     */
    sealed class RefreshVehicleListEvent{
        data class Loading(val isLoading : Boolean) : RefreshVehicleListEvent()
        data class Success(val updateTurkuazCustomerRelatedVehicleResponse: ArrayList<Vehicle>) : RefreshVehicleListEvent()
        data class Failure(val errorResponse: ErrorResponse) : RefreshVehicleListEvent()
        data class Empty(val isLoading: Boolean) : RefreshVehicleListEvent()
    }


    /**
     * Registration runs here during construction; onCleared removes it when the ViewModel is
     * cleared.
     */
    init {
        LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext).registerReceiver(
            vehicleListBroadcastReceiver,
            IntentFilter("soltanex.volkswagenim.ACTION_UPDATE_VEHICLE_LIST"))
    }

}
