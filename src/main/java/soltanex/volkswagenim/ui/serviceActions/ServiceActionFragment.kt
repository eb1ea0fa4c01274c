/*
 * Shows the recall or service actions for the member's favourite vehicle and offers buttons for
 * booking an appointment, getting live help and finding a nearby service. The view is inflated
 * first, then onViewCreated sets up the view models, asks ServiceActionViewModel for the list and
 * observes its Loading, Failure and Success events. A non-empty result fills a RecyclerView. A
 * failure or an empty result shows the no-action layout instead. Appointment and help requests go
 * through activity-scoped view models, and this fragment reacts to their LiveData.
 */
package soltanex.volkswagenim.ui.serviceActions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.visilabs.Visilabs
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentServiceActionBinding
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.listRecallWebWithChassis.RecallWebWithChassis
import soltanex.volkswagenim.ui.addVehicleByCamera.view.TakePhotoVehicleLicenceFragment
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentActivity
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.components.DialogListener
import soltanex.volkswagenim.ui.dealer.DealerListFragment
import soltanex.volkswagenim.ui.help.interfaces.OnHelpListener
import soltanex.volkswagenim.ui.help.viewModel.HelpViewModel
import soltanex.volkswagenim.ui.maintanence.MaintanenceViewModel
import soltanex.volkswagenim.ui.webview.WebViewFragment
import soltanex.volkswagenim.utils.HelpUtil
import soltanex.volkswagenim.utils.RelatedButtonEvent
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.analytics.VWAnalytics

/**
 * Handles its own button clicks through onClick, and help callbacks through OnHelpListener.
 */
class ServiceActionFragment : BaseFragment(), View.OnClickListener, OnHelpListener {
    private lateinit var binding: FragmentServiceActionBinding
    private lateinit var serviceActionViewModel: ServiceActionViewModel
    private lateinit var mainViewModel: MaintanenceViewModel
    private lateinit var serviceActionAdapter: ServiceActionAdapter

    companion object {
        val TAG: String = ServiceActionFragment::class.java.simpleName
        /**
         * This lives in the companion object, so one reference is shared by every instance of this
         * fragment. Each instance's init replaces it.
         */
        private lateinit var helpViewModel: HelpViewModel

        @JvmStatic
        fun newInstance(): ServiceActionFragment {
            return ServiceActionFragment()
        }
    }

    /**
     * Only delegates to the inherited implementation.
     */
    override fun onOpenWarningLampsBottomSheet() {
        super.onOpenWarningLampsBottomSheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view: View
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_service_action,
            container, false
        )

        view = binding.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. init assigns the lateinit view models that the next three calls read,
        // and binding has already been set in onCreateView.
        init()
        statusBar()
        // The request is sent before the observers are registered. LiveData hands only its latest
        // value to a newly active observer, so an early result still arrives.
        getListRecallWebWithChassis()
        observers()

