/*
 * Presents three service-type choices in a child bottom sheet and records the one the user picks
 * before moving to the next step of the appointment flow. When the view is created, it marks the
 * option matching the code already held by the CreateAppointmentModel singleton and sends a step
 * event to analytics. A click writes the choice to the activity-scoped work-order view model, as
 * both an enum and an integer code. It also stores the same code in the singleton and, as a
 * string, in SharedPref. It then opens the actions-to-be-taken fragment.
 */
package soltanex.volkswagenim.ui.appointment.workorderfields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.visilabs.Visilabs
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.common.withBoldSpan
import soltanex.volkswagenim.databinding.FragmentWorkOrderServiceToBeReceivedBinding
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.ui.appointment.mandatoryfields.OnlineAppointmentMandatoryFieldsViewModel
import soltanex.volkswagenim.ui.base.BaseChildBottomSheetDialogFragment
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.RelatedButtonEvent
import platform.utils.analytics.Monitoring
import platform.utils.analytics.MonitoringUtils

class WorkOrderServiceToBeReceivedFragment : BaseChildBottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: FragmentWorkOrderServiceToBeReceivedBinding
    private lateinit var viewModel: OnlineAppointmentWorkOrderFieldsViewModel
    private lateinit var viewMandatoryModel: OnlineAppointmentMandatoryFieldsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_order_service_to_be_received, container, false)
        // Both view models come from the activity's ViewModelProvider, so sibling fragments get
        // these same instances and the state written here survives the fragment swap in
        // openNextPage.
        viewModel = ViewModelProvider(requireActivity()).get(OnlineAppointmentWorkOrderFieldsViewModel::class.java)
        viewMandatoryModel = ViewModelProvider(requireActivity()).get(OnlineAppointmentMandatoryFieldsViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.label.withBoldSpan(requireContext().getString(R.string.service_to_be_received_bold))

        binding.chooseAllOfThem.setOnClickListener(this)
        binding.choosePaint.setOnClickListener(this)
        binding.chooseMaintenanceRepair.setOnClickListener(this)

        // Check options
        val serviceToBeReceived = CreateAppointmentModel.getInstance().vehicleServiceType
        // Only codes 4, 2 and 1 relabel a button; any other value, such as one never set, leaves
        // all three labels as laid out.
        if (serviceToBeReceived == 4) {
            binding.chooseAllOfThem.text = "Seçildi"
        } else if (serviceToBeReceived == 2) {
            binding.choosePaint.text = "Seçildi"
        } else if (serviceToBeReceived == 1) {
            binding.chooseMaintenanceRepair.text = "Seçildi"
        }

        // Analytics failures are caught as RuntimeException and only printed, so a failed event
        // never stops the page from appearing.
        try {
            val customProperties: HashMap<String, String> = HashMap()
            // Reports this page as step 1 of the service steps, with its step name beside it.
            customProperties[RelatedEvents.ServiceCar.OMServiceSteps] = "1"
            customProperties[RelatedEvents.ServiceCar.OMServiceStepName] = "Alınacak Hizmet"
            Visilabs.CallAPI().customEvent(RelatedEvents.ServiceCar.PageNameStep, customProperties, requireActivity())
        } catch (ex: java.lang.RuntimeException) {
            ex.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v, false)

        // A null view or an id outside these three matches no branch, so nothing is saved and no
        // navigation happens.
        when (v?.id) {

            R.id.chooseAllOfThem -> {

                // Report
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Alınacak Hizmet", requireActivity(), "Hepsi")

                // Each branch writes the enum and its integer code as a pair: ALLOFTHEM with 4,
                // PAINT with 2, MAINTENANCEREPAIR with 1. These codes must match the ones checked
                // in onViewCreated, or a reopened page will mark the wrong option.
                viewModel.setSelectedServiceToBeReceivedLiveData(OnlineAppointmentWorkOrderFieldsViewModel.ServiceToBeReceived.ALLOFTHEM)

                viewModel.setServiceToBeReceivedLiveData(4)
                CreateAppointmentModel.getInstance().vehicleServiceType = 4

                // Every branch saves under the same key, so each new choice overwrites the
                // previous one.
                SharedPref.getInstance(requireContext()).save("Appointment_ServiceToBeReceived", "4")

                openNextPage()
            }

            R.id.choosePaint -> {

                // Report
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Alınacak Hizmet", requireActivity(), "Kaporta _ Boya")

                viewModel.setSelectedServiceToBeReceivedLiveData(OnlineAppointmentWorkOrderFieldsViewModel.ServiceToBeReceived.PAINT)

                viewModel.setServiceToBeReceivedLiveData(2)
                CreateAppointmentModel.getInstance().vehicleServiceType = 2

                SharedPref.getInstance(requireContext()).save("Appointment_ServiceToBeReceived", "2")

                openNextPage()
            }

            R.id.chooseMaintenanceRepair -> {

                // Report
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Alınacak Hizmet", requireActivity(), "Bakım - Onarım")

                viewModel.setSelectedServiceToBeReceivedLiveData(OnlineAppointmentWorkOrderFieldsViewModel.ServiceToBeReceived.MAINTENANCEREPAIR)

                viewModel.setServiceToBeReceivedLiveData(1)
                CreateAppointmentModel.getInstance().vehicleServiceType = 1

                SharedPref.getInstance(requireContext()).save("Appointment_ServiceToBeReceived", "1")

                openNextPage()
            }
        }
    }

    /**
     * The shared page state is switched to ACTIONS_TO_BE_TAKEN before the next fragment is pushed,
     * so it already names that step when the fragment appears.
     */
    private fun openNextPage() {
        MonitoringUtils.getInstance().startOrStop("Alınacak Hizmetler Servisi", Monitoring.START)
        viewMandatoryModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.ACTIONS_TO_BE_TAKEN
        MonitoringUtils.getInstance().startOrStop("Alınacak Hizmetler Servisi", Monitoring.STOP)

        // If navigationListener is null, the selection is still saved but the flow does not
        // advance.
        navigationListener?.openChildFragment(WorkOrderActionsToBeTakenFragment(), true, true)

    }

    companion object {

        @JvmStatic
        fun newInstance(): WorkOrderServiceToBeReceivedFragment {
            return WorkOrderServiceToBeReceivedFragment()
        }
    }
}
