/*
 * Shows the member's service appointments in a list and sends a tapped appointment to a detail
 * screen. When the activity is created, the fragment adjusts for the status bar, clears the shared
 * appointment draft, gets an activity-scoped view model, asks it to load appointments for the
 * member's id, and publishes that view model through the companion. Three LiveData observers then
 * drive the screen. A list result either fills the RecyclerView or shows a timed notice, a
 * selection opens the detail fragment, and a cancel response shows a timed confirmation bar. Back
 * handling depends on the shared isHome flag.
 */
package soltanex.volkswagenim.ui.appointmentList

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.visilabs.Visilabs
import kotlin.jvm.JvmStatic
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentAppointmentListBinding
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmentList.AppointmentListResponse
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentActivity
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.components.DialogListener
import soltanex.volkswagenim.ui.home.HomeFragment
import soltanex.volkswagenim.utils.RelatedButtonEvent
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.analytics.VWAnalytics

class AppointmentListFragment : BaseFragment(),
    OnSelectedAppointmentListener, FragmentBackPressedListener {
    /**
     * State here is shared by every instance of the fragment, not held per screen.
     */
    companion object{
        /**
         * Reading this throws NullPointerException until a value is assigned. That only happens in
         * onActivityCreated when the member lookup succeeds, and onSelectedAppointmentListener
         * reads it.
         */
        var viewModel: AppointmentListViewModel
            get() { return currentViewModel!!}
            set(value) {currentViewModel = value}
        private var currentViewModel: AppointmentListViewModel? = null

        @JvmStatic
        fun newInstance(): AppointmentListFragment {
            return AppointmentListFragment()
        }
        /**
         * Read by onBackPressed: when true, back opens the home fragment first.
         */
        var isHome = false
    }

    /**
     * Obtained from the activity's ViewModelProvider, so the same instance is shared with other
     * fragments of that activity and outlives this fragment's view.
     */
    private lateinit var appointmentListViewModel: AppointmentListViewModel
    private lateinit var fragmentAppointmentListBinding: FragmentAppointmentListBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var appointmentListAdapter: AppointmentListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is inflated without attaching it to the container, because the fragment manager
        // adds the returned root itself.
        fragmentAppointmentListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_list, container, false)
        return fragmentAppointmentListBinding.root
    }

    /**
     * Pushes the main area below the status bar. For example, a status bar height of 72 px gives
     * mainArea a top margin of 72 px, with the left, right and bottom margins set to 0.
     */
    private fun statusBarSettings() {
        StatusBarChange.instance.statusFragment(requireActivity(), 1)
        val statusHeight: Int = StatusBarChange.instance.getStatusBarHeight(requireContext())
        val params = fragmentAppointmentListBinding.mainArea.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, statusHeight, 0, 0)
        // Assigning the params back requests a new layout, so the new margin is applied.
        fragmentAppointmentListBinding.mainArea.layoutParams = params

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        statusBarSettings()

        // The appointment draft is reset every time this screen is set up.
        CreateAppointmentModel.instance.clear()

        appointmentListViewModel = ViewModelProvider(requireActivity()).get(AppointmentListViewModel::class.java)

        // If there is no member, member!! throws. The catch then shows the no-appointment title
        // and skips both the load request and the companion assignment, so the companion keeps
        // whatever an earlier instance stored.
        try {
            val member = RemoteProcedureProxy.getInstance(requireContext()).member
            val memberId = member!!.id
            RemoteProcedureProxy.getInstance(requireContext()).member?.favoriteVehicle
            appointmentListViewModel.getAppointmentListForNotifications(memberId)
            viewModel = appointmentListViewModel
        } catch (e: Exception) {
            fragmentAppointmentListBinding.title.text = "Şu anda servis randevunuz bulunmamaktadır."
            e.printStackTrace()
        }

        // These steps run after appointmentListViewModel is assigned, because observers reads that
        // lateinit field.
        init()
        observers()

        clicks()

        // Only a RuntimeException from either analytics call is caught, so a failed report does
        // not stop the screen from opening.
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(
                requireContext(),
                RelatedEvents.ViewAppearance.SERVICE_APPOINTMENT_MANAGEMENT
            )
            Visilabs.CallAPI().customEvent(
                RelatedEvents.ViewAppearance.SERVICE_APPOINTMENT_MANAGEMENT,
                HashMap<String, String>(),
                requireActivity()
            )
        }catch (e: RuntimeException){
            e.printStackTrace()
        }


    }

    private fun init() {
        fragmentAppointmentListBinding.toolbar.toolbarTitle.text = getString(R.string.service_appointment_calendar_title)
        setErrorBarButtonAction()
    }

    private fun setErrorBarButtonAction() {
        // The close icon hides the bar at once, without waiting for any delayed hide.
        fragmentAppointmentListBinding.errorBar.imgClose.setOnClickListener { fragmentAppointmentListBinding.errorBar.errorBar.visibility = View.GONE }
    }

    private fun clicks() {
        fragmentAppointmentListBinding.toolbar.backLayout.setOnClickListener{toolbarListener?.onBackPressed()}
        fragmentAppointmentListBinding.toolbar.back.setOnClickListener{toolbarListener?.onBackPressed()}
    }

    private fun observers() {
        // An empty list leaves the RecyclerView as it was and shows the notice. Any non-empty list
        // replaces the adapter.
        appointmentListViewModel.appointmentListForNotificationsMLD.observe(viewLifecycleOwner, Observer<ArrayList<AppointmentListResponse>> { appointmentListResponse ->
            if(appointmentListResponse.size < 1) {
                //Şuanda Randevunuz bulunmamaktadır
                fragmentAppointmentListBinding.title.text = "Şu anda servis randevunuz bulunmamaktadır."
                showNoAppointmentInfo()
                return@Observer
            }
            setAdapter(appointmentListResponse)
        })

        appointmentListViewModel.goToDetailMLD.observe(viewLifecycleOwner, Observer<AppointmentListResponse>{
            // The selection is stored in the shared view model before the detail fragment is
            // created and opened.
            appointmentListViewModel.setSelectedAppointment(it)
            RelatedButtonEvent.instance.sendButtonClickEvent(RelatedEvents.ViewAppearance.SERVICE_APPOINTMENT_MANAGEMENT, requireActivity(), "Detaylı Bilgi Alın")
            toolbarListener?.openFragment(AppointmentDetailFragment.newInstance(), true)
        })

        appointmentListViewModel.responseAppointmentCancelMLD.observe(viewLifecycleOwner, Observer<ErrorResponse>{
            fragmentAppointmentListBinding.errorBar.errorBar.visibility = View.VISIBLE
            fragmentAppointmentListBinding.errorBar.message.text = getString(R.string.appointment_cancelled_message)
            fragmentAppointmentListBinding.errorBar.imgAlert.visibility = View.INVISIBLE
            // The confirmation bar hides itself 3000 ms after it is shown. The alert icon stays
            // invisible while the bar is up.
            Handler(Looper.getMainLooper()).postDelayed({ fragmentAppointmentListBinding.errorBar.errorBar.visibility = View.GONE }, 3000)
        })

    }

    private fun showNoAppointmentInfo() {
        fragmentAppointmentListBinding.errorBar.errorBar.visibility = View.VISIBLE
        fragmentAppointmentListBinding.errorBar.message.text = "Yaklaşan servis randevunuz bulunmamaktadır"
        // Unlike the cancel confirmation, this notice shows a green check icon.
        fragmentAppointmentListBinding.errorBar.imgAlert.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_green)
        Handler(Looper.getMainLooper()).postDelayed({ fragmentAppointmentListBinding.errorBar.errorBar.visibility = View.GONE }, 3000)
    }

    /**
     * Each call builds a new adapter and layout manager instead of updating the existing ones.
     */
    private fun setAdapter(AppointmentList: List<AppointmentListResponse>) {
        appointmentListAdapter = AppointmentListAdapter(requireContext(), AppointmentList)
        linearLayoutManager = LinearLayoutManager(context)
        fragmentAppointmentListBinding.recAppointmentList.adapter = appointmentListAdapter
        fragmentAppointmentListBinding.recAppointmentList.layoutManager = linearLayoutManager
    }

    private fun openTakeAppointmentPopUp() {
        // Action 1 starts the online appointment activity, action 2 triggers the toolbar back
        // action, and close only dismisses. Every path dismisses the dialog.
        showVolkswagenimAlert(getString(R.string.you_have_not_valid_date),
            getString(R.string.you_have_to_take_appointment),
            getString(R.string.please_take_appointment),
            requireContext().getString(R.string.give_up2),
            object : DialogListener {
                override fun onAction1Click(dialog: DialogFragment?) {
                    startActivity(OnlineAppointmentActivity().newIntent(requireContext()))
                    dialog?.dismiss()
                }
                override fun onAction2Click(dialog: DialogFragment?) {
                    toolbarListener?.onBackPressed()
                    dialog?.dismiss()
                }
                override fun onCloseClick(dialog: DialogFragment?) {
                    dialog?.dismiss()
                }
            })
    }

    override fun onSelectedAppointmentListener(appointment: AppointmentListResponse) {
        // This goes through the companion viewModel rather than the field, so it depends on
        // onActivityCreated having published one.
        viewModel.goToDetail(appointment)
    }

    override fun onBackPressed(): Boolean {
        // When isHome is set, the home fragment is opened and false is returned. Otherwise true is
        // returned and nothing else happens.
        if (isHome) {
            toolbarListener?.openFragment(HomeFragment.newInstance(), false)
            return false
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
