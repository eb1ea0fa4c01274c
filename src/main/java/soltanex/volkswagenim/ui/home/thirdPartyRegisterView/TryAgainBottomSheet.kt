/*
 * Shows a full-screen transparent dialog for a failed SMS step. It offers resend, try again and
 * close. Resend calls trySendSms on a ThirdPartyRegisterBottomSheet and then closes the dialog.
 * The other two only dismiss it.
 */
package soltanex.volkswagenim.ui.home.thirdPartyRegisterView

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.TryAgainBottomSheetBinding
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.interfaces.OnTryAgainListener

class TryAgainBottomSheet : DialogFragment() {

    private lateinit var binding: TryAgainBottomSheetBinding
    private lateinit var onTryAgainListener: OnTryAgainListener
    override fun onStart() {
        super.onStart()
        // The window is set in onStart, once the dialog exists. MATCH_PARENT with a transparent
        // background lets the layout draw its own sheet over the whole screen.
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and then bound. A null result from bind would throw here.
        val view = inflater.inflate(R.layout.try_again_bottom_sheet, null)
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onTryAgainListener = ThirdPartyRegisterBottomSheet()
        binding.run {
            // The change-number button is always hidden in this flow.
            btnChangeNumber.visibility = View.GONE
            btnResendSms.setOnClickListener {
                // Sends the retry request before dismissing.
                onTryAgainListener.trySendSms()
                dismiss()
            }
            btnTryAgain.setOnClickListener {
                dismiss()
            }
            close.setOnClickListener { dismiss() }
        }
    }

    companion object {
        val TAG: String = TryAgainBottomSheet::class.java.simpleName
    }
}
