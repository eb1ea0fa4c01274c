/*
 * Shows the dealers of the city chosen earlier as map markers and as a list in a bottom sheet, and
 * lets the user pick one for the appointment. The dealer view model is shared with the activity
 * and drives the screen: its dealer list redraws markers and rows, its UI state toggles loading
 * and empty views, and its selected dealer moves the camera. Row clicks and marker clicks both
 * publish a selection there. Markers can only be drawn once the map is ready, so the list observer
 * skips them until then and onMapReady adds them from the list already loaded. Confirming a dealer
 * stores it in the appointment singleton and opens the date step.
 */
package soltanex.volkswagenim.ui.appointment.mandatoryfields.dealer

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.visilabs.Visilabs
import java.util.HashMap
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentMandatoryDealerBinding
import soltanex.volkswagenim.models.Coordinates
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.models.DirectToLocationModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmentList.DealerResponseModel
import soltanex.volkswagenim.network.domain.model.Dealer
import soltanex.volkswagenim.ui.appointment.mandatoryfields.OnlineAppointmentMandatoryFieldsViewModel
import soltanex.volkswagenim.ui.appointment.mandatoryfields.date.MandatoryDateFragment
import soltanex.volkswagenim.ui.base.BaseChildBottomSheetDialogFragment
import soltanex.volkswagenim.ui.dealer.DealerViewModel
import soltanex.volkswagenim.utils.CollectionUtils
import platform.utils.map.OnReceiveMapCallback

class MandatoryDealerFragment : BaseChildBottomSheetDialogFragment(), MandatoryDealerRecyclerAdapter.MandatoryDealerRecyclerAdapterClickListener, OnReceiveMapCallback<Any> {

