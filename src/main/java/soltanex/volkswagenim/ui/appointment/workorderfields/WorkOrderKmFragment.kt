/*
 * Collects the vehicle's current kilometre reading as one step of the online appointment flow,
 * then sends the user to the next mandatory step. A TextWatcher copies the trimmed input into km
 * and switches the continue button between enabled and disabled styling. A positive mileage
 * already held in the CreateAppointmentModel singleton pre-fills the field. On continue, the
 * reading is written to that singleton, the work-order view model and shared preferences. The
 * mandatory-fields view model's currentPage is then set and the city, dealer or date fragment is
 * opened through navigationListener.
 */
package soltanex.volkswagenim.ui.appointment.workorderfields

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.visilabs.Visilabs
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.common.withBoldSpan
import soltanex.volkswagenim.databinding.FragmentWorkOrderKmBinding
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.City
import soltanex.volkswagenim.network.domain.model.Dealer
import soltanex.volkswagenim.ui.appointment.mandatoryfields.OnlineAppointmentMandatoryFieldsViewModel
import soltanex.volkswagenim.ui.appointment.mandatoryfields.city.MandatoryCityFragment
import soltanex.volkswagenim.ui.appointment.mandatoryfields.date.MandatoryDateFragment
import soltanex.volkswagenim.ui.appointment.mandatoryfields.dealer.MandatoryDealerFragment
import soltanex.volkswagenim.ui.base.BaseChildBottomSheetDialogFragment
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.RelatedButtonEvent
import platform.utils.analytics.Monitoring
import platform.utils.analytics.MonitoringUtils

class WorkOrderKmFragment : BaseChildBottomSheetDialogFragment() {

