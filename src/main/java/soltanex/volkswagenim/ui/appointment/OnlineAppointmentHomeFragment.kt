/*
 * Runs the online service-appointment home screen: it shows the choices held in the
 * CreateAppointmentModel singleton and in activity-scoped view models, opens
 * MandatoryFieldsHomeFragment or WorkOrderFieldsHomeFragment dialogs for each step, and sends the
 * finished request. onCreateView fetches the shared view models and starts the map, and
 * onViewCreated registers observers before directionOfAppointment picks the first dialog or starts
 * a location lookup. The location lookup uses FusedLocationUtils, then reverse-geocodes on a
 * background thread and posts the city back to the main thread. Each chooser button runs a fixed
 * chain of control checks, and the first missing field opens its own dialog instead. The
 * take-appointment button builds a RequestCreateAppointment from the singleton, and the UI-state
 * observer shows progress, success or error.
 */
package soltanex.volkswagenim.ui.appointment

import android.Manifest
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.visilabs.Visilabs

import java.util.Locale

import kotlin.jvm.JvmStatic

import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.Event
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.common.capitalizeWords
import soltanex.volkswagenim.databinding.FragmentOnlineAppointmentHomeBinding
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.Coordinates
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.models.DirectToLocationModel
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.City
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.appointment.RequestCreateAppointment
import soltanex.volkswagenim.network.domain.model.Dealer
import soltanex.volkswagenim.ui.appointment.mandatoryfields.MandatoryFieldsHomeFragment
import soltanex.volkswagenim.ui.appointment.mandatoryfields.OnlineAppointmentMandatoryFieldsViewModel
import soltanex.volkswagenim.ui.appointment.workorderfields.OnlineAppointmentWorkOrderFieldsViewModel
import soltanex.volkswagenim.ui.appointment.workorderfields.WorkOrderFieldsHomeFragment
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.dealer.DealerViewModel
import soltanex.volkswagenim.ui.specialaccessory.SpecialAccessoryViewModel
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.DateUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent
import soltanex.volkswagenim.utils.StatusBarChange

import platform.utils.analytics.VWAnalytics
import platform.utils.location.FusedLocationUtils
import platform.utils.location.OnFusedLocationCompleteListener
import platform.utils.map.OnReceiveMapCallback

/**
 * Implements View.OnClickListener for every chooser button and FragmentBackPressedListener so a
 * child fragment can handle back first. It also implements OnReceiveMapCallback<Any>, so the map
 * view and the map object arrive untyped and are cast or stored as Any.
 */
