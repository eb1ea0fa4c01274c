/*
 * Shows a date picker step that allows only today or later, and on continue opens the service-type
 * step. It holds the same activity-scoped work-order view model as that step, fetched when the
 * view is created.
 */
package soltanex.volkswagenim.ui.appointment.workorderfields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.withBoldSpan
import soltanex.volkswagenim.databinding.FragmentWorkOrderVehicleCheckupDateBinding
import soltanex.volkswagenim.ui.base.BaseChildBottomSheetDialogFragment
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

class WorkOrderVehicleCheckupDateFragment : BaseChildBottomSheetDialogFragment() {

    private lateinit var binding: FragmentWorkOrderVehicleCheckupDateBinding
    private lateinit var viewModel: OnlineAppointmentWorkOrderFieldsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_order_vehicle_checkup_date, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(OnlineAppointmentWorkOrderFieldsViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.label.withBoldSpan(requireContext().getString(R.string.checkup_date_bold))
        // minDate takes epoch milliseconds; using the current time blocks earlier days but still
        // allows today.
        binding.datePicker.minDate = Calendar.getInstance().time.time

        binding.goOn.setOnClickListener {

            ActivateClickedViewRunnable(it, false)

            // Each tap builds a fresh service-type fragment through newInstance; if
            // navigationListener is null, the tap only runs the click runnable and opens nothing.
            navigationListener?.openChildFragment(WorkOrderServiceToBeReceivedFragment.newInstance(), true, true)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): WorkOrderVehicleCheckupDateFragment {
            return WorkOrderVehicleCheckupDateFragment()
        }
    }
}
