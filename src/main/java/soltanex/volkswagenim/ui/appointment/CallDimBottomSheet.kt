/*
 * Full-screen dialog with a transparent window background that offers a single call action. One
 * button opens the dialer through IntentUtils with the number in R.string.call_dim, and the close
 * button dismisses the dialog. The layout is inflated and bound in onCreateView. Click listeners
 * are attached in onViewCreated, after the binding exists.
 */
package soltanex.volkswagenim.ui.appointment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.CallDimBottomSheetBinding
import soltanex.volkswagenim.utils.IntentUtils

class CallDimBottomSheet : DialogFragment() {

    companion object {
        val TAG: String = CallDimBottomSheet::class.java.simpleName
    }

    private lateinit var binding: CallDimBottomSheetBinding

    /**
     * The dialog window is configured in onStart because the window is in place by then. It is
     * stretched to MATCH_PARENT, and a color of 0 (fully transparent) replaces the default frame
     * so only the layout's own drawing shows.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val background = ColorDrawable(0)
            window.setBackgroundDrawable(background)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent, so the root's XML layout params are not resolved against a
        // container.
        val v = inflater.inflate(R.layout.call_dim_bottom_sheet, null)

        // bind returns null when the view is not a data-binding layout, and !! turns that into an
        // immediate exception.
        binding = DataBindingUtil.bind(v)!!

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clicks()
    }

    private fun clicks() {

        binding.btnActionOne.setOnClickListener {
            funActionOne()
        }

        binding.close.setOnClickListener {
            dismissBottomSheet()
        }
    }

    private fun funActionOne() {
        // requireContext throws if the fragment is detached; this runs only from a click while the
        // view is shown.
        IntentUtils.dialPhone(requireContext(), requireContext().getString(R.string.call_dim))
    }

    private fun dismissBottomSheet() {
        dismiss()
    }
}