    private lateinit var binding: FragmentMandatoryDealerBinding
    private lateinit var viewModel: OnlineAppointmentMandatoryFieldsViewModel
    private lateinit var viewModelDealer: DealerViewModel
    private lateinit var standardBottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var dealerRecyclerAdapter: MandatoryDealerRecyclerAdapter
    /**
     * Stays null until onMapReady; every marker and camera step checks it so nothing is drawn on a
     * map that is not ready yet.
     */
    private var mMap: Any? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mandatory_dealer, container, false)

        // Both view models are scoped to the activity, so the city picked on the previous step and
        // the dealer data outlive this fragment.
        viewModelDealer = ViewModelProvider(requireActivity()).get(DealerViewModel::class.java)
        viewModel = ViewModelProvider(requireActivity()).get(OnlineAppointmentMandatoryFieldsViewModel::class.java)

        // Restores the map's saved state, which onViewCreated hands to map.setMap.
        savedInstanceState?.let { mapViewBundle = it.getBundle(MAPVIEW_BUNDLE_KEY) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            map.setMap(mapViewBundle, this@MandatoryDealerFragment)
        }

        // LiveData only delivers once the view lifecycle is started, which is after onViewCreated
        // returns, so the lateinit adapter and bottom sheet behavior set further down exist before
        // any of these observers run.
        viewLifecycleOwner?.let { lifecycleOwner ->
            viewModelDealer.selectedDealerLiveData.observe(lifecycleOwner) {
                // Selecting a dealer from a row or a marker ends up here and moves the camera to
                // that dealer.
                setDealerSelected(it!!)
            }

            // Each new list replaces all markers, so the map is cleared first to avoid stacking
            // pins from earlier loads.
            viewModelDealer.dealerListLiveData.observe(lifecycleOwner) { dealerList ->
                binding.map.clear()

                dealerList.forEach { dealer ->
                    val lat = dealer.latitude?.toDoubleOrNull()
                    val lng = dealer.longitude?.toDoubleOrNull()
                    if (lat != null && lng != null && mMap != null) {
                        // The favorite dealer gets its own pin icon; the id is fetched again for
                        // each dealer.
                        if (dealer.firmId == RemoteProcedureProxy.getInstance(requireContext()).getFavoriteDealerId()) {
                            binding.map.addMarkerWithIconAndTag(
                                Coordinates(
                                    lat, lng
                                ), R.drawable.ic_pin_favorite_dealer, dealer
                            )
                        } else {
                            binding.map.addMarkerWithIconAndTag(
                                Coordinates(
                                    lat, lng
                                ), R.drawable.ic_pin_dealer, dealer
                            )
                        }

                    }
                }

                if (CollectionUtils.isNotEmpty(dealerList)) {
                    // When the shared location singleton holds a latitude, the camera goes there
                    // instead of to the first dealer.
                    if (DirectToLocationModel.getInstance().latitude == null) {
                        var firstLat: Double? = null
                        var firstLng: Double? = null
                        // The camera goes to the first dealer. If either coordinate fails to
                        // parse, the camera stays where it is.
                        if (dealerList.size > 1) {
                            firstLat = dealerList[0].latitude?.toDoubleOrNull()
                            firstLng = dealerList[0].longitude?.toDoubleOrNull()
                        } else if (dealerList.size == 1) {
                            firstLat = dealerList[0].latitude?.toDoubleOrNull()
                            firstLng = dealerList[0].longitude?.toDoubleOrNull()
                        } else {
                            firstLat = 38.963745
                            firstLng = 35.243322
                        }
                        if (firstLat != null && firstLng != null) {
                            binding.map.animateCamera(
                                Coordinates(
                                    firstLat,
                                    firstLng
                                ), 8.0f, 1000
                            )
                        }
                    } else {
                        val lat = DirectToLocationModel.getInstance().latitude
                        val lng = DirectToLocationModel.getInstance().longitude

                        if (lat != null && lng != null) {
                            binding.map.animateCamera(Coordinates(lat, lng), 8.0f, 1000)
                        }
                    }
                }

                // An empty list shows the no-dealer layout and expands the sheet so that message
                // is in view.
                if (CollectionUtils.isNotEmpty(dealerList)) {
                    dealerRecyclerAdapter.setDealers(dealerList)
                    binding.noDealerLayout.visibility = View.GONE
                    binding.recycler.visibility = View.VISIBLE
                } else {
                    standardBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    binding.noDealerLayout.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                }
            }

            viewModelDealer.dealerUIStateLiveData.observe(lifecycleOwner) {
                it?.let { dealerUIState ->
                    if (dealerUIState.showProgress) {
                        binding.dealerLoading.loadingArea.visibility = View.VISIBLE
                        binding.dealerListArea.visibility = View.GONE
                    } else {
                        binding.dealerLoading.loadingArea.visibility = View.GONE
                        binding.dealerListArea.visibility = View.VISIBLE
                    }

                    // Null leaves the adapter's footer loading state unchanged; only an explicit
                    // true or false switches it.
                    dealerUIState.showLoadMoreProgress?.let { showLoadMore ->
                        if (showLoadMore) {
                            dealerRecyclerAdapter.setLoading(true)
                        } else {
                            dealerRecyclerAdapter.setLoading(false)
                        }
                    }

                    // Any error flag carried by the state swaps the list for the no-dealer layout,
                    // as an empty result does.
                    dealerUIState.showError?.let { showError ->
                        standardBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        binding.noDealerLayout.visibility = View.VISIBLE
                        binding.recycler.visibility = View.GONE
                    }
                }
            }

            // This is observed against the view lifecycle owner, so it is removed when the view
            // is destroyed.
            viewModel.goToDateMLD.observe(lifecycleOwner,
                Observer {
                    navigationListener?.openChildFragment(MandatoryDateFragment(), true, true)
                })

            // A RuntimeException from the analytics call is printed and swallowed so it cannot
            // stop view setup.
            try {
                val eventAttributes: HashMap<String, String> = HashMap()
                eventAttributes.put(RelatedEvents.ServiceCar.OMServiceSteps, "5")
                eventAttributes.put(RelatedEvents.ServiceCar.OMServiceStepName, "Yetkili Servis Seçimi")
                Visilabs.CallAPI().customEvent(
                    RelatedEvents.ServiceCar.PageNameStep,
                    eventAttributes, requireActivity() as Activity?
                )
            } catch (re: RuntimeException) {
                re.printStackTrace()
            }
        }

        binding.recycler.apply {
            // The fragment is both click listener and span-count source for the adapter.
            dealerRecyclerAdapter = MandatoryDealerRecyclerAdapter(this@MandatoryDealerFragment, requireActivity())
            adapter = dealerRecyclerAdapter
            setHasFixedSize(true)
        }

        (binding.recycler.layoutManager as? GridLayoutManager)?.apply {
            // Every position spans the full row, so the grid shows one dealer per line.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return spanCount
                }
            }
        }


        // Loads the dealers of the city chosen on the previous step; a missing city name is sent
        // as an empty string.
        viewModelDealer.loadDealerList(viewModel.selectedCity.cityName ?: "", 0, "", true, false, true)


        setupStandardBottomSheet()

        binding.goBack.setOnClickListener {
            // The current page is set to CITY before goBack so the shared view model already
            // reflects the page being returned to.
            viewModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.CITY
            viewModel.goBack(OnlineAppointmentMandatoryFieldsViewModel.Page.CITY)
        }

    }


    private fun setupStandardBottomSheet() {
        standardBottomSheetBehavior = BottomSheetBehavior.from(binding.standardBottomSheet as View)
        standardBottomSheetBehavior.apply {
            this.isHideable = false
            // The expanded sheet stops a third of the screen down and the list area is two thirds
            // tall, so together they fill the screen; on a 2400 px tall display the offset is 800
            // px and the list 1600 px.
            this.expandedOffset = resources.displayMetrics.heightPixels / 3
        }
        binding.dealerListArea.layoutParams.height = resources.displayMetrics.heightPixels * 2 / 3
        // Keeps all sheet properties across state restoration, including its position.
        standardBottomSheetBehavior.setSaveFlags(BottomSheetBehavior.SAVE_ALL)
    }

    private fun setDealerSelected(dealer: Dealer) {
        // Before the map is ready a selection does not move the camera.
        if (mMap != null) {
            val lat = dealer.latitude?.toDoubleOrNull()
            val lng = dealer.longitude?.toDoubleOrNull()

            if (lat != null && lng != null && mMap != null) {
                binding.map.animateCamera(Coordinates(lat, lng), 8.0f, 1000)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume so the shared view model knows the dealer step is showing,
        // including after coming back from the date step.
        viewModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.DEALER
    }

    /**
     * Expands the row and publishes the selection, whose observer then moves the camera.
     */
    override fun onItemClick(dealer: Dealer) {
        dealerRecyclerAdapter.setDealerExpanded(dealer)
        viewModelDealer.setSelectedDealerLiveData(dealer)
    }

    override fun onLoadMore() {
        // Asks the view model for further dealers of the same city for the list's load-more
        // footer.
        viewModelDealer.loadDealerList(viewModel.selectedCity.cityName ?: "", 0, "", false, false, true)
    }

    override fun getSpanCount(): Int {
        return binding.recycler.spanCount
    }

    /**
     * Copies the dealer into the appointment singleton, then resets the date, time and consultant
     * choices held in the view model before the date step opens.
     */
    override fun onButtonClick(dealer: Dealer) {
        viewModel.setSelectedDealer(dealer)
        CreateAppointmentModel.getInstance().firmId = dealer.firmId
        CreateAppointmentModel.getInstance().firmName = dealer.name
        CreateAppointmentModel.getInstance().isAllowOutOfShift = dealer.isAllowOutOfShift
        val dealerModel = DealerResponseModel()
        dealerModel.latitude = dealer.latitude.toString()
        dealerModel.longitude = dealer.longitude.toString()
        dealerModel.firmId = dealer.firmId
        dealerModel.name = dealer.name
        dealerModel.tel = dealer.tel
        CreateAppointmentModel.getInstance().dealerResponseModel = dealerModel
        viewModel.setDateClear()

        viewModel.setClearTime(getString(R.string.choose))
        viewModel.setClearConsultant()
        viewModel.setSelectedLocalDate(null)
        viewModel.selectedTime = null
        viewModel.setInformationAdded()
        navigationListener?.openChildFragment(MandatoryDateFragment(), true, true)
    }

    /**
     * Filled in onCreateView from saved state and passed to the map in onViewCreated; null when
     * there is nothing saved.
     */
    var mapViewBundle: Bundle? = null
    private val MAPVIEW_BUNDLE_KEY = "MapViewBundleKey"

    /**
     * The map component hands over its view, which is added to the map container.
     */
    override fun onReceiveMapView(mapView: Any) {
        binding.map.addView(mapView as View)
    }

    /**
     * Markers for a list that arrived before the map was ready were skipped by the list observer,
     * so they are added now from the current value.
     */
    override fun onMapReady(anyMap: Any) {
        mMap = anyMap
        binding.map.setOnMarkerClickListener()
        viewModelDealer.dealerListLiveData.value?.forEach { addDealerMarker(it) }
    }

    private fun addDealerMarker(dealer: Dealer) {
        val lat = dealer.latitude?.toDoubleOrNull() ?: return
        val lng = dealer.longitude?.toDoubleOrNull() ?: return
        // Picks the favorite or the standard pin icon the same way the list observer does; a
        // dealer with a missing or unparsable coordinate gets no marker.
        val favorite = dealer.firmId == RemoteProcedureProxy.getInstance(requireContext()).getFavoriteDealerId()
        binding.map.addMarkerWithIconAndTag(
            Coordinates(lat, lng),
            if (favorite) R.drawable.ic_pin_favorite_dealer else R.drawable.ic_pin_dealer,
            dealer
        )
    }

    override fun onMarkerClick(marker: Any?) {
        try {
            // The tag is the dealer attached when the marker was added; a failed lookup or cast is
            // printed and the click is ignored.
            val dealer: Dealer = binding.map.getTag(marker) as Dealer
            dealerRecyclerAdapter.setDealerExpanded(dealer)
            viewModelDealer.setSelectedDealerLiveData(dealer)
        } catch (ed: Exception) {
            ed.printStackTrace()
        }
    }


    companion object {
        /**
         * Creates a new instance of this fragment with an empty arguments bundle.
         *
         * @return A new instance of fragment MandatoryDealerFragment.
         */
        @JvmStatic
        fun newInstance() = MandatoryDealerFragment().apply {
            arguments = Bundle().apply {}
        }
    }
}
