/*
 * Shows dealers on a map and in a paged grid inside a bottom sheet, and switches the sheet to a
 * detail panel when a dealer is picked from the list, a map marker or the fragment arguments. The
 * fragment registers observers on an activity-scoped DealerViewModel; list, selection, favourite
 * and UI-state LiveData drive the markers, camera and panel visibility, and clicks go back into
 * the view model. Map calls are guarded by mMap, which stays null until onMapReady, so markers are
 * only drawn once the map is ready. User coordinates arrive asynchronously from the fused location
 * listener and are read later when the list arrives and when the map becomes ready. Back presses
 * close the detail panel first, then route by shared back-tag state.
 */
package soltanex.volkswagenim.ui.dealer

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.visilabs.Visilabs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.FormatUtils
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.components.BottomNavigationMenu
import soltanex.volkswagenim.databinding.FragmentDealerListBinding
import soltanex.volkswagenim.models.ConnectionChangeDateModel
import soltanex.volkswagenim.models.Coordinates
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.models.GlobalBackTagFragment
import soltanex.volkswagenim.models.WarningLampsCache
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmentList.DealerResponseModel
import soltanex.volkswagenim.network.domain.model.Dealer
import soltanex.volkswagenim.tracking.LocationViewModel
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.addVehicleByCamera.view.TakePhotoVehicleLicenceFragment
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentActivity
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.components.DialogListener
import soltanex.volkswagenim.ui.help.HelpFragment
import soltanex.volkswagenim.ui.help.WarningLampsResultBottomSheet
import soltanex.volkswagenim.ui.help.interfaces.OnHelpListener
import soltanex.volkswagenim.ui.home.HomeFragment
import soltanex.volkswagenim.ui.home.HomeTabFragment
import soltanex.volkswagenim.ui.home.HomeViewModel
import soltanex.volkswagenim.ui.home.interfaces.OnHomeListener
import soltanex.volkswagenim.ui.notification.NotificationsFragment
import soltanex.volkswagenim.ui.notification.interfaces.OnNotificationListener
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.CollectionUtils
import soltanex.volkswagenim.utils.IntentUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.analytics.VWAnalytics
import platform.utils.location.FusedLocationUtils
import platform.utils.location.OnFusedLocationCompleteListener
import platform.utils.map.OnReceiveMapCallback
import java.util.HashMap
import java.util.Locale

