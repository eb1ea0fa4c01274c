/*
 * Chooses and opens the first screen of the online appointment flow from state shared outside the
 * activity. onCreate runs three routines in a fixed order. The first, the change-date path, runs
 * when ConnectionChangeDateModel requests it: it refills both ViewModels from
 * CreateAppointmentModel and opens the home fragment. The second opens the car reminder fragment
 * only when neither other path applies. The third, the in-app path, copies saved SharedPref values
 * into CreateAppointmentModel and the work-order ViewModel, then opens the home fragment. Both
 * ViewModels come from ViewModelProvider(this), so they are scoped to this activity and survive
 * configuration changes.
 */
package soltanex.volkswagenim.ui.appointment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ActivityOnlineAppointmentBinding
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.ConnectionChangeDateModel
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.City
import soltanex.volkswagenim.network.domain.model.Dealer
import soltanex.volkswagenim.ui.appointment.mandatoryfields.OnlineAppointmentMandatoryFieldsViewModel
import soltanex.volkswagenim.ui.appointment.workorderfields.OnlineAppointmentWorkOrderFieldsViewModel
import soltanex.volkswagenim.ui.base.BaseActivity
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener

class OnlineAppointmentActivity : BaseActivity() {

    private lateinit var binding: ActivityOnlineAppointmentBinding
    private lateinit var viewModel: OnlineAppointmentMandatoryFieldsViewModel
    private lateinit var onlineAppointmentWorkOrderFieldsViewModel: OnlineAppointmentWorkOrderFieldsViewModel
    /**
     * Set only by the change-date path; once true, it blocks both of the later routines in
     * onCreate.
     */
    private var isOnlineHomeFragment: Boolean = false
    /**
     * Read once in onCreate from the "Appointment_InApClicked" preference; selects the in-app path
     * unless the change-date path has already run.
     */
    private var isInAppClicked: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_appointment)
        viewModel = ViewModelProvider(this).get(OnlineAppointmentMandatoryFieldsViewModel::class.java)
        onlineAppointmentWorkOrderFieldsViewModel = ViewModelProvider(this).get(OnlineAppointmentWorkOrderFieldsViewModel::class.java)
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                )

        isInAppClicked = SharedPref.getInstance(this).getBoolean("Appointment_InApClicked")

        // Must run first because it sets isOnlineHomeFragment, which the next two calls check.
        goToDateFragmentFromChangeDate()

        goToOnlineAppointmentCarReminderFragment()

        goToSelectCityFromInApp()

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun goToDateFragmentFromChangeDate() {
        // The flag is cleared at the end of this block, so each request is handled by one onCreate
        // only.
        if (ConnectionChangeDateModel.getInstance().goToOnlineHomeFragment) {
            isOnlineHomeFragment = true
            val createAppointmentModel = CreateAppointmentModel.getInstance()
            val cityName = createAppointmentModel.cityName
            val firmId = createAppointmentModel.firmId
            val cityId = createAppointmentModel.cityId
            val dealerResponse = createAppointmentModel.dealerResponseModel
            // A Dealer is rebuilt only when a dealer response is stored. firmId and cityId come
            // from the model, while tel, coordinates and name come from the response.
            dealerResponse?.let {
                Dealer().apply {
                    this.firmId = firmId
                    this.cityId = cityId
                    this.tel = it.tel
                    this.latitude = dealerResponse.latitude
                    this.longitude = dealerResponse.longitude
                    this.name = dealerResponse.name
                }.also {
                    viewModel.setSelectedDealer(it)
                }
            }

            // Each work-order value is forwarded only when set. A note must be non-empty; mileage
            // and service type treat 0 as unset; accessories must be non-empty. For example,
            // vehicleMillage 0 leaves the ViewModel untouched.
            if (!CreateAppointmentModel.getInstance().customerNote.isNullOrEmpty()) {
                onlineAppointmentWorkOrderFieldsViewModel.setNotes(CreateAppointmentModel.getInstance().customerNote.toString())
            }
            if (CreateAppointmentModel.getInstance().vehicleMillage!!.toInt() != 0) {
                onlineAppointmentWorkOrderFieldsViewModel.setVehicleMillage(CreateAppointmentModel.getInstance().vehicleMillage)
            }
            if (CreateAppointmentModel.getInstance().vehicleServiceType != null && CreateAppointmentModel.getInstance().vehicleServiceType != 0) {
                onlineAppointmentWorkOrderFieldsViewModel.setServiceToBeReceivedLiveData(CreateAppointmentModel.getInstance().vehicleServiceType!!)
            }
            if (CreateAppointmentModel.getInstance().vehicleAccessories!!.size > 0) {
                onlineAppointmentWorkOrderFieldsViewModel.setAccessoryCode(CreateAppointmentModel.getInstance().vehicleAccessories)
            }

            // The selected city is rebuilt from the stored id and name before goToCity is called.
            viewModel.selectedCity = City(cityId, cityName)
            viewModel.goToCity()
            val homeFragment = OnlineAppointmentHomeFragment.newInstance()
            if (supportFragmentManager.findFragmentById(
                    R.id.online_appointment_container
                ) == null
            ) {
                openFragment(homeFragment as BaseFragment, R.id.online_appointment_container, false, false)
            }
            // Cleared so a later onCreate, such as after rotation, skips this path. The restored
            // fragment in the container then keeps the other routines from opening anything.
            ConnectionChangeDateModel.getInstance().goToOnlineHomeFragment = false
        }
    }

    private fun goToOnlineAppointmentCarReminderFragment() {
        // Only the default entry, with neither change-date nor in-app state, starts at the car
        // reminder screen.
        if (!isOnlineHomeFragment && !isInAppClicked) {
            val onlineAppointmentCarReminderFragment = OnlineAppointmentCarReminderFragment.newInstance()
            if (supportFragmentManager.findFragmentById(
                    R.id.online_appointment_container
                ) == null
            ) {
                openFragment(onlineAppointmentCarReminderFragment as BaseFragment, R.id.online_appointment_container, false, false)
            }
        }
    }

    private fun goToSelectCityFromInApp() {
        // !isOnlineHomeFragment gives the change-date path precedence when both flags are set.
        if (isInAppClicked && !isOnlineHomeFragment) {
            val createAppointmentModel = CreateAppointmentModel.getInstance()
            val customerNote = SharedPref.getInstance(this).getString("Appointment_WorkOrderActionsToBeTaken")
            createAppointmentModel.customerNote = customerNote

            val kilometer = SharedPref.getInstance(this).getString("Appointment_WorkOrderKm")
            // An unparsable or missing value falls back to 0. For example, "12500" becomes 12500L,
            // while "12,5k" or null becomes 0L.
            createAppointmentModel.vehicleMillage = kilometer?.toLongOrNull() ?: 0L

            val serviceToBeReceivedId = SharedPref.getInstance(this).getString("Appointment_ServiceToBeReceived")
            // Same fallback: "3" becomes 3, and a missing value becomes 0, which the change-date
            // path treats as no service type.
            createAppointmentModel.vehicleServiceType = serviceToBeReceivedId?.toIntOrNull() ?: 0

            // Unlike the change-date path, all three values are forwarded unconditionally, zeros
            // included.
            onlineAppointmentWorkOrderFieldsViewModel.setNotes(CreateAppointmentModel.getInstance().customerNote.toString())
            onlineAppointmentWorkOrderFieldsViewModel.setVehicleMillage(CreateAppointmentModel.getInstance().vehicleMillage)
            onlineAppointmentWorkOrderFieldsViewModel.setServiceToBeReceivedLiveData(CreateAppointmentModel.getInstance().vehicleServiceType!!)

            val homeFragment = OnlineAppointmentHomeFragment.newInstance()
            if (supportFragmentManager.findFragmentById(
                    R.id.online_appointment_container
                ) == null
            ) {
                openFragment(homeFragment as BaseFragment, R.id.online_appointment_container, false, false)
            }
        }
    }

    /**
     * Same dispatch as the add-vehicle screen: a listener fragment decides first, then the
     * fragment's child back stack is popped, then the default behaviour runs.
     */
    public override fun onBackPressed() {
        val currentFragment: Fragment? = supportFragmentManager.findFragmentById(
            currentFragmentId
        )
        if (currentFragment is BaseFragment) {
            if (currentFragment is FragmentBackPressedListener) {
                if ((currentFragment as FragmentBackPressedListener).onBackPressed()) {
                    super.onBackPressed()
                }
                return
            }
            val fragmentManager: FragmentManager = currentFragment.getChildFragmentManager()
            if (fragmentManager.backStackEntryCount > 0) {
                fragmentManager.popBackStack()
                return
            }
        }
        super.onBackPressed()
    }

    /**
     * Forwards to the BaseActivity overload with currentFragmentId as the container.
     */
    public override fun openFragment(fragment: BaseFragment, addToBackStack: Boolean) {
        openFragment(fragment, currentFragmentId, addToBackStack)
    }

    public override fun presentFragment(fragment: BaseFragment, addToBackStack: Boolean) {
        TODO("Not yet implemented")
    }

    public override fun addFragment(fragment: BaseFragment, addToBackStack: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * Builds an explicit Intent that starts this activity.
     */
    fun newIntent(context: Context): Intent {
        return Intent(context, OnlineAppointmentActivity::class.java)
    }
}