    /**
     * Holds the last non-empty trimmed input, or the pre-filled mileage; the click handler returns
     * early while it is empty.
     */
    private var km : String = ""
    private lateinit var binding : FragmentWorkOrderKmBinding
    private lateinit var viewModel: OnlineAppointmentWorkOrderFieldsViewModel
    private lateinit var viewMandatoryModel: OnlineAppointmentMandatoryFieldsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_order_km, container, false)

        // Scoped to the activity, so the mileage set here is shared with other fragments of that
        // activity.
        viewModel = ViewModelProvider(requireActivity()).get(OnlineAppointmentWorkOrderFieldsViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.label.withBoldSpan(requireContext().getString(R.string.updated_vehicles_km_bold))
        // Only the click listener uses this model, and that listener cannot fire before this line
        // has run.
        viewMandatoryModel = ViewModelProvider(requireActivity()).get(OnlineAppointmentMandatoryFieldsViewModel::class.java)

        // Only a positive stored mileage pre-fills the field. The watcher is not attached yet, so
        // setText does not restyle the button, and the enabled look is applied by hand here.
        if (CreateAppointmentModel.instance.vehicleMillage > 0) {
            binding.km.setText(CreateAppointmentModel.instance.vehicleMillage.toString())
            km = CreateAppointmentModel.instance.vehicleMillage.toString()
            binding.goOn.isEnabled = true
            binding.goOn.background = resources.getDrawable(R.drawable.button_general_normal)
            binding.goOn.setTextColor(requireContext().getColor(R.color.white))
        }

        binding.goOn.setOnClickListener {
            ActivateClickedViewRunnable(it)

            if (km.isEmpty()) return@setOnClickListener

            RelatedButtonEvent.instance.sendButtonClickEvent(
                "Güncel Kilometre",
                requireActivity(),
                "Devam Edin"
            )

            // Example: input "12500" becomes 12500L in the singleton and the view model, and the
            // string "12500" is saved under "Appointment_WorkOrderKm".
            if (km.trim().isNotEmpty()) {
                CreateAppointmentModel.instance.vehicleMillage = km.toLong()
                viewModel.setVehicleMillage(km.toLong())
                SharedPref.getInstance(requireContext()).save("Appointment_WorkOrderKm", km)
            }

            // Every branch below calls STOP before navigating, so the timed span covers only the
            // saves above.
            MonitoringUtils.instance.startOrStop("Km seçim Servisi", Monitoring.START)

            // Continue with the first mandatory step that is still missing: city, then dealer, then date
            if (CreateAppointmentModel.instance.cityName?.isNotEmpty() == true || CreateAppointmentModel.instance.cityId != 0) {
                MonitoringUtils.instance.startOrStop("Km seçim Servisi", Monitoring.STOP)

                // A dealer counts as chosen only when dealerResponseModel has a non-empty name.
                // Otherwise the city is known and the user goes on to dealer selection.
                if (CreateAppointmentModel.instance.dealerResponseModel?.name?.isNotEmpty() == true) {
                    // When the dealer came from the list, the date screen still needs
                    // selectedDealer and the summary selectedCity, so both are built from the
                    // stored appointment fields.
                    if (CreateAppointmentModel.instance.fromDealerList) {
                        // The firm id, out-of-shift flag and city id come from the singleton
                        // itself. Phone and coordinates come from dealerResponseModel, and any of
                        // those that are null there stay null.
                        val dealer = Dealer()
                        dealer.firmId = CreateAppointmentModel.instance.firmId
                        dealer.allowOutOfShift = CreateAppointmentModel.instance.isAllowOutOfShift
                        dealer.cityId = CreateAppointmentModel.instance.cityId
                        dealer.tel = CreateAppointmentModel.instance.dealerResponseModel?.tel
                        dealer.latitude = CreateAppointmentModel.instance.dealerResponseModel?.latitude
                        dealer.longitude = CreateAppointmentModel.instance.dealerResponseModel?.longitude
                        dealer.name = CreateAppointmentModel.instance.dealerResponseModel?.name

                        viewMandatoryModel.setSelectedDealer(dealer)
                        // Pairs the dealer's cityId with the stored cityName.
                        viewMandatoryModel.selectedCity = City(dealer.cityId, CreateAppointmentModel.instance.cityName)
                        viewMandatoryModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.DATE
                        navigationListener?.openChildFragment(MandatoryDateFragment(), true, true)
                    } else {
                        viewMandatoryModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.DATE
                        navigationListener?.openChildFragment(MandatoryDateFragment(), true, true)
                    }
                } else {
                    viewMandatoryModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.DEALER
                    navigationListener?.openChildFragment(MandatoryDealerFragment(), true, true)
                }
            } else {
                // Reached when cityName is null or empty and cityId is 0, as in an appointment
                // with no city yet.
                MonitoringUtils.instance.startOrStop("Km seçim Servisi", Monitoring.STOP)
                viewMandatoryModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.CITY
                navigationListener?.openChildFragment(MandatoryCityFragment(), true, true)
            }
        }

        // Runs after the listener is set; it repeats the pre-fill of km and the text but leaves
        // the button styling alone.
        if (CreateAppointmentModel.instance.vehicleMillage > 0) {
            km = CreateAppointmentModel.instance.vehicleMillage.toString()
            binding.km.setText(CreateAppointmentModel.instance.vehicleMillage.toString())
        }

        // Attached after both pre-fills, so only later edits reach the watcher.
        textWatcher()

        // Reports this page to Visilabs as step "3", "Güncel Kilometre". A RuntimeException from
        // the call is printed rather than rethrown, so view setup still completes.
        try {
            val map = HashMap<String, String>()
            map[RelatedEvents.ServiceCar.OMServiceSteps] = "3"
            map[RelatedEvents.ServiceCar.OMServiceStepName] = "Güncel Kilometre"
            Visilabs.CallAPI().customEvent(RelatedEvents.ServiceCar.PageNameStep, map, requireActivity())
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private fun textWatcher() {
        binding.km.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Null or empty text disables and greys the button; km is left unchanged in this
                // branch.
                if (s.isNullOrEmpty()) {
                    binding.goOn.isEnabled = false
                    binding.goOn.background = resources.getDrawable(R.drawable.button_general_disable)
                    binding.goOn.setTextColor(requireContext().getColor(R.color.grey_text))
                } else {
                    // Trimming means "  800 " is stored as "800". Whitespace-only input such as "
                    // " enables the button but leaves km as "", so a click returns at the isEmpty
                    // check.
                    km = s.toString().trim()

                    binding.goOn.isEnabled = true
                    binding.goOn.background = resources.getDrawable(R.drawable.button_general_normal)
                    binding.goOn.setTextColor(requireContext().getColor(R.color.white))
                }
            }
        })
    }

    /**
     * Takes no arguments, because the fragment reads its state from the singleton and the
     * activity-scoped view models.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            WorkOrderKmFragment()
    }
}
