/*
 * Backs a dealer picking and service booking flow by loading dealer pages, cities, open dates,
 * open times and available personnel through RemoteProcedureProxy, then publishing the results as
 * LiveData. A load method shows progress, starts a Monitoring timer and keeps the returned Call.
 * Its callback stops the timer and then either publishes data along with a cleared UI state or
 * emits an error Event. Dealer paging shares mCurrentPage, mTotalDealerCount and the current
 * dealer list: a first search resets the counters, and later loads append pages. The favorite
 * dealer id is read when the model is built and read again whenever a local broadcast arrives; the
 * receiver is registered in init and unregistered in onCleared.
 */
package soltanex.volkswagenim.ui.dealer

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

import soltanex.volkswagenim.common.Event
import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.VWServiceCode
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.City
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Personnel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.dealer.RequestGetDealersPaged
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer.ResponseGetAvailableDatesByFirmId
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer.ResponseGetAvailablePersonnelByDate
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer.ResponseGetAvailableTimesByDate
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer.ResponseGetDealerCities
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer.ResponseGetDealersPaged
import soltanex.volkswagenim.network.domain.model.Dealer
import soltanex.volkswagenim.network.domain.model.VWTime
import soltanex.volkswagenim.utils.CollectionUtils

import platform.utils.analytics.Monitoring
import platform.utils.analytics.MonitoringUtils

import retrofit2.Call

import timber.log.Timber

class DealerViewModel(application: Application) : AndroidViewModel(application) {

    private var callGetDealerCities: Call<ResponseGetDealerCities>? = null
    private var callGetAvailableDatesByFirmId: Call<ResponseGetAvailableDatesByFirmId>? = null
    private var callBase: Call<BaseOtomotivResponse>? = null
    private var callGetDealers: Call<ResponseGetDealersPaged>? = null
    private var callGetAvailablePersonnelByDate: Call<ResponseGetAvailablePersonnelByDate>? = null
    private var callGetAvailableTimesByDate: Call<ResponseGetAvailableTimesByDate>? = null


    /**
     * UI state used by the dealer, city, time, personnel and favorite-update calls. Every emit
     * replaces the whole model rather than merging flags into it.
     */
    private val _dealerUIStateLiveData = MutableLiveData<DealerUIModel>()
    /**
     * Separate UI state that only loadAvailableDates writes, so progress or errors for dates do
     * not disturb the dealer screen state.
     */
    private val _dateUIState = MutableLiveData<DealerUIModel>()
    /**
     * Created and filled in init, so it is set before any caller can reach it.
     * setSelectedDealerLiveData and the broadcast receiver both read or write it.
     */
    private lateinit var _favoriteDealerIdLiveData: MutableLiveData<Int?>
    private val _dealerListLiveData = MutableLiveData<ArrayList<Dealer>>()
    private val _availableDatesLiveData = MutableLiveData<ArrayList<LocalDate>>()
    private val _availableTimesByDateLiveData =
        SingleLiveEvent<ArrayList<Int>>()
    private val _availablePersonnelLiveData = SingleLiveEvent<ArrayList<Personnel>>()
    private val _cityListLiveData = MutableLiveData<ArrayList<City>>()
    private val _selectedDealerLiveData = SingleLiveEvent<Dealer?>()
    private val _selectedDealerWorkingHoursLiveData = SingleLiveEvent<Dealer?>()


    /**
     * Number of dealers asked for per page request.
     */
    private val mPageSize = 200
    /**
     * Count of pages loaded so far; a request asks for mCurrentPage + 1. A first search sets it to
     * 0, so page 1 is fetched, and a successful response advances it to 1.
     */
    private var mCurrentPage = 1
    /**
     * Dealer total reported by the server. A value of 0 means unknown and never blocks a request.
     */
    private var mTotalDealerCount = 0
    /**
     * An empty string stands for no known position and is passed to the dealer request as is.
     */
    private var currentLongitude: String = ""
    private var currentLatitude: String = ""

