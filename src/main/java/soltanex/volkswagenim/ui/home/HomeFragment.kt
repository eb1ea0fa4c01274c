/*
 * Builds the home screen and drives it from activity-scoped view models and app-wide singletons.
 * onCreateView fetches the view models and inflates the binding. onViewCreated caches views,
 * starts the weather, version, push-token, campaign, insurance, dealer, recall and work-order
 * requests, and registers the LiveData observers that show or hide each card as results arrive.
 * Pushes and SMS deep links are read from PushIntentModel and SmsDeepLinkModel and dispatched
 * mostly in onNotification, with flags such as fromPushClick and wasNotificationPopUpShown keeping
 * them from repeating. The favourite-dealer observers set the dealer or fixed coordinates, then
 * call binding.map.setMap with this fragment as the map callback. onCreateView has to run before
 * onViewCreated, because the binding and most lateinit fields are assigned there.
 */
package soltanex.volkswagenim.ui.home

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

import de.hdodenhof.circleimageview.CircleImageView

import euromsg.com.euromobileandroid.EuroMobileManager
import java.util.ArrayList

import me.relex.circleindicator.CircleIndicator
import soltanex.volkswagenim.R
import soltanex.volkswagenim.components.BottomNavigationMenu
import soltanex.volkswagenim.databinding.FragmentHomeBinding
import soltanex.volkswagenim.models.Coordinates
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Campaign
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member
import soltanex.volkswagenim.network.domain.model.Dealer
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel
import soltanex.volkswagenim.ui.authentication.LoginViewModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.dealer.DealerViewModel
import soltanex.volkswagenim.ui.help.viewModel.HelpViewModel
import soltanex.volkswagenim.ui.home.interfaces.OnHomeListener
import soltanex.volkswagenim.ui.profile.NotificationsViewModel
import soltanex.volkswagenim.ui.profile.ProfileViewModel
import soltanex.volkswagenim.ui.serviceActions.ServiceActionViewModel
import soltanex.volkswagenim.ui.servicecampaigns.ServiceCampaignsViewModel
import soltanex.volkswagenim.ui.survey.SurveyViewModel
import soltanex.volkswagenim.ui.weather.WeatherViewModel
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.crash.CrashUtils
import platform.utils.location.FusedLocationUtils
import platform.utils.map.OnReceiveMapCallback
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.visilabs.Visilabs
import java.util.Calendar
import java.util.HashMap
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.GlobalBackTagFragment
import soltanex.volkswagenim.models.GlobalCampaignListModel
import soltanex.volkswagenim.models.GlobalNotificationModel
import soltanex.volkswagenim.models.GlobalSalesSurveyModel
import soltanex.volkswagenim.models.MyCarModel
import soltanex.volkswagenim.models.ProfilePhoto
import soltanex.volkswagenim.models.SmsDeepLinkModel
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.ui.profile.ProfileHomeFragment2
import soltanex.volkswagenim.ui.salesSatisfactionSurvey.SalesSatisfactionSurveyBottomSheet
import soltanex.volkswagenim.ui.servicecampaigns.ServiceCampaignsGetInfoFragment
import soltanex.volkswagenim.ui.webview.WebViewFragment
import soltanex.volkswagenim.utils.CollectionUtils
import soltanex.volkswagenim.utils.DateUtils
import soltanex.volkswagenim.utils.IntentUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent
import platform.utils.analytics.VWAnalytics
import platform.utils.version.VersionUtils
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.DialogFragment
import soltanex.volkswagenim.ui.additonalWork.view.AdditionalRepairNeedFragment
import soltanex.volkswagenim.ui.components.DialogListener
import soltanex.volkswagenim.ui.home.thirdPartyRegisterView.ThirdPartyRegisterBottomSheet
import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.util.DisplayMetrics
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import soltanex.volkswagenim.models.pushModels.PushSaleSatisfactionModel
import soltanex.volkswagenim.models.pushModels.PushSurveyModel
import soltanex.volkswagenim.models.pushModels.PushWorkOrderModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.markNotificationAsReadWithUniqueKey.MarkNotificationAsReadWithUniqueKeyRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.lastWorkOrderStatusLog.WorkOrderInformation
import soltanex.volkswagenim.ui.addVehicleByCamera.view.TakePhotoVehicleLicenceFragment
import soltanex.volkswagenim.ui.payment.view.PaymentFragment
import soltanex.volkswagenim.utils.CustomTypefaceSpan
import platform.utils.store.StoreUtils
import android.Manifest
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import euromsg.com.euromobileandroid.enums.EmailPermit
import euromsg.com.euromobileandroid.enums.RDNotificationPriority
import euromsg.com.euromobileandroid.model.EuromessageCallback
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.saveNewCustomerDeviceInformation.SaveNewCustomerDeviceInformationRequest
import platform.utils.location.OnFusedLocationCompleteListener
import platform.utils.login.LoginUtils
import platform.utils.notification.OnTokenAchievedListener
import platform.utils.notification.PushTokenUtils
import soltanex.volkswagenim.ui.ForceUpdateBottomSheet
import soltanex.volkswagenim.ui.car.mycar.MyCarFragment
import soltanex.volkswagenim.ui.dealer.DealerListFragment
import soltanex.volkswagenim.ui.serviceActions.ServiceActionFragment
import soltanex.volkswagenim.ui.vehicleServiceTracker.view.VehicleServiceStateFragment
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import android.graphics.Bitmap
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import soltanex.volkswagenim.network.domain.model.HomeActionType
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentActivity
import soltanex.volkswagenim.ui.neworder.NewOrderSearchFragment
import soltanex.volkswagenim.ui.servicecampaigns.ServiceCampaignDetailActivity
import soltanex.volkswagenim.ui.specialaccessory.AccessoryCommunicationFormBottomSheet
import soltanex.volkswagenim.ui.webview.WebViewDialogFragment
import android.content.ActivityNotFoundException
import androidx.core.app.NotificationManagerCompat
import soltanex.volkswagenim.common.Permissions
import soltanex.volkswagenim.models.PairOfImageList
import soltanex.volkswagenim.models.WarningBottomSheetCache
import soltanex.volkswagenim.models.WarningLampsCache
import soltanex.volkswagenim.models.pushModels.AdditionalWorkOrderStatusType
import soltanex.volkswagenim.models.pushModels.PushPaymentModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle
import soltanex.volkswagenim.ui.appointmentList.AppointmentListFragment
import soltanex.volkswagenim.ui.help.WarningLampsBottomSheet
import soltanex.volkswagenim.ui.specialaccessory.SpecialAccessoryFragment
import android.text.Spanned
import com.facebook.FacebookSdk
import com.visilabs.story.StoryRequestListener
import com.visilabs.story.model.StoryItemClickListener
import kotlin.UninitializedPropertyAccessException
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getNotifications.Notification
import soltanex.volkswagenim.ui.survey.SurveyBottomSheet
import soltanex.volkswagenim.utils.ResourceUtil

/**
 * Acts as the click listener for its own buttons, for the action, campaign and insurance swipe
 * adapters, for OnHomeListener events and for the map, so all of those callbacks land in this one
 * class and share its fields.
 */
