/*
 * Shows a full-screen confirmation for accepting or rejecting a customer form and, on Yes, hands
 * an approval request to the activity's FormViewModel. The secondary constructor stores the type
 * and form in the arguments bundle, and both are read back on every access. That lets them survive
 * recreation through the no-arg constructor. onViewCreated fetches the shared view model and swaps
 * the texts for a rejection before wiring the buttons.
 */
package soltanex.volkswagenim.ui.acceptanceForm

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.BottomSheetAcceptOrRejectConfirmationBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.approveFormOfWorkOrder.ApproveFormOfWorkOrderRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerForms.FormsResponseModel
import soltanex.volkswagenim.ui.acceptanceForm.viewModel.FormViewModel

/**
 * Asks the user to confirm accepting or rejecting a form. "Yes" sends the answer through the
 * activity-scoped FormViewModel; AcceptanceFormWebView observes the result and closes itself on
 * success. "No" only closes this sheet.
 */
class AcceptOrRejectConfirmationBottomSheet() : DialogFragment() {
    /**
     * bundleOf stores both values as Serializable, and the getters below cast them back. With the
     * no-arg constructor alone there are no arguments, so reading type or form throws.
     */
    constructor(type: ConfirmationType, form: FormsResponseModel) : this() {
        arguments = bundleOf(TYPE to type, FORM to form)
    }
    @Suppress("DEPRECATION")
    private val type get() = requireArguments().getSerializable(TYPE) as ConfirmationType
    @Suppress("DEPRECATION")
    private val form get() = requireArguments().getSerializable(FORM) as FormsResponseModel

    enum class ConfirmationType {
        ACCEPT,
        REJECT
    }

    private lateinit var binding: BottomSheetAcceptOrRejectConfirmationBinding
    private lateinit var formViewModel: FormViewModel

    override fun onStart() {
        super.onStart()
        // Full screen with a transparent window, so only the inflated layout is visible.
        dialog?.window?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            it.setLayout(width, height)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_accept_or_reject_confirmation, null)
        // bind attaches a binding to the view inflated without a parent; the !! throws if the
        // layout yields no binding.
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity's provider returns the FormViewModel instance that other fragments of the
        // same activity also get.
        formViewModel = ViewModelProvider(requireActivity()).get(FormViewModel::class.java)

        // The layout carries the accept texts.
        if (type == ConfirmationType.REJECT) {
            binding.headerText.text = "Formu reddetmek istediğinize emin misiniz?"
            binding.btnYes.text = "Evet, Reddet"
        }
        clicks()
    }

    private fun clicks() {
        binding.btnNo.setOnClickListener { dismiss() }
        binding.btnYes.setOnClickListener {
            // isApproved is true only for ACCEPT, and the ids come from the stored form. The sheet
            // closes right after handing off the request, without waiting for the result.
            formViewModel.approveFormOfWorkOrder(
                ApproveFormOfWorkOrderRequest(
                    isApproved = type == ConfirmationType.ACCEPT,
                    formId = form.id,
                    workOrderId = form.workOrderId,
                    formTypeId = form.typeId
                )
            )
            dismiss()
        }
    }

    companion object {
        val TAG: String = AcceptOrRejectConfirmationBottomSheet::class.java.simpleName
        private const val TYPE = "type"
        private const val FORM = "form"
    }
}
