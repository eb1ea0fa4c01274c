/*
 * Sends charging-station requests through the RemoteProcedureProxy singleton and reports each
 * request's progress as sealed events on its own SingleLiveEvent. Each request first posts
 * Loading(true). When the callback arrives it posts Loading(false), then Success with the response
 * body, or Failure with an ErrorResponse built from the error's code and message. The filter
 * setters and applyFilters make no request and only pass a Boolean to their own live events. Only
 * search cancels its previous call and ignores callbacks from cancelled calls, so an older query's
 * result cannot replace a newer one.
 */
package soltanex.volkswagenim.ui.chargingStations.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.filterStations.FilterStationsResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getStationById.GetStationByIdResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.searchStations.SearchStationsResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations.StationsResponseBody

import retrofit2.Call

/**
 * Tied to the Application rather than an Activity, so getApplication supplies the context the
 * proxy singleton is looked up with.
 */
class ChargingStationsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each request kind has a hierarchy like this one. An observer receives Loading(true), then
     * Loading(false), then exactly one Success or Failure. A failing stations call therefore
     * yields the sequence Loading(true), Loading(false), Failure(errorResponse).
     */
    sealed class StationsEvent {
        data class Loading(val isLoading: Boolean) : StationsEvent()
        data class Success(val stationsResponseBody: StationsResponseBody) : StationsEvent()
        data class Failure(val errorResponse: ErrorResponse) : StationsEvent()
    }

    sealed class FilterStationsEvent {
        data class Loading(val isLoading: Boolean) : FilterStationsEvent()
        data class Success(val filterStationsResponseBody: FilterStationsResponseBody) :
            FilterStationsEvent()

        data class Failure(val errorResponse: ErrorResponse) : FilterStationsEvent()
    }

    sealed class GetStationByIdEvent {
        data class Loading(val isLoading: Boolean) : GetStationByIdEvent()
        data class Success(val getStationByIdResponseBody: GetStationByIdResponseBody) :
            GetStationByIdEvent()

        data class Failure(val errorResponse: ErrorResponse) : GetStationByIdEvent()
    }

    sealed class SearchStationsEvent {
        data class Loading(val isLoading: Boolean) : SearchStationsEvent()
        data class Success(val searchStationsResponseBody: SearchStationsResponseBody) :
            SearchStationsEvent()

        data class Failure(val errorResponse: ErrorResponse) : SearchStationsEvent()
    }

    //<editor-fold desc="Calls">
    private var callStations: Call<StationsResponseBody>? = null
    /**
     * These fields hold the most recent Call the proxy returned for each request kind, and each
     * new request overwrites its field.
     */
    private var callGetStationById: Call<GetStationByIdResponseBody>? = null
    private var callFilterStations: Call<FilterStationsResponseBody>? = null
    private var callSearchStations: Call<SearchStationsResponseBody>? = null
    //</editor-fold>

    //<editor-fold desc="Utils">
    val setAvailableStationsFilterStatusMLD: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }
    /**
     * The filter live events are created lazily on first access and hold whatever selection state
     * was last passed to the matching setter.
     */
    val setAcStationsFilterStatusMLD: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }
    val setDcStationsFilterStatusMLD: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }
    //</editor-fold>

    //<editor-fold desc="MLD's">
    val stationsMLD: SingleLiveEvent<StationsEvent> by lazy { SingleLiveEvent() }
    val filterStationsMLD: SingleLiveEvent<FilterStationsEvent> by lazy { SingleLiveEvent() }
    val getStationByIdMLD: SingleLiveEvent<GetStationByIdEvent> by lazy { SingleLiveEvent() }
    val applyFiltersMLD: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }
    val searchStationsMLD: SingleLiveEvent<SearchStationsEvent> by lazy { SingleLiveEvent() }
    //</editor-fold>

    //<editor-fold desc="Utils functions">
    fun applyFilters() {
        // The value is always true, so observers treat it as a signal to apply the current filter
        // selections rather than as a state.
        applyFiltersMLD.value = true
    }

    fun setAcStationsFilterStatus(isSelected: Boolean) {
        setAcStationsFilterStatusMLD.value = isSelected
    }

    fun setDcStationsFilterStatus(isSelected: Boolean) {
        setDcStationsFilterStatusMLD.value = isSelected
    }

    fun setAvailableStationsFilterStatus(isSelected: Boolean) {
        setAvailableStationsFilterStatusMLD.value = isSelected
    }
    //</editor-fold>

    //<editor-fold desc="Remote Procedure Calls">
    //<editor-fold desc="Stations">
    fun stations(page: Int, size: Int) {
        // Loading(true) is posted before the proxy is invoked, so observers enter the loading
        // state before any callback can fire.
        stationsMLD.value = StationsEvent.Loading(true)

        callStations = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .stations(page, size) { data, error ->
                stationsMLD.value = StationsEvent.Loading(false)

                // A null error counts as success, and the code relies on the proxy supplying
                // non-null data in that case, because the !! assertion throws otherwise.
                if (error == null) {
                    stationsMLD.value = StationsEvent.Success(data!!)
                    return@stations
                }

                // The proxy's error is copied into an ErrorResponse, errorCode into statusCode and
                // message into statusMessage, so every Failure event has the same shape.
                val errorResponse = ErrorResponse()
                errorResponse.statusCode = error.errorCode
                errorResponse.statusMessage = error.message
                stationsMLD.value = StationsEvent.Failure(errorResponse)
            }
    }
    //</editor-fold>

    //<editor-fold desc="FilterStations">
    fun filterStations(
        distance: Double?,
        latitude: Double,
        longitude: Double,
        distanceUnit: String?,
        customerId: Int?
    ) {
        // Latitude and longitude are required. Distance, distanceUnit and customerId may be null
        // and are passed to the proxy unchanged.
        filterStationsMLD.value = FilterStationsEvent.Loading(true)

        callFilterStations =
            RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                .filterStations(
                    distance,
                    latitude,
                    longitude,
                    distanceUnit,
                    customerId
                ) { data, error ->
                    filterStationsMLD.value = FilterStationsEvent.Loading(false)

                    if (error == null) {
                        filterStationsMLD.value = FilterStationsEvent.Success(data!!)
                        return@filterStations
                    }

                    val errorResponse = ErrorResponse()
                    errorResponse.statusCode = error.errorCode
                    errorResponse.statusMessage = error.message
                    filterStationsMLD.value = FilterStationsEvent.Failure(errorResponse)
                }
    }
    //</editor-fold>

    //<editor-fold desc="GetStationById">
    fun getStationById(id: String) {
        // The callback follows the same Loading, Success and Failure sequence as stations, keyed
        // by the station id string.
        getStationByIdMLD.value = GetStationByIdEvent.Loading(true)

        callGetStationById =
            RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                .getStationById(id) { data, error ->
                    getStationByIdMLD.value = GetStationByIdEvent.Loading(false)

                    if (error == null) {
                        getStationByIdMLD.value = GetStationByIdEvent.Success(data!!)
                        return@getStationById
                    }

                    val errorResponse = ErrorResponse()
                    errorResponse.statusCode = error.errorCode
                    errorResponse.statusMessage = error.message
                    getStationByIdMLD.value = GetStationByIdEvent.Failure(errorResponse)
                }
    }
    //</editor-fold>

    //<editor-fold desc="SearchStations">
    fun searchStations(
        searchText: String,
        latitude: Double?,
        longitude: Double?,
        page: Int?,
        size: Int?,
        customerId: Int?
    ) {
        // Loading(true) is posted before the previous search is cancelled, so the loading state
        // carries straight over from the old query to the new one.
        searchStationsMLD.value = SearchStationsEvent.Loading(true)

        // Cancelling here means that when the user searches "ber" and then "berl", the "ber" call
        // is marked cancelled before the "berl" call starts.
        callSearchStations?.cancel()
        // The variable is declared before assignment so the callback can capture it and check
        // whether its own call was later cancelled. If the proxy ran the callback before
        // returning, call would still be null and the result would be posted.
        var call: Call<SearchStationsResponseBody>? = null
        call =
            RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                .searchStations(
                    searchText,
                    latitude, longitude,
                    page,
                    size,
                    customerId
                ) { data, error ->
                    if (call?.isCanceled == true) return@searchStations
                    // This step is reached only for a call that was not cancelled. A superseded
                    // search emits neither Loading(false) nor a result, leaving both to the latest
                    // query.
                    searchStationsMLD.value = SearchStationsEvent.Loading(false)

                    if (error == null) {
                        searchStationsMLD.value = SearchStationsEvent.Success(data!!)
                        return@searchStations
                    }

                    val errorResponse = ErrorResponse()
                    errorResponse.statusCode = error.errorCode
                    errorResponse.statusMessage = error.message
                    searchStationsMLD.value = SearchStationsEvent.Failure(errorResponse)
                }
        // The call is stored so the next searchStations invocation can cancel it at the start.
        callSearchStations = call
    }
    //</editor-fold>
    //</editor-fold>
}
