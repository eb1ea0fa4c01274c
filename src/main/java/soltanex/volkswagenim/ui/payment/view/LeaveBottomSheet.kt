/*
 * A full-screen dialog with a transparent window background. The view is inflated without a parent
 * and then bound, and both buttons close the sheet. The Yes button then calls the payment view
 * model, which PaymentFragment holds in a static nullable field.
 */
package soltanex.volkswagenim.ui.payment.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.LeavePageBottomSheetBinding

/**
 * Asks before the payment flow is left. "Yes" tells the payment flow through
 * PaymentFragment.paymentViewModel, whose observer goes back to the notifications or home screen;
 * "No" only closes this sheet.
 */
class LeaveBottomSheet : DialogFragment() {
    private lateinit var binding: LeavePageBottomSheetBinding

    override fun onStart() {
        super.onStart()
        // Full size and a transparent background, so only the layout's own content is visible over
        // the payment flow.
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
        // With a null parent, the root's XML layout params are not applied. The !! throws if the
        // layout is not a data-binding layout.
        val view = inflater.inflate(R.layout.leave_page_bottom_sheet, null)
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clicks()
    }

    private fun clicks() {
        binding.btnNo.setOnClickListener { dismiss() }
        binding.btnYes.setOnClickListener {
            // The sheet closes first. If PaymentFragment.paymentViewModel is null, Yes only
            // dismisses and the flow stays where it is.
            dismiss()
            PaymentFragment.paymentViewModel?.yesContinue()
        }
    }

    companion object {
        val TAG: String = LeaveBottomSheet::class.java.simpleName
    }
}