    /**
     * True after refreshDealerList. It becomes false on a load-more call or through
     * setDealerExpanded, and getDealerExpanded exposes it.
     */
    private var dealerExpanded = true

    /**
     * View type of a dealer row in DealerRecyclerAdapter (its VIEW_TYPE_ITEM); the list screen
     * gives only these rows a single span.
     */
    val VIEW_TYPE_ITEM_DEFAULT = 1

    /**
     * Takes latitude first. A "0.0" value is stored as an empty string, so latitude "0.0" with
     * longitude "29.01" leaves currentLatitude empty and currentLongitude "29.01".
     */
    fun setUserLongitudeLatitude(latitude: String, longitude: String) {
        if (longitude == "0.0")
            currentLongitude = ""
        else
            currentLongitude = longitude

        if (latitude == "0.0")
            currentLatitude = ""
        else
            currentLatitude = latitude
    }

    val favoriteDealerIdLiveData: LiveData<Int?>
        get() = _favoriteDealerIdLiveData

    val cityListLiveData: LiveData<ArrayList<City>>
        get() = _cityListLiveData

    val dealerUIStateLiveData: LiveData<DealerUIModel>
        get() = _dealerUIStateLiveData


    val dateUIState: LiveData<DealerUIModel>
        get() = _dateUIState


    val dealerListLiveData: LiveData<ArrayList<Dealer>>
        get() = _dealerListLiveData

    val selectedDealerLiveData: LiveData<Dealer?>
        get() = _selectedDealerLiveData

    val selectedDealerWorkingHoursLiveData: LiveData<Dealer?>
        get() = _selectedDealerWorkingHoursLiveData

    val availableDatesLiveData: LiveData<ArrayList<LocalDate>>
        get() = _availableDatesLiveData

    val availableTimesByDateLiveData: LiveData<ArrayList<Int>>
        get() = _availableTimesByDateLiveData

    fun getAvailablePersonnelLiveData(): LiveData<ArrayList<Personnel>> {
        return _availablePersonnelLiveData
    }

    /**
     * Flags the dealer as favorite when its firmId equals the current favorite id. With a null
     * dealer the safe call skips that assignment.
     */
    fun setSelectedDealerLiveData(dealer: Dealer?) {
        dealer?.isFavorite = dealer?.firmId == _favoriteDealerIdLiveData.value
        _selectedDealerLiveData.value = dealer
        if (dealer == null) {
            // Reassigning the same list makes observers receive it again, so the list redraws
            // after the selection is cleared.
            _dealerListLiveData.value =  _dealerListLiveData.value
        }
    }

    /**
     * Republishes the current selection, possibly null, on the working-hours stream.
     */
    fun setSelectedDealerWorkingHoursLiveData() {
        _selectedDealerWorkingHoursLiveData.value = _selectedDealerLiveData.value
    }

    fun refreshDealerList() {
        // Restores the expanded flag and re-emits the unchanged list so observers redraw it.
        dealerExpanded = true
        _dealerListLiveData.value =  _dealerListLiveData.value
    }

    fun setDealerExpanded() {
        dealerExpanded = false
    }

    fun getDealerExpanded(): Boolean {
        return dealerExpanded
    }

    fun isDealerSelected(): Boolean {
        return _selectedDealerLiveData.value != null
    }

    /**
     * Sends firmId 0 when nothing is selected. The response body is ignored, and only success or
     * failure reaches the UI state as isFavoriteDealerUpdated.
     */
    fun saveOrUpdateCustomerFavoriteDealer() {
        callBase = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .saveOrUpdateCustomerFavoriteDealer(_selectedDealerLiveData.value?.firmId ?: 0) { _, t ->
                if (t == null) {
                    emitUiState(isFavoriteDealerUpdated = true)
                } else {
                    emitUiState(isFavoriteDealerUpdated = false)
                }
            }
    }

