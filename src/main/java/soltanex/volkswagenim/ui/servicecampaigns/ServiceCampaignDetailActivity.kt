/*
 * Shows the details of one campaign. The Campaign and its TYPE come from the launching intent.
 * onCreate reads both extras, creates the ViewModel and binding, then runs init, clicks and
 * observers in that order, because each of them uses the binding and the fields already set. For
 * non-service campaigns, the action button hides the detail layout and shows a WebViewFragment in
 * campaign_container. setInVisibility brings the detail layout back, either on a closeWebViewMLD
 * emission or on a back press. The ViewModel sits in a companion field shared by every instance of
 * this activity.
 */
package soltanex.volkswagenim.ui.servicecampaigns

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.visilabs.Visilabs
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ActivityServiceCampaignDetailBinding
import soltanex.volkswagenim.models.PairOfImageList
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Campaign
import soltanex.volkswagenim.ui.base.BaseActivity
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.home.HomeFragment
import soltanex.volkswagenim.ui.home.ServiceCampaignSwipeViewAdapter
import soltanex.volkswagenim.ui.home.interfaces.OnHomeListener
import soltanex.volkswagenim.ui.servicecampaigns.interfaces.OnCampaignListener
import soltanex.volkswagenim.ui.webview.WebViewFragment
import soltanex.volkswagenim.utils.DateUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent

class ServiceCampaignDetailActivity : BaseActivity(), OnCampaignListener {

    private lateinit var binding: ActivityServiceCampaignDetailBinding
    private lateinit var campaign: Campaign
    private lateinit var type: ServiceCampaignSwipeViewAdapter.TYPE
    /**
     * Holds the last web view fragment built by the action button so setInVisibility can remove
     * it; it stays null while only service campaigns are shown.
     */
    private var fragment: WebViewFragment? = null

    companion object {
        val TAG = ServiceCampaignDetailActivity::class.java.simpleName
        const val KEY_CAMPAIGN = "key_campaign"
        const val TYPE_CAMPAIGN = "TYPE_CAMPAIGN"
        /**
         * Because it lives on the companion, it outlives the activity, and each onCreate
         * overwrites it with the ViewModel scoped to the newest instance.
         */
        private var serviceCampaignsViewModel: ServiceCampaignsViewModel? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing campaign extra falls back to an empty Campaign, but the TYPE cast below has no
        // fallback, so a missing TYPE extra throws.
        campaign = intent.getParcelableExtra(KEY_CAMPAIGN) ?: Campaign()
        type = intent.getSerializableExtra(TYPE_CAMPAIGN) as ServiceCampaignSwipeViewAdapter.TYPE
        serviceCampaignsViewModel = ViewModelProvider(this).get(ServiceCampaignsViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_campaign_detail)
        // These flags let the content lay out behind the status bar.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        init()
        clicks()
        observers()
    }

    private fun init() {
        // This label choice mirrors the branching in the action button handler, so the two must
        // change together: subtype 1 opens the communication form and any other value opens live
        // chat.
        if (type == ServiceCampaignSwipeViewAdapter.TYPE.SERVICE_CAMPAIGN) {
            binding.addToAppointment.text = getString(R.string.get_service_appointment)
        } else {
            when (campaign.campaignSubType) {
                1 -> {
                    binding.addToAppointment.text = getString(R.string.fill_communication_form)
                }
                else -> {
                    binding.addToAppointment.text = getString(R.string.connect_to_live_chat)
                }
            }
        }

        binding.title.text = campaign.title

        // Sends an analytics custom event named after the campaign title with no parameters; a
        // RuntimeException is printed and swallowed so the screen still fills.
        try {
            val cal = Visilabs.CallAPI()
            val param = HashMap<String, String>()
            cal.customEvent(campaign.title, param, this)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        val formatDate = DateUtils.getFormatDate(campaign.campaignDate)
        binding.endDate.text = formatDate

        if (campaign.fullDescription != null) {
            var fullDescription = campaign.fullDescription
            // Drop the text inside the <title> element, if there is any
            val titleStart: Int = fullDescription!!.indexOf("<title>")
            // Example: for "<title>Kampanya</title><p>x</p>", titleStart is 0, startTag is 7 and
            // endTag is 15, so the result is "<title></title><p>x</p>". An already empty title
            // fails the '<' check and is left alone.
            val startTag: Int = titleStart + 7
            val endTag: Int = fullDescription.indexOf("</title>")
            if (titleStart >= 0 && endTag >= startTag && fullDescription[startTag] != '<') {
                fullDescription = fullDescription.substring(0, startTag) + fullDescription.substring(endTag)
            }
            binding.contentFullDescription.text = Html.fromHtml(fullDescription)
            // LinkMovementMethod makes links in the parsed HTML tappable.
            binding.contentFullDescription.movementMethod = LinkMovementMethod.getInstance()
        }

        // This only hides the row; contentDesc is filled later, on the first tap of description.
        if (campaign.contentDescription == null) binding.descriptionItem.visibility = View.GONE
        if (campaign.imagePath != null) {
            val options: RequestOptions = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.campaign_placeholder)
                .error(R.drawable.campaign_sample)
            // Shows the placeholder while loading and campaign_sample on failure, with a 10% size
            // thumbnail first.
            Glide.with(binding.image)
                .load(campaign.imagePath)
                .apply(options)
                .thumbnail(0.1f)
                .into(binding.image)
        } else {
            binding.image.setImageResource(R.drawable.campaign_placeholder)
        }

    }

