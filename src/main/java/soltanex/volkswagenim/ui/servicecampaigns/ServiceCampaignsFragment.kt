/*
 * Shows one scrolling list of campaigns whose kind, service or insurance, comes from the type
 * stored in the fragment's arguments. onCreateView inflates the layout and gets the view model.
 * onViewCreated then sets the title, starts the matching load, offsets the toolbar, and observes
 * both of the view model's lists. Only the list that matches the type reaches the recycler
 * adapter. Tapping a row opens the detail activity with a shared-element transition, and each view
 * creation also sends a screen event to two analytics services.
 */
package soltanex.volkswagenim.ui.servicecampaigns

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.visilabs.Visilabs
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentServiceCampaignsBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Campaign
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.home.ServiceCampaignSwipeViewAdapter
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.analytics.VWAnalytics

class ServiceCampaignsFragment : BaseFragment(), ServiceCampaignsRecyclerAdapter.ServiceCampaignsRecyclerAdapterClickListener, View.OnClickListener {

    companion object {
        /**
         * Key of the type in each instance's arguments, so every instance keeps its own type and
         * a fragment the system re-creates still has it.
         */
        private const val TYPE = "type"

        /**
         * Builds an instance with the type in its arguments. Always create the fragment through
         * here, because the type getter reads those arguments and fails if they are missing.
         */
        fun newInstance(serviceType: ServiceCampaignSwipeViewAdapter.TYPE): ServiceCampaignsFragment {
            val fragment = ServiceCampaignsFragment()
            fragment.arguments = bundleOf(TYPE to serviceType)
            return fragment
        }

    }

    /**
     * Reads the arguments again on every access. requireArguments throws if no arguments were set,
     * and the cast fails if the key holds no TYPE value.
     */
    private val type get() = requireArguments().getSerializable(TYPE) as ServiceCampaignSwipeViewAdapter.TYPE

    private lateinit var binding: FragmentServiceCampaignsBinding
    private lateinit var viewModelServiceCampaigns: ServiceCampaignsViewModel
    private lateinit var serviceCampaignsRecyclerAdapter: ServiceCampaignsRecyclerAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_campaigns, container, false)
        viewModelServiceCampaigns = ViewModelProvider(this).get(ServiceCampaignsViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarChange.getInstance().statusFragment(requireActivity(), 1)

        // The check between SERVICE_CAMPAIGN and anything else picks both the title and which of
        // the two loads starts.
        if (type == ServiceCampaignSwipeViewAdapter.TYPE.SERVICE_CAMPAIGN) {
            binding.toolbar.toolbarTitle.text = requireContext().getString(R.string.service_campaigns)
            viewModelServiceCampaigns.loadServiceCampaigns()
        } else {
            binding.toolbar.toolbarTitle.text = requireContext().getString(R.string.insurance_campaigns)
            viewModelServiceCampaigns.loadServiceInsurances()
        }

        // Push the toolbar below the status bar
        binding.toolbar.root.apply {
            var statusBarHeight = StatusBarChange.getInstance().getStatusBarHeight(requireContext())

            // This cast relies on the toolbar's parent handing out margin layout params. With a
            // status bar height of, say, 72 px, the toolbar gets a 72 px top margin and zero on
            // the other sides.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, statusBarHeight,0,0)

            layoutParams = params
        }

        // Observing with the view's lifecycle drops these observers when the view is destroyed.
        // Callbacks are only delivered once that lifecycle is started, which happens after this
        // method returns, so the lateinit adapter assigned below is already set by then.
        viewLifecycleOwner?.let { lifecycleOwner ->
            viewModelServiceCampaigns.serviceCampaignsLiveData.observe(lifecycleOwner) {

                // Both lists are observed whatever the type. This early return stops
                // service-campaign data from filling the list on an insurance screen. A null value
                // is skipped, so the rows already shown stay as they were.
                if (type == ServiceCampaignSwipeViewAdapter.TYPE.SERVICE_INSURANCE) return@observe

                if (it != null) {
                    serviceCampaignsRecyclerAdapter.setServiceCampaigns(it)
                }
            }

            viewModelServiceCampaigns.campaignInsuranceMLD.observe(lifecycleOwner) {

                // This is the mirror of the check above: insurance data is ignored on the
                // service-campaign screen.
                if (type == ServiceCampaignSwipeViewAdapter.TYPE.SERVICE_CAMPAIGN) return@observe

                if (it != null) {
                    serviceCampaignsRecyclerAdapter.setServiceCampaigns(it)
                }
            }
        }

        binding.recycler.apply {
            linearLayoutManager = LinearLayoutManager(context)
            layoutManager = linearLayoutManager

            // The fragment itself is the click listener, so taps on rows come back to
            // onActionClick.
            serviceCampaignsRecyclerAdapter = ServiceCampaignsRecyclerAdapter(this@ServiceCampaignsFragment, requireActivity())
            adapter = serviceCampaignsRecyclerAdapter
        }

        binding.toolbar.back.setOnClickListener(this)

        setCustomEvent()
    }

    /**
     * Picks the screen name from the type and sends it to both analytics services. The catch
     * swallows any RuntimeException, including the IllegalStateException that requireContext or
     * requireActivity throw when detached, so an analytics failure does not break view setup.
     */
    private fun setCustomEvent() {
        try {

            when (type) {
                ServiceCampaignSwipeViewAdapter.TYPE.SERVICE_CAMPAIGN -> {

                    VWAnalytics.getInstance(
                        requireContext()
                    ).sendScreenName(
                        requireContext(),
                        RelatedEvents.ViewAppearance.MaintenanceTab.ServiceCampaignsFragment
                    )

                    Visilabs.CallAPI().customEvent(
                        RelatedEvents.ViewAppearance.MaintenanceTab.ServiceCampaignsFragment,
                        HashMap(),
                        requireActivity()
                    )
                }

                else -> {

                    VWAnalytics.getInstance(
                        requireContext()
                    ).sendScreenName(
                        requireContext(),
                        RelatedEvents.ViewAppearance.MaintenanceTab.ServiceInsuranceFragment
                    )

                    Visilabs.CallAPI().customEvent(
                        RelatedEvents.ViewAppearance.MaintenanceTab.ServiceInsuranceFragment,
                        HashMap(),
                        requireActivity()
                    )
                }
            }

        } catch (err: RuntimeException) {
            err.printStackTrace()
        }
    }

    /**
     * Passes the tapped campaign and this screen's type to the detail activity as extras. The
     * scene transition animates the row's image and title views into the new screen, using the
     * names each pair carries.
     */
    override fun onActionClick(campaign: Campaign, pairOfImage: Pair<View, String>, pairOfTitle: Pair<View, String>) {
        val intent = Intent(requireActivity(), ServiceCampaignDetailActivity::class.java)
        intent.putExtra("key_campaign", campaign)
        intent.putExtra("TYPE_CAMPAIGN", type)

        val optionsCompat: ActivityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            pairOfImage, pairOfTitle
        )

        startActivity(intent, optionsCompat.toBundle())
    }

    /**
     * Only the back button's id is handled. If the base class provides no toolbarListener, the
     * safe call does nothing and the tap is lost.
     */
    override fun onClick(view: View?) {
        ActivateClickedViewRunnable(view)
        when (view?.id) {
            R.id.back -> {
                toolbarListener?.onBackPressed()
            }
        }
    }

}
