/*
 * Shows charging stations as clustered markers on a map, with AC, DC and availability quick
 * filters and a hideable bottom sheet for a chosen station's details. Views are inflated and the
 * location helper created in onCreateView; onViewCreated then sets up the map, the sheet, the
 * click handlers and the observers, in that order. The first station query starts from onMapReady
 * via getCurrentLocation, and each later filter change reruns it through applyFilters; the
 * ChargingStationsViewModel emits the results, which fill the cluster and filteredStationList. A
 * marker click shows the station's basic fields at once and requests its details by id, which
 * arrive through getStationByIdMLD. Filter selection state is kept on the filter views and
 * mirrored into the ChargingStationsFiltersCache singleton.
 */
package soltanex.volkswagenim.ui.chargingStations.view

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.text.DecimalFormat
import java.util.Locale

import org.joda.time.DateTime

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentChargingStationsBinding
import soltanex.volkswagenim.models.ChargingStationsFiltersCache
import soltanex.volkswagenim.models.Coordinates
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.filterStations.FilterStationsResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations.StationModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.chargingStations.adapter.StationDetailAmenitiesAdapter
import soltanex.volkswagenim.ui.chargingStations.adapter.StationDetailSocketAdapter
import soltanex.volkswagenim.ui.chargingStations.viewModel.ChargingStationsViewModel
import soltanex.volkswagenim.utils.DeviceUtils
import soltanex.volkswagenim.utils.IntentUtils
import soltanex.volkswagenim.utils.StatusBarChange

import platform.utils.location.FusedLocationUtils
import platform.utils.location.OnFusedLocationCompleteListener
import platform.utils.map.OnReceiveMapCallback

/**
 * Receives map callbacks as untyped Any values, and the back-press hook lets this fragment close
 * its station sheet before the back press goes on.
 */
class ChargingStationsFragment : BaseFragment(), OnReceiveMapCallback<Any>, FragmentBackPressedListener {

    private lateinit var binding: FragmentChargingStationsBinding
    private lateinit var chargingStationsViewModel: ChargingStationsViewModel
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var fusedLocationUtils: FusedLocationUtils
    /**
     * Stations from the latest successful filter query; null until the first result arrives, or
     * when a result carries no station list.
     */
    private var filteredStationList: ArrayList<StationModel>? = null
    /**
     * Null until a location fix yields a latitude or longitude; every query, camera move and
     * distance label falls back to defaultCoordinates or "-" while it is null.
     */
    private var userCoordinates: Coordinates? = null
    private val defaultCoordinates = Coordinates(41.112662, 29.024645)
    /**
     * Map state restored from savedInstanceState and handed to setMap; null on a first launch.
     */
    private var mapViewBundle: Bundle? = null
    private val mapviewBundleKey = "MapViewBundleKey"

    /**
     * Chooses which icon changeFilterIcon updates; selection state itself lives on the filter
     * views.
     */
    enum class FilterType {
        AC,
        DC,
        AVAILABLE_STATIONS
    }

    companion object {
        val TAG: String = ChargingStationsFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = ChargingStationsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is rebuilt on each view creation, so every view property below starts from
        // its layout values.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charging_stations, container, false)

        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(mapviewBundleKey)
        }

