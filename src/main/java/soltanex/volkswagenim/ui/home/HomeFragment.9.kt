package soltanex.volkswagenim.ui.home

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import com.facebook.FacebookSdk
import com.google.gson.Gson
import com.visilabs.story.StoryRequestListener
import com.visilabs.story.model.StoryItemClickListener
import java.util.ArrayList
import kotlin.UninitializedPropertyAccessException
import kotlin.jvm.JvmStatic
import me.relex.circleindicator.CircleIndicator
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentHomeBinding
import soltanex.volkswagenim.models.Coordinates
import soltanex.volkswagenim.models.SmsDeepLinkModel
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.models.pushModels.PushSurveyModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Campaign
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getNotifications.Notification
import soltanex.volkswagenim.network.domain.model.Dealer
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.help.viewModel.HelpViewModel
import soltanex.volkswagenim.ui.home.interfaces.OnHomeListener
import soltanex.volkswagenim.ui.survey.SurveyBottomSheet
import soltanex.volkswagenim.ui.webview.WebViewFragment
import soltanex.volkswagenim.utils.CustomTypefaceSpan
import soltanex.volkswagenim.utils.ResourceUtil
import platform.utils.map.OnReceiveMapCallback

class HomeFragment : BaseFragment(),
    View.OnClickListener,
    ActionSwipeViewAdapter.ActionSwipeViewAdapterClickListener,
    ServiceCampaignSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener,
    OnHomeListener,
    OnReceiveMapCallback<Any>,
    FragmentBackPressedListener,
    ServiceInsuranceSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener {
    companion object {
        val TAG: String = HomeFragment::class.java.simpleName


        @JvmStatic
        fun newInstance(): HomeFragment = HomeFragment()

        /**
         * These live in the companion, so all instances share them. The safe calls do nothing
         * while they are null.
         */
        private var helpViewModel: HelpViewModel? = null

        private var viewModelHome: HomeViewModel? = null
    }

    private lateinit var binding: FragmentHomeBinding

    private lateinit var layoutInflaterForMarker: LayoutInflater

    private lateinit var serviceInsuranceViewPager: ViewPager
    private lateinit var serviceCampaignViewPager: ViewPager
    private lateinit var viewPagerAction: ViewPager

    private lateinit var adapterAction: ActionSwipeViewAdapter

    private lateinit var adapterServiceCampaign: ServiceCampaignSwipeViewAdapter

    private lateinit var indicatorAction: CircleIndicator

    private lateinit var selectedDealer: Dealer

    private var mMap: Any? = null

    private var mFavoriteDealerLocation = Coordinates()

    private var turkeyLatitude: Double = 0.0
    private var turkeyLongitude: Double = 0.0

    private fun setBoldAdditionalJopTitlePart() {
        val message = requireContext().getString(R.string.additional_jop_content)

        val roboto = ResourcesCompat.getFont(requireContext(), R.font.vwhead_regular)
        val font = Typeface.create(roboto, Typeface.NORMAL)

        val roboto1 = ResourcesCompat.getFont(requireContext(), R.font.vwhead_bold)
        val boldText = Typeface.create(roboto1, Typeface.BOLD)

        // Regular up to the last part, bold from there to the end
        val sampleText: CharSequence = message
        // Text before the last part is regular, and text from it to the end is bold. Example: "abc
        // XYZ" with last part "XYZ" gives index 4, so 0–4 is regular and 4–7 is bold.
        val index = message.indexOf(getString(R.string.additional_jop_content_last_part))
        val builder = SpannableString(sampleText)
        builder.setSpan(CustomTypefaceSpan(font), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            CustomTypefaceSpan(boldText),
            index,
            message.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.additionalJopNoNotificationText.text = builder
    }


    private fun storyArea() {
        // Only YouTube URLs open a web view; other story clicks are ignored. A null url throws.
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

        // The story row is hidden when loading fails, and the motion layout scene follows the same
        // result.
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
                // Only type-2 (bsem) notifications can open a survey. The return inside forEach
                // leaves onSmsDeepLink at the first one whose workOrderId matches, so at most one
                // sheet opens. workOrderId must parse as an Int.
                if (surveyType == 2 &&
                    pushSurveyModel.workOrderId == SmsDeepLinkModel.getInstance().workOrderId.toInt()) {
                    // The deep link is cleared before the sheet is shown, so the same link is not
                    // handled again.
                    SmsDeepLinkModel.getInstance().clear()
                    goToSurveyBottomSheet(pushSurveyModel)
                    return
                }
            }
    }

    private fun goToSurveyBottomSheet(pushSurveyModel: PushSurveyModel) {
        // SurveyBottomSheet.newInstance() takes no arguments, so the survey model goes through the
        // PushIntentModel singleton and must be set before the post.
        PushIntentModel.getInstance()
            .pushSurveyModel = pushSurveyModel

        // The sheet is shown on the main thread 1000 ms later, not straight away.
        Handler(Looper.getMainLooper())
            .postDelayed({
                showFragmentDialog(SurveyBottomSheet.newInstance(), SurveyBottomSheet.TAG)
            }, 1000)
    }

        private fun createServiceInsuranceViewPager(campaigns: ArrayList<Campaign>?) {
            val serviceInsuranceSwipeViewAdapter =
                ServiceInsuranceSwipeViewAdapter(
                    requireContext(),
                    campaigns,
                    this
                )
            val viewPagerSwipe: ViewPager =requireActivity().findViewById(R.id.service_insurance_viewpager)
            viewPagerSwipe.adapter = serviceInsuranceSwipeViewAdapter
            // The right padding of 130 px with a 40 px page margin lets part of the next page
            // show.
            viewPagerSwipe.setPadding(0, 10, 130, 10)
            viewPagerSwipe.pageMargin = 40
            serviceInsuranceViewPager = viewPagerSwipe
            indicatorAction.setViewPager(getActionViewer())

            // Registering an observer that is already registered throws IllegalStateException.
            // Repeated calls reuse the same indicator and adapter, so that case is swallowed.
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

    private fun getActionViewer(): ViewPager {
        val viewPagerSwipe = viewPagerAction
        viewPagerSwipe.adapter = adapterAction

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        // The right padding is the screen width in dp minus 320, or 50 dp when the screen is 320
        // dp wide or less. Example: 1080 px at density 3 is 360 dp, which gives 40 dp.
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

    override fun onUpdateVehicleState(singleVehicle: Vehicle) {
        super.onUpdateVehicleState(singleVehicle)
        // An uninitialized lateinit property in the view model is printed instead of crashing the
        // fragment.
        try {
            viewModelHome?.updateVehicleState(singleVehicle)
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }
    }

    override fun onReceiveMapView(mapView: Any) {
        binding.map.addView(mapView as View)
    }

    override fun onMapReady(map: Any?) {
        mMap = map
        binding.map.setScrollGesturesEnabled(true)
        // A zero latitude means no country view is set. The map then shows only the favourite
        // dealer at zoom 10 with scrolling off, so selectedDealer and layoutInflaterForMarker must
        // already be set. Otherwise the camera shows the country coordinates at zoom 4.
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

    override fun onTakeAppointmentListener(tag: String) {
        viewModelHome?.takeAppointment(tag)
    }



    override fun onOpenWarningLampsBottomSheet() {
        helpViewModel?.openWarningLampsBottomSheet()
    }


    private fun actionBottomSheet(type: Int) {
        val bottomSheet = ActionInformationBottomSheet()
        val bundle: Bundle = Bundle()
        bundle.putInt("ACTION_TYPE", type)
        bottomSheet.arguments = bundle
        bottomSheet.show(childFragmentManager, ActionInformationBottomSheet.TAG)
    }


    private fun getWeatherIcon(weatherCode: Int): Int {
        // Codes 2 and 4 share the cloudy icon. Unknown codes fall back to sunny.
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
     * Returning false leaves the back press unconsumed.
     */
    override fun onBackPressed(): Boolean {
        return false
    }
}
