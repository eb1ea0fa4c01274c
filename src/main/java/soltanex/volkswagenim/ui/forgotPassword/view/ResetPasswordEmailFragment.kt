/*
 * Collects an e-mail address or phone number for a password reset, stores it in the shared
 * ResetPasswordEmailModel singleton with an isEmail flag, and opens the verify-code screen.
 * FormInputLayout callbacks enable the send button only for input that validates, and a click
 * repeats that check before storing and navigating. When CommonDataModel flags a repeated request,
 * setRequestAgain fills the field from saved contact data and asks the view model to send a code.
 * The observer then navigates once verificationCodeSend is reported and shows or hides the loading
 * overlay.
 */
package soltanex.volkswagenim.ui.forgotPassword.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.ValidationUtil
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.databinding.FragmentResetPasswordEmailBinding
import soltanex.volkswagenim.models.CommonDataModel
import soltanex.volkswagenim.models.ResetPasswordEmailModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword.RequestSendCodePasswordReset
import soltanex.volkswagenim.ui.authentication.ResetPasswordViewModel
import soltanex.volkswagenim.ui.authentication.view.LoginActivity
import soltanex.volkswagenim.ui.forgotPassword.interfaces.OnSnackBarListener
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

class ResetPasswordEmailFragment : Fragment(), FormInputLayout.FormInputLayoutListener, View.OnClickListener {

    private lateinit var binding: FragmentResetPasswordEmailBinding
    /**
     * Obtained from the activity's store, so every fragment of the same activity shares this
     * instance and its state.
     */
    private lateinit var viewModel: ResetPasswordViewModel
    private lateinit var onSnackBarListener: OnSnackBarListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil
            .inflate(
                inflater,
                R.layout.fragment_reset_password_email,
                container,
                false
            )

        return binding.root
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()

        // Runs after init, so the observer is already registered when sendCodeReset posts its
        // state.
        if (CommonDataModel.instance?.isRequestPassword == true)
            setRequestAgain()

