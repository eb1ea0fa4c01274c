/*
 * A full-screen dialog that offers to change the phone number, resend the SMS, try again or close.
 * Once the activity is created, it reads its arguments to pick one OnTryAgainListener
 * implementation. The change-number and resend buttons call that listener and then dismiss the
 * dialog, while try-again and close only dismiss it.
 */
package soltanex.volkswagenim.ui.registerWithGoogleFacebook.view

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
import soltanex.volkswagenim.ui.profile.ChangePhoneNumberBottomSheet
import soltanex.volkswagenim.ui.register.view.RegisterActivity
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.interfaces.OnTryAgainListener

class TryAgainBottomSheet : DialogFragment() {

    private lateinit var binding: TryAgainBottomSheetBinding

    private lateinit var onTryAgainListener: OnTryAgainListener

    override fun onStart() {
        super.onStart()
        // The window exists only after the dialog is created, so it is sized here. MATCH_PARENT in
        // both dimensions with a transparent background leaves only the layout's own drawing
        // visible.
        dialog?.window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and then bound; !! throws if the layout yields no data
        // binding.
        val view: View = inflater.inflate(R.layout.try_again_bottom_sheet, null)
        binding = DataBindingUtil.bind(view)!!

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first match wins: "which" equal to "register" is checked before the error tag, so a
        // bundle with both picks RegisterActivity, and any other bundle falls back to
        // SocialMediaRegisterActivity. With null arguments the listener stays unassigned, and the
        // first two buttons would throw UninitializedPropertyAccessException.
        arguments?.let {
            onTryAgainListener = when {
                it.get("which") == "register" -> {
                    RegisterActivity()
                }
                it.get(ChangePhoneNumberBottomSheet.ERROR_TAG) == ChangePhoneNumberBottomSheet.ERROR_TAG_VALUE -> {
                    ChangePhoneNumberBottomSheet()
                }
                else -> {
                    SocialMediaRegisterActivity()
                }
            }
        }

        binding.btnChangeNumber.setOnClickListener {
            onTryAgainListener.changePhoneNumber()
            dismiss()
        }

        binding.btnResendSms.setOnClickListener {
            onTryAgainListener.trySendSms()
            dismiss()
        }

        binding.btnTryAgain.setOnClickListener {
            dismiss()
        }

        binding.close.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * The same key as the "which" literal read in onActivityCreated.
         */
        const val WHICH = "which"
        val TAG: String = TryAgainBottomSheet::class.java.simpleName
    }
}
