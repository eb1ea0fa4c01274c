package soltanex.volkswagenim.ui.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.visilabs.Visilabs

import de.hdodenhof.circleimageview.CircleImageView
import java.util.Calendar
import java.util.HashMap

import me.relex.circleindicator.CircleIndicator
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.components.BottomNavigationMenu
import soltanex.volkswagenim.databinding.FragmentHomeBinding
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
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Campaign
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel
import soltanex.volkswagenim.ui.authentication.LoginViewModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.help.viewModel.HelpViewModel
import soltanex.volkswagenim.ui.home.interfaces.OnHomeListener
import soltanex.volkswagenim.ui.profile.NotificationsViewModel
import soltanex.volkswagenim.ui.profile.ProfileHomeFragment2
import soltanex.volkswagenim.ui.profile.ProfileViewModel
import soltanex.volkswagenim.ui.salesSatisfactionSurvey.SalesSatisfactionSurveyBottomSheet
import soltanex.volkswagenim.ui.serviceActions.ServiceActionViewModel
import soltanex.volkswagenim.ui.servicecampaigns.ServiceCampaignsGetInfoFragment
import soltanex.volkswagenim.ui.servicecampaigns.ServiceCampaignsViewModel
import soltanex.volkswagenim.ui.survey.SurveyViewModel
import soltanex.volkswagenim.ui.weather.WeatherViewModel
import soltanex.volkswagenim.ui.webview.WebViewFragment
import soltanex.volkswagenim.utils.CollectionUtils
import soltanex.volkswagenim.utils.DateUtils
import soltanex.volkswagenim.utils.IntentUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent

import platform.utils.analytics.VWAnalytics
import platform.utils.location.FusedLocationUtils
import platform.utils.map.OnReceiveMapCallback
import platform.utils.version.VersionUtils

class HomeFragment : BaseFragment(), View.OnClickListener, ActionSwipeViewAdapter.ActionSwipeViewAdapterClickListener, ServiceCampaignSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener, OnHomeListener, OnReceiveMapCallback<Any>, FragmentBackPressedListener, ServiceInsuranceSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener {

