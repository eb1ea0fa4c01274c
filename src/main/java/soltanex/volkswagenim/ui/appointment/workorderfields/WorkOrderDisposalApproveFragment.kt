/*
 * Bottom-sheet page that asks whether the user approves disposal of waste, under a label with bold
 * styling. Either button writes the answer to the object returned by
 * CreateAppointmentModel.getInstance() and to the work-order view model, then sets the page to
 * DISMISS.
 */
package soltanex.volkswagenim.ui.appointment.workorderfields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.withBoldSpan
import soltanex.volkswagenim.databinding.FragmentWorkOrderDisposalApproveBinding
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.ui.base.BaseChildBottomSheetDialogFragment
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

class WorkOrderDisposalApproveFragment : BaseChildBottomSheetDialogFragment() {

    private lateinit var viewModel: OnlineAppointmentWorkOrderFieldsViewModel
    private lateinit var binding: FragmentWorkOrderDisposalApproveBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_order_disposal_approve, container, false)
        // Scoped to the activity, so the answer and the page change reach the same instance that
        // other fragments of this activity obtain.
        viewModel = ViewModelProvider(requireActivity()).get(OnlineAppointmentWorkOrderFieldsViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.label.withBoldSpan(requireContext().getString(R.string.disposal_approve_label))

        binding.approve.setOnClickListener {
            ActivateClickedViewRunnable(it)
            // The answer is stored in two places, the appointment model first and then the view
            // model. The page is set last, so observers reacting to DISMISS already see the stored
            // answer.
            CreateAppointmentModel.getInstance().isDisposableWaste = true
            viewModel.setSelectedDisposalApproveLiveData(true)
            viewModel.setCurrentPage(OnlineAppointmentWorkOrderFieldsViewModel.Page.DISMISS)
        }

        binding.reject.setOnClickListener {
            ActivateClickedViewRunnable(it)
            // Rejecting mirrors approving with false, so both buttons end on DISMISS.
            CreateAppointmentModel.getInstance().isDisposableWaste = false
            viewModel.setSelectedDisposalApproveLiveData(false)
            viewModel.setCurrentPage(OnlineAppointmentWorkOrderFieldsViewModel.Page.DISMISS)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            WorkOrderDisposalApproveFragment()
    }
}