    /**
     * Loads one page of dealers. With isFirstSearch the results replace the list; otherwise they
     * are appended to it.
     */
    fun loadDealerList(
        searchKeywords: String = "",
        searchFirmId: Int = 0,
        searchDistrictName: String = "",
        isFirstSearch: Boolean = false,
        forFavorite: Boolean = false,
        isCitySearch: Boolean = false
    ) {

        if (isFirstSearch) {
            // forFavorite suppresses the full-screen progress indicator on a fresh search.
            emitUiState(showProgress = !forFavorite)
            mCurrentPage = 0
            mTotalDealerCount = 0
        } else {
            emitUiState(showLoadMoreProgress = true)
            // A load-more call collapses the expanded state before the request is made.
            dealerExpanded = false
        }

        // CollectionUtils.size is used here on a list that may be null.
        val mShownDealerCount = CollectionUtils.size(_dealerListLiveData.value)
        // Skip the request once every known dealer is already shown, unless this is a fresh search
        if (!(mTotalDealerCount in 1..mShownDealerCount) || isFirstSearch) {
            MonitoringUtils.getInstance()
                .startOrStop("Yetkili Servis Se\u00e7imi", Monitoring.START)
            callGetDealers = RemoteProcedureProxy.getInstance(
                getApplication<Application>().applicationContext
            )
                .getDealers(
                    RequestGetDealersPaged(
                        searchKeywords,
                        mCurrentPage + 1,
                        mPageSize,
                        searchFirmId,
                        searchDistrictName,
                        currentLongitude,
                        currentLatitude,
                        isCitySearch
                    )
                ) { response, t ->
                    MonitoringUtils.getInstance()
                        .startOrStop("Yetkili Servis Se\u00e7imi", Monitoring.STOP)
                    if (t == null) {
                        // The page counter advances only on success, so a retry after an error
                        // asks for the same page again.
                        mCurrentPage++
                        val result = response?.result
                        val resultDealer = result?.result
                        // An empty page on a fresh search clears the list. In every empty case the
                        // total becomes the shown count, which blocks further load-more requests.
                        // For example, 400 shown with an empty page sets the total to 400.
                        if (CollectionUtils.isEmpty(resultDealer)) {
                            if (isFirstSearch)
                                _dealerListLiveData.value = ArrayList()
                            mTotalDealerCount = CollectionUtils.size(_dealerListLiveData.value)
                        } else {
                            var dealerList = resultDealer
                            // The new page is added into the existing list object, which is then
                            // reassigned so observers are notified.
                            if (!isFirstSearch) {
                                var currentList = _dealerListLiveData.value
                                if (currentList == null)
                                    currentList = ArrayList()

                                currentList.addAll(resultDealer ?: ArrayList())
                                dealerList = currentList
                            }

                            _dealerListLiveData.value = dealerList
                            // A missing totalRecord becomes 0, which keeps later load-more
                            // requests allowed.
                            mTotalDealerCount = result?.totalRecord ?: 0
                        }

                        emitUiState(showSuccess = true)
                    } else {
                        // The error code comes from the failure object given to the callback.
                        emitUiState(showError = Event(t.errorCode))
                    }
                }
        } else {
            // Nothing is left to fetch, so only the load-more indicator is turned off.
            emitUiState(showLoadMoreProgress = false)
        }
    }

    /**
     * Loads the dealer cities and drops entries with null or empty names. If no cities remain, it
     * reports VWServiceCode.UNKNOWN instead of publishing an empty list.
     */
    fun loadCities() {

        MonitoringUtils.getInstance()
            .startOrStop("\u015eehir Se\u00e7im Servisi", Monitoring.START)
        emitUiState(showProgress = true)
        callGetDealerCities =
            RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                .getDealerCities { response, t ->
                    MonitoringUtils.getInstance()
                        .startOrStop("\u015eehir Se\u00e7im Servisi", Monitoring.STOP)
                    if (t == null) {
                        val filteredResult = response?.result?.filter {
                            it.cityName != null
                        }?.filter {
                            !it.cityName.isNullOrEmpty()
                        } as ArrayList<City>?

                        if (!filteredResult.isNullOrEmpty()) {
                            // The default emit clears progress before the city list is published.
                            emitUiState()
                            _cityListLiveData.value = filteredResult
                        } else {
                            emitUiState(showError = Event(VWServiceCode.UNKNOWN))
                        }
                    } else {
                        emitUiState(showError = Event(t.errorCode))
                    }
                }
    }

