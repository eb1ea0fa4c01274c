/*
 * A full-screen dialog with a see-through window background that offers two choices after a wrong
 * PIN: continue only closes it, while exit first notifies an OnPinWrongListener and then closes
 * it. The view is bound in onCreateView, the click handlers are wired in onViewCreated, and the
 * window is sized in onStart, once the dialog window exists.
 */
package soltanex.volkswagenim.ui.forgotPassword.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.PinWrongBottomSheetBinding
import soltanex.volkswagenim.ui.forgotPassword.interfaces.OnPinWrongListener

class PinWrongBottomSheet : DialogFragment() {

    private lateinit var binding: PinWrongBottomSheetBinding
    private lateinit var onPinWrongListener: OnPinWrongListener

    override fun onStart() {
        super.onStart()
        // The dialog window is only available from onStart on, so size and background are set
        // here; ColorDrawable(0) is fully transparent, so only the layout's own drawing shows
        // around the content.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent and then bound; bind returns null for a layout without data
        // binding, and the !! would then throw.
        binding = DataBindingUtil.bind<PinWrongBottomSheetBinding>(inflater.inflate(R.layout.pin_wrong_bottom_sheet, null))!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        onPinWrongListener = CallLiveFragment()

        binding.apply {
            btnContinue.setOnClickListener {
                dismiss()
            }

            // onExit is called before dismiss, so the listener runs while the dialog is still
            // showing.
            btnExit.setOnClickListener {
                onPinWrongListener.onExit()
                dismiss()
            }
        }
    }

    companion object {
        val TAG: String = PinWrongBottomSheet::class.java.simpleName
    }

}