class OnlineAppointmentHomeFragment : BaseFragment(),
    View.OnClickListener, FragmentBackPressedListener, OnReceiveMapCallback<Any> {
    /**
     * Taken from the activity's ViewModelProvider, so the MandatoryFieldsHomeFragment dialogs see
     * the same instance. It holds the selected city, dealer, date, time and consultant, and the
     * dialog page in currentPage.
     */
    private lateinit var viewModel: OnlineAppointmentMandatoryFieldsViewModel
    /**
     * Performs createAppointment and emits the UI state (progress, success, error) that the first
     * observer in observers() renders.
     */
    private lateinit var viewModelOnlineAppointment: OnlineAppointmentViewModel
    /**
     * Source of the work-order values: mileage, service type code, notes, accessory code and
     * disposal approval.
     */
    private lateinit var onlineAppointmentWorkOrderFieldsViewModel: OnlineAppointmentWorkOrderFieldsViewModel
    private lateinit var specialAccessoryViewModel: SpecialAccessoryViewModel
    private lateinit var dealerViewModel: DealerViewModel
    private lateinit var binding: FragmentOnlineAppointmentHomeBinding
    /**
     * Set to true only by the goToCityMLD observer. directionOfAppointment reads it to skip the
     * location lookup and open the DATE page instead of the service-type page. Because it is a
     * fragment field, it keeps its value when only the view is rebuilt.
     */
    private var isDateUpdate = false

    /**
     * Holds the untyped map object passed to onMapReady.
     */
    private var mMap: Any? = null
    /**
     * Restored from the saved-instance bundle under MAPVIEW_BUNDLE_KEY and passed to
     * binding.map.setMap; it stays null on a first creation.
     */
    var mapViewBundle: Bundle? = null

    /**
     * Starts at 0.0 and is overwritten with the user's fix or the fallback coordinates. Both the
     * geocoder thread and onMapReady read it.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Starts true and turns false when neither location permission is granted or no fix is
     * returned. onMapReady uses it to choose between enabling the location layer and zooming out
     * over the fallback point at level 4.
     */
    private var isLocationPermission: Boolean = true

    /**
     * A new geocoder is created on each goToSellerServicesFromCity call, before any background
     * thread uses it.
     */
    private lateinit var geocoder: Geocoder
    /**
     * Key under which the map view state is read from the saved-instance bundle.
     */
    private val MAPVIEW_BUNDLE_KEY = "MapViewBundleKey"

    private lateinit var fusedLocationUtils: FusedLocationUtils

    companion object {
        @JvmStatic
        fun newInstance() = OnlineAppointmentHomeFragment().apply {
        }
    }

    /**
     * Inflates the layout through data binding. It then fetches all view models from the activity
     * scope so they are shared with the dialog fragments, and starts map setup. The binding must
     * exist before setMap, because the map callbacks write into it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_online_appointment_home,
            container,
            false
        )

        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY)
        }

        // requireActivity() as the store owner gives the same instance to every fragment of this
        // activity, which is how dialog selections reach the observers here.
        viewModel =
            ViewModelProvider(requireActivity()).get(OnlineAppointmentMandatoryFieldsViewModel::class.java)
        viewModelOnlineAppointment =
            ViewModelProvider(requireActivity()).get(OnlineAppointmentViewModel::class.java)
        dealerViewModel = ViewModelProvider(requireActivity()).get(DealerViewModel::class.java)
        onlineAppointmentWorkOrderFieldsViewModel =
            ViewModelProvider(requireActivity()).get(OnlineAppointmentWorkOrderFieldsViewModel::class.java)
        specialAccessoryViewModel =
            ViewModelProvider(requireActivity()).get(SpecialAccessoryViewModel::class.java)

        // Passing this as the callback means onReceiveMapView and then onMapReady run later on
        // this fragment.
        binding.map.setMap(mapViewBundle, this);

        setErrorBarButtonAction()
        return binding.root
    }

    /**
     * The close icon hides the bar at once. The 3000 ms hide posted by showError may still run
     * afterwards, but it only sets GONE again.
     */
    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    /**
     * Does nothing once the fragment is detached. Otherwise it gives the toolbar a top margin
     * equal to the status-bar height reported by StatusBarChange, so the toolbar sits below the
     * status bar.
     */
    private fun statusBarSettings() {
        if (activity == null) return
        StatusBarChange.getInstance()
            .statusFragment(requireActivity(), 1)

        val layoutParams = binding.toolbar.root.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(0, StatusBarChange.getInstance().getStatusBarHeight(requireContext()), 0, 0)
        binding.toolbar.root.layoutParams = layoutParams
    }

    /**
     * Reads the code with peek(), so the event is not marked as handled. SERVICE_EARLY_DATE gets a
     * message about date availability, and any other code gets a generic failure message. The
     * isAdded guard skips all work once the fragment is detached.
     */
    private fun showError(showError: Event<Int>) {
        if (!isAdded) {
            return
        }

        binding.errorBar.errorBar.visibility = View.VISIBLE
        if (showError.peek() == OtomotivServiceCode.SERVICE_EARLY_DATE)
            binding.errorBar.message.text =
                "Belirlenen tarih için bir uygunluk bulunmuyor. Lütfen farklı bir tarih ya da bir saat seçimi yapın."
        else
            binding.errorBar.message.text =
                "Servis randevusu alma işlemi sırasında hata ile karşılaşıldı. "

        // The bar is hidden 3000 ms later whether or not the user closed it in the meantime.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.errorBar.errorBar.visibility = View.GONE
        }, 3000)

    }

    /**
     * The order matters. Observers are registered before directionOfAppointment, because the
     * dialogs and the geocoder path it starts push values that those observers render into the
     * labels.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        statusBarSettings()
        // Clears any earlier location target before the geocoder callback may fill it again.
        DirectToLocationModel.getInstance().clear()
        observers()
        binding.toolbar.toolbarTitle.text = requireContext().getString(R.string.online_appointment)
        // The close icon shares onClick with the back arrow, and both clear the singleton and
        // finish the activity.
        binding.toolbar.rightAction.let {
            it.visibility = View.VISIBLE
            it.setImageResource(R.drawable.ic_page_close)
            it.setOnClickListener(this)
        }
        binding.toolbar.back.setOnClickListener(this)
        binding.chooseCity.setOnClickListener(this)
        binding.chooseDealer.setOnClickListener(this)
        binding.chooseDate.setOnClickListener(this)
        binding.chooseHour.setOnClickListener(this)
        binding.chooseServiceConsultant.setOnClickListener(this)
        binding.chooseUpdatedVehicleKM.setOnClickListener(this)
        binding.chooseActionsToBeTaken.setOnClickListener(this)
        binding.chooseAccessories.setOnClickListener(this)
        binding.takeAppointment.setOnClickListener(this)
        binding.chooseServiceToBeReceived.setOnClickListener(this)


        directionOfAppointment()

        relatedEvents()

        // Clears the URL held by PushIntentModel once this screen is shown.
        PushIntentModel.getInstance().clearUrl()
        setAccessoryAreaVisibility()
    }

    /**
     * The accessories row is only ever made visible here, when the vehicle's accessory list is
     * non-null and non-empty. Otherwise it keeps its layout visibility.
     */
    private fun setAccessoryAreaVisibility() {
        val list = CreateAppointmentModel.getInstance().vehicleAccessoriesServiceResponse
        if (!list.isNullOrEmpty()) {
            binding.accessoriesArea.visibility = View.VISIBLE
        }
    }

    /**
     * When the in-app flag is set, it resets the flag first so the next entry takes the normal
     * path, copies the favourite vehicle into the singleton and starts the location lookup with
     * isInApp = true. Without the flag, it opens the DATE page when isDateUpdate is set. Otherwise
     * it starts the lookup and opens the service-type page.
     */
    private fun directionOfAppointment() {
        if (checkInAppClicked()) {
            SharedPref
                .getInstance(requireContext())
                .save("Appointment_InApClicked", false)
            // Copies top model, chassis, plate and model year of the member's favourite vehicle.
            // modelYear uses a non-null assertion, so a favourite vehicle without chassisModelYear
            // throws NullPointerException here.
            if (RemoteProcedureProxy.getInstance(requireContext()).member?.favoriteVehicle != null) {
                val favoriteVehicle =
                    RemoteProcedureProxy.getInstance(requireContext()).member?.favoriteVehicle
                CreateAppointmentModel.getInstance().topModelDefination = favoriteVehicle?.topModelDefinition
                CreateAppointmentModel.getInstance().vehicleChassis = favoriteVehicle?.chassis
                CreateAppointmentModel.getInstance().vehiclePlate = favoriteVehicle?.plate
                CreateAppointmentModel.getInstance().modelYear =
                    favoriteVehicle?.chassisModelYear!!
            }
            // With isInApp = true, goToCityListScreen runs after the permission fallback or the
            // fix fallback, or after a successful geocode.
            goToSellerServicesFromCity(true)
        } else {
            if (!isDateUpdate) {
                goToSellerServicesFromCity()
            }
            if (isDateUpdate) {
                // The page is assigned to currentPage after the dialog is requested, following the
                // same order as the other dialog openings in this class.
                showFragmentDialog(
                    MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.DATE),
                    MandatoryFieldsHomeFragment.TAG
                )
                viewModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.DATE
            } else {
                showFragmentDialog(
                    MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.SERVICE_TO_BE_RECEIVED),
                    MandatoryFieldsHomeFragment.TAG
                )
                viewModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.SERVICE_TO_BE_RECEIVED
            }
        }
    }

    /**
     * Reports the screen to VWAnalytics and sends a Visilabs custom event with an empty attribute
     * map. RuntimeException from either call is only printed, so analytics failures do not stop
     * the screen from opening.
     */
    private fun relatedEvents() {
        try {
            VWAnalytics.getInstance(requireContext())
                .sendScreenName(
                    requireContext(),
                    RelatedEvents.ViewAppearance.SERVICE_APPOINTMENT
                )
            val attributes = HashMap<String, String>()
            Visilabs
                .CallAPI()
                .customEvent(
                    RelatedEvents.ViewAppearance.SERVICE_APPOINTMENT,
                    attributes,
                    requireActivity()
                )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the in-app flag that directionOfAppointment clears back to false after using it.
     */
    private fun checkInAppClicked(): Boolean {
        return SharedPref.getInstance(requireContext())
            .getBoolean("Appointment_InApClicked")
    }

    /**
     * Most observers are bound to viewLifecycleOwner, but the work-order observers and goToCityMLD
     * are bound to the activity. Those outlive the view, which is why onDestroyView removes
     * activity-owned observers by hand.
     */
    private fun observers() {
        viewModelOnlineAppointment.onlineAppointmentUIStateLiveData
            .observe(viewLifecycleOwner) {
                // A null UI state is ignored, so the loading area keeps its last visibility.
                if (it == null) return@observe
                if (it.showProgress) {
                    binding.loading.loadingArea.visibility = View.VISIBLE
                } else {
                    binding.loading.loadingArea.visibility = View.GONE
                }

                // Success takes priority: when showSuccess is non-null, showError is not looked at
                // for that emission.
                val showSuccess = it.showSuccess
                val showError = it.showError

                if (showSuccess != null) {
                    // The success screen opens only when consume() yields exactly true. A false or
                    // null result leaves this screen in place. The analytics step is attempted
                    // first and its failure is only printed.
                    if (showSuccess.consume() == true) {
                        try {
                            val attr = HashMap<String, String>()
                            attr[RelatedEvents.ServiceCar.OMServiceSteps] = "Service-Success"
                            Visilabs.CallAPI()
                                .customEvent(
                                    RelatedEvents.ServiceCar.PageNameStep,
                                    attr, requireActivity()
                                )
                        } catch (e: RuntimeException) {
                            e.printStackTrace()
                        }
                        toolbarListener?.openFragment(
                            OnlineAppointmentSuccessFragment.newInstance(),
                            false
                        )
                    }
                } else if (showError != null) {
                    // The error event is cast unchecked to Event<Int> so that showError can
                    // compare its code with OtomotivServiceCode values.
                    showError(showError as Event<Int>)
                }
            }

        viewModel.selectedCityLiveData.observe(viewLifecycleOwner) {
            // A city id of 0 counts as no selection. Formatting lowercases the whole name and
            // upper-cases only its first character, so "NORTH CITY" becomes "North city".
            if (it == null || it.cityId == 0) return@observe
            setAppointmentButtonEnable()
            binding.chooseCity.text = it.cityName?.lowercase(Locale.getDefault())
                ?.replaceFirstChar { x -> x.titlecase(Locale.getDefault()) }
        }

        viewModel.selectedDealerLiveData.observe(viewLifecycleOwner) { dealer ->
            if (dealer == null || dealer.firmId == 0) return@observe
            setAppointmentButtonEnable()
            binding.chooseDealer.text =
                dealer.name?.lowercase(Locale.getDefault())?.capitalizeWords()

            val handler = Handler(Looper.getMainLooper())
            // The marker and the level-18 camera move are posted to the main looper, so they run
            // after the current observer dispatch has finished.
            handler.post {
                val coordinates = Coordinates(dealer.latitude?.toDouble(), dealer.longitude?.toDouble())
                binding.map.addMarkerWithIcon(coordinates, R.drawable.ic_pin_selected_dealer)
                binding.map.animateCamera(coordinates, 18f)
            }
        }

        // A null date is ignored. Otherwise the label shows DateUtils' formatting of the value's
        // toDate() result.
        viewModel.selectedDateLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            setAppointmentButtonEnable()
            binding.chooseDate.text =
                DateUtils.getFormatDate(it.toDate())
        }

        // Each clear event resets both the singleton field and the label to R.string.choose, so
        // the label and the request data stay in step.
        viewModel.clearDateAppointmentInfo.observe(viewLifecycleOwner) {
            CreateAppointmentModel.getInstance().date = ""
            binding.chooseDate.text = getString(R.string.choose)
        }

        // No null check here: the emitted value's timeString goes straight to the hour label.
        viewModel.selectedTimeMLD.observe(viewLifecycleOwner) {
            setAppointmentButtonEnable()
            binding.chooseHour.text = it.timeString
        }

        // The emitted value is used as the hour label text itself, while the singleton time is
        // emptied.
        viewModel.clearTimeMlD.observe(viewLifecycleOwner) {
            CreateAppointmentModel.getInstance().time = ""
            binding.chooseHour.text = it
        }

        viewModel.selectedConsultantLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            setAppointmentButtonEnable()
            binding.chooseServiceConsultant.text =
                it.personnelFullName?.lowercase(Locale.getDefault())?.capitalizeWords()
        }

        viewModel.clearConsultantAppointmentInfo.observe(viewLifecycleOwner) {
            CreateAppointmentModel.getInstance().consultantName = ""
            binding.chooseServiceConsultant.text = getString(R.string.choose)
        }

        // Shows the raw number, for example 45000 becomes "45000".
        onlineAppointmentWorkOrderFieldsViewModel.selectedVehicleMillageLiveData
            .observe(requireActivity()) {
                binding.chooseUpdatedVehicleKM.text = it.toString()
            }

        // Only codes 1, 2 and 4 have labels. Any other value, for example 3, leaves the label as
        // it was.
        onlineAppointmentWorkOrderFieldsViewModel.serviceToBeReceivedLiveData
            .observe(requireActivity()) {
                when (it) {
                    1 -> {
                        binding.chooseServiceToBeReceived.text =  getString(R.string.maintenance_repair)
                    }
                    2 -> {
                        binding.chooseServiceToBeReceived.text =  getString(R.string.paint_exterior)
                    }
                    4 -> {
                        binding.chooseServiceToBeReceived.text =  getString(R.string.all_of_them)
                    }
                    else -> {
                    }
                }
            }

        // The emitted value is ignored; readiness comes from CreateAppointmentModel.isRequestOk().
        // When the request is ready, the button is enabled, the header text changes and the map
        // area is hidden. This observer and setAppointmentButtonEnable both set isEnabled, so
        // whichever runs last decides the button state.
        viewModel.messageMlD.observe(viewLifecycleOwner) {
            val isRequestOK = CreateAppointmentModel.getInstance().isRequestOk()
            if (isRequestOK) {
                binding.headerWarning.text = getString(R.string.appointment_warning_message)
                binding.takeAppointment.isEnabled = true
                binding.mapArea.visibility = View.GONE
            } else {
                binding.headerWarning.text =  getString(R.string.complete_all_steps)
                binding.takeAppointment.isEnabled = false
                binding.mapArea.visibility = View.VISIBLE
            }
        }

        // Any emission marks the notes row with the same fixed text, whatever the note contains.
        onlineAppointmentWorkOrderFieldsViewModel.notesMLD.observe(requireActivity()) {
            binding.chooseActionsToBeTaken.text = "Eklendi"
        }

        // An empty accessory code shows the optional text, and a non-empty one shows the added
        // text.
        onlineAppointmentWorkOrderFieldsViewModel.accessoryCodeMLD
            .observe(requireActivity()) {
                if (it.isNotEmpty()) {
                    binding.chooseAccessories.text = "Eklendi"
                } else {
                    binding.chooseAccessories.text = "Opsiyonel"
                }
            }

        onlineAppointmentWorkOrderFieldsViewModel.getSelectedDisposalApproveLiveData()
            .observe(requireActivity()) {
                if (it) {
                    binding.chooseDisposalApprove.text = "Onaylandı"
                } else {
                    binding.chooseDisposalApprove.text = "Onaylanmadı"
                }
            }
        // Sets isDateUpdate for the next directionOfAppointment run and opens the service-type
        // page, not the city page.
        viewModel.goToCityMLD.observe(requireActivity()) {
            isDateUpdate = true
            showFragmentDialog(
                MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.SERVICE_TO_BE_RECEIVED),
                MandatoryFieldsHomeFragment.TAG
            )
        }

        // After showing the dialog, it sets the KM page on the work-order view model rather than
        // on viewModel.
        viewModel.openWorkOrderKmMLD.observe(viewLifecycleOwner) {
            showFragmentDialog(
                WorkOrderFieldsHomeFragment.newInstance(OnlineAppointmentWorkOrderFieldsViewModel.Page.KM),
                WorkOrderFieldsHomeFragment.TAG
            )
            onlineAppointmentWorkOrderFieldsViewModel.setCurrentPage(OnlineAppointmentWorkOrderFieldsViewModel.Page.KM)
        }

        viewModel.clearAllAppointmentInfo.observe(viewLifecycleOwner) {
            makeChooseAllInfo()
        }
    }

    /**
     * Resets dealer, date, time and consultant but keeps city, service type, mileage and notes.
     * The empty Dealer() it posts is skipped by the dealer observer because its firmId is 0.
     * personnelId is not reset, so the button stays disabled here only because date and time are
     * now empty.
     */
    private fun makeChooseAllInfo() {
        viewModel.setSelectedDealer(Dealer())
        CreateAppointmentModel.getInstance().firmId = 0
        CreateAppointmentModel.getInstance().firmName = ""
        CreateAppointmentModel.getInstance().date = ""
        CreateAppointmentModel.getInstance().time = ""
        CreateAppointmentModel.getInstance().consultantName = ""
        binding.chooseDealer.text = getString(R.string.choose)
        binding.chooseDate.text = getString(R.string.choose)
        binding.chooseHour.text = getString(R.string.choose)
        binding.chooseServiceConsultant.text = getString(R.string.choose)
    }

    /**
     * All five fields must be set. For example, with a city name, firmId 5, and non-empty date and
     * time, a personnelId of 0 still leaves the button disabled.
     */
    private fun setAppointmentButtonEnable() {
        binding.takeAppointment.isEnabled =
            !(CreateAppointmentModel.getInstance().cityName.isNullOrEmpty()
                    || CreateAppointmentModel.getInstance().firmId == 0
                    || CreateAppointmentModel.getInstance().date.isNullOrEmpty()
                    || CreateAppointmentModel.getInstance().time.isNullOrEmpty()
                    || CreateAppointmentModel.getInstance().personnelId == 0)
    }

    /**
     * The fallback is taken only when both fine and coarse location are denied; having either
     * permission leads to a location request. In the fallback, isInApp leads to
     * goToCityListScreen, which opens the CITY page while cityId is still 0.
     */
    private fun goToSellerServicesFromCity(isInApp: Boolean = false) {
        geocoder = Geocoder(requireContext(), Locale.getDefault());
        fusedLocationUtils = FusedLocationUtils(requireContext())

        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Fallback coordinates used when the user location is unavailable
            isLocationPermission = false
            latitude = 38.963745
            longitude = 35.243322
            if (isInApp) {
                goToCityListScreen()
            }
            return
        } else {
            fusedLocationUtils.getFusedLocationProviderClient();
            fusedLocationUtils.addOnCompleteListener(
                requireActivity(),
                object : OnFusedLocationCompleteListener {
                    // A fix missing either coordinate takes the same fallback as a denied
                    // permission, including the in-app navigation.
                    override fun onComplete(userLocationObject: Coordinates?) {
                        try {
                            val userLatitude = userLocationObject?.latitude
                            val userLongitude = userLocationObject?.longitude
                            if (userLatitude == null || userLongitude == null) {
                                isLocationPermission = false
                                latitude = 38.963745
                                longitude = 35.243322
                                if (isInApp) {
                                    goToCityListScreen()
                                }
                                return
                            }

                            latitude = userLatitude
                            longitude = userLongitude

                            // Zooms to the user's fix at level 18 before the city is known.
                            binding.map.animateCamera(userLocationObject, 18f)

                            // getFromLocation blocks, so it runs on its own thread. The results
                            // are posted back to the main looper, where isAdded guards against a
                            // fragment that was detached in the meantime.
                            Thread {
                                try {
                                    val addresses =
                                        geocoder.getFromLocation(latitude, longitude, 1)
                                    // An empty address list makes get(0) throw. A postal code
                                    // shorter than two characters, or one with non-digit
                                    // characters, also throws. All of these are caught below, so
                                    // nothing is posted. For example, "34500" gives "34" and then
                                    // 34.
                                    val cityName = addresses?.get(0)?.adminArea
                                    // The first two digits of the postal code are used as the city id
                                    val zipCode = addresses?.get(0)?.postalCode?.substring(0,2)?.toInt()

                                    Handler(Looper.getMainLooper()).post {
                                        if (!isAdded) return@post
                                        // Nothing is stored and no navigation happens unless the
                                        // geocoder returns a non-empty admin area. In that case,
                                        // the in-app path stays on the current screen.
                                        if (!cityName.isNullOrEmpty()) {
                                            dealerViewModel.setUserLongitudeLatitude(
                                                latitude.toString(),
                                                longitude.toString()
                                            )
                                            DirectToLocationModel.getInstance().latitude = latitude
                                            DirectToLocationModel.getInstance().longitude = longitude

                                            if (zipCode != null) {
                                                CreateAppointmentModel.getInstance().cityId = zipCode
                                            }
                                            // A missing zip code yields city id 0, so
                                            // controlSelectedCity still treats the geocoded city
                                            // as unselected.
                                            viewModel.selectedCity = City(zipCode ?: 0, cityName)
                                            viewModel.setFromGeoCoder()
                                            CreateAppointmentModel.getInstance().cityName = cityName
                                            if (isInApp) {
                                                goToCityListScreen()
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }.start()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                });
        }
    }

    /**
     * Every view except R.id.forward is passed to ActivateClickedViewRunnable before dispatch. The
     * choosers gate in a fixed order: service type, actions, km, city, dealer, date, time. Because
     * && short-circuits, only the first failing check opens its dialog. For example, tapping the
     * hour button with no dealer opens the DEALER page, and the date check never runs.
     */
    override fun onClick(v: View?) {
        if (v?.id != R.id.forward) {
            ActivateClickedViewRunnable(v)
        }

        when (v?.id) {
            R.id.rightAction -> {
                CreateAppointmentModel.getInstance().clear()
                requireActivity().finish()
            }
            R.id.back -> {
                CreateAppointmentModel.getInstance().clear()
                requireActivity().finish()
            }
            R.id.chooseCity -> {
                if (controlVehicleServiceType() && controlActionsToBeTaken() && controlVehicleKm()
                ) {
                    showFragmentDialog(
                        MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.CITY),
                        MandatoryFieldsHomeFragment.TAG
                    )

                }
            }
            R.id.chooseDealer -> {
                if (controlVehicleServiceType() && controlActionsToBeTaken() && controlVehicleKm()
                    && controlSelectedCity()
                ) {
                    showFragmentDialog(
                        MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.DEALER),
                        MandatoryFieldsHomeFragment.TAG
                    )

                }
            }
            R.id.chooseDate -> {
                if (controlVehicleServiceType() && controlActionsToBeTaken() && controlVehicleKm()
                    && controlSelectedCity() && controlSelectedDealer()
                ) {
                    showFragmentDialog(
                        MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.DATE),
                        MandatoryFieldsHomeFragment.TAG
                    )

                }
            }
            R.id.chooseHour -> {
                if (controlVehicleServiceType() && controlActionsToBeTaken() && controlVehicleKm()
                    && controlSelectedCity() && controlSelectedDealer() && controlSelectedDate()
                ) {
                    showFragmentDialog(
                        MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.HOUR),
                        MandatoryFieldsHomeFragment.TAG
                    )

                }
            }
            R.id.chooseServiceConsultant -> {
                if (controlVehicleServiceType() && controlActionsToBeTaken() && controlVehicleKm()
                    && controlSelectedCity() && controlSelectedDealer() && controlSelectedDate()
                    && controlSelectedTime()
                ) {
                    showFragmentDialog(
                        MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.CONSULTANT),
                        MandatoryFieldsHomeFragment.TAG
                    )

                }
            }
            R.id.chooseUpdatedVehicleKM -> {
                if (controlVehicleServiceType() && controlActionsToBeTaken()) {
                    showFragmentDialog(
                        MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.KM),
                        MandatoryFieldsHomeFragment.TAG
                    )

                }
            }
            R.id.chooseActionsToBeTaken -> {
                if (controlVehicleServiceType()) {
                    showFragmentDialog(
                        MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.ACTIONS_TO_BE_TAKEN),
                        MandatoryFieldsHomeFragment.TAG
                    )

                }
            }
            // Accessories and service type open without any prerequisite check.
            R.id.chooseAccessories -> {
                showFragmentDialog(
                    MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.ACCESSORIES),
                    MandatoryFieldsHomeFragment.TAG
                )

            }
            R.id.chooseServiceToBeReceived -> {
                showFragmentDialog(
                    MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.SERVICE_TO_BE_RECEIVED),
                    MandatoryFieldsHomeFragment.TAG
                )
                viewModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.SERVICE_TO_BE_RECEIVED;

            }

            R.id.takeAppointment -> {
                createAppointment()
            }
        }
    }

    /**
     * Splits the stored date on "-" and rebuilds it with its three parts reversed and joined by
     * dots, so parts a-b-c become c.b.a. A date with fewer than three parts throws
     * IndexOutOfBoundsException, which is only printed, so no request is sent and the page is not
     * dismissed.
     */
    private fun createAppointment() {
        try {
            val day =
                CreateAppointmentModel.getInstance().date!!.split("-")[2]
            val month =
                CreateAppointmentModel.getInstance().date!!.split("-")[1]
            val year =
                CreateAppointmentModel.getInstance().date!!.split("-")[0]
            val hyphenDate = "$day.$month.$year"
            // The button click is reported before the request is built, so it is logged even when
            // the request fails to build.
            RelatedButtonEvent.getInstance()
                .sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.SERVICE_APPOINTMENT,
                    requireActivity(),
                    "Randevunuzu Onaylayın"
                )
            val customerNote = CreateAppointmentModel.getInstance().customerNote
            val customerId = CreateAppointmentModel.getInstance().customerId
            val personnelId = CreateAppointmentModel.getInstance().personnelId
            val vehicleAccessories =
                CreateAppointmentModel.getInstance().vehicleAccessories
            val vehicleChassis = CreateAppointmentModel.getInstance().vehicleChassis
            val vehiclePlate = CreateAppointmentModel.getInstance().vehiclePlate
            val vehicleMillage = CreateAppointmentModel.getInstance().vehicleMillage
            val vehicleServiceType =
                CreateAppointmentModel.getInstance().vehicleServiceType
            val cityName = CreateAppointmentModel.getInstance().cityName
            val firmId = CreateAppointmentModel.getInstance().firmId
            val firmName = CreateAppointmentModel.getInstance().firmName
            val topModelDefination =
                CreateAppointmentModel.getInstance().topModelDefination
            val hour = CreateAppointmentModel.getInstance().time
            val modelYear = CreateAppointmentModel.getInstance().modelYear
            val consultantName =
                CreateAppointmentModel.getInstance().consultantName
            // The remark is sent only when isDelivery is set, and otherwise it stays null.
            var remark: String? = null
            if (CreateAppointmentModel.getInstance().isDelivery) {
                remark = "Mesai dışında teslim edilecek."
            }
            // The arguments are positional, so their order must match the RequestCreateAppointment
            // constructor. The null and false literals are fixed values that no user choice
            // changes.
            viewModelOnlineAppointment.createAppointment(
                RequestCreateAppointment(
                    customerId,
                    personnelId,
                    vehiclePlate,
                    vehicleChassis,
                    vehicleMillage,
                    null,
                    modelYear,
                    consultantName,
                    firmId,
                    hyphenDate,
                    hour,
                    customerNote,
                    false,
                    false,
                    false,
                    false,
                    false,
                    cityName,
                    topModelDefination,
                    firmName,
                    null,
                    vehicleServiceType,
                    vehicleAccessories,
                    false,
                    remark
                )
            )
            // Moves the mandatory-fields flow to DISMISS once the request is handed over; the
            // outcome arrives through onlineAppointmentUIStateLiveData.
            viewModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.DISMISS

        } catch (ioB: IndexOutOfBoundsException) {
            ioB.printStackTrace()
        }
    }

    /**
     * Service type 0 counts as unset. Like the other control methods, it opens the matching page,
     * records it in currentPage and returns false so the caller's && chain stops.
     */
    private fun controlVehicleServiceType(): Boolean {
        val vehicleServiceType = CreateAppointmentModel.getInstance().vehicleServiceType
        if (vehicleServiceType != 0) {
            return true
        }
        showFragmentDialog(
            MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.SERVICE_TO_BE_RECEIVED),
            MandatoryFieldsHomeFragment.TAG
        )
        viewModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.SERVICE_TO_BE_RECEIVED
        return false
    }

    /**
     * Reads customerNote from the singleton; a null or empty note sends the user to the actions
     * page.
     */
    private fun controlActionsToBeTaken(): Boolean {
        val customerNote = CreateAppointmentModel.getInstance().customerNote
        if (!customerNote.isNullOrEmpty()) {
            return true
        }
        showFragmentDialog(
            MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.ACTIONS_TO_BE_TAKEN),
            MandatoryFieldsHomeFragment.TAG
        )
        viewModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.ACTIONS_TO_BE_TAKEN
        return false
    }

    /**
     * Any mileage of zero or below, negatives included, counts as missing.
     */
    private fun controlVehicleKm(): Boolean {
        val vehicleMillage = CreateAppointmentModel.getInstance().vehicleMillage
        if (vehicleMillage <= 0) {
            showFragmentDialog(
                MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.KM),
                MandatoryFieldsHomeFragment.TAG
            )
            viewModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.KM
            return false
        }
        return true
    }

    /**
     * Reads viewModel.selectedCity rather than the singleton, so a city set through
     * setFromGeoCoder with id 0 still fails this check.
     */
    private fun controlSelectedCity(): Boolean {
        val cityModel = viewModel.selectedCity
        if (cityModel.cityId == 0) {
            showFragmentDialog(
                MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.CITY),
                MandatoryFieldsHomeFragment.TAG
            )
            viewModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.CITY
            return false
        }
        return true
    }

    /**
     * firmId 0, which is also what makeChooseAllInfo leaves behind, sends the user back to dealer
     * selection.
     */
    private fun controlSelectedDealer(): Boolean {
        val dealerModel: Dealer = viewModel.selectedDealer
        if (dealerModel.firmId == 0) {
            showFragmentDialog(
                MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.DEALER),
                MandatoryFieldsHomeFragment.TAG
            )
            viewModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.DEALER
            return false
        }
        return true
    }

    /**
     * Only a null selection fails this check; a date cleared in the singleton does not reset this
     * value here.
     */
    private fun controlSelectedDate(): Boolean {
        val date = viewModel.selectedDate
        if (date == null) {
            showFragmentDialog(
                MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.DATE),
                MandatoryFieldsHomeFragment.TAG
            )
            viewModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.DATE
            return false
        }
        return true
    }

    /**
     * Only a null selectedTime fails this check, so the hour page opens while no time is chosen.
     */
    private fun controlSelectedTime(): Boolean {
        val time = viewModel.selectedTime
        if (time == null) {
            showFragmentDialog(
                MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.HOUR),
                MandatoryFieldsHomeFragment.TAG
            )
            viewModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.HOUR
            return false
        }
        return true
    }

    /**
     * With no city id in the singleton, it opens the CITY page. With an id set, for example 34
     * from the geocoder, it skips straight to the DEALER page.
     */
    private fun goToCityListScreen() {
        val cityId = CreateAppointmentModel.getInstance().cityId
        if (cityId == 0) {
            showFragmentDialog(
                MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.CITY),
                MandatoryFieldsHomeFragment.TAG
            )
            return
        }
        showFragmentDialog(
            MandatoryFieldsHomeFragment.newInstance(OnlineAppointmentMandatoryFieldsViewModel.Page.DEALER),
            MandatoryFieldsHomeFragment.TAG
        )
    }

    /**
     * Returning true lets the host handle back. When the child back stack is non-empty and the
     * fragment in authentication_container is a listener, that fragment is asked first. Its stack
     * is popped only if it agrees and entries remain, and false is returned so the host does
     * nothing. A child that is not a listener falls through to true.
     */
    override fun onBackPressed(): Boolean {
        val childFragmentManager = childFragmentManager
        if (childFragmentManager.backStackEntryCount > 0) {
            val baseFragment =
                childFragmentManager.findFragmentById(R.id.authentication_container)
            if (baseFragment is FragmentBackPressedListener) {
                if (baseFragment.onBackPressed() && childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStack()
                }
                return false
            }
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The view is cast to View, so a non-View object throws ClassCastException.
     */
    override fun onReceiveMapView(mapView: Any) {
        binding.map.addView(mapView as View)
    }

    /**
     * isLocationPermission starts true, so if this runs before the location check, the
     * location-layer branch is taken. If permission was revoked since, it returns without moving
     * the camera. On the fallback path it centres the fallback coordinates at zoom 4.
     */
    override fun onMapReady(googleMap: Any) {
        if (!isAdded) return
        mMap = googleMap
        val coordinates = Coordinates(latitude, longitude)
        if (isLocationPermission) {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            } else {
                binding.map.setLocationEnabled(true)
            }
        } else {
            binding.map.animateCamera(coordinates, 4f)
        }
    }

    /**
     * Marker taps need no handling on this screen.
     */
    override fun onMarkerClick(googleMap: Any?) {}

    /**
     * LiveData drops observers bound to viewLifecycleOwner automatically when the view is
     * destroyed. removeObservers(requireActivity()) removes only those registered with the
     * activity as owner, which would otherwise keep writing into this fragment's binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.selectedCityLiveData.removeObservers(requireActivity())
        viewModel.selectedDealerLiveData.removeObservers(requireActivity())
        viewModel.selectedDateLiveData.removeObservers(requireActivity())
        viewModel.selectedTimeLiveData.removeObservers(requireActivity())
        viewModel.selectedConsultantLiveData.removeObservers(requireActivity())
        onlineAppointmentWorkOrderFieldsViewModel.selectedVehicleMillageLiveData
            .removeObservers(requireActivity())
        onlineAppointmentWorkOrderFieldsViewModel.serviceToBeReceivedLiveData
            .removeObservers(requireActivity())
        viewModel.messageMlD.removeObservers(requireActivity())
        onlineAppointmentWorkOrderFieldsViewModel.notesMLD.removeObservers(requireActivity())
        onlineAppointmentWorkOrderFieldsViewModel.accessoryCodeMLD
            .removeObservers(requireActivity())
        onlineAppointmentWorkOrderFieldsViewModel.getSelectedDisposalApproveLiveData()
            .removeObservers(requireActivity())
        viewModel.goToCityMLD.removeObservers(requireActivity())
        viewModel.openWorkOrderKmMLD.removeObservers(requireActivity())
    }
}