class HomeFragment : BaseFragment(), View.OnClickListener,
    ActionSwipeViewAdapter.ActionSwipeViewAdapterClickListener,
    ServiceCampaignSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener, OnHomeListener,
    OnReceiveMapCallback<Any>, FragmentBackPressedListener,
    ServiceInsuranceSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener {
    /**
     * The fields here live on the class, not the instance. Every HomeFragment shares one
     * helpViewModel and one viewModelHome, and each onCreateView overwrites them. They may be
     * null here, which is why each use goes through ?.
     */
    companion object {
        private var helpViewModel: HelpViewModel? = null

        /**
         * Holds the HomeViewModel taken from the activity's ViewModelProvider, so every
         * HomeFragment of that activity gets the same object, and it outlives the fragment's view;
         * every observer registered on it here is tied to viewLifecycleOwner, so they stop with
         * each view.
         */
        private var viewModelHome: HomeViewModel? = null

        /**
         * Takes no arguments: the fragment reads its inputs from activity view models,
         * RemoteProcedureProxy and the global models rather than from a Bundle.
         */
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }

        /**
         * Set to the simple class name; it is handed as the origin value to screens opened from
         * here, such as WebViewFragment and TakePhotoVehicleLicenceFragment, and written to
         * GlobalBackTagFragment.backTag and WarningLampsCache.baseScreen.
         */
        @JvmField
        val TAG: String = HomeFragment::class.java.simpleName

        /**
         * Getter for the same TAG value, for callers that use a method instead of the field.
         */
        fun getTAG(): String {
            return TAG
        }
    }


    /**
     * Set to true once openZubizu has scheduled a campaign detail screen. openZubizu does not
     * clear PushIntentModel.fromPushClick, so this flag is what stops the campaign observer from
     * opening the same campaignZubizu push again when the list is emitted again.
     */
    private var isZubizu: Boolean = false
    /**
     * Set by openCampaignService once the pushed campaign is found; the campaign observer checks
     * it, together with fromPushClick, before trying to open a campaignService push.
     */
    private var isServiceCampaignsGetInfoOpen: Boolean = false

    /**
     * The two alias values given, in this order, to EuroMobileManager.init in tokenInit.
     */
    private val FIREBASE_APP_ALIAS: String = "YOUR_FIREBASE_APP_ALIAS"
    private val HUAWEI_APP_ALIAS: String = "YOUR_HUAWEI_APP_ALIAS"
    /**
     * Key looked up in savedInstanceState in onCreateView; the bundle found under it becomes
     * mapViewBundle and is passed to every binding.map.setMap call.
     */
    private val MAPVIEW_BUNDLE_KEY: String = "MapViewBundleKey"


    /**
     * Assigned in onCreateView. onViewCreated, the observers and most helpers reach views through
     * it, so none of them may run before onCreateView has returned.
     */
    private lateinit var binding: FragmentHomeBinding
    private lateinit var notificationsViewModel: NotificationsViewModel
    /**
     * The host activity, cast to the navigation listener in onCreateView; the refresh observer
     * uses it to switch to the HOME tab again.
     */
    private lateinit var bottomNavigationMenu: BottomNavigationMenu.BottomNavigationMenuListener
    private lateinit var viewModelWeather: WeatherViewModel
    /**
     * Copy of the fragment's layoutInflater taken in onViewCreated; onMapReady hands it to
     * addMarkerWithDealerText for the dealer marker.
     */
    private lateinit var layoutInflaterForMarker: LayoutInflater
    private lateinit var mLocationManager: LocationManager

    private lateinit var viewModelServiceCampaigns: ServiceCampaignsViewModel
    private lateinit var viewModelLogin: LoginViewModel
    private lateinit var viewModelProfile: ProfileViewModel

    private lateinit var dealerViewModel: DealerViewModel
    private lateinit var mViewModel: HomeViewModel

    private lateinit var serviceActionViewModel: ServiceActionViewModel

    private lateinit var additionalViewModel: AdditionalViewModel


    private lateinit var surveyViewModel: SurveyViewModel

    /**
     * Created in onCreateView with this fragment as click listener; getActionViewer sets it on
     * viewPagerAction, the pager shown when the member has no favourite vehicle.
     */
    private lateinit var adapterAction: ActionSwipeViewAdapter
    /**
     * Created empty in onCreateView and set on the campaign pager by
     * createServiceCampaignViewPager. The campaign observer fills it through setCampaigns, so the
     * pager has no pages until the first non-empty list arrives.
     */
    private lateinit var adapterServiceCampaign: ServiceCampaignSwipeViewAdapter

    /**
     * Built in onCreateView from the activity; loadWeather registers its location callback on it.
     */
    private lateinit var fusedLocationUtils: FusedLocationUtils

    /**
     * Null on a first start; onCreateView fills it from savedInstanceState when the fragment is
     * recreated.
     */
    private var mapViewBundle: Bundle? = null

    /**
     * Assigned by either favourite-dealer observer before it calls setMap, and read by onMapReady
     * in dealer mode. onMapReady must not take that branch before one of them has assigned it, or
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedDealer: Dealer

    /**
     * Null until a dealer is observed; the call_dealer click does nothing while it is null.
     */
    private var mFavoriteDealerPhoneNumber: String? = null
    /**
     * Changed in place by the dealer observers rather than replaced, so when a dealer's latitude
     * or longitude does not parse as a Double the previous coordinates stay. Read by the
     * get_direction click and by onMapReady.
     */
    private var mFavoriteDealerLocation: Coordinates = Coordinates()

    /**
     * Works as a mode switch for onMapReady. 0.0 means a favourite dealer is set and the map
     * centres on its marker. The no-dealer path writes fixed coordinates here, and the map then
     * shows that wide view at zoom 4. Both dealer observers reset the pair to 0.0 when they do
     * have a dealer.
     */
    private var turkeyLatitude: Double = 0.0
    private var turkeyLongitude: Double = 0.0

    private lateinit var dateTextView: AppCompatTextView
    private lateinit var weatherTextView: AppCompatTextView
    private lateinit var serviceCampaignHeader: AppCompatTextView
    private lateinit var serviceCampaignSubheader: AppCompatTextView

    private lateinit var emptyProfileIcon: AppCompatImageView
    private lateinit var vehicleImage: AppCompatImageView
    private lateinit var profileImage: CircleImageView

    /**
     * Visible only while the member has no favourite vehicle; the member observer swaps it with
     * vehicleImage.
     */
    private lateinit var viewPagerAction: ViewPager
    private lateinit var serviceCampaignViewPager: ViewPager
    /**
     * Points at the pager set up by the latest createServiceInsuranceViewPager call; each such
     * call gives the pager a new adapter.
     */
    private lateinit var serviceInsuranceViewPager: ViewPager
    private lateinit var indicatorAction: CircleIndicator

    /**
     * Gate for checkNotificationsForPopUp: while true, no pop-ups are shown. It becomes true after
     * a check that leaves the sheet list non-empty. It becomes false again when a vehicle state
     * update arrives, or when a pop-up update event arrives while HOME is the current tab.
     */
    private var wasNotificationPopUpShown = false

    /**
     * Every NotificationPopUpBottomSheet shown by the two pop-up checks is appended here.
     * closeAllNotificationPopUpBottomSheet dismisses the entries but nothing removes them, so once
     * non-empty the list stays non-empty for this fragment instance.
     */
    private var notificationPopUpBottomSheetsList: ArrayList<NotificationPopUpBottomSheet> =
        ArrayList()

    private var mMap: Any? = null
    /**
     * Latest non-empty campaign list from serviceCampaignsLiveData. In-app links and campaign
     * pushes look campaigns up here by id, so those lookups find nothing until the first non-empty
     * list has arrived.
     */
    private var campaignList: ArrayList<Campaign> = arrayListOf()

    /**
     * Assigned in tokenInit, then configured inside the push-token callback.
     */
    lateinit var euroMobileManager: EuroMobileManager

    /**
     * Runs the account-information check as soon as the fragment is created, before any view
     * exists; it needs only a context, and the alert it may show can finish the activity.
     */
    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        checkEmailAndPhoneForThirdParty()
    }

    /**
     * Direct action buttons: each one acts at once in onClick by dialling, taking an appointment
     * or opening live support, directions or a dealer call.
     */
    private lateinit var callRoadAssistance: AppCompatButton
    private lateinit var connectLiveSupport: AppCompatButton
    private lateinit var getAppointment: AppCompatButton
    private lateinit var callDealer: AppCompatButton
    private lateinit var getDirection: AppCompatButton

    /**
     * Card versions of three actions; onClick opens ActionInformationBottomSheet for them with
     * type 1, 2 or 3 instead of acting at once.
     */
    private lateinit var actionConnectLiveSupport: CardView
    private lateinit var actionGetAppointment: CardView
    private lateinit var actionCallRoadAssistance: CardView

    /**
     * Gets every view model from the activity's ViewModelProvider, so they are shared with the
     * other screens of the same activity and keep their LiveData values when the view is rebuilt.
     * The adapters are created here, before the binding is inflated, and onViewCreated relies on
     * all of these being set.
     */
    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        StatusBarChange.instance.statusFragment(requireActivity(), 2)


        viewModelWeather = ViewModelProvider(requireActivity())[WeatherViewModel::class.java]

        viewModelServiceCampaigns =
            ViewModelProvider(requireActivity())[ServiceCampaignsViewModel::class.java]

        viewModelLogin =
            ViewModelProvider(requireActivity())[LoginViewModel::class.java]

        viewModelProfile =
            ViewModelProvider(requireActivity())[ProfileViewModel::class.java]

        // Writes the companion field, so the latest HomeFragment to reach this line sets the value
        // that every instance reads.
        viewModelHome =
            ViewModelProvider(requireActivity())[HomeViewModel::class.java]


        dealerViewModel =
            ViewModelProvider(requireActivity())[DealerViewModel::class.java]


        // The action adapter gets this fragment as its click listener; its pager is configured
        // later, in getActionViewer.
        adapterAction = ActionSwipeViewAdapter(requireContext(), this)

        surveyViewModel =
            ViewModelProvider(requireActivity())[SurveyViewModel::class.java]

        serviceActionViewModel =
            ViewModelProvider(requireActivity())[ServiceActionViewModel::class.java]



        notificationsViewModel =
            ViewModelProvider(requireActivity())[NotificationsViewModel::class.java]


        additionalViewModel =
            ViewModelProvider(requireActivity())[AdditionalViewModel::class.java]


        helpViewModel =
            ViewModelProvider(requireActivity())[HelpViewModel::class.java]

        adapterServiceCampaign =
            ServiceCampaignSwipeViewAdapter(requireContext(), ArrayList(), this)

        mLocationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Inflates without attaching to the container; the fragment manager attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        // mapViewBundle stays null on a first start because savedInstanceState is null then.
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY)
        }

        fusedLocationUtils = FusedLocationUtils(requireActivity() as Context)


        // Custom keys attached to crash reports; a missing member id is ignored
        try {
            val crashUtils = CrashUtils()
            // The key value is the fully qualified class name of HomeFragment.
            crashUtils.setCustomKey("fragment", HomeFragment().javaClass.name)


            val member: Member? = RemoteProcedureProxy.getInstance(requireContext()).member
            // Because the fragment key is set on the line before, it is recorded even when this
            // line throws because there is no member.
            CrashUtils().setCustomKey("cus_id", member?.id!!.toString())


        } catch (e: Exception) {
            e.printStackTrace()
        }


        // A host that does not implement the listener makes this cast throw ClassCastException,
        // and nothing here catches it.
        bottomNavigationMenu = requireActivity() as BottomNavigationMenu.BottomNavigationMenuListener


        // Returns the inflated root from onCreateView; the apply block only serves to reach root.
        binding.apply {
            return root
        }

    }

    /**
     * Kept as a field so referrer can end the previous connection before opening a new one.
     */
    private lateinit var referrerClient: InstallReferrerClient


    /**
     * Ends a still-open connection from an earlier view before building a new client, so each
     * onViewCreated leaves a single connection. Both listener callbacks are empty, so this class
     * does not read the referrer details.
     */
    private fun referrer() {
        if (::referrerClient.isInitialized) referrerClient.endConnection()
        referrerClient = InstallReferrerClient.newBuilder(requireContext()).build()

        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }



    /**
     * Order matters here. Views are cached from the binding first, because loadWeather and the
     * observers use those fields. Requests start before their observers are registered; this works
     * because LiveData hands its latest value to a new observer. Push handling in onNotification
     * comes after every observer, including those in onMapReadyObservers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the shared back-navigation tag each time the home view is created; screens opened
        // from here set it again to TAG where needed.
        GlobalBackTagFragment.getInstance().clear()
        // Sends the home screen event 5000 ms later on the main thread. The post is not tied to
        // the view lifecycle. If the fragment is detached by then, requireActivity throws
        // IllegalStateException, a RuntimeException, which the catch absorbs.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                Visilabs.CallAPI().customEvent(RelatedEvents.ViewAppearance.HOME_SCREEN, HashMap(), requireActivity())
                VWAnalytics.getInstance(requireContext()).sendScreenName(requireContext(), RelatedEvents.ViewAppearance.HOME_SCREEN)
            } catch (e: RuntimeException) {
                e.printStackTrace()

            }

        }, 5000)
        VWAnalytics.getInstance(requireContext()).startStopTrace()


        viewPagerAction = binding.actionViewpager
        vehicleImage = binding.favoriteVehicleImage
        indicatorAction = binding.actionIndicator
        profileImage = binding.profileImage
        emptyProfileIcon = binding.emptyProfileIcon
        weatherTextView = binding.weather
        dateTextView = binding.date
        serviceCampaignHeader = binding.serviceCampaignHeader
        serviceCampaignSubheader = binding.serviceCampaignSubheader
        callRoadAssistance = binding.callRoadAssistance
        actionCallRoadAssistance = binding.actionCallRoadAssistance
        getAppointment = binding.getAppointment
        actionGetAppointment = binding.actionGetAppointment
        callDealer = binding.callDealer
        getDirection = binding.getDirection
        connectLiveSupport = binding.connectLiveSupport
        actionConnectLiveSupport = binding.actionConnectLiveSupport


        layoutInflaterForMarker = layoutInflater
        // Fused Location
        fusedLocationUtils.getFusedLocationProviderClient()

        binding.vrvStory.bringToFront()
        // Must follow the view caching above, because the path without permission writes
        // weatherTextView.
        loadWeather()
        viewModelLogin.getAppVersionInfo()
        tokenInit()
        devicePermissionInfo()

        viewModelServiceCampaigns.loadServiceInsurances()
        viewModelServiceCampaigns.loadServiceCampaigns()
        val favoriteDealerId: Int =
            RemoteProcedureProxy.getInstance(this.requireContext()).getFavoriteDealerId()
        // Passes the stored favourite dealer id to the dealer list request.
        viewModelHome?.loadDealerList(favoriteDealerId)
        // With no argument, getServiceAction uses the favourite vehicle's chassis.
        getServiceAction()
        // The work-order log is requested only when the member, the favourite vehicle and its
        // chassis are all non-null; otherwise the vehicle state card keeps its layout state.
        RemoteProcedureProxy.getInstance(requireContext()).member?.favoriteVehicle?.chassis?.let {
            viewModelHome?.getLastWorkOrderStatusLog(it)
        }


        // If ProfilePhoto has no instance or no path, toString turns the null into the text
        // "null", and setMemberUrl receives that text.
        viewModelProfile.setMemberUrl(ProfilePhoto.getInstance()?.profilePath.toString())
        // viewLifecycleOwner is non-null at this point; the let only names it for the observers
        // below.
        viewLifecycleOwner?.let {
            // Shows the temperature with a degree sign and the icon chosen by getWeatherIcon; for
            // example weatherType 5 at 21 degrees gives the rainy icon and "21°". A null value or
            // any exception hides both views instead.
            viewModelWeather.weatherInfoLiveData.observe(it) { weatherInfo ->
                try {
                    if (weatherInfo == null) {
                        binding.weather.visibility = View.INVISIBLE
                        binding.weatherIcon.visibility = View.INVISIBLE
                        return@observe
                    } else {
                        val temperature = weatherInfo!!.getCelsius()
                        if (temperature.toString().isEmpty()) {
                            binding.weather.visibility = View.INVISIBLE
                            binding.weatherIcon.visibility = View.INVISIBLE
                        }
                        binding.weatherIcon.background = ContextCompat.getDrawable(requireContext(), getWeatherIcon(weatherInfo.weatherType))
                        weatherTextView.text = "$temperature" + "°"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.weather.visibility = View.INVISIBLE
                    binding.weatherIcon.visibility = View.INVISIBLE
                }
            }
            // isEmpty holds the result of CollectionUtils.isNotEmpty, so the first branch is the
            // one taken for a list that has campaigns.
            viewModelServiceCampaigns.serviceCampaignsLiveData.observe(it) { campaigns ->
                val isEmpty = CollectionUtils.isNotEmpty(campaigns)
                if (isEmpty) {
                    // Both copies are written before the push check below, because
                    // openCampaignService and openZubizu look the campaign up in campaignList.
                    GlobalCampaignListModel.getInstance().campaignList = campaigns
                    this.campaignList = campaigns
                    // Handles a campaign push that arrived before the list. Each emission retries
                    // until the campaign is found and the matching flag is set. A URL holding both
                    // keys goes to the campaignService branch.
                    if (PushIntentModel.getInstance().fromPushClick.equals(true) && !isServiceCampaignsGetInfoOpen && PushIntentModel.getInstance().url.contains("campaignService")) {
                        openCampaignService(PushIntentModel.getInstance().url)
                    } else if (PushIntentModel.getInstance().fromPushClick.equals(true) && !isZubizu && PushIntentModel.getInstance().url.contains("campaignZubizu")) {
                        openZubizu(PushIntentModel.getInstance().url)
                    }
                    adapterServiceCampaign.setCampaigns(campaigns)
                    serviceCampaignViewPager.visibility = View.VISIBLE
                    serviceCampaignSubheader.visibility = View.VISIBLE
                    serviceCampaignHeader.visibility = View.VISIBLE

                } else {
                    serviceCampaignViewPager.visibility = View.GONE
                    serviceCampaignSubheader.visibility = View.GONE
                    serviceCampaignHeader.visibility = View.GONE
                }
            }
            // A null list and an empty list both hide the insurance pager and its headings; a
            // non-empty list rebuilds the pager with a new adapter on every emission.
            viewModelServiceCampaigns.campaignInsuranceMLD.observe(it) { campaigns ->
                if (campaigns == null) {
                    binding.serviceInsuranceViewpager.visibility = View.GONE
                    binding.serviceInsuranceSubheader.visibility = View.GONE
                    binding.serviceInsuranceHeader.visibility = View.GONE
                } else {
                    if (CollectionUtils.isNotEmpty(campaigns)) {
                        createServiceInsuranceViewPager(campaigns)
                        binding.serviceInsuranceViewpager.visibility = View.VISIBLE
                        binding.serviceInsuranceSubheader.visibility = View.VISIBLE
                        binding.serviceInsuranceHeader.visibility = View.VISIBLE
                    } else {
                        binding.serviceInsuranceViewpager.visibility = View.GONE
                        binding.serviceInsuranceSubheader.visibility = View.GONE
                        binding.serviceInsuranceHeader.visibility = View.GONE
                    }
                }
            }
            // Picks one of three states. A pending openHomeBecauseNoCar flag is consumed once and
            // shows the action pager, whatever the member holds. Otherwise a null member is
            // ignored. A member with a favourite vehicle gets the vehicle image, and one without
            // gets the action pager.
            viewModelLogin.getMemberLiveData().observe(it) { member ->
                if (MyCarModel.getInstance().openHomeBecauseNoCar) {
                    MyCarModel.getInstance().openHomeBecauseNoCar = false
                    viewPagerAction.visibility = View.VISIBLE
                    indicatorAction.visibility = View.VISIBLE
                    vehicleImage.visibility = View.INVISIBLE
                } else {
                    if (member == null) return@observe
                    // The greeting header belongs to the activity's view hierarchy, so it is found
                    // through requireActivity; the name gets a trailing comma.
                    requireActivity().findViewById<AppCompatTextView>(R.id.header_name_text).text = "${member.name},"
                    setProfileImageFromUrl(member.profileImageUrl.toString())
                    //Favorite Car
                    if (member.favoriteVehicle != null) {
                        viewPagerAction.visibility = View.INVISIBLE
                        indicatorAction.visibility = View.INVISIBLE
                        vehicleImage.visibility = View.VISIBLE
                        member.favoriteVehicle?.vehicleImageUrl?.let { vehicleImageUrl ->
                            var url = vehicleImageUrl
                            if (url.isNotEmpty()) {
                                // Switch the URL scheme to https when it is not already
                                if (url[4] != 's') {
                                    url = url.substring(0, 4) + "s" + url.substring(4)
                                }
                                vehicleImage.visibility = View.VISIBLE
                                val requestOptions = RequestOptions().fitCenter()
                                // thumbnail(0.1f) first shows the same image at a tenth of its
                                // size while the full image loads; fitCenter keeps the whole image
                                // inside the view.
                                Glide.with(vehicleImage).load(url)
                                        .apply(requestOptions)
                                        .thumbnail(0.1f).into(vehicleImage)
                            }
                        }
                        // Runs the story setup again now that a favourite vehicle is known,
                        // because setMotionLayoutScene picks its overlays from checkVehicleExist
                        // and checkVilmaExist.
                        storyArea()

                    } else {
                        viewPagerAction.visibility = View.VISIBLE
                        indicatorAction.visibility = View.VISIBLE
                        vehicleImage.visibility = View.INVISIBLE
                    }
                }
            }
            viewModelProfile.getMemberPhotoBitmap().observe(it) { image ->
                setProfileImageFromBitmap(image)
            }
            viewModelHome?.takeAppointmentMLD?.observe(it) {
                takeAppointment()
            }
            viewModelProfile.updatedNameMLD.observe(it) { name ->
                binding.headerNameText.text = name
            }
            // Reports the built-in version to Visilabs, then compares it with the value from
            // VersionUtils. "5.4.4" without dots is 544.0, so a versionToCheck of 545.0 shows the
            // update sheet, while 544.0 or less does not. Any exception is caught, and no sheet is
            // shown.
            viewModelLogin.appVersionInfoMLD.observe(it) { version ->
                try {
                    val data = HashMap<String, String>()
                    data.put(RelatedEvents.Version.OMAppVersion, "5.4.4")
                    Visilabs.CallAPI().customEvent(RelatedEvents.Version.PageName, data, requireActivity())
                    val versionToCheck = VersionUtils().versionToCheck(version)
                    if ("5.4.4".replace(".", "").toDouble() < versionToCheck) {
                        showUpdateAlert()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            //Vehicle Service State Card
            viewModelHome?.vehicleServiceStateMLD?.observe(it) { data ->
                when (data) {
                    is HomeViewModel.LastWorkOrderStatusLogEvent.Loading -> {
                        // Loading drives the shared loading overlay from the flag carried in the
                        // event.
                        if (data.isLoading) {
                            binding.loading.loadingArea.visibility = View.VISIBLE
                        } else {
                            binding.loading.loadingArea.visibility = View.GONE
                        }
                    }
                    is HomeViewModel.LastWorkOrderStatusLogEvent.Success -> {
                        // Success with an empty list hides the card; a non-empty list goes to
                        // setVehicleServiceState, which decides from its first entry whether the
                        // card stays.
                        if (data.lastWorkOrderStatusLogResponseBody.lastWorkOrderStatusLogResponse?.workOrderInformationList?.isEmpty()!!) {
                            binding.vehicleStateCard.visibility = View.GONE
                        } else {
                            setVehicleServiceState(data.lastWorkOrderStatusLogResponseBody.lastWorkOrderStatusLogResponse?.workOrderInformationList!!)
                        }
                    }
                    is HomeViewModel.LastWorkOrderStatusLogEvent.Failure -> {
                        binding.vehicleStateCard.visibility = View.GONE
                    }
                    else -> {}
                }

            }
            // Receives the vehicle whose state changed. The recall list and the work-order log are
            // requested again for that vehicle's chassis. The pop-up gate is reset so the next
            // check can show pop-ups again.
            viewModelHome?.updateVehicleServiceStateMLD?.observe(it) { data ->
                getServiceAction(data.chassis.toString())
                viewModelHome?.getLastWorkOrderStatusLog(data.chassis.toString())
                wasNotificationPopUpShown = false
            }

            // Passes viewLifecycleOwner directly and reruns the pop-up check, which still does
            // nothing while wasNotificationPopUpShown is true.
            viewModelHome?.checkNotificationsForPopUpMLD?.observe(viewLifecycleOwner) {
                checkNotificationsForPopUp()
            }

            // Loading is ignored and Failure hides the recall card. Any Success shows the card
            // through setServiceActionCard, without looking at what the result holds.
            serviceActionViewModel.fromHomeListRecallWebWithChassisMLD.observe(it) { recalWeb ->
                if (recalWeb is ServiceActionViewModel.ListRecallWebWithChassisEvent.Loading) {
                } else if (recalWeb is ServiceActionViewModel.ListRecallWebWithChassisEvent.Failure) {
                    binding.serviceActionArea.setVisibility(View.GONE)
                } else if (recalWeb is ServiceActionViewModel.ListRecallWebWithChassisEvent.Success) {
                    setServiceActionCard()
                }
            }
            // A Success is shown only when the status code is SUCCESS, a survey exists and it has
            // at least one question; an exception here drops it. A Failure stores the error code
            // and still opens the same sheet, with errorCode set instead of a survey.
            viewModelHome?.salesSurveyListMLD?.observe(it) {
                if (it is HomeViewModel.SalesServiceSurveyEvent.Loading) {

                } else if (it is HomeViewModel.SalesServiceSurveyEvent.Success) {
                    try {
                        if (it.salesServiceSurveysResponseBody.statusCode.equals(OtomotivServiceCode.SUCCESS)
                                && it.salesServiceSurveysResponseBody?.salesServiceSurvey != null
                                && it.salesServiceSurveysResponseBody.salesServiceSurvey.questionList.size >= 1) {
                            GlobalSalesSurveyModel.getInstance()?.salesServiceSurvey =
                                    it.salesServiceSurveysResponseBody.salesServiceSurvey
                            SalesSatisfactionSurveyBottomSheet().show(childFragmentManager, SalesSatisfactionSurveyBottomSheet.TAG)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                } else if (it is HomeViewModel.SalesServiceSurveyEvent.Failure) {
                    GlobalSalesSurveyModel.getInstance()?.errorCode = it.errorResponse.statusCode!!
                    SalesSatisfactionSurveyBottomSheet().show(childFragmentManager, SalesSatisfactionSurveyBottomSheet.TAG)
                }
            }
            // Success stores the notifications globally, sets the counter from unreadCount,
            // answers a pending SMS deep link and then runs the pop-up check, which reads the
            // model just stored. Failure sets the counter to 0 and clears the global model, so the
            // pop-up check does nothing until the next success.
            viewModelHome?.notificationsEvent?.observe(it) { notifications ->
                if (notifications is HomeViewModel.NotificationsEvent.Empty) {
                    return@observe
                } else if (notifications is HomeViewModel.NotificationsEvent.Loading) {
                    return@observe
                } else if (notifications is HomeViewModel.NotificationsEvent.Success) {
                    GlobalNotificationModel.getInstance().notification = notifications.getNotificationsResponseBody.notification
                    viewModelHome?.setNotificationCounter(GlobalNotificationModel.getInstance()?.notification?.unreadCount!!)

                    if (SmsDeepLinkModel.getInstance().isDeepLinkClicked) {
                        onSmsDeepLink(notifications.getNotificationsResponseBody.notification!!)
                    }
                    checkNotificationsForPopUp()
                } else if (notifications is HomeViewModel.NotificationsEvent.Failure) {
                    viewModelHome?.setNotificationCounter(0)
                    GlobalNotificationModel.getInstance().notification = null
                }
            }
            // Unlike notificationsEvent, this Success does not write GlobalNotificationModel, so
            // the counter and the pop-ups use the model already stored. The pop-up gate is reset
            // only while MainActivity.currentTab is HOME; on another tab it keeps its value.
            viewModelHome?.updateNotificationPopUpBottomSheetsMLD?.observe(it) { notifications ->
                if (notifications is HomeViewModel.NotificationsEvent.Empty) {
                    return@observe
                } else if (notifications is HomeViewModel.NotificationsEvent.Loading) {
                    return@observe
                } else if (notifications is HomeViewModel.NotificationsEvent.Success) {
                    viewModelHome?.setNotificationCounter(GlobalNotificationModel.getInstance()?.notification?.unreadCount!!)
                    if (SmsDeepLinkModel.getInstance().isDeepLinkClicked) {
                        onSmsDeepLink(notifications.getNotificationsResponseBody.notification!!)
                    }
                    if (MainActivity.currentTab == BottomNavigationMenu.Tab.HOME) wasNotificationPopUpShown = false
                    checkNotificationsForPopUp()
                } else if (notifications is HomeViewModel.NotificationsEvent.Failure) {
                    viewModelHome?.setNotificationCounter(0)
                    GlobalNotificationModel.getInstance().notification = null
                }
            }
            viewModelHome?.inAppClickedMLD?.observe(it) { link ->
                try {
                    // Links are split on "/". For "campaign/12", the first part selects the
                    // campaign branch and 12 is looked up in campaignList; a missing campaign
                    // opens nothing. A non-numeric id throws NumberFormatException, which the
                    // catch absorbs. Other links are compared whole.
                    val devidedLink = link.split("/")
                    if (devidedLink[0].equals("campaign")) {
                        val selectedCampaign: Campaign? = campaignList.firstOrNull { campaign ->
                            campaign.id.equals(devidedLink[1].toInt())
                        }

                        selectedCampaign?.let { campaign ->
                            showFragmentDialog(ServiceCampaignsGetInfoFragment.newInstance(campaign), ServiceCampaignsGetInfoFragment().TAG)
                        }


                    } else {

                        if (link == "volkswagenim://inapp/appointment") {
                            RelatedButtonEvent.getInstance().sendButtonClickEvent(RelatedEvents.ViewAppearance.HOME_SCREEN, requireActivity(), "Randevu Alın")

                            val member: Member? = RemoteProcedureProxy.getInstance(requireContext()).getMember()
                            // The appointment link acts only when the stored member has a
                            // favourite vehicle; the preference flag is saved before
                            // takeAppointment runs.
                            if (member?.favoriteVehicle != null) {
                                SharedPref.getInstance(requireContext()).save("Appointment_InApClicked", true)
                                takeAppointment()
                            }


                        } else if (link == "permissions") {
                            RelatedButtonEvent.getInstance().sendButtonClickEvent(RelatedEvents.ViewAppearance.HOME_SCREEN, requireActivity(), "Bildirimler İçin İzin Verin")

                            openNotificationSettings()

                        }
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
            // The notification icon is in the activity's layout. A positive unread count shows it;
            // 0 or less hides it but keeps its space.
            viewModelHome?.notificationsCounter?.observe(it) { counter ->
                if (counter > 0) {
                    requireActivity().findViewById<ImageView>(R.id.notification_icon).visibility = View.VISIBLE
                } else {
                    requireActivity().findViewById<ImageView>(R.id.notification_icon).visibility = View.INVISIBLE
                }
            }
            // The boolean in the event is not read. After any mark-as-read result the list is
            // fetched again for the current member, and the !! requires a member.
            viewModelHome?.markNotificationResult?.observe(it) { success ->
                viewModelHome?.getNotifications(RemoteProcedureProxy.getInstance(requireContext()).getMember()?.id!!)
            }

            additionalViewModel.openAdditionalWorkMLD.observe(it) {
                openAdditionalWork()
            }
            // Opens the profile sheet, then calls changeToNotification on the same view model.
            additionalViewModel.openBottomSheetMLD.observe(it) {
                showFragmentDialog(ProfileHomeFragment2.newInstance(), ProfileHomeFragment2.TAG)
                additionalViewModel.changeToNotification()
            }
            notificationsViewModel.openAppointmentListMLD.observe(it) {
                openAppointmentList()
            }

            // Clears the back tag before opening the warning lamps sheet; the push path through
            // openWarningLamps resets the sheet stage instead.
            helpViewModel?.openWarningLampsBottomSheetFromHomeMLD?.observe(it) {
                GlobalBackTagFragment.getInstance().backTag = ""
                openWarningLampsBottomSheet()
            }
            // 1 takes an appointment, 2 dials the road assistance number and any other value opens
            // live support. This is the same numbering that onClick passes to actionBottomSheet
            // for the three action cards.
            viewModelHome?.actionMLD?.observe(it) { act ->
                when (act) {
                    1 -> {
                        RelatedButtonEvent.getInstance().sendButtonClickEvent(RelatedEvents.ViewAppearance.HOME_SCREEN, requireActivity(), "Randevu Alın")
                        this.takeAppointment()
                    }
                    2 -> {
                        RelatedButtonEvent.getInstance().sendButtonClickEvent(RelatedEvents.ViewAppearance.HOME_SCREEN, requireActivity(), "Yardım Çağırın")
                        IntentUtils.dialPhone(requireContext(), requireContext().getString(R.string.road_asistance_number))
                    }
                    else -> {
                        RelatedButtonEvent.getInstance().sendButtonClickEvent(RelatedEvents.ViewAppearance.HOME_SCREEN, requireActivity(), "Bağlanın")
                        val fragment = WebViewFragment.newInstance("", getString(R.string.live_support_header), getString(R.string.live_support_header_link), true, TAG)
                        toolbarListener!!.openFragment(fragment, false)
                    }
                }
            }
        }

        // Same action as additionalViewModel.openAdditionalWorkMLD, reached from the home view
        // model instead.
        viewModelHome?.openAdditionalWorkMLD?.observe(viewLifecycleOwner) {
            openAdditionalWork()
        }

        viewModelHome?.openPaymentMLD?.observe(viewLifecycleOwner) {
            openPayment()

        }
        // Asks the host activity to open the HOME tab again through the navigation listener.
        viewModelHome?.refreshMLD?.observe(viewLifecycleOwner) {
            bottomNavigationMenu.onTabLink(BottomNavigationMenu.Tab.HOME)
        }

        // Today's date as formatted by DateUtils when the view is created; it is not updated while
        // the screen stays open.
        dateTextView.text = DateUtils.getFormatDateString(Calendar.getInstance().time)

        // Needs adapterServiceCampaign, viewPagerAction, adapterAction and indicatorAction, all
        // assigned above.
        createServiceCampaignViewPager()
        // These three views are looked up through the activity rather than the binding. They, and
        // the fragment's own buttons below, send their clicks to onClick, which switches on the
        // view id.
        requireActivity().findViewById<ConstraintLayout>(R.id.profile).setOnClickListener(this)
        requireActivity().findViewById<AppCompatButton>(R.id.favorite_action).setOnClickListener(this)
        requireActivity().findViewById<TextView>(R.id.version).text = "9498"
        callRoadAssistance.setOnClickListener(this)
        actionCallRoadAssistance.setOnClickListener(this)
        getAppointment.setOnClickListener(this)
        actionGetAppointment.setOnClickListener(this)
        connectLiveSupport.setOnClickListener(this)
        actionConnectLiveSupport.setOnClickListener(this)
        vehicleImage.setOnClickListener(this)
        getDirection.setOnClickListener(this)
        callDealer.setOnClickListener(this)
        binding.btnServiceDetail.setOnClickListener(this)
        binding.getServiceActionDetail.setOnClickListener(this)
        binding.getAdditionalJopDetail.setOnClickListener(this)
        // When the survey view model signals, the motion layout is set back to the expanded state
        // at the current window size.
        surveyViewModel.clearMotionMLD.observe(viewLifecycleOwner) {
            binding.motionLayout.setState(R.id.expanded, getWindowWidth(), getWindowHeight())
        }
        // Remaining setup runs in this order: the dealer and map observers, the install referrer
        // connection, push dispatch, the profile check and the story bar.
        onMapReadyObservers()
        referrer()
        onNotification()

        goToProfile()
        storyArea()
    }




    /**
     * From Android 8.0 (API 26) this opens the app's own notification settings page; below that it
     * opens the app details page, addressed by a package: URI.
     */
    private fun openNotificationSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
            startActivity(intent)
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:" + requireActivity().packageName)
            startActivity(intent)
        }
    }

   
    /**
     * Shows pop-ups only while the gate is open and notifications are stored. Earlier sheets are
     * dismissed first. Then the additional-work and payment pop-ups are added, in that order. The
     * gate closes if the list is non-empty afterwards; because the list keeps old entries, that
     * also holds after any earlier pop-up.
     */
    private fun checkNotificationsForPopUp(){
        if (!wasNotificationPopUpShown && GlobalNotificationModel.getInstance().notification != null){
            closeAllNotificationPopUpBottomSheet()

            checkNotificationForAdditionalJop()
            checkNotificationForPayment()


            if (!notificationPopUpBottomSheetsList.isEmpty()){
                wasNotificationPopUpShown = true
            }
        }
    }

    /**
     * Dismisses each sheet in the list; entries are not removed.
     */
    private fun closeAllNotificationPopUpBottomSheet(){
        for (notificationPopUpBottomSheet in notificationPopUpBottomSheetsList){
            notificationPopUpBottomSheet.dismiss()
        }
    }


    /**
     * Requires a logged-in member: the first !! throws when getMember returns null, and nothing
     * here catches it. When the member needs renewed account info, one message is picked. A
     * missing phone comes first, then a missing or private-relay email, otherwise the password
     * renewal text with no title. Declining or closing the alert finishes the activity.
     */
    private fun checkEmailAndPhoneForThirdParty(){

        if (RemoteProcedureProxy.getInstance(requireContext()).getMember()?.isAccountInfoNeedRenew!!){
            var title = ""
            var description = ""

            if (RemoteProcedureProxy.getInstance(requireContext()).getMember()?.phone.isNullOrEmpty()){
                title = "Henüz telefon numaranızı eklemediniz."
                description = "Sistemimizde telefon numaranız eksik lütfen telefon numaranızı yazınız."

            }else if (RemoteProcedureProxy.getInstance(requireContext()).getMember()?.email.isNullOrEmpty() ||  RemoteProcedureProxy.getInstance(requireContext()).getMember()?.email!!.contains("@privaterelay.appleid.com")){
                title = "Henüz epostanızı eklemediniz."
                description = "Sistemlerimizde eposta adresiniz eksik görünüyor. Volkswagenim profilinizi tamamlamak için iletişim bilgilerinizden biri olan eposta adresinizi bizimle paylaşabilir misiniz?"

            }else{
                title = ""
                description = "Volkswagenim'e hoş geldiniz! Güvenliğiniz için şifrenizi belirli periyotlarda güncellemeniz gerekiyor. Hesabınız için belirtilen formatta yeni bir şifre belirleyebilir misiniz?"
            }

            showVolkswagenimAlert(headerText = title, subtitleText = description, action1Text = requireContext().getString(R.string.share), action2Text = requireContext().getString(R.string.give_up2),object : DialogListener{
                override fun onAction1Click(dialog: DialogFragment?) {
                    // Sharing opens the third-party registration sheet from this fragment's child
                    // fragment manager.
                    ThirdPartyRegisterBottomSheet().show(childFragmentManager, ThirdPartyRegisterBottomSheet.TAG)
                }
                override fun onAction2Click(dialog: DialogFragment?) {
                    requireActivity().finish()
                }
                override fun onCloseClick(dialog: DialogFragment?) {
                    requireActivity().finish()
                }
            })
        }
    }


    /**
     * isAvailable tells whether the story request succeeded. Four overlays result: story with a
     * Vilma image, story otherwise, no story with a Vilma image, and no story otherwise. Each
     * change goes to the live view and to both the expanded and collapsed constraint sets, because
     * MotionLayout applies a constraint set's visibility when it changes state and would otherwise
     * bring back a hidden overlay.
     */
    private fun setMotionLayoutScene(isAvailable: Boolean) {
        if (isAvailable) {
            binding.blackArea.visibility = View.GONE
            if (checkVehicleExist()) {
                if (checkVilmaExist()) {
                    binding.noStoryBlackArea.visibility = View.GONE
                    binding.yesStoryYesVilma.visibility = View.VISIBLE
                    binding.motionLayout.getConstraintSet(R.id.expanded)
                        .setVisibility(R.id.no_story_black_area, View.GONE)
                    binding.motionLayout.getConstraintSet(R.id.collapsed)
                        .setVisibility(R.id.no_story_black_area, View.GONE)
                    binding.motionLayout.getConstraintSet(R.id.expanded)
                        .setVisibility(R.id.yes_story_yes_vilma, View.VISIBLE)
                    binding.motionLayout.getConstraintSet(R.id.collapsed)
                        .setVisibility(R.id.yes_story_yes_vilma, View.VISIBLE)

                } else setNoStoryBlackArea()

            } else setNoStoryBlackArea()

            binding.motionLayout.getConstraintSet(R.id.expanded)
                .setVisibility(R.id.black_area, View.GONE)
            binding.motionLayout.getConstraintSet(R.id.collapsed)
                .setVisibility(R.id.black_area, View.GONE)

        } else {
            if (checkVehicleExist()) {
                if (checkVilmaExist()) {
                    binding.blackArea.visibility = View.GONE
                    binding.yesStoryYesVilma.visibility = View.GONE
                    binding.noStoryBlackArea.visibility = View.GONE
                    binding.noStoryYesVilma.visibility = View.VISIBLE

                    binding.motionLayout.getConstraintSet(R.id.expanded)
                        .setVisibility(R.id.black_area, View.GONE)
                    binding.motionLayout.getConstraintSet(R.id.collapsed)
                        .setVisibility(R.id.black_area, View.GONE)
                    binding.motionLayout.getConstraintSet(R.id.expanded)
                        .setVisibility(R.id.no_story_yes_vilma, View.VISIBLE)
                    binding.motionLayout.getConstraintSet(R.id.collapsed)
                        .setVisibility(R.id.no_story_yes_vilma, View.VISIBLE)

                } else setBlackArea()
            } else setBlackArea()

            binding.motionLayout.getConstraintSet(R.id.expanded)
                .setVisibility(R.id.yes_story_yes_vilma, View.GONE)
            binding.motionLayout.getConstraintSet(R.id.collapsed)
                .setVisibility(R.id.yes_story_yes_vilma, View.GONE)
            binding.motionLayout.getConstraintSet(R.id.expanded)
                .setVisibility(R.id.no_story_black_area, View.GONE)
            binding.motionLayout.getConstraintSet(R.id.collapsed)
                .setVisibility(R.id.no_story_black_area, View.GONE)
        }
    }

    /**
     * True only when a member, a favourite vehicle and its image URL all exist. requireContext
     * throws IllegalStateException when the fragment is detached, and that case also returns
     * false.
     */
    private fun checkVehicleExist(): Boolean {
        try {
            if (RemoteProcedureProxy.getInstance(requireContext()).getMember() == null ||RemoteProcedureProxy.getInstance(requireContext()).getMember()?.favoriteVehicle == null
            ) {
                return false
            }
            val url = RemoteProcedureProxy.getInstance(requireContext())
                .getMember()?.favoriteVehicle?.vehicleImageUrl
            return url != null;
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Case-sensitive check for "Vilma" in the image URL. Its !! means it may be called only once
     * checkVehicleExist has returned true, which is how setMotionLayoutScene calls it.
     */
    private fun checkVilmaExist(): Boolean {
        return RemoteProcedureProxy.getInstance(requireContext())
            .getMember()?.favoriteVehicle?.vehicleImageUrl?.contains(
                "Vilma"
            )!!
    }

    /**
     * Shows the story-without-Vilma overlay and hides the Vilma one. black_area is not touched
     * here; the caller hides it.
     */
    private fun setNoStoryBlackArea() {
        binding.noStoryBlackArea.visibility = View.VISIBLE
        binding.yesStoryYesVilma.visibility = View.GONE

        binding.motionLayout.getConstraintSet(R.id.expanded)
            .setVisibility(R.id.no_story_black_area, View.VISIBLE)
        binding.motionLayout.getConstraintSet(R.id.collapsed)
            .setVisibility(R.id.no_story_black_area, View.VISIBLE)


        binding.motionLayout.getConstraintSet(R.id.expanded)
            .setVisibility(R.id.yes_story_yes_vilma, View.GONE)
        binding.motionLayout.getConstraintSet(R.id.collapsed)
            .setVisibility(R.id.yes_story_yes_vilma, View.GONE)
    }

    /**
     * Shows only black_area, in both constraint sets and on the live views, and hides the other
     * three overlays.
     */
    private fun setBlackArea() {
        binding.motionLayout.getConstraintSet(R.id.expanded)
            .setVisibility(R.id.black_area, View.VISIBLE)
        binding.motionLayout.getConstraintSet(R.id.collapsed)
            .setVisibility(R.id.black_area, View.VISIBLE)

        binding.motionLayout.getConstraintSet(R.id.expanded)
            .setVisibility(R.id.no_story_yes_vilma, View.GONE)
        binding.motionLayout.getConstraintSet(R.id.collapsed)
            .setVisibility(R.id.no_story_yes_vilma, View.GONE)

        binding.blackArea.visibility = View.VISIBLE
        binding.yesStoryYesVilma.visibility = View.GONE
        binding.noStoryBlackArea.visibility = View.GONE
        binding.noStoryYesVilma.visibility = View.GONE
    }

    /**
     * The static flag on AdditionalRepairNeedFragment keeps its value between openings, so it is
     * set false here before opening from home.
     */
    private fun openAdditionalWork() {
        AdditionalRepairNeedFragment.isOpenFromNotificationsTab = false
        toolbarListener?.openFragment(AdditionalRepairNeedFragment.newInstance(), false)
    }

     /**
      * Both static flags on PaymentFragment keep their values between openings, so both are reset
      * before opening from home.
      */
     private fun openPayment() {
        PaymentFragment.isOpenFromNotificationsTab = false
        PaymentFragment.isOpenFromServiceHistoryListFragment = false
        val mFragment = PaymentFragment.newInstance()
        toolbarListener!!.openFragment(mFragment, false)
    }

    /**
     * An empty argument falls back to the favourite vehicle's chassis; if there is none, toString
     * gives the text "null", and that text is still sent.
     */
    private fun getServiceAction(isChassis: String = "") {
        val chassis: String = if (isChassis.isEmpty()) {
            RemoteProcedureProxy.getInstance(requireContext()).member
                    ?.favoriteVehicle?.chassis.toString()
        } else {
            isChassis
        }

        serviceActionViewModel.listRecallWebWithChassis(chassis, true)
    }


    /**
     * Fills the recall card text: every capital X in the string resource becomes the plate. The
     * regular span covers the text before the first occurrence of the plate, and the bold span
     * runs from there to plate.length. For a text that begins with a 7-character plate, these are
     * 0–0 and 0–7, so exactly the plate is bold.
     */
    private fun setServiceActionCard(){

        binding.serviceActionArea.visibility = View.VISIBLE
        val text = getString(R.string.exist_service_Action)

        val plate = RemoteProcedureProxy.getInstance(requireContext()).member
                ?.favoriteVehicle?.plate.toString()

        val fontForPlate = Typeface.create(ResourcesCompat.getFont(requireContext() , R.font.vwhead_regular), Typeface.NORMAL)
        val fontBoldForPlate = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.vwhead_bold), Typeface.BOLD)

        // The "X" placeholder in the text is replaced with the plate
        val formattedText = text.replace("X",plate)

        val spannable = SpannableString(formattedText)

        val startBoldPlate = formattedText.indexOf(plate)

        spannable.setSpan( CustomTypefaceSpan(fontForPlate),0, startBoldPlate,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan( CustomTypefaceSpan(fontBoldForPlate),startBoldPlate,plate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.plateServiceActionText.text = spannable
    }

    /**
     * Reads only the first entry of the list; the observer's Success branch passes a non-empty
     * list. The text starts with X, so the plate sits at index 0. For plate "34ABC123" the regular
     * span is 0–0 and the bold span 0–8, covering exactly the plate.
     */
    private fun setVehicleServiceState(workOrderInformationList: ArrayList<WorkOrderInformation>) {


        val plate = RemoteProcedureProxy.getInstance(requireContext()).member
                ?.favoriteVehicle?.plate.toString()

        val fontForPlate = Typeface.create(ResourcesCompat.getFont(requireContext() , R.font.vwhead_regular), Typeface.NORMAL)
        val fontBoldForPlate = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.vwhead_bold), Typeface.BOLD)

        val formattedText = "X plakalı \naracınızın servis durumu \ngüncellenmiştir.".replace("X",plate)

        val spannable = SpannableString(formattedText)


        val startBoldPlate = formattedText.indexOf(plate)

        spannable.setSpan( CustomTypefaceSpan(fontForPlate),0,startBoldPlate,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan( CustomTypefaceSpan(fontBoldForPlate), startBoldPlate, plate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        binding.statusContent.text = spannable

        // Invoiced or delivered work orders are shown only for 3 days after their last status date
        if(workOrderInformationList[0].lastStatus == "Faturalandı" || workOrderInformationList[0].lastStatus == "Teslim Edildi"){
            // An invoiced or delivered entry without a date hides the card.
            if(workOrderInformationList[0].lastStatusDate.isEmpty()){
                binding.vehicleStateCard.visibility = View.GONE
                return
            }

            try {
                val businessDate = DateUtils.dateConvert(workOrderInformationList[0].lastStatusDate)

                val diff = Calendar.getInstance().timeInMillis - businessDate.time

                // toDays truncates: 3 days and 20 hours gives 3, which is not above 3, so the card
                // stays; 4 days gives 4 and hides it. A date DateUtils cannot parse lands in the
                // catch and hides the card.
                val daysPass = TimeUnit.MILLISECONDS.toDays(diff).toInt()

                if (daysPass > 3) {
                    binding.vehicleStateCard.visibility = View.GONE
                    return
                }else{
                    binding.statusTitle.text = workOrderInformationList[0].lastStatus
                    binding.vehicleStateCard.visibility = View.VISIBLE
                    return
                }
            } catch (e: Exception) {
                binding.vehicleStateCard.visibility = View.GONE
                return
            }

        }



        // Any other status shows the card with its status text, whatever its date.
        binding.statusTitle.text = workOrderInformationList[0].lastStatus
        binding.vehicleStateCard.visibility = View.VISIBLE



    }

    /**
     * Casts the context to Activity to read the default display's metrics; used with
     * getWindowWidth when the motion layout is reset.
     */
    private fun getWindowHeight(): Int {

        // Window height in pixels
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels

    }

    /**
     * Width counterpart of getWindowHeight, read the same way.
     */
    private fun getWindowWidth(): Int {

        // Window width in pixels
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels

    }


    /**
     * A push with a unique key is marked read; otherwise the notification list is fetched for the
     * current member, whose id the !! requires. Then the pending push is dispatched through at
     * most one branch below.
     */
    private fun onNotification(){

        val type = PushIntentModel.getInstance().type
        val source = PushIntentModel.getInstance().source

        if(PushIntentModel.getInstance().uniqueKey.isNotEmpty()){
            viewModelHome?.markNotificationAsReadWithUniqueKey(
                    MarkNotificationAsReadWithUniqueKeyRequest(PushIntentModel.getInstance().uniqueKey)
            )
        }else{
            viewModelHome?.getNotifications(RemoteProcedureProxy.getInstance(requireContext()).member?.id!!)
        }


        // Branches are checked in order and the first match returns. Type checks come before URL
        // checks, and a URL holding several keys goes to the earliest branch. Each branch (but the
        // campaign one) clears fromPushClick first, so the same push is not handled again.
        try {

            // Type 3 pushes carry a work order, which is stored in PushIntentModel before the
            // additional work screen opens. If Gson cannot parse source, the exception reaches the
            // outer catch after fromPushClick was already cleared, so the push is dropped.
            if (type == 3 && PushIntentModel.getInstance().fromPushClick){
                PushIntentModel.getInstance().fromPushClick = false
                val pushWorkOrderModel = Gson().fromJson(source, PushWorkOrderModel::class.java)
                PushIntentModel.getInstance().pushWorkOrderModel = pushWorkOrderModel
                openAdditionalWork()
                return
            }


            // Type 2 pushes carry a survey, which goToSurveyBottomSheet shows one second later.
            if (type == 2 && PushIntentModel.getInstance().fromPushClick){
                PushIntentModel.getInstance().fromPushClick = false
                val pushSurveyModel = Gson().fromJson(source, PushSurveyModel::class.java)
                goToSurveyBottomSheet(pushSurveyModel)
                return
            }


            // Exact match. The licence photo screen opens only if toolbarListener is set, but the
            // push is consumed either way.
            if (PushIntentModel.getInstance().url == "addCar/firstStep" && PushIntentModel.getInstance().fromPushClick){
                PushIntentModel.getInstance().fromPushClick = false

                if (toolbarListener != null) {
                    toolbarListener!!.openFragment(TakePhotoVehicleLicenceFragment.newInstance(TAG), false)
                }
                return
            }


            // openWebCommunication takes the title from the URL's second path part and the page
            // address from PushIntentModel.altUrl.
            if (PushIntentModel.getInstance().url.contains("webUrl") && PushIntentModel.getInstance().fromPushClick){
                PushIntentModel.getInstance().fromPushClick = false
                openWebCommunication(PushIntentModel.getInstance().url)
                return
            }


            if (PushIntentModel.getInstance().url == "service/firstStep" && PushIntentModel.getInstance().fromPushClick){
                PushIntentModel.getInstance().fromPushClick = false
                takeAppointment()
                return
            }

            // Opens the app's store page through StoreUtils.
            if (PushIntentModel.getInstance().url == "store" && PushIntentModel.getInstance().fromPushClick){
                PushIntentModel.getInstance().fromPushClick = false
                val storeUtil = StoreUtils()
                storeUtil.navigateStore(requireActivity() as Activity)
                return
            }



            // Type 6 stores the sale satisfaction model; getSalesSurvey then takes its code as the
            // survey key.
            if (type == 6 && PushIntentModel.getInstance().fromPushClick){
                PushIntentModel.getInstance().fromPushClick = false
                val model = Gson().fromJson(source, PushSaleSatisfactionModel::class.java)
                PushIntentModel.getInstance().pushSaleSatisfactionModel = model
                getSalesSurvey()
                return
            }


            if (PushIntentModel.getInstance().url.contains("specialAccessories") && PushIntentModel.getInstance().fromPushClick){

                PushIntentModel.getInstance().fromPushClick = false

                // Opens the special accessory screen one second later; the post is not tied to the
                // view lifecycle.
                Handler(Looper.getMainLooper()).postDelayed({
                    golfDirection()
                }, 1000)

                return
            }


            if (PushIntentModel.getInstance().url.contains("ins://") && PushIntentModel.getInstance().fromPushClick){

                PushIntentModel.getInstance().fromPushClick = false
                //instagram

                openInstagram(PushIntentModel.getInstance().url)
                return
            }


            if (PushIntentModel.getInstance().url.contains("you://") && PushIntentModel.getInstance().fromPushClick){

                PushIntentModel.getInstance().fromPushClick = false
                //youtube

                openYoutube(PushIntentModel.getInstance().url)
                return
            }

            if (PushIntentModel.getInstance().url.contains("volkswagenim://redirect/service/appointment") && PushIntentModel.getInstance().fromPushClick){

                PushIntentModel.getInstance().fromPushClick = false
                //serivs randevuları

                openAppointmentList()
                return
            }

            // The campaigns are seldom loaded yet; the push stays pending until openCampaignService
            // finds its campaign, here or in the campaign observer.
            if (PushIntentModel.getInstance().url.contains("campaignService") && PushIntentModel.getInstance().fromPushClick){

                // campaignZubizu URLs have no branch in this chain; only the campaign observer
                // opens them, through openZubizu.
                openCampaignService(PushIntentModel.getInstance().url)
                return
            }



            if (PushIntentModel.getInstance().url.contains("twit://") && PushIntentModel.getInstance().fromPushClick){

                PushIntentModel.getInstance().fromPushClick = false
                //twitter
                openTwitter(PushIntentModel.getInstance().url)
                return
            }


            if (PushIntentModel.getInstance().url.contains("linkedin://") && PushIntentModel.getInstance().fromPushClick){

                PushIntentModel.getInstance().fromPushClick = false
                //linkedin
                openLinkedin(PushIntentModel.getInstance().url)
                return
            }

            if (PushIntentModel.getInstance().url.contains("warningLamps") && PushIntentModel.getInstance().fromPushClick){

                PushIntentModel.getInstance().fromPushClick = false
                // Resets the warning lamps stage to 0 before opening the sheet.
                openWarningLamps()
                return
            }

            if (PushIntentModel.getInstance().url.contains("browser://") && PushIntentModel.getInstance().fromPushClick){

                PushIntentModel.getInstance().fromPushClick = false
                //browser
                openBrowser(PushIntentModel.getInstance().url)
                return
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * If neither location permission is granted, a fixed "10°" is shown and no location is
     * requested. Otherwise the fused location callback stores the user position in DealerViewModel
     * as latitude then longitude. It then requests weather with longitude first and latitude
     * second, the order loadWeather takes them.
     */
    @SuppressLint("MissingPermission")
    private fun loadWeather() {
        val ACCESS_FINE_LOCATION_PERMISSION =
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        val ACCESS_COARSE_LOCATION_PERMISSION =
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        if ((ACCESS_FINE_LOCATION_PERMISSION != PackageManager.PERMISSION_GRANTED)
            && (ACCESS_COARSE_LOCATION_PERMISSION != PackageManager.PERMISSION_GRANTED)) {
            weatherTextView.text  = "10°"
            return
        }


        fusedLocationUtils!!.addOnCompleteListener(requireActivity(), object :
            OnFusedLocationCompleteListener {
            @SuppressLint("SetTextI18n")
            override fun onComplete(coordinate: Coordinates?) {
                try {
                    // Without a usable location the weather is hidden and the user position is reset
                    if (coordinate?.latitude == null || coordinate.longitude == null) {
                        binding.weather.setVisibility(View.INVISIBLE)
                        // The dealer view model gets "0.0" for both values when no location is
                        // available.
                        dealerViewModel!!.setUserLongitudeLatitude("0.0", "0.0")
                        return
                    }
                    dealerViewModel!!.setUserLongitudeLatitude(
                        coordinate.latitude.toString(),
                        coordinate.longitude.toString()
                    )
                    viewModelWeather!!.loadWeather(
                        coordinate.longitude!!,
                        coordinate.latitude!!
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * Registers the device for push: init and FCM registration happen at once, and the rest waits
     * for the token. customerId is read before the token request, so with no member its !! throws,
     * the outer catch absorbs it and nothing is registered. In the callback the token is stored,
     * passed to saveNewCustomerDeviceInformation, and EuroMobileManager is configured, subscribed
     * and synced.
     */
    private fun tokenInit() {
        try {
            this.euroMobileManager = EuroMobileManager.init(
                FIREBASE_APP_ALIAS, HUAWEI_APP_ALIAS,
                requireActivity()
            )
            euroMobileManager.registerToFCM(requireContext())
            val customerId =
                RemoteProcedureProxy.getInstance(requireContext()).member?.id!!
            val pushTokenUtils = PushTokenUtils(requireContext())
            pushTokenUtils.getToken(object : OnTokenAchievedListener {
                override fun onTokenAchieved(token: String) {
                    try {
                        val saveNewCustomerDeviceInformationRequest: SaveNewCustomerDeviceInformationRequest =
                            LoginUtils(requireActivity()).getSaveNewCustomerDeviceInformationRequest(
                                token,
                                customerId
                            )

                        // getSharedPreferences returns a non-null object, so the let below runs
                        // each time; the token is kept in the private "TOKEN" file under
                        // "DEVICE_TOKEN".
                        val sharedPreferences: SharedPreferences? = this@HomeFragment.requireActivity().getSharedPreferences(
                            "TOKEN",
                            AppCompatActivity.MODE_PRIVATE
                        )


                        sharedPreferences?.let {
                            val editor = sharedPreferences.edit()
                            editor.putString("DEVICE_TOKEN", token)
                            editor.apply()



                                viewModelLogin.saveNewCustomerDeviceInformation(
                                    saveNewCustomerDeviceInformationRequest
                                )

                                // Both callbacks are empty, so the outcome of registerEmail is
                                // ignored.
                                var euromessageCallback = object : EuromessageCallback {
                                    override fun success() {
                                    }

                                    override fun fail(errorMessage: String?) {
                                    }
                                }

                                euroMobileManager.setEmail(RemoteProcedureProxy.getInstance(requireContext()).member?.email, requireContext())
                                euroMobileManager.setEmail(
                                    RemoteProcedureProxy.getInstance(requireContext()).member?.email,
                                    requireContext()
                                )
                                // Prefer the Turkuaz customer id when one is set
                                var customerIdShortName = customerId
                                // Example: member id 1001 with turkuazCustomerId 0 keeps 1001;
                                // with turkuazCustomerId 77, the Euromessage user id becomes "77".
                                if (RemoteProcedureProxy.getInstance(requireContext()).member != null && RemoteProcedureProxy.getInstance(requireContext()).member?.turkuazCustomerId != 0) customerIdShortName =
                                    RemoteProcedureProxy.getInstance(requireContext()).member?.turkuazCustomerId!!
                                euroMobileManager.setEuroUserId(customerIdShortName.toString(), requireContext())

                                // The push target is given as a class-name string, so renaming or
                                // moving MainActivity means updating this text.
                                euroMobileManager.setPushIntent(
                                    "soltanex.volkswagenim.ui.MainActivity",
                                    requireContext()
                                )
                                euroMobileManager.setNotificationPriority(
                                    RDNotificationPriority.HIGH,
                                    requireActivity()
                                )
                                euroMobileManager.useNotificationLargeIcon(false)
                                euroMobileManager.setChannelName("RDChannel", requireActivity())

                                EuroMobileManager.getInstance().registerEmail(
                                    RemoteProcedureProxy.getInstance(requireContext()).member?.email,
                                    EmailPermit.ACTIVE,
                                    false,
                                    requireContext(),
                                    euromessageCallback
                                )

                                euroMobileManager.subscribe(token, requireContext())
                                euroMobileManager.sync(requireContext())
                                // The related login and install event are sent only once
                                if (
                                    SharedPref.getInstance(requireContext()).getStringCrypt("FIRST_LOGIN_RELATED").isEmpty()
                                ) {
                                    // If relatedLogin throws, the flag below is not saved and the
                                    // outer catch ends the callback, so the first-login event is
                                    // tried again on the next token callback. The install event
                                    // after the flag has its own catch and does not affect the
                                    // flag.
                                    this@HomeFragment.relatedLogin(token)
                                    SharedPref.getInstance(requireContext()).saveCrypt(
                                        "FIRST_LOGIN_RELATED",
                                        "true"
                                    )
                                    try {
                                        val props = HashMap<String, String>()
                                        props["OM.sys.TokenID"] = token
                                        props["OM.sys.AppID"] =
                                            pushTokenUtils.getAppDataForRelated()
                                        props["OM.AppInstall"] = "install"
                                        Visilabs.CallAPI().customEvent("/OM_evt.gif", props)
                                    } catch (ignored: RuntimeException) {
                                        ignored.printStackTrace()
                                    }
                                }
                            }

                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                }
            })


        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Makes the same id choice as tokenInit: turkuazCustomerId when non-zero, else the member id.
     * With no member, the id stays null and toString sends the text "null".
     */
    private fun relatedLogin(token: String){
        var customerIdShortName =
            RemoteProcedureProxy.getInstance(requireContext()).member?.id
        if (RemoteProcedureProxy.getInstance(requireContext()).member != null && RemoteProcedureProxy.getInstance(requireContext()).member?.turkuazCustomerId != 0) customerIdShortName =
            RemoteProcedureProxy.getInstance(requireContext()).member?.turkuazCustomerId

        var props = HashMap<String,String>()
        props["OM.sys.TokenID"] = token
        props["OM.sys.AppID"] = "YOUR_APP_ALIAS"

        Visilabs.CallAPI().login(customerIdShortName.toString(),props)
    }

    /**
     * Two sources feed the favourite dealer: pushFavoriteDealerMLD applies a dealer at once, while
     * favoriteDealerLiveData applies its value 1500 ms later and also handles the no-dealer case.
     * Each path sets the header, the buttons, the location, the dealer and the map mode before
     * calling setMap.
     */
    private fun onMapReadyObservers() {
        viewModelHome?.pushFavoriteDealerMLD?.observe(viewLifecycleOwner, { dealer ->
            binding.favoriteHeader.apply {
                mFavoriteDealerPhoneNumber = dealer.tel
                text = "Favori"
            }
            binding.favoriteDealerButtonArea.visibility = View.VISIBLE
            binding.favoriteAction.visibility = View.INVISIBLE

            val fDealerLatitude = dealer.latitude?.toDoubleOrNull()
            val fDealerLongitude = dealer.longitude?.toDoubleOrNull()
            if (fDealerLatitude != null && fDealerLongitude != null) {
                mFavoriteDealerLocation.apply {
                    latitude = fDealerLatitude
                    longitude = fDealerLongitude
                }
            }
            selectedDealer = dealer
            turkeyLatitude = 0.0
            turkeyLongitude = 0.0
            binding.map.setMap(mapViewBundle, this@HomeFragment)
        })
        // The delay is a plain main-thread post, not tied to the view lifecycle. A null dealer
        // swaps the buttons and puts the map in wide-view mode. Each view change has its own
        // catch, so one failure does not stop the rest.
        viewModelHome?.favoriteDealerLiveData?.observe(viewLifecycleOwner, { dealer ->
            try {
                Handler(Looper.getMainLooper())
                    .postDelayed(
                        {
                            if (dealer != null) {
                                selectedDealer = dealer
                                binding.favoriteHeader.apply {
                                    try {
                                        mFavoriteDealerPhoneNumber = dealer.tel
                                        text = "Favori"
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                binding.favoriteDealerButtonArea.apply {
                                    try {
                                        visibility = View.VISIBLE
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                binding.favoriteAction.apply {
                                    try {
                                        visibility = View.INVISIBLE
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                val fDealerLatitude = dealer.latitude?.toDoubleOrNull()
                                val fDealerLongitude = dealer.longitude?.toDoubleOrNull()
                                if (fDealerLatitude != null && fDealerLongitude != null) {
                                    mFavoriteDealerLocation.apply {
                                        latitude = fDealerLatitude
                                        longitude = fDealerLongitude
                                    }
                                }
                                turkeyLatitude = 0.0
                                turkeyLongitude = 0.0
                                binding.map.setMap(mapViewBundle, this@HomeFragment)
                            } else {
                                binding.favoriteDealerButtonArea.apply {
                                    try {
                                        visibility = View.INVISIBLE
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                binding.favoriteAction.apply {
                                    try {
                                        visibility = View.VISIBLE
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                binding.favoriteAction.x
                                // No favorite dealer: center the map on Turkey
                                turkeyLatitude = 38.963745
                                turkeyLongitude = 35.243322
                                binding.map.setMap(mapViewBundle, this@HomeFragment)
                            }
                        },
                        1500
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Removes any fragment already registered under the same tag in the same transaction before
     * showing, so at most one update sheet stays; the transaction is added to the back stack.
     */
    private fun showUpdateAlert() {
        val bottomSheet = ForceUpdateBottomSheet()
        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        val prev =
                requireActivity().supportFragmentManager.findFragmentByTag("diaglogTag")
        prev?.let { fragmentTransaction.remove(it) }
        fragmentTransaction.addToBackStack(null)

        bottomSheet.show(fragmentTransaction, "diaglogTag")
    }

    /**
     * Every branch except btnServiceDetail returns at once if the fragment is no longer added, and
     * most send a button event before acting. The action cards open ActionInformationBottomSheet
     * with type 1 (appointment), 2 (road assistance) or 3 (live support) instead of acting
     * directly.
     */
    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            R.id.profile -> {
                if (!isAdded) return
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.HOME_SCREEN,
                    requireActivity(),
                    "Profil"
                )
                showFragmentDialog(ProfileHomeFragment2.newInstance(), ProfileHomeFragment2.TAG)
            }
            R.id.favoriteVehicleImage -> {
                if (!isAdded) return
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.HOME_SCREEN,
                    requireActivity(),
                    "Aracım"
                )
                GlobalBackTagFragment.getInstance().backTag = TAG
                GlobalBackTagFragment.getInstance().backTagLast = false
                toolbarListener!!.openFragment(MyCarFragment.newInstance(), false)
            }
            R.id.favorite_action -> {
                if (!isAdded) return
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.HOME_SCREEN,
                    requireActivity(),
                    "Yetkili Servisler"
                )

                GlobalBackTagFragment.getInstance().backTag = TAG
                toolbarListener?.openFragment(DealerListFragment.newInstance(), false)
            }

            R.id.call_road_assistance -> {
                if (!isAdded) return
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.HOME_SCREEN,
                    requireActivity(),
                    "Yardım Çağırın"
                )
                IntentUtils.dialPhone(
                    requireContext(),
                    requireContext().getString(R.string.road_asistance_number)
                )
            }
            R.id.action_call_road_assistance -> {
                if (!isAdded) return
                val mActionSwipeViewType = 2
                actionBottomSheet(mActionSwipeViewType)
            }
            R.id.get_appointment -> {
                if (!isAdded) return
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.HOME_SCREEN,
                    requireActivity(),
                    "Randevu Alın"
                )
                takeAppointment()
            }
            R.id.action_get_appointment -> {
                if (!isAdded) return
                val mActionSwipeViewType = 1
                actionBottomSheet(mActionSwipeViewType)
            }
            R.id.get_direction -> {
                if (!isAdded) return
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.HOME_SCREEN,
                    requireActivity(),
                    "Yol Tarifi Alın"
                )
                // Uses the favourite dealer location last stored; before any dealer arrives, it is
                // the Coordinates object created with the field.
                binding.map.getDirections(mFavoriteDealerLocation)
            }
            R.id.call_dealer -> {
                if (!isAdded) return
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.HOME_SCREEN,
                    requireActivity(),
                    "Telefonla Arayın"
                )
                // With a number known but no CALL_PHONE permission, this tap only requests the
                // permission, with request code 5000, and does not dial. With the permission
                // granted, the dialer opens with the number filled in, through ACTION_DIAL.
                if (mFavoriteDealerPhoneNumber != null) {
                    if (ActivityCompat.checkSelfPermission(
                                    requireActivity(),
                                    Manifest.permission.CALL_PHONE
                            ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                                requireActivity(),
                                arrayOf(Manifest.permission.CALL_PHONE),
                                5000
                        )
                    } else {
                        val callIntent =
                                Intent(Intent.ACTION_DIAL).apply {
                                    this.data = Uri.parse("tel:${mFavoriteDealerPhoneNumber}")
                                }
                        startActivity(callIntent)
                    }
                }
            }
            R.id.connect_live_support -> {
                if (!isAdded) return
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.HOME_SCREEN,
                    requireActivity(),
                    "Bağlanın"
                )
                toolbarListener!!.openFragment(
                        WebViewFragment.newInstance(
                                "",
                                requireContext().getString(R.string.live_support_header),
                                requireContext().getString(R.string.live_support_header_link),
                                true,
                                TAG
                        ),
                        false
                )
            }
            R.id.action_connect_live_support -> {
                if (!isAdded) return
                val mActionSwipeViewType = 3
                actionBottomSheet(mActionSwipeViewType)
            }
            R.id.btnServiceDetail -> {
                toolbarListener!!.openFragment(VehicleServiceStateFragment.newInstance(), true)
            }
            R.id.get_service_action_detail -> {
                if (!isAdded) return
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.HOME_SCREEN,
                    requireActivity(),
                    "Gönüllü Geri Çağırma Detaylı Bilgi Alın"
                )
                toolbarListener!!.openFragment(ServiceActionFragment.newInstance(), false)
            }
            R.id.get_additional_jop_detail -> {
                if (!isAdded) return
                openAdditionalWork()
            }
        }
    }

    /**
     * Reads the member from LoginViewModel's current value, not from RemoteProcedureProxy. Without
     * a favourite vehicle, an alert offers to add one through the licence photo screen. With one,
     * the appointment activity starts.
     */
    fun takeAppointment() {

        if (viewModelLogin.getMemberLiveData().value?.favoriteVehicle == null) {
            showVolkswagenimAlert(
                requireContext().getString(R.string.not_added_car_yet),
                requireContext().getString(R.string.service_appointment_warning),
                requireContext().getString(R.string.slider_add_vehicle),
                requireContext().getString(R.string.give_up2),
                object : DialogListener {

                    override fun onAction1Click(dialog: DialogFragment?) {

                        GlobalBackTagFragment.getInstance().backTag = TAG

                        toolbarListener!!.openFragment(
                            TakePhotoVehicleLicenceFragment.newInstance(
                                TAG
                            ), false
                        )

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

        } else {

            // The intent comes from newIntent on a newly constructed OnlineAppointmentActivity.
            startActivity(OnlineAppointmentActivity().newIntent(requireContext()))

        }
    }

    /**
     * Handles a click on a home action.
     *
     * @param action - [HomeActionType] HomeActionType
     */
    override fun onActionClick(action: HomeActionType) {

        // Returning early here means the !! uses of toolbarListener below cannot throw.
        if (toolbarListener == null) {
            return
        }

        when (action) {

            HomeActionType.FIRST -> {

                // Only the licence photo path sets the back tag; the new order search opens with
                // the second argument true.
                GlobalBackTagFragment.getInstance().backTag = TAG

                toolbarListener!!.openFragment(
                    TakePhotoVehicleLicenceFragment.newInstance(
                        TAG
                    ), false
                )
            }

            HomeActionType.SECOND -> {

                toolbarListener!!.openFragment(
                    NewOrderSearchFragment.newInstance(), true
                )
            }
        }

    }

    /**
     * Opens the campaign detail screen with a shared element transition.
     *
     * @param campaign - [Campaign] Campaign
     */
    override fun onCampaignClick(
        campaign: Campaign,
        pairOfImage: Pair<View, String>,
        pairOfTitle: Pair<View, String>,
        type: ServiceCampaignSwipeViewAdapter.TYPE
    ) {

        // The campaign and its adapter type travel as extras under these keys; the two pairs name
        // the image and title views for the shared element transition.
        val intent = Intent(requireActivity(), ServiceCampaignDetailActivity::class.java)
        intent.putExtra(
            "key_campaign",
            campaign
        )
        intent.putExtra(
            "TYPE_CAMPAIGN",
            type
        )
        val options =
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                pairOfImage,
                pairOfTitle
            )

        startActivity(intent, options.toBundle())
    }

    /**
     * Opens the dealer list with the favourite dealer when a map marker is clicked.
     *
     * @param marker - clicked marker
     */
    override fun onMarkerClick(marker: Any?) {

        // Acts only when a favourite dealer is loaded; the marker object itself is not read. The
        // launch runs on the main dispatcher in the view lifecycle scope, so it is cancelled if
        // the view is destroyed first.
        if (viewModelHome?.favoriteDealerLiveData?.value == null) {
            return
        }

        viewLifecycleOwner.lifecycleScope
            .launch(Dispatchers.Main) {
                try {

                    val homeFragment =
                        DealerListFragment.newInstance()
                    val bundle = Bundle()
                    // The dealer list receives the favourite dealer as a Parcelable under
                    // "DEALER".
                    bundle.putParcelable(
                        "DEALER",
                        viewModelHome?.favoriteDealerLiveData?.value
                    )
                    homeFragment.arguments = bundle

                    GlobalBackTagFragment.getInstance().backTag = TAG

                    toolbarListener?.openFragment(homeFragment, false)
                } catch (e: UninitializedPropertyAccessException) {
                    e.printStackTrace()
                }
            }

    }

    private fun openWebCommunication(mUrl: String) {

        try {
            // For "webUrl/Offers", the title is "Offers"; a URL without "/" throws
            // IndexOutOfBoundsException, which the catch absorbs.
            val title = mUrl.split("/")[1]

            // Two fixed form addresses open the accessory communication form sheet, with title and
            // address as arguments; any other altUrl opens in WebViewDialogFragment.
            if (PushIntentModel.getInstance().altUrl.trim()
                    .toString() == "https://dealer.example/tr/formlar/iletisim-formu.html"
            ) {

                val dialogFrg = AccessoryCommunicationFormBottomSheet()

                val bundle = Bundle()
                bundle.putString("title", title)
                bundle.putString("url", PushIntentModel.getInstance().altUrl.trim().toString())

                dialogFrg.arguments = bundle

                dialogFrg.show(
                    childFragmentManager,
                    AccessoryCommunicationFormBottomSheet.TAG
                )


            } else if (PushIntentModel.getInstance().altUrl.trim()
                    .toString() == "https://dealer.example/tr/modeller-fiyatlar/suv-modelleri.html"
            ) {
                val dialogFrg = AccessoryCommunicationFormBottomSheet()

                val bundle = Bundle()
                bundle.putString("title", title)
                bundle.putString("url", PushIntentModel.getInstance().altUrl.trim().toString())

                dialogFrg.arguments = bundle

                dialogFrg.show(
                    childFragmentManager,
                    AccessoryCommunicationFormBottomSheet.TAG
                )


            } else {

                showFragmentDialog(
                    WebViewDialogFragment.newInstance(
                        "",
                        title,
                        PushIntentModel.getInstance().altUrl.trim()
                            .toString()
                    ),
                    WebViewDialogFragment().TAG
                )
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setProfileImageFromUrl(uri: String) {

        // Disk and memory caches are skipped, so each call fetches the image again instead of
        // showing a cached copy of an older photo at the same address. The listener returns false,
        // so Glide still delivers the result to profileImage after the visibility toggle.
        val requestBuilderBitmap: RequestBuilder<Bitmap> = Glide.with(requireContext())
            .asBitmap()
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .fitCenter()
            )
            .load(uri)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {

                    // A failed load swaps in the empty profile icon.
                    profileImage.visibility = View.GONE
                    emptyProfileIcon.visibility = View.VISIBLE
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {

                    profileImage.visibility = View.VISIBLE
                    emptyProfileIcon.visibility = View.GONE
                    return false
                }
            })

        requestBuilderBitmap.into(profileImage)
    }

    private fun setProfileImageFromBitmap(bitmap: Bitmap) {

        // Same loading and visibility rules as setProfileImageFromUrl, but the source is a bitmap
        // already in memory.
        val requestBuilderBitmap: RequestBuilder<Bitmap> = Glide.with(requireContext())
            .asBitmap()
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .fitCenter()
            )
            .load(bitmap)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {

                    profileImage.visibility = View.GONE
                    emptyProfileIcon.visibility = View.VISIBLE
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {

                    profileImage.visibility = View.VISIBLE
                    emptyProfileIcon.visibility = View.GONE
                    return false
                }
            })

        requestBuilderBitmap.into(profileImage)
    }

    private fun getSalesSurvey() {

        // A missing model or code becomes the text "null" through toString.
        val surveyKey = PushIntentModel
            .getInstance()
            .pushSaleSatisfactionModel
            ?.code

        GlobalSalesSurveyModel.getInstance()?.surveyKey = surveyKey.toString()

        SalesSatisfactionSurveyBottomSheet()
            .show(childFragmentManager, SalesSatisfactionSurveyBottomSheet.TAG)

    }

    /**
     * Either stored flag, FROM_WEB_VIEW or EMAIL_CONFIRM, opens the profile sheet; this method
     * only reads the flags and does not clear them.
     */
    private fun goToProfile() {

        when {
            SharedPref.getInstance(requireContext()).getBoolean("FROM_WEB_VIEW") -> {
                showFragmentDialog(
                    ProfileHomeFragment2.newInstance(),
                    ProfileHomeFragment2.TAG
                )
            }
            SharedPref.getInstance(requireContext()).getBoolean("EMAIL_CONFIRM") -> {
                showFragmentDialog(
                    ProfileHomeFragment2.newInstance(),
                    ProfileHomeFragment2.TAG
                )
            }
            SharedPref.getInstance(requireContext()).getBoolean("EMAIL_CONFIRM") -> {
            }
        }
    }


    /**
     * Reports permission state to analytics. Push is Granted or Denied. Location is Always when
     * background location is granted, App Open when only fine location is, otherwise Denied. A
     * RuntimeException from these checks is absorbed.
     */
    private fun devicePermissionInfo() {
        try {
            var isPushPermitStatus = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            var isFinelocationActive = Permissions.Check_FINE_LOCATION(requireContext())
            var isBackLocationActive = Permissions.Check_BACKGROUND_LOCATION(requireContext())
            if (isPushPermitStatus) {
                RelatedButtonEvent.getInstance().permissionEvent(
                    "OM.pushPermit",
                    "OM.pushPermitStatus",
                    "Push",
                    "Granted",
                    requireActivity()
                )
            } else {
                RelatedButtonEvent.getInstance().permissionEvent(
                    "OM.pushPermit",
                    "OM.pushPermitStatus",
                    "Push",
                    "Denied",
                    requireActivity()
                )
            }

            if (isBackLocationActive) {
                RelatedButtonEvent.getInstance().permissionEvent(
                    "OM.locationPermit",
                    "OM.locationPermitStatus",
                    "Location",
                    "Always",
                    requireActivity()
                )
            } else {
                if (isFinelocationActive) {
                    RelatedButtonEvent.getInstance().permissionEvent(
                        "OM.locationPermit",
                        "OM.locationPermitStatus",
                        "Location",
                        "App Open",
                        requireActivity()
                    )
                } else {
                    RelatedButtonEvent.getInstance().permissionEvent(
                        "OM.locationPermit",
                        "OM.locationPermitStatus",
                        "Location",
                        "Denied",
                        requireActivity()
                    )
                }

            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

    }

    private fun golfDirection() {
        // Opens the special accessory screen through the toolbar listener.
        val homeDetailFragment = SpecialAccessoryFragment.newInstance()
        toolbarListener!!.openFragment(homeDetailFragment, false)
    }

    private fun openInstagram(url: String) {

        if (!isPackageInstalled("com.instagram.android", requireContext().packageManager)) {
            val uri = Uri.parse(url.replace("ins://", ""))
            val intent = Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), "Browse with");
            startActivity(intent)
        } else {
            val uri = Uri.parse(url.replace("ins://", ""))

            val likeIng = Intent(Intent.ACTION_VIEW, uri)

            likeIng.setPackage("com.instagram.android")
            try {
                startActivity(likeIng)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url.replace("ins://", ""))
                    )
                )
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, which is reported
     * here as not installed.
     */
    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun openYoutube(url: String) {
        if (!isPackageInstalled("com.google.android.youtube", requireContext().packageManager)) {
            val uri = Uri.parse(url.replace("you://", ""))
            val intent = Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), "Browse with");
            startActivity(intent)
        } else {
            val uri = Uri.parse(url.replace("you://", ""))

            val likeIng = Intent(Intent.ACTION_VIEW, uri)

            likeIng.setPackage("com.google.android.youtube")
            try {
                startActivity(likeIng)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url.replace("you://", ""))
                    )
                )
            }
        }
    }

    private fun openBrowser(url: String) {
        val uri = Uri.parse(url.replace("browser://", ""))
        val homeDetailFragment =
            WebViewFragment.newInstance("", "", uri.toString(), false, TAG)
        toolbarListener!!.openFragment(homeDetailFragment, false)
    }

    private fun openTwitter(url: String) {

        if (!isPackageInstalled("com.twitter.android", requireContext().packageManager)) {
            val uri = Uri.parse(url.replace("twit://", ""))
            val intent = Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), "Browse with");
            startActivity(intent)
        } else {
            val uri = Uri.parse(url.replace("twit://", ""))

            val tWitter = Intent(Intent.ACTION_VIEW, uri)

            tWitter.setPackage("com.twitter.android")
            try {
                startActivity(tWitter)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url.replace("twit://", ""))
                    )
                )
            }
        }
    }

    private fun openLinkedin(url: String) {
        if (!isPackageInstalled("com.linkedin.android", requireContext().packageManager)) {
            val uri = Uri.parse(url.replace("linkedin://", ""))
            val intent = Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), "Browse with");
            startActivity(intent)
        } else {
            val uri = Uri.parse(url.replace("linkedin://", ""))

            val linkedIn = Intent(Intent.ACTION_VIEW, uri)

            linkedIn.setPackage("com.linkedin.android")
            try {
                startActivity(linkedIn)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url.replace("linkedin://", ""))
                    )
                )
            }
        }
    }

    /**
     * Push entry point that starts the warning lamps sheet at stage 0.
     */
    private fun openWarningLamps() {
        WarningBottomSheetCache.getInstance().stage = 0
        openWarningLampsBottomSheet()
    }

    /**
     * Records TAG as the sheet's base screen and passes the toolbar listener. A null listener
     * makes the !! throw NullPointerException, a RuntimeException, which is caught.
     */
    private fun openWarningLampsBottomSheet() {
        try {
            RelatedButtonEvent.getInstance().sendButtonClickEvent("Yardım Tab Ekranı", requireActivity(), "İkaz Lambaları")
            WarningLampsCache.getInstance().baseScreen = TAG;
            val warningLampsBottomSheet = WarningLampsBottomSheet(toolbarListener!!)
            warningLampsBottomSheet.show(childFragmentManager, WarningLampsBottomSheet.TAG)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * For "campaignZubizu/42", the id 42 is looked up in campaignList. When found, isZubizu is set
     * and the detail screen opens 1200 ms later. fromPushClick is not cleared here, so isZubizu is
     * what stops repeats. A non-numeric id throws NumberFormatException, which the catch absorbs.
     */
    private fun openZubizu(url: String) {
        try {
            val valueIndex = url.split("/")
            val value = valueIndex[1]
            if (!campaignList.isEmpty()) {
                val campaign = campaignList.firstOrNull { it.id == value.toInt() }
                campaign?.run {

                    isZubizu = true
                    // The campaign's index also picks the shared image and title from
                    // PairOfImageList, so that list has to follow campaignList's order.
                    val index = campaignList.indexOf(campaign)

                    // Open the campaign detail after a short delay, with a shared element transition
                    Handler(Looper.getMainLooper()).postDelayed({
                        // This block runs 1200 ms after openZubizu has returned, so the
                        // surrounding try/catch does not cover it, and nothing opens if the
                        // fragment is detached by then.
                        if (!isAdded) return@postDelayed
                        val intent = Intent(requireActivity(), ServiceCampaignDetailActivity::class.java)
                        intent.putExtra(
                            "key_campaign",
                            campaign
                        )
                        intent.putExtra(
                            "TYPE_CAMPAIGN",
                            ServiceCampaignSwipeViewAdapter.TYPE.SERVICE_CAMPAIGN
                        )
                        val options =
                            ActivityOptionsCompat.makeSceneTransitionAnimation(
                                requireActivity(),
                                PairOfImageList.getInstance().listOfPair[index].pairOfImage,
                                PairOfImageList.getInstance().listOfPair[index].pairOfTitle
                            )

                        startActivity(intent, options.toBundle())
                    }, 1200)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Sets the static isHome flag on AppointmentListFragment to true before opening it.
     */
    private fun openAppointmentList() {
        AppointmentListFragment.isHome = true
        toolbarListener?.openFragment(AppointmentListFragment.newInstance(), false)
    }


    /**
     * Shows a pop-up for each type 3 notification whose work order is awaiting approval or pending
     * and whose plate matches. The plate compared is the given vehicle's, or the favourite
     * vehicle's when none is given, as in its one caller. Several matches show several sheets
     * under the same tag. A source Gson cannot parse throws out of forEach, so later entries are
     * skipped.
     */
    private fun checkNotificationForAdditionalJop(vehicle: Vehicle? = null) {
        try {

            val notificationModel =
                GlobalNotificationModel.getInstance().notification
            notificationModel?.run {
                // Type 3: additional work order notifications
                val filteredList =
                    notificationHistoryModelList?.filter { model ->
                        model.type == 3
                    }
                if (filteredList?.isNotEmpty() == true) {
                    filteredList.forEach { focusedItem ->
                        val source = Gson().fromJson<PushWorkOrderModel>(
                            focusedItem.source,
                            PushWorkOrderModel::class.java
                        )
                        if (source.additional_work_order_status_type == AdditionalWorkOrderStatusType.Approval.value ||
                            source.additional_work_order_status_type == AdditionalWorkOrderStatusType.Pending.value
                        ) {
                            val licence_plate =
                                vehicle?.plate ?: RemoteProcedureProxy.getInstance(
                                    requireContext()
                                ).member?.favoriteVehicle?.plate.toString()


                            if (licence_plate == source.licence_plate) {
                                val notificationPopUpBottomSheet = NotificationPopUpBottomSheet(source)
                                notificationPopUpBottomSheet.show(
                                    childFragmentManager,
                                    NotificationPopUpBottomSheet.TAG
                                )
                                notificationPopUpBottomSheetsList.add(notificationPopUpBottomSheet)
                            }


                        }

                    }
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern for type 8 payment notifications: a pop-up is shown when the plate equals the
     * favourite vehicle's and payment_status_type is 1. A parse failure stops the loop at that
     * entry.
     */
    private fun checkNotificationForPayment() {
        try {
            val notificationModel =
                GlobalNotificationModel.getInstance().notification
            notificationModel?.run {
                // Type 8: payment notifications
                val filteredList =
                    notificationHistoryModelList?.filter { model ->
                        model.type == 8
                    }
                if (filteredList?.isNotEmpty() == true) {
                    val licence_plate =
                        RemoteProcedureProxy.getInstance(requireContext()).member?.favoriteVehicle?.plate.toString()
                    filteredList.forEach { focusedItem ->
                        val source = Gson().fromJson<PushPaymentModel>(
                            focusedItem.source,
                            PushPaymentModel::class.java
                        )
                        if (licence_plate == source.licence_plate) {
                            if (source.payment_status_type == 1) {
                                val notificationPopUpBottomSheet = NotificationPopUpBottomSheet(source)
                                notificationPopUpBottomSheet.show(
                                    childFragmentManager,
                                    NotificationPopUpBottomSheet.TAG
                                )
                                notificationPopUpBottomSheetsList.add(notificationPopUpBottomSheet)
                            }

                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For "campaignService/42", campaign 42 is looked up in campaignList. Only when it is found
     * are the open flag set and fromPushClick cleared, so a push that arrives before the campaigns
     * load stays pending for the campaign observer. A non-numeric id is caught and leaves the push
     * pending.
     */
    private fun openCampaignService(url: String) {
        try {
            val valueIndex = url.split("/")
            val value = valueIndex[1]
            if (!campaignList.isEmpty()) {
                val campaign = campaignList.firstOrNull { it.id == value.toInt() }
                campaign?.run {
                    isServiceCampaignsGetInfoOpen = true
                    PushIntentModel.getInstance().fromPushClick = false
                    showFragmentDialog(
                        ServiceCampaignsGetInfoFragment.newInstance(this),
                        ServiceCampaignsGetInfoFragment().TAG
                    )
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setBoldAdditionalJopTitlePart() {
        val message = requireContext().getString(R.string.additional_jop_content)

        val regularFont = ResourcesCompat.getFont(requireContext(), R.font.vwhead_regular)
        val font = Typeface.create(regularFont, Typeface.NORMAL)

        val boldFont = ResourcesCompat.getFont(requireContext(), R.font.vwhead_bold)
        val boldText = Typeface.create(boldFont, Typeface.BOLD)

        // Regular up to the last part, bold from there to the end
        // Text before the last part is regular, and text from it to the end is bold. Example: "abc
        // XYZ" with last part "XYZ" gives index 4, so 0–4 is regular and 4–7 is bold.
        val index = message.indexOf(getString(R.string.additional_jop_content_last_part))
        val builder = SpannableString(message)
        builder.setSpan(CustomTypefaceSpan(font), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            CustomTypefaceSpan(boldText),
            index,
            message.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.additionalJopNoNotificationText.text = builder
    }


    /**
     * Sets up the story bar three times: with the plain action, with a request callback and by
     * action id. All three share one click listener, which opens only YouTube links in the web
     * view and ignores other URLs. The request callback shows or hides the bar and picks the
     * overlays through setMotionLayoutScene. This method runs from onViewCreated and again from
     * the member observer.
     */
    private fun storyArea() {
        val actionStoryItemClickListener: StoryItemClickListener =
            StoryItemClickListener { url: String? ->
                if (url!!.contains("www.youtube.com")) {
                    val title = getString(R.string.youtube)
                    val webViewFragment = WebViewFragment.newInstance("", title, url, false, TAG)
                    toolbarListener!!.openFragment(webViewFragment, false)
                }
            }

        binding.vrvStory.setStoryAction(
            requireActivity(),
            actionStoryItemClickListener
        )

        val storyRequestListener =
            StoryRequestListener { isSuccess ->
                if (!isSuccess)
                    binding.vrvStory.visibility = View.GONE
                else
                    binding.vrvStory.visibility = View.VISIBLE

                setMotionLayoutScene(isSuccess)
            }

        binding.vrvStory.setStoryActionWithRequestCallback(
            requireActivity(),
            actionStoryItemClickListener,
            storyRequestListener
        )

        binding.vrvStory.setStoryActionId(
            FacebookSdk.getApplicationContext(),
            "21",
            actionStoryItemClickListener
        )
    }


    /**
     * Only the "bsem" SMS type maps to notification type 2; any other type filters on 0 and so
     * never opens anything. Example: with workOrderId "555", the first type 2 notification whose
     * WorkOrderId is 555 clears the deep link state and opens the survey. The return inside the
     * inline forEach leaves the whole method, so at most one survey opens. Without a match, the
     * deep link state is kept for the next call.
     */
    private fun onSmsDeepLink(notification: Notification) {
        // Notification type 2 holds the survey sent by the "bsem" sms link
        val surveyType =
            if (SmsDeepLinkModel.getInstance().deepLinkSmsType == "bsem")
                2
            else
                0

        notification.notificationHistoryModelList
            .filter { it.type == surveyType }
            .forEach {
                val pushSurveyModel =
                    Gson().fromJson(it.source, PushSurveyModel::class.java)
                if (surveyType == 2 &&
                    pushSurveyModel.WorkOrderId == SmsDeepLinkModel.getInstance().workOrderId.toInt()) {
                    SmsDeepLinkModel.getInstance().clear()
                    goToSurveyBottomSheet(pushSurveyModel)
                    return
                }
            }
    }

    /**
     * The model is stored in PushIntentModel before the delayed open; the one-second post is not
     * tied to the view lifecycle.
     */
    private fun goToSurveyBottomSheet(pushSurveyModel: PushSurveyModel) {
        PushIntentModel.getInstance()
            .pushSurveyModel = pushSurveyModel

        Handler(Looper.getMainLooper())
            .postDelayed({
                showFragmentDialog(SurveyBottomSheet.newInstance(), SurveyBottomSheet.TAG)
            }, 1000)
    }

        /**
         * Creates a new insurance adapter on each call; campaigns must be non-null, which the
         * observer ensures. The pager gets 130 px of right padding and 40 px between pages, and
         * the action indicator is bound again as well. Registering an observer that is already
         * registered throws IllegalStateException, which the catches absorb on repeat calls.
         */
        private fun createServiceInsuranceViewPager(campaigns: ArrayList<Campaign>?) {
            val serviceInsuranceSwipeViewAdapter =
                ServiceInsuranceSwipeViewAdapter(
                    requireContext(),
                    campaigns!!,
                    this
                )
            val viewPagerSwipe: ViewPager =requireActivity().findViewById(R.id.service_insurance_viewpager)
            viewPagerSwipe.adapter = serviceInsuranceSwipeViewAdapter
            viewPagerSwipe.setPadding(0, 10, 130, 10)
            viewPagerSwipe.pageMargin = 40
            serviceInsuranceViewPager = viewPagerSwipe
            indicatorAction.setViewPager(getActionViewer())

            try {
                adapterAction.registerDataSetObserver(indicatorAction.dataSetObserver)
            } catch (e: IllegalStateException) {
            }

            try {
                val serviceInsuranceIndicator: CircleIndicator =
                    requireActivity().findViewById(R.id.service_insurance_indicator)
                serviceInsuranceIndicator.setViewPager(binding.serviceInsuranceViewpager)
                serviceInsuranceSwipeViewAdapter.registerDataSetObserver(serviceInsuranceIndicator.dataSetObserver)
            } catch (e: IllegalStateException) {
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    /**
     * Same layout values as the insurance pager, but the adapter is the one made in onCreateView.
     * The IllegalStateException catches absorb the error raised for an observer that is already
     * registered.
     */
    private fun createServiceCampaignViewPager() {
        val viewPagerSwipe: ViewPager = requireActivity().findViewById(R.id.service_campaigns_viewpager)
        viewPagerSwipe.adapter = adapterServiceCampaign
        viewPagerSwipe.setPadding(0, 10, 130, 10)
        viewPagerSwipe.pageMargin =  40
        serviceCampaignViewPager = viewPagerSwipe
        indicatorAction.setViewPager(getActionViewer())

        try {
            adapterAction.registerDataSetObserver(indicatorAction.dataSetObserver)
        } catch (e: IllegalStateException) {
        }


        val indicator = requireActivity().findViewById<CircleIndicator>(R.id.service_campaigns_indicator)
        indicator.setViewPager(serviceCampaignViewPager)

        try {
            adapterServiceCampaign.registerDataSetObserver(indicator.dataSetObserver)
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * Left padding is 20 dp. Right padding is the screen width in dp minus 320, or 50 when that is
     * zero or less. Example: 1080 px at density 2.625 is about 411.4 dp, giving 91 dp; 720 px at
     * density 2.25 is exactly 320 dp, giving 0 and so 50.
     */
    private fun getActionViewer(): ViewPager {
        val viewPagerSwipe = viewPagerAction
        viewPagerSwipe.adapter = adapterAction

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        val densitiy = displayMetrics.density
        var margin = displayMetrics.widthPixels / densitiy - 320
        if (margin <= 0)
            margin = 50f

        viewPagerSwipe.setPadding(
            ResourceUtil.convertDip2Pixels(requireContext(), 20),
            0,
            ResourceUtil.convertDip2Pixels(requireContext(), margin.toInt()),
            0
        )

        return viewPagerSwipe
    }

    /**
     * Passes the changed vehicle to the home view model; the catch covers a call that arrives
     * before a lateinit field is set.
     */
    override fun onUpdateVehicleState(singleVehicle: Vehicle) {
        super.onUpdateVehicleState(singleVehicle)
        try {
            viewModelHome?.updateVehicleState(singleVehicle)
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * Adds the map view from the provider inside the map container; the cast requires an Android
     * View.
     */
    override fun onReceiveMapView(mapView: Any) {
        binding.map.addView(mapView as View)
    }

    /**
     * Scrolling is enabled first and disabled again in dealer mode. turkeyLatitude 0.0 means
     * dealer mode: old markers are cleared, one marker with the dealer text is added, and the
     * camera moves to the dealer at zoom 10. Otherwise the camera moves to the stored coordinates
     * at zoom 4, with scrolling left on.
     */
    override fun onMapReady(map: Any) {
        mMap = map
        binding.map.setScrollGesturesEnabled(true)
        if (turkeyLatitude == 0.0) {
            binding.map.setScrollGesturesEnabled(false)
            binding.map.clear()
            binding.map.setOnMarkerClickListener()
            binding.map.addMarkerWithDealerText(
                mFavoriteDealerLocation,
                selectedDealer,
                layoutInflaterForMarker
            )
            binding.map.moveCamera(this.mFavoriteDealerLocation, 10f)
        } else {
            binding.map.moveCamera(Coordinates(turkeyLatitude,turkeyLongitude), 4f)
        }
    }

    /**
     * Forwards the tag to the home view model instead of acting here.
     */
    override fun onTakeAppointmentListener(tag: String) {
        viewModelHome?.takeAppointment(tag)
    }



    /**
     * Goes through the shared HelpViewModel rather than opening the sheet directly.
     */
    override fun onOpenWarningLampsBottomSheet() {
        helpViewModel?.openWarningLampsBottomSheet()
    }


    /**
     * The sheet receives the action number under "ACTION_TYPE".
     */
    private fun actionBottomSheet(type: Int) {
        val bottomSheet = ActionInformationBottomSheet()
        val bundle: Bundle = Bundle()
        bundle.putInt("ACTION_TYPE", type)
        bottomSheet.arguments = bundle
        bottomSheet.show(childFragmentManager, ActionInformationBottomSheet.TAG)
    }


    /**
     * Codes 2 and 4 share the cloudy icon, and any code outside 1 to 6 falls back to sunny; for
     * example 6 gives the storm icon and 9 the sunny one.
     */
    private fun getWeatherIcon(weatherCode: Int): Int {
        return when (weatherCode) {
            1 -> R.drawable.ic_icons_weather_sunny
            2 -> R.drawable.ic_icons_weather_cloudy
            3 -> R.drawable.ic_icons_weather_snow
            4 -> R.drawable.ic_icons_weather_cloudy
            5 -> R.drawable.ic_icons_weather_rainy
            6 -> R.drawable.ic_icons_weather_storm
            else -> R.drawable.ic_icons_weather_sunny
        }

    }

    /**
     * Returns false in every case; this fragment does not act on the back press itself.
     */
    override fun onBackPressed(): Boolean {
        return false
    }
}