    /**
     * vehicleServiceType must be non-null, because the !! below throws otherwise. Results and
     * errors go to dateUIState only.
     */
    fun loadAvailableDates(firmId: Int, vehicleServiceType: Int?) {

        emitDateUiState(showProgress = true)
        MonitoringUtils.getInstance()
            .startOrStop("Tarih Se\u00e7im Servisi", Monitoring.START)
        callGetAvailableDatesByFirmId =
            RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                .getAvailableDatesByFirmId(
                    firmId,
                    vehicleServiceType!!
                ) { response, t ->
                    MonitoringUtils.getInstance()
                        .startOrStop("Tarih Se\u00e7im Servisi", Monitoring.STOP)
                    if (t == null) {
                        val result = response?.result
                        if (result != null) {
                            val localDateList = ArrayList<LocalDate>()
                            // Each string is parsed as two-digit day, two-digit month and
                            // four-digit year, separated by dots. An entry that fails to parse is
                            // logged and skipped, so the published list can be shorter than the
                            // response or empty.
                            for (dateString in result) {
                                try {
                                    val localDate = LocalDate.parse(
                                        dateString,
                                        DateTimeFormat.forPattern("dd.MM.yyyy")
                                    )
                                    localDateList.add(LocalDate(localDate))
                                } catch (e: Exception) {
                                    Timber.e(e)
                                }
                            }
                            // Unlike the time and city loads, an empty date list is still
                            // published as a success.
                            emitDateUiState()
                            _availableDatesLiveData.value = localDateList
                        } else {
                            emitDateUiState(showError = Event(VWServiceCode.UNKNOWN))
                        }
                    } else {
                        emitDateUiState(showError = Event(t.errorCode))
                    }
                }
    }

    /**
     * vehicleServiceType must be non-null because of the !! below. An empty or missing time list
     * is reported as VWServiceCode.UNKNOWN.
     */
    fun loadAvailableTimesByDate(date: String?, firmId: Int, vehicleServiceType: Int?) {

        emitUiState(showProgress = true)
        MonitoringUtils.getInstance()
            .startOrStop("Saat Se\u00e7im Servisi", Monitoring.START)
        callGetAvailableTimesByDate =
            RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                .getAvailableTimesByDate(
                    date,
                    firmId,
                    vehicleServiceType!!
                ) { response, t ->
                    MonitoringUtils.getInstance()
                        .startOrStop("Saat Se\u00e7im Servisi", Monitoring.STOP)
                    if (t == null) {
                        val result = response?.result

                        if (!result.isNullOrEmpty()) {
                            val availableTime = ArrayList<Int>()
                            for (timeString in result) {
                                try {
                                    // Expects strings in HH:mm form. Characters 0–1 and 3–4 are
                                    // joined, so "09:30" becomes "0930" and then 930. Strings
                                    // shorter than five characters throw and are logged, and
                                    // non-numeric parts are dropped by toIntOrNull.
                                    val hour = timeString.substring(0, 2)
                                    val minute = timeString.substring(3, 5)
                                    val localTime = hour + minute
                                    localTime.toIntOrNull()?.let { availableTime.add(it) }
                                } catch (e: Exception) {
                                    Timber.e(e)
                                }
                            }

                            emitUiState()
                            _availableTimesByDateLiveData.value = availableTime
                        } else {
                            emitUiState(showError = Event(VWServiceCode.UNKNOWN))
                        }
                    } else {
                        emitUiState(showError = Event(t.errorCode))
                    }
                }
    }