    companion object {
        /**
         * These view models are kept in the companion object, so every HomeFragment instance
         * shares them. They may be null here, which is why each use goes through ?.
         */
        private var helpViewModel: HelpViewModel? = null
        private var viewModelHome: HomeViewModel? = null

        /**
         * The simple class name serves as the back tag passed to the live support web view.
         */
        val TAG: String = HomeFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    private lateinit var binding: FragmentHomeBinding

    private lateinit var viewModelLogin: LoginViewModel
    private lateinit var viewModelWeather: WeatherViewModel
    private lateinit var notificationsViewModel: NotificationsViewModel
    private lateinit var fusedLocationUtils: FusedLocationUtils
    private lateinit var viewModelProfile: ProfileViewModel
    private lateinit var serviceActionViewModel: ServiceActionViewModel


    // Action
    private lateinit var viewPagerAction: ViewPager
    private lateinit var vehicleImage: AppCompatImageView
    private lateinit var indicatorAction: CircleIndicator
    private lateinit var callRoadAssistance: AppCompatButton
    private lateinit var actionCallRoadAssistance: CardView
    private lateinit var getAppointment: AppCompatButton
    private lateinit var actionGetAppointment: CardView
    private lateinit var getDirection: AppCompatButton
    private lateinit var callDealer: AppCompatButton

    private lateinit var connectLiveSupport: AppCompatButton
    private lateinit var actionConnectLiveSupport: CardView

    private lateinit var layoutInflaterForMarker: LayoutInflater

    // Service Campaigns
    private var iserviceCampaignsGetInfoOpen: Boolean = false
    private lateinit var serviceCampaignViewPager: ViewPager
    private lateinit var adapterServiceCampaign: ServiceCampaignSwipeViewAdapter

    private lateinit var emptyProfileIcon: AppCompatImageView
    private lateinit var profileImage: CircleImageView

    private var isZubizu: Boolean = false
    private var wasNotificationPopUpShown: Boolean = false

    private lateinit var weatherTextView: AppCompatTextView
    private lateinit var dateTextView: AppCompatTextView

    private lateinit var serviceCampaignHeader: AppCompatTextView
    private lateinit var serviceCampaignSubheader: AppCompatTextView

    private lateinit var bottomNavigationMenu: BottomNavigationMenu.BottomNavigationMenuListener
    private lateinit var additionalViewModel: AdditionalViewModel
    private lateinit var surveyViewModel: SurveyViewModel
    private lateinit var viewModelServiceCampaigns: ServiceCampaignsViewModel

    private var campaignList = arrayListOf<Campaign>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back tag stack starts empty every time the home view is created.
        GlobalBackTagFragment.getInstance().clear()
        // Analytics for the home screen are sent 5 seconds later. If the fragment has been
        // detached by then, requireActivity() and requireContext() throw IllegalStateException,
        // which this RuntimeException catch absorbs.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                Visilabs.CallAPI().customEvent(RelatedEvents.ViewAppearance.HOME_SCREEN, HashMap(), requireActivity())
                VWAnalytics.getInstance(requireContext()).sendScreenName(requireContext(), RelatedEvents.ViewAppearance.HOME_SCREEN)
            } catch (e: RuntimeException) {
                e.printStackTrace()

            }

        }, 5000)
        VWAnalytics.getInstance(requireContext()).startStopTrace()


        // Views are cached from the binding before any observer that uses them is registered.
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
        loadWeather()
        viewModelLogin.getAppVersionInfo()
        tokenInit()
        devicePermissionInfo()

        // These loads start before the observers below are registered. LiveData keeps the latest
        // value, so a result that arrives early still reaches its observer once it is attached.
        viewModelServiceCampaigns.loadServiceInsurances()
        viewModelServiceCampaigns.loadServiceCampaigns()
        // The stored favorite dealer id selects which dealer list is loaded.
        val favoriteDealerId: Int =
            RemoteProcedureProxy.getInstance(this.requireContext()).getFavoriteDealerId()
        viewModelHome?.loadDealerList(favoriteDealerId)
        getServiceAction()


        // If there is no ProfilePhoto instance or path, toString() yields the text "null" rather
        // than null.
        viewModelProfile.memberUrl = ProfilePhoto.getInstance()?.getProfilePath().toString()
        viewLifecycleOwner?.let {
            viewModelWeather.weatherInfoLiveData.observe(it) { weatherInfo ->
                try {
                    // With no weather data, the temperature and icon are hidden rather than left
                    // showing old values.
                    if (weatherInfo == null) {
                        binding.weather.visibility = View.INVISIBLE
                        binding.weatherIcon.visibility = View.INVISIBLE
                        return@observe
                    } else {
                        val temperature = weatherInfo!!.celsius
                        if (temperature.toString().isEmpty()) {
                            binding.weather.visibility = View.INVISIBLE
                            binding.weatherIcon.visibility = View.INVISIBLE
                        }
                        binding.weatherIcon.background = ContextCompat.getDrawable(requireContext(), getWeatherIcon(weatherInfo.weatherType))
                        // The temperature is shown with a degree suffix, e.g. 21 is shown as
                        // "21°".
                        weatherTextView.text = "$temperature" + "°"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.weather.visibility = View.INVISIBLE
                    binding.weatherIcon.visibility = View.INVISIBLE
                }
            }
            viewModelServiceCampaigns.serviceCampaignsLiveData.observe(it) { campaigns ->
                val isEmpty = CollectionUtils.isNotEmpty(campaigns)
                // isEmpty holds the result of isNotEmpty, so this branch runs when the list has at
                // least one campaign. A null or empty list hides the whole campaign section.
                if (isEmpty) {
                    // Both the global and local lists are set before the push handling below runs,
                    // so that handling sees the new campaigns.
                    GlobalCampaignListModel.getInstance().campaignList = campaigns
                    this.campaignList = campaigns
                    // A pushed "campaignService" link opens only while the info screen is not
                    // already open. A "campaignZubizu" link opens only while isZubizu is false.
                    // Otherwise the push is not acted on here.
                    if (PushIntentModel.getInstance().fromPushClick.equals(true) && !iserviceCampaignsGetInfoOpen && PushIntentModel.getInstance().url.contains("campaignService")) {
                        openCampaignService(PushIntentModel.getInstance().url)
                    } else if (PushIntentModel.getInstance().fromPushClick.equals(true) && !isZubizu && PushIntentModel.getInstance().url.contains("campaignZubizu")) {
                        openZubizu(PushIntentModel.getInstance().url)
                    }
                    adapterServiceCampaign.campaigns = campaigns
                    serviceCampaignViewPager.visibility = View.VISIBLE
                    serviceCampaignSubheader.visibility = View.VISIBLE
                    serviceCampaignHeader.visibility = View.VISIBLE

                } else {
                    serviceCampaignViewPager.visibility = View.GONE
                    serviceCampaignSubheader.visibility = View.GONE
                    serviceCampaignHeader.visibility = View.GONE
                }
            }
            viewModelServiceCampaigns.campaignInsuranceMLD.observe(it) { campaigns ->
                if (campaigns == null) {
                    binding.serviceInsuranceViewpager.visibility = View.GONE
                    binding.serviceInsuranceSubheader.visibility = View.GONE
                    binding.serviceInsuranceHeader.visibility = View.GONE
                } else {
                    if (CollectionUtils.isNotEmpty(campaigns)) {
                        // campaignList is written by both the campaign and the insurance
                        // observers, so it holds whichever list arrived last. The in-app
                        // "campaign/<id>" lookup below searches this list.
                        this.campaignList = campaigns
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
            viewModelLogin.memberLiveData.observe(it) { member ->
                if (MyCarModel.getInstance().openHomeBecauseNoCar) {
                    // The flag is cleared so this branch runs once. Later member updates take the
                    // normal path and may switch to the vehicle image.
                    MyCarModel.getInstance().openHomeBecauseNoCar = false
                    viewPagerAction.visibility = View.VISIBLE
                    indicatorAction.visibility = View.VISIBLE
                    vehicleImage.visibility = View.INVISIBLE
                } else {
                    // A null member leaves the header, photo and vehicle views unchanged.
                    if (member == null) return@observe
                    // The header shows the member name followed by a comma, as a greeting prefix.
                    requireActivity().findViewById<AppCompatTextView>(R.id.header_name_text).text = "${member.name},"
                    setProfileImageFromUrl(member.profileImageUrl.toString())
                    //Favorite Car
                    if (member.favoriteVehicle != null) {
                        // With a favorite vehicle, its image replaces the action pager and
                        // indicator. Without one, the pager is shown instead.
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
                                // thumbnail(0.1f) first shows a copy at one tenth of the target
                                // size while the full image loads.
                                Glide.with(vehicleImage).load(url)
                                        .apply(requestOptions)
                                        .thumbnail(0.1f).into(vehicleImage)
                            }
                        }
                        // The story area is refreshed once the favorite vehicle is known. It is
                        // also set up at the end of onViewCreated.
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
            viewModelLogin.appVersionInfoMLD.observe(it) { version ->
                try {
                    val data = HashMap<String, String>()
                    data.put(RelatedEvents.Version.OMAppVersion, "5.4.4")
                    Visilabs.CallAPI().customEvent(RelatedEvents.Version.pageName, data, requireActivity())
                    val versionToCheck = VersionUtils().versionToCheck(version)
                    // The version string has its dots removed before conversion, so "5.4.4"
                    // becomes 544.0. An update alert is shown only when that number is below the
                    // value VersionUtils derives from the server version.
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
                        if (data.isLoading) {
                            binding.loading.loadingArea.visibility = View.VISIBLE
                        } else {
                            binding.loading.loadingArea.visibility = View.GONE
                        }
                    }
                    is HomeViewModel.LastWorkOrderStatusLogEvent.Success -> {
                        // An empty work order list hides the vehicle state card. A non-empty list
                        // fills it.
                        if (data.lastWorkOrderStatusLogResponseBody.lastWorkOrderStatusLogResponse?.workOrderInformationList?.isEmpty()!!) {
                            binding.vehicleStateCard.visibility = View.GONE
                        } else {
                            setVehicleServiceState(data.lastWorkOrderStatusLogResponseBody.lastWorkOrderStatusLogResponse?.workOrderInformationList)
                        }
                    }
                    is HomeViewModel.LastWorkOrderStatusLogEvent.Failure -> {
                        binding.vehicleStateCard.visibility = View.GONE
                    }
                }

            }
            viewModelHome?.updateVehicleServiceStateMLD?.observe(it) { data ->
                getServiceAction(data.chassis.toString())
                // After the service state is reloaded for the new chassis, the notification popup
                // may be shown again.
                wasNotificationPopUpShown = false
            }

            viewModelHome?.checkNotificationsForPopUpMLD?.observe(viewLifecycleOwner) {
                checkNotificationsForPopUp()
            }

            // Loading needs no UI change here. Only failure hides the card and success fills it.
            serviceActionViewModel.fromHomeListRecallWebWithChassisMLD.observe(it) { recalWeb ->
                if (recalWeb is ServiceActionViewModel.ListRecallWebWithChassisEvent.Loading) {
                } else if (recalWeb is ServiceActionViewModel.ListRecallWebWithChassisEvent.Failure) {
                    binding.serviceActionArea.setVisibility(View.GONE)
                } else if (recalWeb is ServiceActionViewModel.ListRecallWebWithChassisEvent.Success) {
                    setServiceActionCard()
                }
            }
            viewModelHome?.salesSurveyListMLD?.observe(it) {
                if (it is HomeViewModel.SalesServiceSurveyEvent.Loading) {

                } else if (it is HomeViewModel.SalesServiceSurveyEvent.Success) {
                    try {
                        // The survey sheet opens only when the status code is SUCCESS, a survey is
                        // present and it has at least one question.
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
                    // On failure the sheet is still shown, with the error code stored for it to
                    // read.
                    GlobalSalesSurveyModel.getInstance()?.errorCode = it.errorResponse.statusCode!!
                    SalesSatisfactionSurveyBottomSheet().show(childFragmentManager, SalesSatisfactionSurveyBottomSheet.TAG)
                }
            }
            viewModelHome?.notificationsEvent?.observe(it) { notifications ->
                if (notifications is HomeViewModel.NotificationsEvent.Empty) {
                    return@observe
                } else if (notifications is HomeViewModel.NotificationsEvent.Loading) {
                    return@observe
                } else if (notifications is HomeViewModel.NotificationsEvent.Success) {
                    GlobalNotificationModel.getInstance().notification = notifications.getNotificationsResponseBody.notification
                    viewModelHome?.notificationCounter = GlobalNotificationModel.getInstance()?.notification?.unreadCount!!

                    // The SMS deep link is handled only after the notification data has been
                    // stored globally.
                    if (SmsDeepLinkModel.getInstance().isDeepLinkClicked) {
                        onSmsDeepLink(notifications.getNotificationsResponseBody.notification!!)
                    }
                    checkNotificationsForPopUp()
                } else if (notifications is HomeViewModel.NotificationsEvent.Failure) {
                    viewModelHome?.notificationCounter = 0
                    GlobalNotificationModel.getInstance().notification = null
                }
            }
            viewModelHome?.updateNotificationPopUpBottomSheetsMLD?.observe(it) { notifications ->
                if (notifications is HomeViewModel.NotificationsEvent.Empty) {
                    return@observe
                } else if (notifications is HomeViewModel.NotificationsEvent.Loading) {
                    return@observe
                } else if (notifications is HomeViewModel.NotificationsEvent.Success) {
                    viewModelHome?.notificationCounter = GlobalNotificationModel.getInstance()?.notification?.unreadCount!!
                    if (SmsDeepLinkModel.getInstance().isDeepLinkClicked) {
                        onSmsDeepLink(notifications.getNotificationsResponseBody.notification!!)
                    }
                    // The popup flag is reset only while the home tab is current, so the popup is
                    // checked again only on home.
                    if (MainActivity.currentTab == BottomNavigationMenu.Tab.HOME) wasNotificationPopUpShown = false
                    checkNotificationsForPopUp()
                } else if (notifications is HomeViewModel.NotificationsEvent.Failure) {
                    viewModelHome?.notificationCounter = 0
                    GlobalNotificationModel.getInstance().notification = null
                }
            }
            viewModelHome?.inAppClickedMLD?.observe(it) { link ->
                try {
                    // Links are either "campaign/<id>" or one of the literal links handled below.
                    // For "campaign/42" the id 42 is matched against campaignList. A missing or
                    // non-numeric id throws, which the catch below absorbs, and no dialog opens.
                    val devidedLink = link.split("/")
                    if (devidedLink[0].equals("campaign")) {
                        val selectedCampaign: Campaign? = campaignList.firstOrNull { campaign ->
                            campaign.id.equals(devidedLink[1].toInt())
                        }

                        selectedCampaign?.let { campaign ->
                            showFragmentDialog(ServiceCampaignsGetInfoFragment.newInstance(campaign), ServiceCampaignsGetInfoFragment().TAG)
                        }


                    } else {

                        // The appointment flow starts only when the stored member has a favorite
                        // vehicle. Otherwise the link does nothing.
                        if (link == "volkswagenim://inapp/appointment") {
                            RelatedButtonEvent.getInstance().sendButtonClickEvent(RelatedEvents.ViewAppearance.HOME_SCREEN, requireActivity(), "Randevu Alın")

                            val member: Member? = RemoteProcedureProxy.getInstance(requireContext()).getMember()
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
            viewModelHome?.notificationsCounter?.observe(it) { counter ->
                if (counter > 0) {
                    // The icon is visible for any positive unread count and invisible for zero or
                    // below.
                    requireActivity().findViewById<ImageView>(R.id.notification_icon).visibility = View.VISIBLE
                } else {
                    requireActivity().findViewById<ImageView>(R.id.notification_icon).visibility = View.INVISIBLE
                }
            }
            // After a notification is marked, the list is fetched again so the counter and popup
            // state follow the new data.
            viewModelHome?.markNotificationResult?.observe(it) { success ->
                viewModelHome?.getNotifications(RemoteProcedureProxy.getInstance(requireContext()).getMember()?.id!!)
            }

            additionalViewModel.openAdditionalWorkMLD.observe(it) {
                openAdditionalWork()
            }
            additionalViewModel.openBottomSheetMLD.observe(it) {
                // The profile sheet is opened first, then switched to its notification view.
                showFragmentDialog(ProfileHomeFragment2.newInstance(), ProfileHomeFragment2.TAG)
                additionalViewModel.changeToNotification()
            }
            notificationsViewModel.openAppointmentListMLD.observe(it) {
                openAppointmentList()
            }

            helpViewModel?.openWarningLampsBottomSheetFromHomeMLD?.observe(it) {
                // The back tag is set to empty before the warning lamps sheet opens from home.
                GlobalBackTagFragment.getInstance().setBackTag("")
                openWarningLampsBottomSheet()
            }
            viewModelHome?.actionMLD?.observe(it) { act ->
                when (act) {
                    // Action codes: 1 takes an appointment, 2 dials road assistance, and any other
                    // value opens live support in a web view.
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

        viewModelHome?.openAdditionalWorkMLD?.observe(viewLifecycleOwner) {
            openAdditionalWork()
        }

        viewModelHome?.openPaymentMLD?.observe(viewLifecycleOwner) {
            openPayment()

        }
        viewModelHome?.refreshMLD?.observe(viewLifecycleOwner) {
            // Refresh re-selects the home tab through the bottom navigation listener.
            bottomNavigationMenu.onTabLink(BottomNavigationMenu.Tab.HOME)
        }

        dateTextView.text = DateUtils.getFormatDateString(Calendar.getInstance().time)

        // LiveData hands values to these observers only once the view lifecycle is started, which
        // is after this method returns. So the views and listeners set up here are in place before
        // the first callback runs.
        createServiceCampaignViewPager()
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
        surveyViewModel.clearMotionMLD.observe(viewLifecycleOwner) {
            // Clearing the survey motion puts the layout back to its expanded state at the current
            // window size.
            binding.motionLayout.setState(R.id.expanded, getWindowWidth(), getWindowHeight())
        }
        onMapReadyObservers()
        referrer()
        onNotification()

        goToProfile()
        storyArea()
    }

}