        // Only analytics calls run inside this block. A RuntimeException from either one is
        // printed and swallowed, so the screen still loads.
        try {
            VWAnalytics.getInstance(requireContext())
                .sendScreenName(
                    requireContext(),
                    RelatedEvents.ViewAppearance.MaintenanceTab.ServiceActionFragment
                )

            Visilabs.CallAPI()
                .customEvent(
                    RelatedEvents.ViewAppearance.MaintenanceTab.ServiceActionFragment,
                    HashMap(), requireActivity()
                )


        } catch (exception: RuntimeException) {
            exception.printStackTrace()
        }
    }

    private fun init() {
        // All three view models are scoped to the activity. Other fragments in the same activity
        // share them, and they outlive this fragment's view.
        serviceActionViewModel =
            ViewModelProvider(requireActivity() as ViewModelStoreOwner)[ServiceActionViewModel::class.java]
        mainViewModel =
            ViewModelProvider(requireActivity() as ViewModelStoreOwner)[MaintanenceViewModel::class.java]
        helpViewModel =
            ViewModelProvider(requireActivity() as ViewModelStoreOwner)[HelpViewModel::class.java]

        binding.toolbar.toolbarTitle.text = getString(R.string.service_action_title)
        binding.btnFindCloseService.setOnClickListener(this)
        binding.btnHelp.setOnClickListener(this)
        binding.btnTakeAppointment.setOnClickListener(this)
        binding.toolbar.back.setOnClickListener(this)
        binding.btnFindCloseService1.setOnClickListener(this)
        binding.btnHelp1.setOnClickListener(this)

        setErrorBarButtonAction()
    }

    private fun setErrorBarButtonAction() {
        // Closing only hides the error bar. Nothing in this fragment makes it visible again.
        binding.errorBar.imgClose.setOnClickListener { binding.errorBar.errorBar.visibility = View.GONE }
    }

    private fun statusBar() {
        StatusBarChange.getInstance().statusFragment(requireActivity(), 1)
        binding.toolbar.apply {
            val statusBarHeight = StatusBarChange.getInstance().getStatusBarHeight(requireContext())
            // Sets the toolbar's top margin to the status bar height, so the toolbar sits below
            // the status bar. The cast requires the toolbar's layout params to be
            // MarginLayoutParams, or it throws ClassCastException.
            root.layoutParams =
                (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.setMargins(
                        0,
                        statusBarHeight,
                        0,
                        0
                    )
                }
        }
    }

    private fun getListRecallWebWithChassis() {
        // With no member or no favourite vehicle, the chassis passed on is null.
        val member = RemoteProcedureProxy.getInstance(requireContext()).member
        serviceActionViewModel.listRecallWebWithChassis(member?.favoriteVehicle?.chassis,false)
    }

    private fun observers() {
        serviceActionViewModel.listRecallWebWithChassisMLD.observe(viewLifecycleOwner) {
            // Loading only toggles the overlay. The other two events decide which layout is shown.
            if (it is ServiceActionViewModel.ListRecallWebWithChassisEvent.Loading) {
                if (it.isLoading)
                    binding.loading.loadingArea.visibility = View.VISIBLE
                else {
                    binding.loading.loadingArea.visibility = View.GONE
                }
            } else if (it is ServiceActionViewModel.ListRecallWebWithChassisEvent.Failure) {
                setError()
            } else if (it is ServiceActionViewModel.ListRecallWebWithChassisEvent.Success) {
                // The action layouts are shown first, but setActionList hides them again through
                // setError when the list is empty.
                binding.actionLayout.visibility = View.VISIBLE
                binding.buttonLayout.visibility = View.VISIBLE
                binding.noActionLayout.visibility = View.GONE
                setActionList(it.listRecallWebWithChassisResponseBody.listRecallWebWithChassis)
            }
        }

        // A null state or a null openOnlineAppointmentArea does nothing. True opens the
        // appointment activity. False shows an alert offering to add a vehicle. Because the view
        // model is activity-scoped and LiveData replays its latest value, a stored state is
        // delivered again when this view is recreated.
        mainViewModel.getMaintanenceUIStateLiveData().observe(viewLifecycleOwner) { it ->
            it?.let {
                it.openOnlineAppointmentArea?.let {
                    if (it)
                        startActivity(OnlineAppointmentActivity().newIntent(requireContext()))
                    else {
                        showVolkswagenimAlert(
                            requireContext().getString(R.string.not_added_car_yet),
                            requireContext().getString(R.string.service_appointment_warning),
                            requireContext().getString(R.string.slider_add_vehicle),
                            requireContext().getString(R.string.give_up2),
                            object : DialogListener {
                                override fun onAction1Click(dialog: DialogFragment?) {
                                    // If toolbarListener is null, nothing is opened, but the
                                    // dialog is still dismissed.
                                    toolbarListener?.openFragment(
                                        TakePhotoVehicleLicenceFragment.newInstance(),
                                        true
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
                    }
                }
            }
        }

        // The view lifecycle is the owner here, so these observers are removed when the view is
        // destroyed.
        helpViewModel.callLiveSupportMLD.observe(viewLifecycleOwner) {
            // Reached through onCallLiveSupport → helpViewModel.callLiveSupport → this observer.
            // The web page opens only while this view's observers are active.
            callLiveSupport()
        }

        helpViewModel.whatsAppMLD.observe(viewLifecycleOwner) {
            // Passes nulls for the first two arguments and the current activity for the third.
            HelpUtil.getInstance().whatsApp(null, null, requireActivity())
        }

    }

    /**
     * An empty list is handled the same way as a failed request. On every success, a new adapter
     * and a new layout manager are attached.
     */
    private fun setActionList(listRecallWebWithChassis: ArrayList<RecallWebWithChassis>) {
        if (listRecallWebWithChassis.isEmpty())
            setError()
        else {
            serviceActionAdapter = ServiceActionAdapter(listRecallWebWithChassis)
            binding.recServiceActions.layoutManager = LinearLayoutManager(requireContext())
            binding.recServiceActions.adapter = serviceActionAdapter
        }
    }

    /**
     * Hides both the action list and the buttons, leaving only the no-action layout.
     */
    private fun setError() {
        binding.actionLayout.visibility = View.GONE
        binding.buttonLayout.visibility = View.GONE
        binding.noActionLayout.visibility = View.VISIBLE
    }

    private fun onTakeAppointment() {
        // Does not navigate directly. The result comes back through the maintenance UI state
        // observer in observers.
        mainViewModel.openOnlineAppointment()
    }

    private fun onHelp() {
        val header = requireContext().getString(R.string.live_support_header)
        val url = requireContext().getString(R.string.live_support_header_link)
        // Opens the same page as callLiveSupport, but directly rather than through helpViewModel.
        // The !! throws if toolbarListener is null.
        toolbarListener!!.openFragment(WebViewFragment.newInstance("", header, url, true, ""), true)
    }

    private fun onFindCloseServices() {
        // toolbarListener must be set here, as with onHelp.
        toolbarListener!!.openFragment(
            DealerListFragment.newInstance(),
            true
        )
    }

    private fun callLiveSupport() {
        val header = requireContext().getString(R.string.live_support_header)
        val url = requireContext().getString(R.string.live_support_header_link)
        toolbarListener!!.openFragment(WebViewFragment.newInstance("", header, url, true, ""), true)
    }

    override fun onCallLiveSupport() {
        // Routes the request through the shared HelpViewModel instead of acting here, so the
        // observer registered in observers does the navigation.
        helpViewModel.callLiveSupport()
    }

    override fun onWhatsApp() {
        helpViewModel.whatsApp()
    }

    /**
     * The two help buttons share one branch, as do the two find-service buttons. Each branch
     * except back sends a click event with a fixed label before acting. A null view or an unknown
     * id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnTakeAppointment -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.MaintenanceTab.ServiceActionFragment,
                    requireActivity(),
                    "Servis Randevusu Al\u0131n"
                )
                onTakeAppointment()
            }
            R.id.btnHelp, R.id.btnHelp1 -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.MaintenanceTab.ServiceActionFragment,
                    requireActivity(),
                    "Canl\u0131 Deste\u011fe Ba\u011flan\u0131n"
                )
                onHelp()
            }
            R.id.btnFindCloseService, R.id.btnFindCloseService1 -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.MaintenanceTab.ServiceActionFragment,
                    requireActivity(),
                    "En Yak\u0131n Yetkili Servisi Bulun"
                )
                onFindCloseServices()
            }
            R.id.back -> {
                // Back is delegated to the host and sends no analytics event.
                toolbarListener!!.onBackPressed()
            }
        }
    }
}
