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

/**
 * Also serves as the click listener for its swipe adapters. Both adapters are built in
 * onCreateView with this fragment passed in as their listener.
 */
class HomeFragment : BaseFragment(), View.OnClickListener,
    ActionSwipeViewAdapter.ActionSwipeViewAdapterClickListener,
    ServiceCampaignSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener, OnHomeListener,
    OnReceiveMapCallback<Any>, FragmentBackPressedListener,
    ServiceInsuranceSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener {
    /**
     * The fields here live on the class, not the instance. Every HomeFragment shares one
     * helpViewModel and one viewModelHome, and each onCreateView overwrites them. Reading either
     * before the first onCreateView throws UninitializedPropertyAccessException.
     */
    companion object {
        private lateinit var helpViewModel: HelpViewModel

        private lateinit var viewModelHome: HomeViewModel

        /**
         * Lets Java callers write HomeFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }

        val TAG: String = HomeFragment::class.java.simpleName
    }


    private var isZubizu: Boolean = false
    private var iserviceCampaignsGetInfoOpen: Boolean = false

    private val FIREBASE_APP_ALIAS: String = "YOUR_FIREBASE_APP_ALIAS"
    private val HUAWEI_APP_ALIAS: String = "YOUR_HUAWEI_APP_ALIAS"
    /**
     * Must match the key used when saving map state, or the restore in onCreateView finds nothing.
     */
    private val MAPVIEW_BUNDLE_KEY: String = "MapViewBundleKey"


    private lateinit var binding: FragmentHomeBinding
    private lateinit var notificationsViewModel: NotificationsViewModel
    private lateinit var bottomNavigationMenu: BottomNavigationMenu.BottomNavigationMenuListener
    private lateinit var viewModelWeather: WeatherViewModel
    private lateinit var layoutInflaterForMarker: LayoutInflater
    private lateinit var mLocationManager: LocationManager

    private lateinit var viewModelServiceCampaigns: ServiceCampaignsViewModel
    private lateinit var viewModelLogin: LoginViewModel
    private lateinit var viewModelProfile: ProfileViewModel

    private lateinit var dealerViewModel: DealerViewModel

    private lateinit var serviceActionViewModel: ServiceActionViewModel

    private lateinit var additionalViewModel: AdditionalViewModel


    private lateinit var surveyViewModel: SurveyViewModel

    private lateinit var adapterAction: ActionSwipeViewAdapter
    private lateinit var adapterServiceCampaign: ServiceCampaignSwipeViewAdapter

    private lateinit var fusedLocationUtils: FusedLocationUtils

    private var mapViewBundle: Bundle? = null

    private var selectedDealer: Dealer? = null

    private var mFavoriteDealerPhoneNumber: String? = null
    private var mFavoriteDealerLocation: Coordinates = Coordinates()

    private var turkeyLatitude: Double = 0.0
    private var turkeyLongitude: Double = 0.0

    private lateinit var dateTextView: AppCompatTextView
    private lateinit var weatherTextView: AppCompatTextView
    private lateinit var serviceCampaignHeader: AppCompatTextView
    private lateinit var serviceCampaignSubheader: AppCompatTextView

    private lateinit var emptyProfileIcon: AppCompatImageView
    private lateinit var vehicleImage: AppCompatImageView
    private lateinit var profileImage: CircleImageView

    private lateinit var viewPagerAction: ViewPager
    private lateinit var serviceCampaignViewPager: ViewPager
    private lateinit var serviceInsuranceViewPager: ViewPager
    private lateinit var indicatorAction: CircleIndicator

    private var wasNotificationPopUpShown = false

    private var notificationPopUpBottomSheetsList: ArrayList<NotificationPopUpBottomSheet> =
        ArrayList()

    private var mMap: Any? = null
    private var campaignList: ArrayList<Campaign> = arrayListOf()

    lateinit var euroMobileManager: EuroMobileManager

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment creation, before onCreateView. The lateinit views and view models
        // in this class are not yet assigned at this point.
        checkEmailAndPhoneForThirdParty()
    }

    private lateinit var callRoadAssistance: AppCompatButton
    private lateinit var connectLiveSupport: AppCompatButton
    private lateinit var getAppointment: AppCompatButton
    private lateinit var callDealer: AppCompatButton
    private lateinit var getDirection: AppCompatButton

    private lateinit var actionConnectLiveSupport: CardView
    private lateinit var actionGetAppointment: CardView
    private lateinit var actionCallRoadAssistance: CardView

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Called on every view creation, so the status bar style is reapplied whenever this view
        // is rebuilt.
        StatusBarChange.instance.statusFragment(requireActivity(), 2)


        // Scoped to the activity, not the fragment. These instances are shared with other
        // fragments of the same activity and outlive this fragment's view.
        viewModelWeather = ViewModelProvider(requireActivity())[WeatherViewModel::class.java]

        viewModelServiceCampaigns =
            ViewModelProvider(requireActivity())[ServiceCampaignsViewModel::class.java]

        viewModelLogin =
            ViewModelProvider(requireActivity())[LoginViewModel::class.java]

        viewModelProfile =
            ViewModelProvider(requireActivity())[ProfileViewModel::class.java]

        viewModelHome =
            ViewModelProvider(requireActivity())[HomeViewModel::class.java]


        dealerViewModel =
            ViewModelProvider(requireActivity())[DealerViewModel::class.java]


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

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        // On a fresh start there is no saved state, and mapViewBundle stays null.
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY)
        }

        fusedLocationUtils = FusedLocationUtils(requireActivity() as Context)


        // Custom keys attached to crash reports; a missing member id is ignored
        try {
            val crashUtils = CrashUtils()
            crashUtils.setCustomKey("fragment", HomeFragment().javaClass.name)


            // If member or its id is null, the !! throws. The catch then drops only the cus_id
            // key, and the "fragment" key set above stays.
            val member: Member? = RemoteProcedureProxy.getInstance(requireContext()).member
            CrashUtils().setCustomKey("cus_id", member?.id!!.toString())


        } catch (e: Exception) {
            e.printStackTrace()
        }


        bottomNavigationMenu = MainActivity() as BottomNavigationMenu.BottomNavigationMenuListener


        // The inflated root is what onCreateView returns, so the binding must be assigned before
        // this point.
        binding.apply {
            return root
        }

    }

    private lateinit var referrerClient: InstallReferrerClient


    /**
     * Each call builds a new client and replaces referrerClient. Until this runs, reading
     * referrerClient throws UninitializedPropertyAccessException.
     */
    private fun referrer() {
        referrerClient = InstallReferrerClient.newBuilder(requireContext()).build()

        // The connection is asynchronous, so its result arrives later through the listener, not
        // from this call. Both callbacks are empty, so neither the response code nor a disconnect
        // changes any state here.
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }
}