    private fun clicks() {
        binding.close.setOnClickListener {
            // Clears the shared PairOfImageList singleton before leaving through the close button.
            PairOfImageList.getInstance().clear()
            onBackPressed()
        }
        binding.addToAppointment.setOnClickListener {
            if (type == ServiceCampaignSwipeViewAdapter.TYPE.SERVICE_CAMPAIGN) {
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    "Servis Kampanya Detay Ekranı",
                    this,
                    "Kampanyaya Başvurun"
                )
                // The activity finishes first, then a new HomeFragment instance receives the
                // appointment request with this activity's TAG as its source.
                finish()
                val homeFragment: OnHomeListener =
                    HomeFragment()
                homeFragment.onTakeAppointmentListener(TAG)
            } else {
                when (campaign.campaignSubType) {
                    1 -> {
                        fragment = WebViewFragment.newInstance(
                            "",
                            getString(R.string.communication_form),
                            getString(R.string.communication_form_link),
                            false, TAG
                        )
                    }
                    else -> {
                        fragment = WebViewFragment.newInstance(
                            "",
                            getString(R.string.live_support_header),
                            getString(R.string.live_support_header_link),
                            true, TAG
                        )
                    }
                }
                // The fragment is added only when the container is empty, without a back stack
                // entry, and the detail and button layouts are hidden so the web view takes their
                // place.
                if (supportFragmentManager.findFragmentById(R.id.campaign_container) == null) openFragment(fragment!!, R.id.campaign_container, false, false)
                binding.baseLayout.visibility = View.GONE
                binding.buttonLayout.visibility = View.GONE
                binding.campaignContainer.visibility = View.VISIBLE
            }

        }
        binding.description.setOnClickListener {
            if (campaign.contentDescription != null) {
                val desc = campaign.contentDescription
                // Converting the parsed HTML to a plain String strips all markup. Each tap
                // re-parses it and flips the visibility, with the arrow pointing up while the text
                // is shown.
                binding.contentDesc.text = HtmlCompat.fromHtml(desc!!, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                if (binding.contentDesc.visibility == View.GONE) {
                    binding.contentDesc.visibility = View.VISIBLE
                    binding.arrow.setImageResource(R.drawable.ic_arrow_blue_up)
                } else {
                    binding.contentDesc.visibility = View.GONE
                    binding.arrow.setImageResource(R.drawable.ic_arrow_blue_down)
                }
            }
        }
    }

    private fun observers () {
        // Observed with this activity as lifecycle owner, so any emission while it is active
        // restores the detail layout.
        serviceCampaignsViewModel?.closeWebViewMLD?.observe(this, androidx.lifecycle.Observer {
            setInVisibility()
        })
    }

    private fun setInVisibility() {
        binding.baseLayout.visibility = View.VISIBLE
        binding.campaignContainer.visibility = View.GONE
        binding.buttonLayout.visibility = View.VISIBLE
        // commitAllowingStateLoss lets the removal go through even after the activity state has
        // been saved; the fragment field itself is not reset.
        if (fragment != null) supportFragmentManager.beginTransaction().remove(fragment!!).commitAllowingStateLoss()
    }

    /**
     * Left empty, so addFragment and presentFragment do nothing on this screen.
     */
    override fun addFragment(
        fragment: BaseFragment,
        addToBackStack: Boolean
    ) { }

    override fun presentFragment(
        fragment: BaseFragment,
        addToBackStack: Boolean
    ) { }

    override fun openFragment(
        fragment: BaseFragment,
        addToBackStack: Boolean
    ) {
        // Delegates to the overload that takes a container id, passing currentFragmentId.
        this.openFragment(fragment, currentFragmentId, addToBackStack)
    }

    override fun onCloseWebView(type: Int) {
        // Only forwards the request to the ViewModel; the layout changes happen through the
        // observer set up in observers.
        serviceCampaignsViewModel?.closeWebView(type)
    }

    override fun onBackPressed() {
        // While the web view is showing, back returns to the campaign details, and only a second
        // back leaves the activity.
        if (binding.campaignContainer.visibility == View.VISIBLE) {
            setInVisibility()
        } else super.onBackPressed()
    }
}