class DealerListFragment : BaseFragment(), View.OnClickListener,
    DealerRecyclerAdapter.DealerRecyclerAdapterClickListener, FragmentBackPressedListener,
        OnReceiveMapCallback<Any> {
    /**
     * Obtained from the activity's ViewModelProvider in onCreateView, so the same instance is
     * shared with other fragments of the activity.
     */
    private lateinit var viewModelDealer: DealerViewModel
    private lateinit var viewModelLocation: LocationViewModel
    private lateinit var standardBottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Set only by the selectedDealerLiveData observer; reading it before any selection throws,
     * which the take-appointment branch relies on its outer try to catch.
     */
    private lateinit var selectedDealer: Dealer
    /**
     * firmId of the current selection, 0 until a dealer is selected; compared with
     * favoriteDealerId to decide which way a favourite update toggled.
     */
    private var selectedDealerId: Int = 0
    private lateinit var dealerRecyclerAdapter: DealerRecyclerAdapter
    private var isFavorite: Boolean = false
    /**
     * firmId of the dealer known to be favourite, 0 when none; set by setDealerSelected for
     * favourite dealers and flipped by successful favourite updates.
     */
    private var favoriteDealerId: Int = 0
    lateinit var binding: FragmentDealerListBinding
    private lateinit var fusedLocationUtils: FusedLocationUtils
    /**
     * Set when the locate button moves the camera.
     */
    private var isMyLocationSelected: Boolean = false
    /**
     * Last fix from the fused location listener; null until it answers, in which case the locate
     * button does nothing.
     */
    private var myCoordinates: Coordinates? = null
    /**
     * Null until onMapReady; every marker call checks it, so list markers that arrive before the
     * map is ready are skipped.
     */
    private var mMap: Any? = null
    private lateinit var geocoder: Geocoder
    /**
     * Fallback camera centre, 0.0 meaning not set; onViewCreated fills it when no user latitude is
     * known and onMapReady animates to it.
     */
    private var dTLatitude: Double = 0.00
    private var dtLongitude: Double = 0.00
    /**
     * Starts as an already launched empty job so cancel() is always valid before the first error
     * bar is shown.
     */
    private var jobErrorBar: Job = GlobalScope.launch { }
    /**
     * Milliseconds the favourite error bar stays visible.
     */
    val mDelayTime: Long = 1500
    private lateinit var onHelpListener: OnHelpListener
    private lateinit var onHomeListener: OnHomeListener
    private lateinit var onNotificationListener: OnNotificationListener
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Copied from myCoordinates on view creation and updated by the location listener; the list
     * observer only centres on the user when both are positive.
     */
    private var userLatitude: Double? = null
    private var userLongitude: Double? = null
    /**
     * Restored from savedInstanceState under mapviewBundleKey and handed to the map in setMap.
     */
    var mapViewBundle: Bundle? = null
    private val mapviewBundleKey: String = "MapViewBundleKey"

    companion object {
        @JvmStatic
        fun newInstance(): DealerListFragment {
            return DealerListFragment()
        }
        val TAG: String = DealerListFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        StatusBarChange.instance.statusFragment(requireActivity(), 1)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dealer_list,
            container,
            false
        )

        // All three view models come from the activity scope, so their LiveData survives this
        // fragment's view being recreated.
        viewModelDealer = ViewModelProvider(requireActivity()).get(DealerViewModel::class.java)
        viewModelLocation = ViewModelProvider(requireActivity()).get(LocationViewModel::class.java)
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        // Only a recreated fragment has a saved map bundle; a fresh one passes null to setMap.
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(mapviewBundleKey)
        }
        fusedLocationUtils = FusedLocationUtils(requireActivity())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the device locale, so the adminArea later read for appointments comes back in that
        // language.
        geocoder = Geocoder(requireContext(), Locale.getDefault())
        fusedLocationUtils.getFusedLocationProviderClient()
        getCurrentLocation()
        binding.toolbar.rightAction.visibility = View.VISIBLE
        binding.toolbar.rightAction.setImageResource(R.drawable.ic_search)
        binding.toolbar.toolbarTitle.text = requireContext().getString(R.string.dealer_list_title)
        // Pushes the toolbar down by the status bar height; layoutParams must be reassigned for
        // the new margin to apply.
        binding.toolbar.let { binding ->
            val statusBarHeight = StatusBarChange.instance.getStatusBarHeight(requireContext())
            val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, statusBarHeight, 0, 0)
            binding.root.layoutParams = params
        }

        binding.dealerPhone.setOnClickListener(this)
        binding.dealerWorkinghours.setOnClickListener(this)
        binding.dealerEmail.setOnClickListener(this)
        binding.favoriteButton.setOnClickListener(this)
        binding.toolbar.back.setOnClickListener(this)
        binding.toolbar.rightAction.setOnClickListener(this)
        binding.callDealer.setOnClickListener(this)
        binding.takeAppointment.setOnClickListener(this)
        binding.getDirections.setOnClickListener(this)
        binding.toolbar.backLayout.setOnClickListener(this)
        onHelpListener = HelpFragment()
        onHomeListener = HomeFragment()
        onNotificationListener = NotificationsFragment()

        // myCoordinates is filled asynchronously, so these are usually still null here and the
        // fallback branch below is taken.
        userLatitude = myCoordinates?.latitude
        userLongitude = myCoordinates?.longitude

        // Parsed as (non-null and exactly 0.0) or null; in that case fixed fallback coordinates
        // are stored so onMapReady can centre on them at zoom 10. Both branches then ask the map
        // to set itself up and report back through onReceiveMapView and onMapReady.
        if(userLatitude != null && userLatitude?.compareTo(0.0) == 0 || userLatitude == null){
            dTLatitude = 41.112662
            dtLongitude = 29.024645
            binding.map.setMap(mapViewBundle, this)
        }else{
            binding.map.setMap(mapViewBundle, this)
        }

        dealerRecyclerAdapter = DealerRecyclerAdapter(this)
        binding.recycler.adapter = dealerRecyclerAdapter

        val layoutManager = binding.recycler.layoutManager as GridLayoutManager?
        layoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = binding.recycler.getAdapter()!!
                    .getItemViewType(position)
                return if (viewType == viewModelDealer.VIEW_TYPE_ITEM_DEFAULT) 1 else layoutManager!!.spanCount
            }
        }

        viewLifecycleOwner.let { owner ->
            viewModelDealer.favoriteDealerIdLiveData.observe(owner) { integer ->
                integer?.let {
                    dealerRecyclerAdapter.setFavoriteDealer(it)
                    viewModelDealer.loadDealerList(isFirstSearch = true, forFavorite = true)
                    binding.recycler.smoothScrollToPosition(0)
                }
            }
            // A null value clears the trigger without opening the working-hours dialog.
            viewModelDealer.selectedDealerWorkingHoursLiveData.observe(owner) { dealer->
                if (dealer == null){ return@observe }
                showFragmentDialog(DealerWorkingHoursFragment.newInstance(dealer), DealerWorkingHoursFragment.TAG)
            }
            // Null means the selection was cleared (back press or the no-vehicle dialog) and
            // leaves the panel untouched.
            viewModelDealer.selectedDealerLiveData.observe(owner) { selectedDealer ->
                if (selectedDealer == null) {
                    return@observe
                }
                this.selectedDealer = selectedDealer
                selectedDealerId = selectedDealer.firmId
                setDealerSelected(selectedDealer)
            }

            // While a dealer is selected the list is ignored so the single selected pin stays on
            // the map; otherwise markers are redrawn from scratch.
            viewModelDealer.dealerListLiveData.observe(owner) { dealers ->
                if (viewModelDealer.isDealerSelected().not()) {
                    binding.map.clear()
                    // If the sheet was left expanded, it collapses so the map with all pins is
                    // visible.
                    if (viewModelDealer.getDealerExpanded()) {
                        standardBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }

                    try {
                        // Dealers whose latitude or longitude is missing or not numeric get no
                        // marker but still appear in the list. Each marker is tagged with its
                        // Dealer so onMarkerClick can recover it.
                        for (dealer in dealers) {
                            val dealerLat = dealer.latitude?.toDoubleOrNull()
                            val dealerLong = dealer.longitude?.toDoubleOrNull()

                            if (dealerLat != null && dealerLong != null && mMap != null) {
                                if (dealer.firmId == dealerRecyclerAdapter.favoriteDealerId) {
                                    binding.map.addMarkerWithIconAndTag(
                                        Coordinates(dealerLat, dealerLong),
                                        R.drawable.ic_pin_favorite_dealer,
                                        dealer
                                    )
                                } else {
                                    binding.map.addMarkerWithIconAndTag(
                                        Coordinates(dealerLat, dealerLong),
                                        R.drawable.ic_pin_dealer,
                                        dealer
                                    )
                                }
                            }
                        }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }

                    // An empty result leaves the adapter's current items in place.
                    if (CollectionUtils.isNotEmpty(dealers)) {
                        dealerRecyclerAdapter.setDealers(dealers)
                    }
                    if(userLatitude!= null && userLongitude!= null){
                        // Only positive latitude and longitude count as a known user position;
                        // zero or negative values fall through to the dealer-based camera below.
                        if(userLatitude!!.compareTo(0.0) == 1 && userLongitude!!.compareTo(0.0) == 1){
                            binding.map.addMarkerWithIcon(Coordinates(userLatitude!!, userLongitude!!), R.drawable.ic_pin_me)
                            // Shifts the camera centre south by 16% of the map area's height so
                            // the user pin sits above the centre, clear of the sheet. With SCALE
                            // 1024, 256 and 170 the divisor is 1024*256/170 ≈ 1542; a 1000 px map
                            // gives l = 160 and l_dp ≈ 0.104 degrees of latitude.
                            val SCALE = Math.pow(2.0, 10.0)
                            val TILE_SIZE_DP = 256.0
                            val dp = 170.0
                            var l = binding.mapsArea.height * 16.0 / 100.0
                            var l_dp = l / (SCALE * TILE_SIZE_DP / dp)
                            val updatedValue = userLatitude!! - l_dp
                            val coordinates = Coordinates(updatedValue, userLongitude!!)
                            binding.map.animateCamera(coordinates, 10f, 1000)
                            // Returning here skips the dealer-based camera move.
                            return@observe
                        }
                    }

                    if (CollectionUtils.isNotEmpty(dealers)) {
                        val dealerLat = dealers[0].latitude?.toDoubleOrNull()
                        val dealerLong = dealers[0].longitude?.toDoubleOrNull()
                        if (dealerLat != null && dealerLong != null) {
                            // Moves to the first dealer at zoom 5 only when no fallback centre was
                            // stored and both user coordinates are positive.
                            if (dTLatitude.compareTo(0.0) == 0 && dtLongitude.compareTo(0.0) == 0 &&
                                userLatitude != null && userLongitude != null && userLatitude!!.compareTo(0.0) == 1 &&
                                userLongitude != null && userLongitude!!.compareTo(0.0) == 1) {
                                binding.map.animateCamera(Coordinates(dealerLat, dealerLong), 5f)
                            }
                        }
                    }
                }
            }

            viewModelDealer.dealerUIStateLiveData.observe(owner) { uiStateModel ->
                uiStateModel?.let {
                    // While loading, the list and locate button hide behind the spinner.
                    if (it.showProgress) {
                        binding.loading.loadingArea.visibility = View.VISIBLE
                        binding.dealerListArea.visibility = View.GONE
                        binding.findLocation.visibility = View.GONE
                    } else {
                        binding.loading.loadingArea.visibility = View.GONE
                        // When loading ends, the list is only restored if the detail panel is not
                        // showing, so a selected dealer stays on screen.
                        if (binding.dealerDetailArea.visibility == View.GONE) {
                            binding.dealerListArea.visibility = View.VISIBLE
                            binding.findLocation.visibility = View.VISIBLE
                        }

                    }

                    // Null leaves the adapter's load-more footer as it is.
                    it.showLoadMoreProgress?.let {
                        when (it) {
                            true -> dealerRecyclerAdapter.setLoading(true)
                            else -> dealerRecyclerAdapter.setLoading(false)
                        }
                    }

                    if (it.isFavoriteDealerUpdated != null && !it.isFavoriteDealerUpdated!!) {
                        // Yetkili servisi favoriye eklerken hata oluştuysa gösterilecek olan alert.
                        jobErrorBar.cancel()
                        jobErrorBar = GlobalScope.launch(Dispatchers.Main) {
                            binding.errorBar.errorBar.visibility = View.VISIBLE
                            delay(mDelayTime)
                            binding.errorBar.errorBar.visibility = View.GONE
                        }

                    } else if (it.isFavoriteDealerUpdated == true) {
                        // A matching id means the selected dealer was the favourite and has just
                        // been removed, so the id resets to 0. For example favourite 12 with
                        // selected 12 clears it; selected 7 makes 7 the favourite.
                        if (favoriteDealerId == selectedDealerId) {
                            isFavorite = false
                            favoriteDealerId = 0
                            binding.favoriteButton.setBackgroundResource(R.drawable.ic_favorite)
                        } else {
                            isFavorite = true
                            favoriteDealerId = selectedDealerId
                            binding.favoriteButton.setBackgroundResource(R.drawable.ic_favorite_dealer)
                        }
                    }
                }
            }
        }

        // Requests the first page; results arrive through dealerListLiveData above.
        viewModelDealer.loadDealerList(isFirstSearch = true)

        binding.findLocation.let { findLocation ->
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.endToEnd = R.id.maps_area
            layoutParams.bottomToBottom = R.id.maps_area
            // Margins are in pixels; the bottom margin equals the one used for the collapsed sheet
            // state, e.g. 1920 / 3 - 40 = 600 on a 1920 px tall screen.
            layoutParams.setMargins(0, 0, 18, findLocation.resources.displayMetrics.heightPixels / 3 - 40)
            findLocation.layoutParams = layoutParams
            findLocation.setOnClickListener { view ->
                ActivateClickedViewRunnable(view)
                myCoordinates?.apply {
                    // Same southward offset as the list camera but at zoom 15: divisor
                    // 32768*256/170 ≈ 49345, so a 1000 px map shifts by about 0.0032 degrees.
                    val SCALE = Math.pow(2.0, 15.0)
                    val TILE_SIZE_DP = 256.0
                    val dp = 170.0
                    var l = binding.mapsArea.height * 16.0 / 100.0
                    var l_dp = l / (SCALE * TILE_SIZE_DP / dp)
                    val updatedValue = latitude?.minus(l_dp)
                    val coordinates = Coordinates(updatedValue, longitude)
                    binding.map.animateCamera(coordinates, 15f, 1000)
                    isMyLocationSelected = true
                }
            }
        }

        setupStandardBottomSheet()
        binding.errorBar.message.text = requireContext().getString(R.string.favorite_error)

        // Analytics failures are caught and printed so view setup still completes.
        try {
            VWAnalytics.getInstance(requireContext())
                .sendScreenName(requireContext(), RelatedEvents.ViewAppearance.DEALER_SERVICES)
            Visilabs.CallAPI()
                .customEvent(RelatedEvents.ViewAppearance.DEALER_SERVICES, HashMap(), requireActivity())
        }catch (e: RuntimeException){
            e.printStackTrace()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs in the view's lifecycle scope, so it is cancelled if the view is destroyed during
        // the 1000 ms wait.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            // A dealer passed under "DEALER" is forced to favourite, shown in the detail panel and
            // pushed to the view model; missing arguments or entry do nothing.
            arguments?.let { args ->
                val dealer = args.getParcelable<Dealer>("DEALER")
                dealer?.isFavorite = true
                dealer?.let { setDealerSelected(it) }
                viewModelDealer.setSelectedDealerLiveData(dealer)
            }
        }
        // Wires the close button of the error bar.
        setErrorBarButtonAction()
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    /**
     * Must run before anything sets standardBottomSheetBehavior.state, since the field is
     * lateinit.
     */
    private fun setupStandardBottomSheet() {
        standardBottomSheetBehavior = BottomSheetBehavior.from(binding.standardBottomSheet)
        // The sheet can never be hidden, only collapsed or expanded.
        standardBottomSheetBehavior.isHideable = false
        // The expanded sheet stops one third down the screen, and both panels are two thirds high
        // to fill the remainder; on a 1920 px screen that is 640 and 1280.
        standardBottomSheetBehavior.expandedOffset = resources.displayMetrics.heightPixels / 3
        binding.dealerListArea.layoutParams.height = resources.displayMetrics.heightPixels * 2 / 3
        binding.dealerDetailArea.layoutParams.height = resources.displayMetrics.heightPixels * 2 / 3

        try {
            standardBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                // Re-anchors the locate button so it stays visible above the sheet: bottom of the
                // map when collapsed, top when expanded, and hidden while dragging. Settling and
                // other states leave it as it is.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.findLocation.visibility = View.VISIBLE
                            val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT)
                            layoutParams.endToEnd = R.id.maps_area
                            layoutParams.bottomToBottom = R.id.maps_area
                            layoutParams.setMargins(
                                0,
                                0,
                                18,
                                (resources.displayMetrics.heightPixels / 3) - 40
                            )
                            binding.findLocation.layoutParams = layoutParams
                        }
                        BottomSheetBehavior.STATE_DRAGGING->{
                            binding.findLocation.visibility = View.GONE
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.findLocation.visibility = View.VISIBLE
                            val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT)
                            layoutParams.endToEnd = R.id.maps_area
                            layoutParams.topToTop = R.id.maps_area
                            // Top margin is a fifth of the screen minus 25 px, e.g. 1920 / 5 - 25
                            // = 359.
                            layoutParams.setMargins(
                                0,
                                (resources.displayMetrics.heightPixels / 5) - 25,
                                18,
                                0
                            )
                            binding.findLocation.layoutParams = layoutParams
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Makes the behavior save and restore all its settings with the view state.
        standardBottomSheetBehavior.saveFlags = BottomSheetBehavior.SAVE_ALL
    }

    /**
     * Each branch first sends a button-click analytics event labelled for the screen, then
     * performs its action.
     */
    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            R.id.rightAction -> {
                RelatedButtonEvent.instance?.sendButtonClickEvent(RelatedEvents.ViewAppearance.DEALER_SERVICES, requireActivity(),
                    "Yetkili Servisler Search")
                toolbarListener?.addFragment(DealerSearchFragment.newInstance(), true)
            }
            R.id.back, R.id.backLayout -> {
                RelatedButtonEvent.instance?.sendButtonClickEvent(RelatedEvents.ViewAppearance.DEALER_SERVICES, requireActivity(),
                    "Geri")
                // Clearing the arguments means a later onActivityCreated finds no "DEALER" entry
                // and does not reselect it.
                arguments?.clear()
                toolbarListener?.onBackPressed()
            }
            R.id.dealer_phone -> {
                RelatedButtonEvent.instance?.sendButtonClickEvent(RelatedEvents.ViewAppearance.DEALER_SERVICES, requireActivity(),
                    "Telefon")
                // The phone text and the call button share callDealer, both reading the number
                // from the detail panel.
                callDealer()
            }
            R.id.call_dealer -> {
                RelatedButtonEvent.instance?.sendButtonClickEvent(RelatedEvents.ViewAppearance.DEALER_SERVICES, requireActivity(),
                    "Telefon")
                callDealer()
            }
            R.id.favorite_button -> {
                RelatedButtonEvent.instance?.sendButtonClickEvent(RelatedEvents.ViewAppearance.DEALER_SERVICES, requireActivity(),
                    "Favori")
                // The outcome comes back through dealerUIStateLiveData as isFavoriteDealerUpdated.
                viewModelDealer.saveOrUpdateCustomerFavoriteDealer()
            }
            R.id.take_appointment -> {
                try {
                    RelatedButtonEvent.instance?.sendButtonClickEvent(RelatedEvents.ViewAppearance.DEALER_SERVICES, requireActivity(),
                        "Servis Randevusu Al\u0131n")

                    // Users without a favourite vehicle get the add-vehicle dialog instead of the
                    // appointment flow.
                    if (checkVehicle().not()) {
                        openNoVehiclePopUp()
                        return
                    }
                    // Read once here, so a lateinit that is not set yet is caught below and the
                    // dealer cannot change while the geocoder runs.
                    val dealer = selectedDealer
                    // The geocoder may block on the network, so it runs off the main thread and the
                    // appointment screen opens once it answers. Missing or non-numeric dealer
                    // coordinates, or a geocoder failure, leave the city null and the appointment
                    // screen still opens.
                    viewLifecycleOwner.lifecycleScope.launch {
                        val city = withContext(Dispatchers.IO) {
                            try {
                                val dealerLat = dealer.latitude?.toDoubleOrNull()
                                val dealerLong = dealer.longitude?.toDoubleOrNull()
                                if (dealerLat != null && dealerLong != null) {
                                    geocoder.getFromLocation(dealerLat, dealerLong, 1)?.firstOrNull()?.adminArea
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                        // Fills the shared CreateAppointmentModel singleton and a
                        // DealerResponseModel from the dealer and the geocoded city before the
                        // appointment activity starts.
                        CreateAppointmentModel.instance.cityId = dealer.cityId
                        CreateAppointmentModel.instance.firmId = dealer.firmId
                        CreateAppointmentModel.instance.isAllowOutOfShift = dealer.isAllowOutOfShift
                        CreateAppointmentModel.instance.cityName = city
                        CreateAppointmentModel.instance.firmName = dealer.name
                        CreateAppointmentModel.instance.fromDealerList = true
                        ConnectionChangeDateModel.instance.goToDateFragment = false
                        val dealerResponseModel = DealerResponseModel()
                        dealerResponseModel.setFirmId(dealer.firmId)
                        dealerResponseModel.setCityId(dealer.cityId)
                        dealerResponseModel.setTel(dealer.tel)
                        dealerResponseModel.setLatitude(dealer.latitude)
                        dealerResponseModel.setLongitude(dealer.longitude)
                        dealerResponseModel.setName(dealer.name)
                        dealerResponseModel.setCity(city)
                        CreateAppointmentModel.instance.dealerResponseModel = dealerResponseModel
                        // Runs on the main thread after withContext returns, so the activity only
                        // opens once the city lookup has finished or failed.
                        startActivity(OnlineAppointmentActivity().newIntent(requireContext()))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.get_directions -> {
                RelatedButtonEvent.instance?.sendButtonClickEvent(RelatedEvents.ViewAppearance.DEALER_SERVICES, requireActivity(),
                    "Yol Tarifi Al\u0131n")
                // Uses the view model's current selection; unparsable coordinates are passed on as
                // null.
                viewModelDealer.selectedDealerLiveData.value?.let {
                    binding.map.getDirections(Coordinates(it.latitude?.toDoubleOrNull(), it.longitude?.toDoubleOrNull()))
                }
            }
            R.id.dealer_workinghours -> {
                RelatedButtonEvent.instance?.sendButtonClickEvent(RelatedEvents.ViewAppearance.DEALER_SERVICES, requireActivity(),
                    "\u00c7al\u0131\u015fma Saatleri")
                // Triggers selectedDealerWorkingHoursLiveData, whose observer opens the hours
                // dialog.
                viewModelDealer.setSelectedDealerWorkingHoursLiveData()
            }
            R.id.dealer_email -> {
                RelatedButtonEvent.instance?.sendButtonClickEvent(RelatedEvents.ViewAppearance.DEALER_SERVICES, requireActivity(),
                    "Eposta")
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The address comes from the text shown in the detail panel; with no mail app the
                // ActivityNotFoundException is swallowed and nothing happens.
                intent.data = Uri.parse("mailto:" + binding.dealerEmail.text)
                try {
                    startActivity(intent)
                } catch (ignored: ActivityNotFoundException) {
                }
            }
        }
    }

    /**
     * Reads the number from the detail panel, so it dials whichever dealer was last shown; an
     * empty number does nothing.
     */
    private fun callDealer() {
        val phoneNumber = binding.dealerPhone.text.toString()
        if (0 < phoneNumber.length) {
            val formattedPhoneNumber = FormatUtils.getFormattedCountryPhone(phoneNumber)
            IntentUtils.dialPhone(requireContext(), formattedPhoneNumber)
        }
    }

    /**
     * Selection goes through the view model so the selectedDealerLiveData observer updates the
     * panel.
     */
    override fun onItemClick(dealer: Dealer) {
        viewModelDealer.setSelectedDealerLiveData(dealer)
    }

    /**
     * Expands the sheet, fills the detail panel and swaps it in for the list. A favourite dealer
     * records its firmId; a non-favourite leaves favoriteDealerId unchanged.
     */
    private fun setDealerSelected(dealer: Dealer) {
        val icon: Int
        standardBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.dealerName.text = dealer.name
        binding.dealerAddress.text = dealer.address
        binding.dealerPhone.text = dealer.tel
        binding.dealerEmail.text = dealer.serviceMail
        binding.dealerWorkinghours.text = dealer.serviceWeekWork.orEmpty()
        binding.dealerDetailArea.visibility = View.VISIBLE
        binding.dealerListArea.visibility = View.GONE
        binding.findLocation.visibility = View.GONE
        if (dealer.isFavorite) {
            binding.favoriteButton.setBackgroundResource(R.drawable.ic_favorite_dealer)
            favoriteDealerId = dealer.firmId
            icon = R.drawable.ic_pin_favorite_dealer
        } else {
            binding.favoriteButton.setBackgroundResource(R.drawable.ic_favorite)
            icon = R.drawable.ic_pin_selected_dealer
        }
        // Without a ready map only the panel changes; with one, all other markers are removed and
        // just this dealer's pin is drawn.
        if (mMap != null) {
            binding.map.clear()

            val dealerLat = dealer.latitude?.toDoubleOrNull()
            val dealerLong = dealer.longitude?.toDoubleOrNull()

            if (dealerLat != null && dealerLong!= null) {
                val coordinates = Coordinates(dealerLat, dealerLong)
                if (mMap != null) {
                    binding.map.addMarkerWithIcon(coordinates, icon)
                    // Same 16% southward offset at zoom 10 as the list camera, so the selected pin
                    // sits above the expanded sheet.
                    val SCALE = Math.pow(2.0, 10.0)
                    val TILE_SIZE_DP = 256.0
                    val dp = 170.0
                    var l = binding.mapsArea.height * 16.0 / 100.0
                    var l_dp = l / (SCALE * TILE_SIZE_DP / dp)
                    val updatedValue = dealerLat - l_dp
                    val coOrds = Coordinates(updatedValue, dealerLong)
                    binding.map.animateCamera(coOrds, 10f, 1000)
                }
            }
        }
        // Resets the detail scroll so a newly selected dealer starts at the top.
        binding.dealerDetailScrollArea.scrollTo(0, 0)
    }

    private fun checkVehicle(): Boolean {
        // A missing member or favourite vehicle yields pkId 0 and so false.
        val member = RemoteProcedureProxy.getInstance(requireContext()).member
        val pkId = member?.favoriteVehicle?.pkId ?: 0
        return pkId > 0
    }

    private fun openNoVehiclePopUp() {
        showVolkswagenimAlert(
            requireContext().getString(R.string.not_added_car_yet), requireContext().getString(R.string.service_appointment_warning),
            requireContext().getString(R.string.slider_add_vehicle), requireContext().getString(R.string.give_up2),
                object : DialogListener {
                // Before leaving for the vehicle licence screen, the view model records the
                // expanded state and drops the selection so the list shows on return.
                override fun onAction1Click(dialog: DialogFragment?) {
                    toolbarListener?.openFragment(TakePhotoVehicleLicenceFragment.newInstance(), true)
                    viewModelDealer.setDealerExpanded()
                    viewModelDealer.setSelectedDealerLiveData(null)
                    dialog?.dismiss()
                }

                override fun onAction2Click(dialog: DialogFragment?) {
                    dialog?.dismiss()
                }

                override fun onCloseClick(dialog: DialogFragment?) {
                    dialog?.dismiss()
                }
            }
        )
    }

    /**
     * Called by the adapter when scrolling nears the end; loads the next page without resetting
     * the list.
     */
    override fun onLoadMore() {
        viewModelDealer.loadDealerList(isFirstSearch = false)
    }

    override val spanCount: Int
        get() = binding.recycler.spanCount

    /**
     * Returns false when the press is handled here and true only when no branch applies. An open
     * detail panel is closed first; otherwise the shared back tag and warning-lamp base screen
     * pick which screen to reopen.
     */
    override fun onBackPressed(): Boolean {
        if (binding.dealerDetailArea.visibility == View.VISIBLE) {
            binding.dealerDetailArea.visibility = View.GONE
            binding.dealerListArea.visibility = View.VISIBLE
            binding.findLocation.visibility = View.VISIBLE
            // Refreshing the list while clearing the selection lets the list observer redraw all
            // dealer pins.
            viewModelDealer.refreshDealerList()
            viewModelDealer.setSelectedDealerLiveData(null)
        }else if(GlobalBackTagFragment.instance?.backTag == HomeFragment.TAG && MainActivity.currentTab == BottomNavigationMenu.Tab.HOME){
            toolbarListener?.openFragment(HomeTabFragment.newInstance(), false)

        } else if(GlobalBackTagFragment.instance?.backTag == WarningLampsResultBottomSheet.TAG &&
                WarningLampsCache.instance?.baseScreen == HelpFragment.TAG){
            // The listener objects are new fragment instances made in onViewCreated; the
            // warning-lamp sheet request is sent before the screen is opened.
            onHelpListener.onOpenWarningLampsBottomSheet()
            toolbarListener?.openFragment(HelpFragment.newInstance(), false)

        } else if(GlobalBackTagFragment.instance?.backTag == WarningLampsResultBottomSheet.TAG &&
                WarningLampsCache.instance?.baseScreen == HomeFragment.TAG){
            onHomeListener.onOpenWarningLampsBottomSheet()
            toolbarListener?.openFragment(HomeFragment.newInstance(), false)

        } else if(GlobalBackTagFragment.instance?.backTag == WarningLampsResultBottomSheet.TAG &&
                WarningLampsCache.instance?.baseScreen == NotificationsFragment.TAG){
            onNotificationListener.onOpenWarningLampsBottomSheet()
            toolbarListener?.openFragment(NotificationsFragment.newInstance(), false)
        }
        else {
            return true
        }
        return false
    }

    /**
     * The map implementation hands its view over untyped; it must be a View to be attached.
     */
    override fun onReceiveMapView(mapView: Any) {
        binding.map.addView(mapView as View)
    }

    /**
     * Storing the map enables all marker drawing guarded by mMap.
     */
    override fun onMapReady(map: Any) {
        mMap = map
        // Only the fallback centre chosen in onViewCreated triggers this initial camera move.
        if (dTLatitude.compareTo(41.112662) == 0){
            val coordinates = Coordinates(dTLatitude, dtLongitude)
            binding.map.animateCamera(coordinates, 10f)
        }

        // The user pin is added 500 ms later and only if a fix has arrived by then.
        Handler(Looper.getMainLooper()).postDelayed({
            myCoordinates?.let {
                binding.map.addMarkerWithIcon(it, R.drawable.ic_pin_me)
            }
        }, 500)

        binding.map.setOnMarkerClickListener()

    }

    /**
     * Dealer markers carry their Dealer as tag; any marker whose tag is not a Dealer, such as the
     * user pin, is ignored.
     */
    override fun onMarkerClick(marker: Any?){
        if(marker != null){
            val dealer = binding.map.getTag(marker)
            if(dealer is Dealer){
                viewModelDealer.setSelectedDealerLiveData(dealer)
            }
        }
    }

    private fun getCurrentLocation() {
        // With neither fine nor coarse location granted, a toast is shown and no fix is requested,
        // so user coordinates stay null and the fallback centre is used.
        if (ActivityCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(requireContext(), "Konum izni yok!!!", Toast.LENGTH_SHORT).show()
            return
        }

        fusedLocationUtils.addOnCompleteListener(requireActivity(), object: OnFusedLocationCompleteListener {
            override fun onComplete(coordinates: Coordinates?) {
                try {
                    // A fix is stored if at least one coordinate is present; later camera logic
                    // still requires both to be positive.
                    if(coordinates?.latitude != null || coordinates?.longitude != null){
                        myCoordinates = coordinates
                        userLatitude = coordinates?.latitude
                        userLongitude = coordinates?.longitude
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        })
    }
}
