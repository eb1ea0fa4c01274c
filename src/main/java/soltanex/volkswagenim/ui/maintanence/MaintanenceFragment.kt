/*
 * Shows the service tab as nine tappable areas that slide in from the bottom. Taps reach onClick,
 * which records an analytics event. A tap then opens a fragment through toolbarListener, passes a
 * favourite-vehicle check first, or asks a view model to decide. Both view models are scoped to
 * the activity and fetched in onCreateView, so they must exist before onViewCreated,
 * notificationListener or onClick use them. Their LiveData results come back through observers
 * tied to the view lifecycle, which either navigate or show a dialog. A cancelled appointment
 * shows a temporary banner and restores the header margin after a delay.
 */
package soltanex.volkswagenim.ui.maintanence

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.visilabs.Visilabs

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentMaintanenceBinding
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.ui.addVehicleByCamera.view.TakePhotoVehicleLicenceFragment
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentActivity
import soltanex.volkswagenim.ui.appointmentList.AppointmentListFragment
import soltanex.volkswagenim.ui.appointmentList.AppointmentListViewModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.components.DialogListener
import soltanex.volkswagenim.ui.dealer.DealerListFragment
import soltanex.volkswagenim.ui.home.ServiceCampaignSwipeViewAdapter
import soltanex.volkswagenim.ui.maintanence.price.MaintenancePriceFragment
import soltanex.volkswagenim.ui.serviceActions.ServiceActionFragment
import soltanex.volkswagenim.ui.servicecampaigns.ServiceCampaignsFragment
import soltanex.volkswagenim.ui.servicehistory.ServiceHistoryListFragment
import soltanex.volkswagenim.ui.vehicleServiceTracker.view.VehicleServiceStateFragment
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.RelatedButtonEvent
import soltanex.volkswagenim.utils.StatusBarChange

import platform.utils.analytics.VWAnalytics

/**
 * Implements OnShowAppointmentCancel and OnMaintenanceFragment so that code holding this fragment
 * through those interfaces can trigger the cancel message or the service action flow.
 */