        // Runs after setRequestAgain, so a non-empty stored value replaces the prefilled text; a
        // phone stored by onClick lacks its leading 0.
        if (ResetPasswordEmailModel.instance.email.isNotEmpty())
            binding.email.inputText = ResetPasswordEmailModel.instance.email
    }

    private fun init() {
        viewModel = ViewModelProvider(requireActivity()).get(ResetPasswordViewModel::class.java)
        onSnackBarListener = ForgotPasswordActivity()

        binding.sendVerifyCode.setOnClickListener(this)
        binding.email.setFormInputLayoutListener(this)

        toolbarSetUp()

        observers()
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun observers() {
        // Tied to the view lifecycle, so the observer stops when the view is destroyed. A null
        // state is ignored.
        // sendCodeReset (the automatic resend) reports on resetPasswordFromFragmentUIStateMLD.
        viewModel.resetPasswordFromFragmentUIStateMLD.observe(viewLifecycleOwner) {
            it ?: return@observe

            // Both checks run on every state, so one state can navigate and also set the overlay.
            if (it.verificationCodeSend)
                goToVerifyCodeFragment()

            if (it.showProgress)
                binding.loading.loadingArea.visibility = View.VISIBLE
            else
                binding.loading.loadingArea.visibility = View.GONE
        }
    }

    private fun toolbarSetUp() {
        binding.header.setTitle(requireContext().getString(R.string.reset_password))
        binding.header.close.visibility = View.VISIBLE
        binding.header.close.setOnClickListener(this)
    }

    private fun goToVerifyCodeFragment() {
        Navigation.findNavController(binding.root)
            .navigate(R.id.navFromResetPasswordEmailFragmentToVerifyPasswordResetCodeFragment)
    }

    override fun onControlOk(): Boolean {
        var isActive = false

        val inputText = binding.email.inputText
        val isDigit = ValidationUtil().isDigitNumber(inputText)

        // Digits must form a valid phone number, anything else a valid e-mail
        isActive =
            (isDigit || ValidationUtil().isValidEmail(inputText)) &&
                    (!isDigit || ValidationUtil().isValidPhone(inputText))

        binding.sendVerifyCode.isEnabled = isActive

        return isActive
    }

    /**
     * Disables the button directly, without running the validation in onControlOk.
     */
    override fun onControlNOk() {
        binding.sendVerifyCode.isEnabled = false
    }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)

        when (v?.id) {
            // finishAffinity finishes this activity and those below it in the task, so back from
            // login does not return to the reset flow.
            R.id.close -> {
                requireActivity().startActivity(Intent(requireContext(), LoginActivity::class.java))
                requireActivity().finishAffinity()
            }

            R.id.sendVerifyCode -> {
                // Clearing the flag stops onViewCreated from resending automatically the next time
                // this screen is created.
                CommonDataModel.instance?.let {
                    it.isRequestPassword = false
                }
                val email = binding.email.inputText
                val isDigit = ValidationUtil().isDigitNumber(email)

                // Repeats onControlOk's rule at click time, so nothing is stored for input that
                // fails it.
                if (
                    (isDigit || ValidationUtil().isValidEmail(email)) &&
                    (!isDigit || ValidationUtil().isValidPhone(email))) {

                    if (!binding.email.inputText.isNullOrEmpty()) {
                        if (isDigit) {
                            ResetPasswordEmailModel.instance.email =
                                binding.email.inputText.toString().trim()
                            ResetPasswordEmailModel.instance.isEmail = false

                            // Only one leading zero is removed, e.g. "05551234567" is stored as
                            // "5551234567".
                            if (ResetPasswordEmailModel.instance.email[0] == '0') {
                                val text = ResetPasswordEmailModel.instance.email.removeRange(0, 1).toString()
                                ResetPasswordEmailModel.instance.email = text
                            }
                        } else {
                            ResetPasswordEmailModel.instance.email =
                                binding.email.inputText.toString().trim()
                            ResetPasswordEmailModel.instance.isEmail = true
                        }

                        // This path sends no request from this fragment; in this fragment only
                        // setRequestAgain calls sendCodeReset.
                        goToVerifyCodeFragment()
                    }

                }
            }
        }

    }

    private fun setRequestAgain() {
        // The e-mail takes priority, and the phone is used only when the e-mail is null.
        if (CommonDataModel.instance?.email == null)
            binding.email.inputText = CommonDataModel.instance?.phone.toString()
        else
            binding.email.inputText = CommonDataModel.instance?.email.toString()

        val email = binding.email.inputText
        val isDigit = ValidationUtil().isDigitNumber(email)

        // Invalid saved data returns early: the text stays in the field, but nothing is stored and
        // no code is sent.
        if (
            (!isDigit && !ValidationUtil().isValidEmail(email)) ||
            (isDigit && !ValidationUtil().isValidPhone(email))) return

        if (!binding.email.inputText.isNullOrEmpty()) {
            if (isDigit) {
                ResetPasswordEmailModel.instance.email =
                    binding.email.inputText.toString().trim()
                ResetPasswordEmailModel.instance.isEmail = false

                // The phone goes in the third argument with the e-mail slot null; unlike onClick,
                // its leading 0 is kept, and the untrimmed field text is sent.
                val request = RequestSendCodePasswordReset(null, 0, email, 0)
                viewModel.sendCodeReset(request)
            } else {
                ResetPasswordEmailModel.instance.email =
                    binding.email.inputText.toString().trim()
                ResetPasswordEmailModel.instance.isEmail = true

                // The e-mail goes in the first argument with the phone slot null.
                val request = RequestSendCodePasswordReset(email, 0, null, 0)
                viewModel.sendCodeReset(request)
            }

        }
    }

    companion object {
        val TAG: String = ResetPasswordEmailFragment::class.java.simpleName
    }
}