        // Created here, before onViewCreated runs, because init and getCurrentLocation use this
        // lateinit field, and reading it before assignment throws.
        fusedLocationUtils = FusedLocationUtils(requireActivity())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchBarSettings()
        init()
        clicks()
        observers()
    }


    private fun searchBarSettings() {
        // Adds the status bar height to the filter button's layout top margin so the button clears
        // the status bar; since the layout is inflated fresh each time, the margin grows only once
        // per view.
        StatusBarChange.getInstance().statusFragment(requireActivity(), 1)
        val open__filters: ImageButton = binding.openFilters

        val param: ViewGroup.MarginLayoutParams = open__filters.layoutParams as ViewGroup.MarginLayoutParams
        val margin: Int = StatusBarChange.getInstance().getStatusBarHeight(requireContext())

        param.topMargin += margin

        open__filters.layoutParams = param

    }

    private fun init() {
        // Scoped to the activity, so this fragment shares the same view model with other fragments
        // of the activity, and the instance outlives a recreated view.
        chargingStationsViewModel = ViewModelProvider(requireActivity()).get(ChargingStationsViewModel::class.java)

        fusedLocationUtils.getFusedLocationProviderClient()

        // The map reports back through onReceiveMapView and onMapReady; the sheet is set up only
        // after this call.
        binding.map.setMap(mapViewBundle, this)
        setupStandardBottomSheet()
    }

    private fun observers() {
        // The value is negated first because changeFilterAppearanceAccordingToState toggles
        // isSelected again: an emitted true becomes false, then flips to true and gets the
        // selected style. The same holds for the AC and DC observers below.
        chargingStationsViewModel.setAvailableStationsFilterStatusMLD.observe(viewLifecycleOwner) {
            binding.availableFilter.isSelected = !it
            changeFilterAppearanceAccordingToState(binding.availableFilter, binding.availableFilterText, FilterType.AVAILABLE_STATIONS)
        }

        chargingStationsViewModel.setAcStationsFilterStatusMLD.observe(viewLifecycleOwner) {
            binding.acFilter.isSelected = !it
            changeFilterAppearanceAccordingToState(binding.acFilter, binding.acFilterText, FilterType.AC)
        }

        chargingStationsViewModel.setDcStationsFilterStatusMLD.observe(viewLifecycleOwner) {
            binding.dcFilter.isSelected = !it
            changeFilterAppearanceAccordingToState(binding.dcFilter, binding.dcFilterText, FilterType.DC)
        }

        chargingStationsViewModel.stationsMLD.observe(viewLifecycleOwner) {
            stationsResponse(it)
        }

        chargingStationsViewModel.filterStationsMLD.observe(viewLifecycleOwner) {
            filterStationsResponse(it)
        }

        chargingStationsViewModel.getStationByIdMLD.observe(viewLifecycleOwner) {
            getStationByIdResponse(it)
        }

        // The emitted value is ignored; any emission reruns the current query.
        chargingStationsViewModel.applyFiltersMLD.observe(viewLifecycleOwner) {
            applyFilters()
        }

    }

    private fun applyFilters() {
        // Each coordinate falls back to the default separately, so a user location with only one
        // null axis mixes with the default value for that axis.
        val latitude: Double = userCoordinates?.latitude ?: defaultCoordinates.latitude!!
        val longitude: Double = userCoordinates?.longitude ?: defaultCoordinates.longitude!!
        val member = RemoteProcedureProxy.getInstance(requireContext()).getMember()
        chargingStationsViewModel.filterStations(null, latitude, longitude, null, member?.id)
    }

    private fun getStationByIdResponse(responseEvent: ChargingStationsViewModel.GetStationByIdEvent) {
        when (responseEvent) {
            is ChargingStationsViewModel.GetStationByIdEvent.Loading -> {}
            is ChargingStationsViewModel.GetStationByIdEvent.Success -> {
                // The success body must carry a result; !! throws when it is null.
                val station = responseEvent.getStationByIdResponseBody.result!!
                setStationDetailBottomSheetDetailedInformation(station)
            }

            is ChargingStationsViewModel.GetStationByIdEvent.Failure -> {}
        }
    }

    private fun filterStationsResponse(responseEvent: ChargingStationsViewModel.FilterStationsEvent) {
        when (responseEvent) {
            is ChargingStationsViewModel.FilterStationsEvent.Loading -> {}
            is ChargingStationsViewModel.FilterStationsEvent.Success -> {
                // Stored for the nearest-stations sheet; a missing station list sets this to null,
                // and that button then does nothing.
                filteredStationList = responseEvent.filterStationsResponseBody.result?.stations
                addStationsToMap(responseEvent.filterStationsResponseBody)
            }
            is ChargingStationsViewModel.FilterStationsEvent.Failure -> {}
        }
    }

    private fun stationsResponse(responseEvent: ChargingStationsViewModel.StationsEvent) {
        when (responseEvent) {
            is ChargingStationsViewModel.StationsEvent.Loading -> {}
            is ChargingStationsViewModel.StationsEvent.Success -> {}
            is ChargingStationsViewModel.StationsEvent.Failure -> {}
        }
    }

    private fun addStationsToMap(filterStationsResponseBody: FilterStationsResponseBody) {
        // Clearing first makes each result replace the previous markers rather than add to them;
        // with no station list the cluster stays empty and no update is made.
        binding.map.clearCluster()
        filterStationsResponseBody.result?.stations?.let { stations ->
            stations.forEachIndexed { index, station ->
                binding.map.addItemToClusterWithTag(Coordinates(station.latitude, station.longitude), index, station)
            }
            // Each marker is tagged with its StationModel, which onMarkerClick reads back through
            // getClusterMarkerTag.
            binding.map.updateCluster()
        }
    }

    private fun setFilterIconStatus(status: Boolean){
        if(status){
            binding.filtersIcon.visibility = View.VISIBLE
        }else{
            binding.filtersIcon.visibility = View.GONE
        }
    }

    private fun clicks() {

        // Zoom level 10 is used both here and in onMapReady.
        binding.findLocation.setOnClickListener {
            if (userCoordinates != null)
                binding.map.animateCamera(userCoordinates, 10f)
            else
                binding.map.animateCamera(defaultCoordinates, 10f)
        }

        binding.openFilters.setOnClickListener {
            openFiltersBottomSheet()
        }

        binding.getInformation.setOnClickListener {
            IntentUtils.dialPhone(requireContext(), requireContext().getString(R.string.charging_stations_assistance_number))
        }

        // The click toggles the view's selection and restyles it, stores the new state in the
        // cache, then reruns the query; the cache is written first, so the stored state is already
        // current when filterStations is called. The AC and availability handlers below follow the
        // same order.
        binding.dcFilter.setOnClickListener {
            changeFilterAppearanceAccordingToState(binding.dcFilter, binding.dcFilterText, FilterType.DC)
            ChargingStationsFiltersCache.getInstance().isDcStationsFilterSelected = binding.dcFilter.isSelected
            applyFilters()
        }

        binding.acFilter.setOnClickListener {
            changeFilterAppearanceAccordingToState(binding.acFilter, binding.acFilterText, FilterType.AC)
            ChargingStationsFiltersCache.getInstance().isAcStationsFilterSelected = binding.acFilter.isSelected
            applyFilters()
        }

        binding.availableFilter.setOnClickListener {
            changeFilterAppearanceAccordingToState(binding.availableFilter, binding.availableFilterText, FilterType.AVAILABLE_STATIONS)
            ChargingStationsFiltersCache.getInstance().isAvailableStationsFilterSelected = binding.availableFilter.isSelected
            applyFilters()
        }

        binding.openNearestStations.setOnClickListener {
            // Nothing opens before a filter result has set the list; after that, the sheet gets
            // the list as it is at click time.
            filteredStationList ?: return@setOnClickListener
            val bottomSheet = NearestStationsBottomSheet(filteredStationList!!)
            bottomSheet.show(childFragmentManager, NearestStationsBottomSheet.TAG)
        }

        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.closeStationDetail.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        binding.searchBarCardView.setOnClickListener {
            // Passes the current coordinates, which may be null before a fix; nothing opens when
            // toolbarListener is null.
            toolbarListener?.openFragment(ChargingStationsSearchFragment.newInstance(userCoordinates) as BaseFragment, true)
        }

    }

    private fun setupStandardBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.standardBottomSheet)
        // Hideable and hidden at start; onMarkerClick later moves it to collapsed.
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Caps the expanded sheet at status bar height plus 10dp from the top of its parent, so it
        // does not slide under the status bar.
        bottomSheetBehavior.expandedOffset = StatusBarChange.getInstance().getStatusBarHeight(requireContext()) + DeviceUtils.dpToPx(requireContext(), 10)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // BottomSheetBehavior reports offsets from -1 (hidden) to 0 (collapsed) and from 0
                // to 1 (collapsed to expanded), so the map buttons disappear only while the sheet
                // is below its collapsed height.
                if (slideOffset < 0) {
                    binding.buttonsLayout.visibility = View.GONE
                } else {
                    binding.buttonsLayout.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun clearStationDetailInformation() {
        // Resets every detail field, so a previous station's data is not shown while the new
        // station's details are loading; fields the detail response lacks stay empty.
        binding.stationAvailabilityLayout.visibility = View.GONE
        binding.stationAvailabilityText.text = ""
        binding.chargePower.text = ""
        binding.availableSocketCount.text = ""
        binding.accessType.text = ""
        binding.socketsRecyclerView.adapter = null
        binding.amenityRecyclerView.adapter = null
    }

    private fun openStationDetailInformation() {
        binding.stationAvailabilityLayout.visibility = View.VISIBLE
    }

    private fun setStationDetailBottomSheetStandardInformation(station: StationModel) {
        binding.stationName.text = station.name
        binding.stationDetailDcTag.visibility = if (station.isDcSupported) View.VISIBLE else View.GONE
        binding.stationDetailAcTag.visibility = if (station.isAcSupported) View.VISIBLE else View.GONE
        // Distance is shown only once a user location exists; with "#.#" a distance of 3.14 and
        // unit "km" shows "3.1km", and 12.0 shows "12km".
        binding.distance.text = if (userCoordinates != null) DecimalFormat("#.#").format(station.distance) + station.distanceUnit else "-"
        binding.stationLocation.text = station.address
    }

    private fun setStationDetailBottomSheetDetailedInformation(station: StationModel) {
        openStationDetailInformation()

        // Updated as a side effect of the fold below: strict > keeps the first unit that reaches
        // the top level, and levels of 0 or lower never replace these starting values.
        var maxPowerLevel = 0
        var maxPowerUnit = ""

        station.workingHours?.let {
            // Today's weekday name in English upper case, e.g. "MONDAY", taken from the device's
            // default time zone, and compared with each entry's day by equals.
            val day = DateTime.now().dayOfWeek().getAsText(Locale.ENGLISH).uppercase(Locale.ENGLISH)

            // If no entry matches today, stationAvailabilityText stays empty, as set by
            // clearStationDetailInformation.
            val todayWorkingHours = it.find { it.day.equals(day) }

            todayWorkingHours?.let {
                // For an open entry from 08:00 to 22:00 the text reads the open label, a bullet,
                // then "08:00-22:00".
                val isOpen = if (it.isOpen) "Açık" else "Kapalı"
                binding.stationAvailabilityText.text = "$isOpen • ${it.startTime}-${it.endTime}"
            }
        }

        station.units?.let {
            // (available, total) connector counts per energy type, power unit and energy level
            val unitsGroupedByEnergyType = it.groupingBy { unit ->
                Pair(unit.energyType, unit.powerUnit) to unit.energyLevel
            }.fold(Pair(0, 0)) { acc, unit ->
                if (unit.energyLevel > maxPowerLevel) {
                    maxPowerLevel = unit.energyLevel
                    maxPowerUnit = unit.powerUnit
                }

                Pair(
                    acc.first + unit.availableConnectorCount, acc.second + unit.connectorCount
                )
            }

            // With levels 22 and 50 and powerUnit "kW", this shows "50kW". An empty units list
            // shows "0" with no unit. A null list leaves it empty, as set by clearStationDetailInformation.
            binding.chargePower.text = "${maxPowerLevel}${maxPowerUnit}"

            // The map becomes a list of ((energyType, powerUnit) to energyLevel, (available,
            // total)) pairs in first-seen order; e.g. two units of one type at level 22 with 1 of
            // 2 and 0 of 2 connectors free merge into one row with (1, 4).
            val adapter = StationDetailSocketAdapter(requireContext(), unitsGroupedByEnergyType.toList())
            binding.socketsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.socketsRecyclerView.adapter = adapter
        }

        station.amenities?.let {
            val adapter = StationDetailAmenitiesAdapter(requireContext(), it)
            // Amenities are laid out in a three-column grid.
            binding.amenityRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            binding.amenityRecyclerView.adapter = adapter
        }

        // Sums the station-level AC and DC counts, not the per-unit totals computed above.
        binding.availableSocketCount.text = (station.availableAcCount + station.availableDcCount).toString()

        // Only these two access types set a label; any other value leaves the text cleared.
        when (station.accessType) {
            "PUBLIC" -> {
                binding.accessType.text = "Halka Açık"
            }
            "SPECIAL_TO_FACILITY" -> {
                binding.accessType.text = "Tesise Özel"
            }
        }
    }

    private fun openFiltersBottomSheet() {
        // A new filter sheet is created on each click and shown in the child fragment manager.
        val bottomSheet = ChargingStationsFiltersBottomSheet()
        bottomSheet.show(childFragmentManager, ChargingStationsFiltersBottomSheet.TAG)
    }

    private fun getCurrentLocation() {
        // Both fine and coarse location must already be granted; otherwise the query runs at once
        // with the default coordinates.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationUtils.addOnCompleteListener(requireActivity(), object :
                OnFusedLocationCompleteListener {
                override fun onComplete(coordinates: Coordinates?) {
                    // The fix can arrive after the fragment is detached, where requireContext
                    // would throw, so the callback stops early.
                    if (!isAdded) return
                    try {
                        // userCoordinates is replaced only when at least one axis is present; an
                        // empty fix keeps any earlier location.
                        if (coordinates?.latitude != null || coordinates?.longitude != null) {
                            userCoordinates = coordinates
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs the same query as applyFilters, with the same per-axis fallback.
                    val latitude: Double = userCoordinates?.latitude ?: defaultCoordinates.latitude!!
                    val longitude: Double = userCoordinates?.longitude ?: defaultCoordinates.longitude!!
                    val member = RemoteProcedureProxy.getInstance(requireContext()).getMember()
                    chargingStationsViewModel.filterStations(null, latitude, longitude, null, member?.id)
                }
            })
        } else {
            val latitude: Double = defaultCoordinates.latitude!!
            val longitude: Double = defaultCoordinates.longitude!!
            val member = RemoteProcedureProxy.getInstance(requireContext()).getMember()
            chargingStationsViewModel.filterStations(null, latitude, longitude, null, member?.id)
        }
    }

    private fun changeFilterAppearanceAccordingToState(backgroundLayout: RelativeLayout, text: TextView, type: FilterType) {
        // Toggles the current selection rather than setting it, so callers pass the state opposite
        // to the one they want, and each plain call flips the filter.
        backgroundLayout.isSelected = !backgroundLayout.isSelected

        if (backgroundLayout.isSelected) {
            backgroundLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_filter_button_selected)
            changeFilterIcon(backgroundLayout.isSelected, type)
            text.setTextColor(Color.parseColor("#00B0F0"))
        } else {
            backgroundLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_filter_button_not_selected)
            changeFilterIcon(backgroundLayout.isSelected, type)
            text.setTextColor(Color.parseColor("#001E50"))
        }
        // Recomputed after each change, so the filter indicator reflects all quick filters and
        // sheet options together.
        checkAndSetFilterIconVisibility()
    }

    private fun checkAndSetFilterIconVisibility() {
        // Shows the indicator when any quick filter or any option in the cached filter sheet is
        // selected.
        if (binding.dcFilter.isSelected || binding.acFilter.isSelected || binding.availableFilter.isSelected || checkFiltersBottomSheetCache())
            setFilterIconStatus(true)
        else
            setFilterIconStatus(false)
    }

    private fun checkFiltersBottomSheetCache(): Boolean {
        // Reads selection straight from the filter sheet binding held in the cache; with no
        // binding stored, none of its options count as selected.
        val filtersBottomSheetBinding = ChargingStationsFiltersCache.getInstance().filtersBottomSheetBinding ?: return false
        return filtersBottomSheetBinding.fastDcSocket.isSelected
                || filtersBottomSheetBinding.standardAcSocket.isSelected
                || filtersBottomSheetBinding.highSpeedDcSocket.isSelected
                || filtersBottomSheetBinding.typeTwoConnector.isSelected
                || filtersBottomSheetBinding.cssConnector.isSelected
                || filtersBottomSheetBinding.parkingService.isSelected
                || filtersBottomSheetBinding.foodAndDrinkService.isSelected
                || filtersBottomSheetBinding.hotelService.isSelected
                || filtersBottomSheetBinding.toiletService.isSelected
                || filtersBottomSheetBinding.shoppingMallService.isSelected
                || filtersBottomSheetBinding.marketService.isSelected
                || filtersBottomSheetBinding.sportService.isSelected
    }

    private fun changeFilterIcon(isSelected: Boolean, type: FilterType) {
        // Sets the selected or unselected drawable on the one icon that matches type.
        if (isSelected) {
            when (type) {
                FilterType.AC -> binding.acFilterIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_ac_filter_selected)
                FilterType.DC -> binding.dcFilterIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_dc_filter_selected)
                FilterType.AVAILABLE_STATIONS -> binding.availableFilterIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_available_charging_stations_filter_selected)
            }
        } else {
            when (type) {
                FilterType.AC -> binding.acFilterIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_ac_filter_not_selected)
                FilterType.DC -> binding.dcFilterIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_dc_filter_not_selected)
                FilterType.AVAILABLE_STATIONS -> binding.availableFilterIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_available_charging_stations_filter_not_selected)
            }
        }
    }

    override fun onReceiveMapView(mapView: Any) {
        // The map view arrives as Any and is cast to View; any other type throws
        // ClassCastException.
        binding.map.addView(mapView as View)
    }

    override fun onMapReady(map: Any) {
        // The camera moves before any location fix, so it normally starts at defaultCoordinates.
        binding.map.animateCamera(userCoordinates ?: defaultCoordinates, 10f)
        binding.map.enabledMyLocation()
        // The clusterer is set up before getCurrentLocation starts the first query, so
        // addStationsToMap has a cluster to fill when results arrive.
        binding.map.setUpClusterer()
        binding.map.disableMapToolbar()
        getCurrentLocation()
    }

    override fun onMarkerClick(marker: Any?) {
        marker ?: return
        // Only tagged markers pass; markers with no tag or a non-station tag are ignored.
        val station= binding.map.getClusterMarkerTag(marker) ?: return

        if(station !is StationModel)
            return



        // Basic fields from the marker's StationModel show at once, the detail request runs in the
        // background, and collapsing the sheet makes it visible.
        clearStationDetailInformation()
        setStationDetailBottomSheetStandardInformation(station)
        chargingStationsViewModel.getStationById(station.id)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onBackPressed(): Boolean {
        // An open sheet (expanded or collapsed) is hidden and false is returned, so the caller
        // handles the press differently than it would with true.
        if(bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED || bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED){
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            return  false
        }

        // The hidden, dragging and settling states all return true here.
        return true
    }

}