class MaintanenceFragment : BaseFragment(), View.OnClickListener, OnShowAppointmentCancel,
    OnMaintenanceFragment {

    /**
     * State here is shared by every instance of the fragment, so each onCreateView overwrites what
     * an earlier instance stored.
     */
    companion object {
        val TAG: String = MaintanenceFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): MaintanenceFragment {
            return MaintanenceFragment()
        }

        /**
         * Assigned only in onCreateView, so onMaintenance or notificationListener called before
         * any view exists would throw UninitializedPropertyAccessException.
         */
        private lateinit var maintanenceViewModel : MaintanenceViewModel

        /**
         * Stays null until the first onCreateView. onShowAppointmentCancel uses a safe call, so it
         * does nothing before then.
         */
        var viewModel : AppointmentListViewModel? = null
            private set

        fun setAppointmentListViewModel(appointmentListViewModel: AppointmentListViewModel) {
            viewModel = appointmentListViewModel
        }
    }

    /**
     * Set in onCreateView. The observers and the delayed banner runnable read it later.
     */
    private lateinit var binding: FragmentMaintanenceBinding

    private lateinit var appointmentListViewModel : AppointmentListViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_maintanence,
            container,
            false
        )

        // Scoped to the activity, so the same instance is shared with other fragments of that
        // activity and outlives this fragment's view.
        maintanenceViewModel = ViewModelProvider(requireActivity()).get(MaintanenceViewModel::class.java)

        appointmentListViewModel = ViewModelProvider(requireActivity()).get(AppointmentListViewModel::class.java)
        setAppointmentListViewModel(appointmentListViewModel)

        // A null state is ignored, and a null flag leaves its area untouched. True navigates, and
        // false shows the add-vehicle alert with a message specific to that area.
        viewLifecycleOwner?.let { maintanenceViewModel.getMaintanenceUIStateLiveData().observe(it) {
            it?.let {
                it.openOnlineAppointmentArea?.let { staOnlineAppointmentArea ->
                    if (staOnlineAppointmentArea == true){
                        startActivity(OnlineAppointmentActivity().newIntent(requireContext()))
                    } else {
                        showVolkswagenimAlert(
                            requireContext().getString(R.string.not_added_car_yet),
                            requireContext().getString(R.string.service_appointment_warning),
                            requireContext().getString(R.string.slider_add_vehicle),
                            requireContext().getString(R.string.give_up2),
                            object : DialogListener {
                                // The first action sends the user to add a vehicle by
                                // photographing the licence. The dialog is dismissed after the
                                // navigation request is made.
                                override fun onAction1Click(dialog: DialogFragment?) {
                                    toolbarListener?.openFragment(
                                        TakePhotoVehicleLicenceFragment.newInstance(),
                                        true
                                    )
                                    dialog?.dismiss()
                                }

                                // The second action and the close button only dismiss the dialog,
                                // so the user stays on this screen.
                                override fun onAction2Click(dialog: DialogFragment?) {
                                    dialog?.dismiss()
                                }

                                override fun onCloseClick(dialog: DialogFragment?) {
                                    dialog?.dismiss()
                                }
                            })
                    }
                }

                // Works the same way as the online appointment flag, but success opens the service
                // history list instead of an activity.
                it.openServiceCalenderArea?.let { state ->
                    if (state == true){
                        toolbarListener?.openFragment(
                            ServiceHistoryListFragment.newInstance(),
                            true
                        )
                    } else {
                        showVolkswagenimAlert(
                            requireContext().getString(R.string.not_added_car_yet),
                            requireContext().getString(R.string.service_calender_warning),
                            requireContext().getString(R.string.slider_add_vehicle),
                            requireContext().getString(R.string.give_up2),
                            object : DialogListener {
                                override fun onAction1Click(dialog: DialogFragment?) {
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
                            })
                    }
                }
            }
        }

        // Each cancel response shows the banner and zeroes all margins of the header area, so the
        // banner takes the space the status-bar offset used.
        appointmentListViewModel.responseAppointmentCancelMLD.observe(viewLifecycleOwner) {
            binding.snackLayout.visibility = View.VISIBLE
            binding.tvMessage.text = getString(R.string.appointment_cancelled_message)
            val area = binding.area
            val params = area.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            area.layoutParams = params
            // Hide the message after 3 seconds and put the top margin below the status bar again
            Handler(Looper.getMainLooper()).postDelayed({
                binding.snackLayout.visibility = View.GONE
                val area1 = binding.area
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the delayed runnable fires three seconds later. The catch prints that exception
                // instead of crashing.
                try {
                    // getDimension returns pixels as a float. For example, a 72 px status bar plus
                    // a 48.5 px dimension gives 120.5, which toInt truncates to a 120 px top
                    // margin.
                    val topMargin = StatusBarChange.getInstance()
                        .getStatusBarHeight(requireActivity()) + area1.resources.getDimension(R.dimen.dp_large)
                    val params1 = area1.layoutParams as ViewGroup.MarginLayoutParams
                    params1.setMargins(0, topMargin.toInt(), 0, 0)
                    area1.layoutParams = params1
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 3000)
        }

        // An empty result (size 0) opens the booking prompt, and any entries open the appointment
        // list. The !! requires toolbarListener to be set, or a NullPointerException is thrown.
        appointmentListViewModel.appointmentListMLD.observe(viewLifecycleOwner){
            if (it.size < 1){
                openTakeAppointmentPopUp()
            } else {
                toolbarListener!!.openFragment(AppointmentListFragment.newInstance(), true)
            }
        }
        }

        // One Animation object drives all nine areas, so they start and move together. It runs on
        // views that are not yet attached to the window.
        startAnimation()

        return binding.root
    }

    /**
     * Applies the status-bar style, offsets the header area below the status bar, titles the
     * header and wires every area to onClick.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarChange.getInstance().statusFragment(requireActivity(), 1)
        val area = binding.area
        // Uses the same formula as the delayed reset after the cancel banner, so the layout looks
        // identical once the banner hides.
        val topMargin = StatusBarChange.getInstance().getStatusBarHeight(requireContext()) + area.resources.getDimension(R.dimen.dp_large)
        val params = area.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, topMargin.toInt(), 0, 0)
        area.layoutParams = params
        binding.header.setTitle(requireContext().getString(R.string.maintanence_header))
        binding.apply {
            serviceCalenderArea.setOnClickListener(this@MaintanenceFragment)
            maintanencePricesArea.setOnClickListener(this@MaintanenceFragment)
            dealerAndServicesArea.setOnClickListener(this@MaintanenceFragment)
            serviceCampaignsArea.setOnClickListener(this@MaintanenceFragment)
            onlineAppointmentArea.setOnClickListener(this@MaintanenceFragment)
            serviceAppointmentArea.setOnClickListener(this@MaintanenceFragment)
            vehicleServiceStateArea.setOnClickListener(this@MaintanenceFragment)
            serviceActionsArea.setOnClickListener(this@MaintanenceFragment)
            serviceInsuranceArea.setOnClickListener(this@MaintanenceFragment)
        }
        // Runs after onCreateView has assigned maintanenceViewModel, which this call depends on.
        notificationListener()
        // The screen-view report goes to two analytics services. A RuntimeException from either is
        // printed and does not stop the screen from setting up.
        try {
            VWAnalytics.getInstance(requireContext())
                .sendScreenName(requireContext(), "Servis Tab Ekranı")
            Visilabs.CallAPI().customEvent(
                "Servis Tab Ekranı",
                HashMap(),
                requireActivity()
            )
        }catch (e:RuntimeException){
            e.printStackTrace()
        }
    }

    private fun startAnimation() {
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_from_bottom)
        binding.dealerAndServicesArea.startAnimation(animation)
        binding.onlineAppointmentArea.startAnimation(animation)
        binding.maintanencePricesArea.startAnimation(animation)
        binding.serviceCampaignsArea.startAnimation(animation)
        binding.serviceCalenderArea.startAnimation(animation)
        binding.serviceAppointmentArea.startAnimation(animation)
        binding.vehicleServiceStateArea.startAnimation(animation)
        binding.serviceActionsArea.startAnimation(animation)
        binding.serviceInsuranceArea.startAnimation(animation)
    }

    private fun notificationListener() {
        // Acts only when the push model's url matches this path and the push was clicked. It then
        // starts the same view-model request as tapping the online appointment area, and the
        // UI-state observer handles the result.
        if (PushIntentModel.getInstance().url == "service/firstStep") {
            if (PushIntentModel.getInstance().fromPushClick) {
                maintanenceViewModel.openOnlineAppointment()
            }
        }
    }

    /**
     * Most branches log the tap before acting. The service appointment and service actions
     * branches log only after the vehicle check passes.
     */
    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            R.id.service_calender_area -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Servis Tab Ekranı",requireActivity(),"Servis Geçmişi")
                // The view model decides whether the user may proceed. The decision returns
                // through the openServiceCalenderArea flag observed in onCreateView.
                maintanenceViewModel.openServiceCalender()
            }
            R.id.online_appointment_area -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Servis Tab Ekranı",requireActivity(),"Online Servis Randevusu")
                maintanenceViewModel.openOnlineAppointment()
            }
            R.id.maintanence_prices_area -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Servis Tab Ekranı",requireActivity(),"Bakım Fiyatları")
                // No favourite vehicle shows the add-vehicle alert with the price-specific
                // subtitle instead of opening the price screen.
                if (!checkVehicle()){
                    openNoVehiclePopUp(requireContext().getString(R.string.maintenance_price_warning))
                } else {
                    toolbarListener!!.openFragment(
                        MaintenancePriceFragment.newInstance(),
                        true
                    )
                }
            }
            R.id.dealer_and_services_area -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Servis Tab Ekranı",requireActivity(),"Yetkili Servisler")
                toolbarListener!!.openFragment(
                    DealerListFragment.newInstance(),
                    true
                )
            }
            R.id.service_campaigns_area -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Servis Tab Ekranı",requireActivity(),"Servis Kampanyaları")
                toolbarListener!!.openFragment(
                    ServiceCampaignsFragment.newInstance(ServiceCampaignSwipeViewAdapter.TYPE.SERVICE_CAMPAIGN),
                    true
                )
            }
            R.id.service_appointment_area -> {
                if (!checkVehicle()){
                    // This branch reuses the service calendar warning text for its no-vehicle
                    // alert.
                    openNoVehiclePopUp(requireContext().getString(R.string.service_calender_warning))
                } else {
                    // isHome is set before the request, so the list fragment opened later by the
                    // appointmentListMLD observer sees it as false.
                    AppointmentListFragment.isHome = false
                    RelatedButtonEvent.getInstance().sendButtonClickEvent("Servis Tab Ekranı",requireActivity(),"Servis Randevu Yönetimi")
                    // The !! requires a logged-in member, or a NullPointerException is thrown. The
                    // list comes back asynchronously, and the observer picks the list screen or
                    // the booking prompt.
                    val member = RemoteProcedureProxy.getInstance(requireContext()).member
                    appointmentListViewModel.let { it.getAppointmentList(member!!.id) }
                }
            }
            R.id.vehicle_service_state_area -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Servis Tab Ekranı",requireActivity(),"Araç Servis Durumu Takibi")
                toolbarListener!!.openFragment(VehicleServiceStateFragment.newInstance(), true)
            }

            R.id.service_actions_area -> {
                if (!checkVehicle()){
                    openNoVehiclePopUp(requireContext().getString(R.string.service_actions_warning))
                } else {
                    RelatedButtonEvent.getInstance().sendButtonClickEvent("Servis Tab Ekranı",requireActivity(), "Gönüllü Geri Çağırma")
                    toolbarListener!!.openFragment(ServiceActionFragment.newInstance(), true)
                }
            }

            R.id.service_insurance_area -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Servis Tab Ekranı",requireActivity(),"Sigorta ve Finansal Çözümler Aksiyonları")
                toolbarListener!!.openFragment(
                    ServiceCampaignsFragment.newInstance(ServiceCampaignSwipeViewAdapter.TYPE.SERVICE_INSURANCE),
                    true
                )
            }
        }
    }

    /**
     * Returns true only for a positive favourite-vehicle pkId. A null member, null vehicle or null
     * pkId falls back to 0. For example, a pkId of 15 gives true, while 0 or -1 gives false.
     */
    private fun checkVehicle() : Boolean {
        val member = RemoteProcedureProxy.getInstance(requireContext()).member
        return if ((member?.favoriteVehicle?.pkId ?: 0) > 0){
            true
        } else {
            false
        }
    }

    /**
     * The no-vehicle alert shared by onClick branches. Only the subtitle varies by caller, and the
     * first action leads to adding a vehicle by licence photo.
     */
    private fun openNoVehiclePopUp(subtitleText : String) {
        showVolkswagenimAlert(
            requireContext().getString(R.string.not_added_car_yet),
            subtitleText,
            requireContext().getString(R.string.slider_add_vehicle),
            requireContext().getString(R.string.give_up2),
            object : DialogListener {
                override fun onAction1Click(dialog: DialogFragment?) {
                    toolbarListener?.openFragment(TakePhotoVehicleLicenceFragment.newInstance(), true)
                    dialog?.dismiss()
                }

                override fun onAction2Click(dialog: DialogFragment?) {
                    dialog?.dismiss()
                }

                override fun onCloseClick(dialog: DialogFragment?) {
                    dialog?.dismiss()
                }
            })
    }

    /**
     * Shown when the member's appointment list is empty. The first action starts the online
     * appointment activity, and the others only dismiss the dialog.
     */
    private fun openTakeAppointmentPopUp() {
        showVolkswagenimAlert(
            getString(R.string.you_have_not_valid_date),
            getString(R.string.you_have_to_take_appointment),
            getString(R.string.please_take_appointment),
            requireContext().getString(R.string.give_up2),
            object : DialogListener {
                override fun onAction1Click(dialog: DialogFragment?) {
                    startActivity(OnlineAppointmentActivity().newIntent(requireContext()))
                    dialog?.dismiss()
                }
                override fun onAction2Click(dialog: DialogFragment?) {
                    dialog?.dismiss()
                }
                override fun onCloseClick(dialog: DialogFragment?) {
                    dialog?.dismiss()
                }
            })
    }

    /**
     * Delegates through the companion's viewModel, which is the AppointmentListViewModel stored by
     * the latest onCreateView. The result then reaches responseAppointmentCancelMLD if the view
     * model posts there.
     */
    override fun onShowAppointmentCancel() {
        viewModel?.showAppointmentCancelMessage()
    }

    /**
     * Requires the companion's maintanenceViewModel to be assigned, meaning onCreateView must have
     * run at least once.
     */
    override fun onMaintenance() {
        maintanenceViewModel.openServiceAction()
    }

}