    /**
     * Sends the start and end time strings of the slot to the server. vehicleServiceType must be
     * non-null because of the !! below.
     */
    fun loadAvailablePersonnel(
        date: String?,
        firmId: Int,
        time: VWTime?,
        timeLast: VWTime,
        vehicleServiceType: Int?
    ) {

        // With no start time the call returns before any progress state, timer or request, so the
        // UI state stays as it was.
        if (time == null)
            return
        MonitoringUtils.getInstance()
            .startOrStop("Dan\u0131\u015fman Se\u00e7im Servisi", Monitoring.START)
        emitUiState(showProgress = true)
        callGetAvailablePersonnelByDate =
            RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                .getAvailablePersonnelByDate(
                    date,
                    firmId,
                    time.timeString, timeLast.timeString,
                    vehicleServiceType!!
                ) { response, t ->
                    MonitoringUtils.getInstance()
                        .startOrStop("Dan\u0131\u015fman Se\u00e7im Servisi", Monitoring.STOP)
                    if (t == null) {
                        emitUiState()
                        // The result is published as received, so observers may get null.
                        _availablePersonnelLiveData.value = response?.result
                    } else {
                        emitUiState(showError = Event(t.errorCode))
                    }
                }
    }

    /**
     * Builds a complete new DealerUIModel from the arguments, so any flag not passed returns to
     * its default. showProgress therefore turns off unless it is passed again. showSuccess is
     * wrapped in an Event only when it is given.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showLoadMoreProgress: Boolean? = null,
        showError: Event<Int>? = null,
        showSuccess: Boolean? = null,
        isFavoriteDealerUpdated: Boolean? = null
    ) {

        val dataModel = DealerUIModel(
            showProgress,
            showLoadMoreProgress,
            showError,
            showSuccess?.let { Event(showSuccess) },
            isFavoriteDealerUpdated
        )
        _dealerUIStateLiveData.value = dataModel
    }

    /**
     * Same construction as emitUiState, but the result goes to the date state stream.
     */
    private fun emitDateUiState(
        showProgress: Boolean = false,
        showLoadMoreProgress: Boolean? = null,
        showError: Event<Int>? = null,
        showSuccess: Boolean? = null,
        isFavoriteDealerUpdated: Boolean? = null
    ) {

        val dataModel = DealerUIModel(
            showProgress,
            showLoadMoreProgress,
            showError,
            showSuccess?.let { Event(showSuccess) },
            isFavoriteDealerUpdated
        )
        _dateUIState.value = dataModel
    }

    /**
     * Reacts only to the favorite-dealer update action. It reloads the id from
     * RemoteProcedureProxy instead of reading it from the intent.
     */
    private val favoriteDealerBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            if (TextUtils.equals(
                    action,
                    "soltanex.volkswagenim.ACTION_UPDATE_FAVORITE_DEALER"
                )
            ) {
                _favoriteDealerIdLiveData.value =
                    (RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext))
                        .favoriteDealerId
            }
        }
    }

    init {
        val localBroadcastManager =
            LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext)
        // Registration happens during construction, so the receiver is active for the whole life
        // of the model until onCleared.
        localBroadcastManager.registerReceiver(
            favoriteDealerBroadcastReceiver,
            IntentFilter("soltanex.volkswagenim.ACTION_UPDATE_FAVORITE_DEALER")
        )
        // The LiveData is created here and seeded with the favorite id stored in the proxy, so
        // observers get a value as soon as they attach.
        _favoriteDealerIdLiveData = MutableLiveData()
        _favoriteDealerIdLiveData.value =
            (RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)).favoriteDealerId
    }

    override fun onCleared() {
        // Unregistering stops the receiver from updating this model after it is cleared.
        LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext)
            .unregisterReceiver(favoriteDealerBroadcastReceiver)
        super.onCleared()
    }
}
