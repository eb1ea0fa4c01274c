/*
 * A full-screen dialog with a transparent window background. onStart sizes the window,
 * onCreateView inflates the data-bound layout, and onViewCreated wires both buttons to dismiss.
 * Nothing is passed back to the caller.
 */
package soltanex.volkswagenim.ui.payment.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.BottomSheetPaymentCompletedBinding

/**
 * Tells the user that the work order's payment was already completed at the dealer. It only
 * informs: both the close button and OK dismiss it.
 */
class PaymentCompletedBottomSheet : DialogFragment() {

    private lateinit var binding: BottomSheetPaymentCompletedBinding

    companion object {
        val TAG: String = PaymentCompletedBottomSheet::class.java.simpleName
    }

    override fun onStart() {
        super.onStart()
        // Runs once the dialog's window exists. MATCH_PARENT on both sides with a transparent
        // background leaves the layout to draw its own card.
        dialog?.window?.run {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated against the container without attaching, because the dialog attaches the root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_payment_completed,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons dismiss without any callback, so closing with either one has the same
        // effect.
        binding.close.setOnClickListener { this.dismiss() }
        binding.btnOk.setOnClickListener { this.dismiss() }
    }
}
