/*
 * Runs the code-entry step of a password reset, where the user types a six-character verification
 * code sent by e-mail or SMS. When the view is created, the fragment asks the shared
 * ResetPasswordViewModel to send a code, then observes two LiveData streams. On a send result it
 * shows the form and starts a five-minute countdown, or shows an error panel. On a verify result
 * it navigates to the set-password screen or marks the fields as wrong. Six single-character
 * fields move focus as the user types, and the submit button joins them into an Int for the verify
 * request. Texts and request fields switch on ResetPasswordEmailModel.instance.isEmail.
 */
package soltanex.volkswagenim.ui.forgotPassword.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.visilabs.Visilabs

import java.util.HashMap

import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.Event
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.common.hideKeyboard
import soltanex.volkswagenim.databinding.FragmentVerifyPasswordResetCodeBinding
import soltanex.volkswagenim.models.CommonDataModel
import soltanex.volkswagenim.models.ResetPasswordEmailModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword.RequestSendCodePasswordReset
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword.RequestVerifyPasswordResetCode
import soltanex.volkswagenim.ui.authentication.ResetPasswordUIModel
import soltanex.volkswagenim.ui.authentication.ResetPasswordViewModel
import soltanex.volkswagenim.ui.authentication.view.LoginActivity
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.StringUtils

import platform.utils.analytics.VWAnalytics

/**
 * Handles its own click events through onClick, dispatching on view id, so one listener instance
 * serves the header buttons, the submit button, the resend link and the back button.
 */
class VerifyPasswordResetCodeFragment : Fragment(), View.OnClickListener {
    companion object {
        val TAG: String = VerifyPasswordResetCodeFragment::class.java.getSimpleName()
    }

    private lateinit var binding: FragmentVerifyPasswordResetCodeBinding
    /**
     * Built once in initializeTimer during init, and only started by startTimer when a send result
     * reports verificationCodeSend, so it must be initialized before the observers can deliver.
     */
    private lateinit var countDownTimer: CountDownTimer
    private lateinit var viewModel: ResetPasswordViewModel
    /**
     * Counts how often the countdown has run out; the resend click reads it and, once it equals 2,
     * resets it to 0 instead of sending again.
     */
    private var counterClickedTimer = 0
    /**
     * Holds the last formatted countdown text written by onTick, such as "02 : 05".
     */
    private var timerText: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with attachToRoot false, because the Fragment machinery attaches the returned
        // root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_verify_password_reset_code,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run before observers, because observers reads viewModel and the send-result
        // observer calls startTimer, which needs countDownTimer to be assigned.
        init()
        observers()
        // A RuntimeException thrown by either analytics call is printed and does not propagate, so
        // screen setup above has already completed regardless.
        try {
            VWAnalytics.getInstance(requireContext())
                .sendScreenName(requireContext(), RelatedEvents.ViewAppearance.RESET_PASSWORD_VERIFICATION)
            Visilabs.CallAPI().customEvent(
                RelatedEvents.ViewAppearance.RESET_PASSWORD_VERIFICATION,
                HashMap<String, String>(),
                requireActivity() as Activity?)
        } catch (ex: RuntimeException) {
            ex.printStackTrace()
        }
    }

    private fun init() {
        // Scoped to the activity, so this fragment shares one ResetPasswordViewModel instance and
        // its LiveData with any other fragment hosted by the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(ResetPasswordViewModel::class.java)
        // Requests a code as soon as the screen opens, so the send-result observer registered
        // later in onViewCreated receives the outcome of this request.
        sendCodeReset()
        initializeTimer()
        errorAreaSetUp()
        toolbarSetUp()
        codeSetUp()
        setHeader()
        setErrorContent()
        setSendCodeAgainContent()
        setErrorBarButtonAction()
        binding.verifyCode.setOnClickListener(this)
        binding.sendVerifyCode.setOnClickListener(this)
        binding.tvSendSmsAgain.setOnClickListener(this)
        binding.back.setOnClickListener(this)
    }

    /**
     * Adjusts the subtitle for phone-based resets by replacing a fixed substring of the resource
     * text; if the resource does not contain that substring, replace returns it unchanged.
     */
    private fun setHeader() {
        var str = getString(R.string.verify_code_title)
        if (!ResetPasswordEmailModel.instance.isEmail) {
            str = str.replace("e-posta adresinize", "telefon numaranıza")
        }
        binding.subHeaderTextTab3.setText(str)
    }

    /**
     * Same substring swap as setHeader, applied to the error panel text for non-email resets.
     */
    private fun setErrorContent() {
        var str = getString(R.string.verify_error_content)
        if (!ResetPasswordEmailModel.instance.isEmail) {
            str = str.replace("E-posta", "Sms")
        }
        binding.errorInfoText.setText(str)
    }

    /**
     * Same substring swap for the resend link label when the reset goes by phone.
     */
    private fun setSendCodeAgainContent() {
        var str = getString(R.string.send_again_email)
        if (!ResetPasswordEmailModel.instance.isEmail) {
            str = str.replace("Mail", "Sms")
        }
        binding.tvSendSmsAgain.setText(str)
    }

    private fun observers() {
        // Reacts to verify results; null values are ignored, and navigation, progress and error
        // handling are evaluated independently in that order for each value.
        viewModel.resetPasswordUIStateLiveData.observe(getViewLifecycleOwner(), Observer { uiModel ->
            if (uiModel == null) {
                return@Observer
            }
            if (uiModel.verificationCodeVerified) {
                goToSetPassword()
            }
            if (uiModel.showProgress) {
                binding.loading.loadingArea.setVisibility(View.VISIBLE)
            } else {
                binding.loading.loadingArea.setVisibility(View.GONE)
            }
            // The two known error codes are matched by comparing against freshly built Event
            // objects, so this branch depends on Event equality comparing contents; those codes
            // restyle the fields, while any other error shows its message in the error bar.
            if (uiModel.showError == null) {
                binding.error.errorArea.setVisibility(View.GONE)
            } else if (uiModel.showError == Event(1022) || uiModel.showError == Event(1072)) {
                setCodeAreaError()
            } else {
                val errorMessage = uiModel.errorMessage
                if (errorMessage != null) {
                    showErrorSnackBar(errorMessage)
                }
            }
        })
        // Reacts to send results; a successful send restores the form, clears wrong-code styling
        // and starts the countdown, and an error swaps to the error panel with the resend link
        // visible.
        viewModel.resetPasswordFromFragmentUIStateMLD
            .observe(getViewLifecycleOwner(), Observer<ResetPasswordUIModel> { uiModel ->
                if (uiModel.verificationCodeSend) {
                    binding.errorArea.setVisibility(View.GONE)
                    binding.mainArea.setVisibility(View.VISIBLE)
                    resetCodeAreaErrors()
                    startTimer()
                }
                if (uiModel.showProgress) {
                    binding.loading.loadingArea.setVisibility(View.VISIBLE)
                } else {
                    binding.loading.loadingArea.setVisibility(View.GONE)
                }
                // An error hides the countdown and shows the resend link, so the user can request
                // a new code from the error state.
                if (uiModel.showError != null) {
                    binding.errorArea.setVisibility(View.VISIBLE)
                    binding.mainArea.setVisibility(View.GONE)
                    binding.tvTimer.setVisibility(View.INVISIBLE)
                    binding.tvSendSmsAgain.setVisibility(View.VISIBLE)
                }
            })
    }

    private fun initializeTimer() {
        // Five minutes in total, ticking once per second.
        countDownTimer = object : CountDownTimer(300000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: millisUntilFinished 125000 gives 125 % 60 = 5 seconds and 125000 /
                // 60000 = 2 minutes, which formats as "02 : 05".
                val seconds = (millisUntilFinished / 1000).toInt() % 60
                val minutes = ((millisUntilFinished / 60000) % 60).toInt()
                // Minutes never exceed 5 for a 300000 ms timer, so a single "0" prefix always
                // yields two digits; seconds below 10 get their own "0" prefix, e.g. 0 minutes and
                // 7 seconds gives "00 : 07".
                timerText = if (minutes == 0) {
                    if (seconds > 9) "0" + minutes + " : " + seconds else "00 : 0" + seconds
                } else if (seconds > 9) {
                    "0" + minutes + " : " + seconds
                } else {
                    "0" + minutes + " : 0" + seconds
                }
                binding.tvTimer.setText(timerText)
            }

            // On expiry the countdown is hidden, the resend link appears and an expiry message is
            // shown in the error text under the fields.
            override fun onFinish() {
                try {
                    counterClickedTimer++
                    binding.tvTimer.setVisibility(View.INVISIBLE)
                    binding.tvSendSmsAgain.setVisibility(View.VISIBLE)
                    binding.errorText.setVisibility(View.VISIBLE)
                    binding.errorText.setText("Onay kodunun süresi dolmuştur.")
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    private fun startTimer() {
        countDownTimer.start()
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.errorBar.errorBar.setVisibility(View.GONE)
            }
        })
    }

    /**
     * Shows the message in the error bar and hides the bar again 3000 ms later on the main looper;
     * the close icon set up in setErrorBarButtonAction can hide it sooner.
     */
    private fun showErrorSnackBar(errorMessage: String) {
        binding.errorBar.errorBar.setVisibility(View.VISIBLE)
        binding.errorBar.errorBar.bringToFront()
        binding.errorBar.message.setText(errorMessage)
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                binding.errorBar.errorBar.setVisibility(View.GONE)
            }
        }, 3000)
    }

    /**
     * Applies the error background and red text to all six fields and shows a wrong-code message;
     * resetCodeAreaErrors undoes every part of this.
     */
    private fun setCodeAreaError() {
        setCodeAreaColor(binding.code1)
        setCodeAreaColor(binding.code2)
        setCodeAreaColor(binding.code3)
        setCodeAreaColor(binding.code4)
        setCodeAreaColor(binding.code5)
        setCodeAreaColor(binding.code6)
        binding.errorText.setText("Girdiğiniz kod hatalı.")
        binding.errorText.setVisibility(View.VISIBLE)
    }

    private fun setCodeAreaColor(codeArea: EditText) {
        codeArea.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_verification_code_error)
        codeArea.setTextColor(Color.parseColor("#FF335C"))
    }

    /**
     * Restores the normal background and black text on all six fields and hides the error text;
     * called on deletions and after a successful send.
     */
    private fun resetCodeAreaErrors() {
        resetCodeAreaColor(binding.code1)
        resetCodeAreaColor(binding.code2)
        resetCodeAreaColor(binding.code3)
        resetCodeAreaColor(binding.code4)
        resetCodeAreaColor(binding.code5)
        resetCodeAreaColor(binding.code6)
        binding.errorText.setVisibility(View.GONE)
    }

    private fun resetCodeAreaColor(codeArea: EditText) {
        codeArea.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_verification_code)
        codeArea.setTextColor(Color.BLACK)
    }

    private fun toolbarSetUp() {
        binding.header.setTitle(requireContext().getString(R.string.email_code_verify))
        binding.header.close.setVisibility(View.VISIBLE)
        binding.header.close.setOnClickListener(this)
        binding.header.left.setOnClickListener(this)
    }

    /**
     * Wires the six fields as a chain: a watcher sees count > 0 when characters are inserted and
     * moves focus to the next field. When count is 0 (a deletion), it clears error styling and
     * moves focus back to the previous field. Every watcher ends with enableButton, so the button
     * state always reflects all six fields.
     */
    private fun codeSetUp() {
        binding.code1.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count > 0) {
                    binding.code2.requestFocus()
                    isActivationCodeValid()
                } else {
                    // code1 has no previous field, so a deletion here only clears the error
                    // styling.
                    resetCodeAreaErrors()
                }
                enableButton()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        binding.code2.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count > 0) {
                    binding.code3.requestFocus()
                    isActivationCodeValid()
                } else {
                    resetCodeAreaErrors()
                    binding.code1.requestFocus()
                }
                enableButton()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        binding.code3.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count > 0) {
                    binding.code4.requestFocus()
                    isActivationCodeValid()
                } else {
                    binding.code2.requestFocus()
                    resetCodeAreaErrors()
                }
                enableButton()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        binding.code4.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count > 0) {
                    binding.code5.requestFocus()
                    isActivationCodeValid()
                } else {
                    binding.code3.requestFocus()
                    resetCodeAreaErrors()
                }
                enableButton()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        binding.code5.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count > 0) {
                    binding.code6.requestFocus()
                    isActivationCodeValid()
                } else {
                    binding.code4.requestFocus()
                    resetCodeAreaErrors()
                }
                enableButton()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        binding.code6.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count > 0) {
                    isActivationCodeValid()
                    // The last field has no next field, so filling it hides the keyboard instead
                    // of moving focus.
                    hideKeyboard(view)
                } else {
                    binding.code5.requestFocus()
                    resetCodeAreaErrors()
                }
                enableButton()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun enableButton() {
        // The button is enabled only when all six fields are filled (a leading zero included).
        // This runs after isActivationCodeValid in every watcher, so its result is the one that
        // stays.
        binding.sendVerifyCode.isEnabled = getInputCode() != 0
    }

    /**
     * Checks only that each field is non-empty, not what characters it holds.
     */
    private fun isActivationCodeValid() {
        binding.sendVerifyCode.isEnabled =
            binding.code1.text.toString().length > 0 && binding.code2.text.toString().length > 0 && binding.code3.text.toString().length > 0 && binding.code4.text.toString().length > 0 && binding.code5.text.toString().length > 0 && binding.code6.text.toString().length > 0
    }

    /**
     * Configures the error panel: the first action hides the panel to let the user retry, and the
     * second leaves the flow by clearing the request-password flag and restarting LoginActivity.
     * The WhatsApp action is hidden.
     */
    private fun errorAreaSetUp() {
        binding.error.action1.visibility = View.VISIBLE
        binding.error.action1.text = getString(R.string.try_again_try)
        binding.error.action1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ActivateClickedViewRunnable(v)
                binding.error.errorArea.setVisibility(View.GONE)
            }
        })
        binding.error.action2.visibility = View.VISIBLE
        binding.error.action2.text = getString(R.string.get_help_give_up)
        binding.error.action2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                CommonDataModel.getInstance()?.setRequestPassword(false)
                requireActivity().startActivity(Intent(requireContext(), LoginActivity::class.java))
                // finishAffinity closes this activity and the activities below it with the same
                // affinity in the task, so back does not return into the reset flow.
                requireActivity().finishAffinity()
            }
        })
        binding.error.actionWhatsApp.visibility = View.GONE
    }

    // Joins the six digit fields; 0 when any field is empty.
    private fun getInputCode(): Int {
        val strCode1 = binding.code1.text.toString()
        if (StringUtils.isEmpty(strCode1)) {
            return 0
        }
        // Fields are read in order and the method returns at the first empty one. For example,
        // "1","2","3","4","5","6" are appended into "123456" and returned as 123456.
        val code = StringBuilder().append(strCode1)
        val strCode2 = binding.code2.text.toString()
        if (StringUtils.isEmpty(strCode2)) {
            return 0
        }
        code.append(strCode2)
        val strCode3 = binding.code3.text.toString()
        if (StringUtils.isEmpty(strCode3)) {
            return 0
        }
        code.append(strCode3)
        val strCode4 = binding.code4.text.toString()
        if (StringUtils.isEmpty(strCode4)) {
            return 0
        }
        code.append(strCode4)
        val strCode5 = binding.code5.text.toString()
        if (StringUtils.isEmpty(strCode5)) {
            return 0
        }
        code.append(strCode5)
        val strCode6 = binding.code6.text.toString()
        if (StringUtils.isEmpty(strCode6)) {
            return 0
        }
        code.append(strCode6)
        return code.toString().toInt()
    }

    private fun goToSetPassword() {
        // Uses the navigation action defined for this fragment, so the nav graph must declare it
        // for the current destination.
        Navigation.findNavController(binding.getRoot()).navigate(R.id.navFromVerifyPasswordResetCodeFragmentToSetPasswordFragment)
    }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        // v can be null, in which case no branch matches and the click does nothing.
        when (v?.getId())
        {
            R.id.close -> {
                // Closing abandons the reset: it clears the request-password flag and the stored
                // reset data before returning to LoginActivity.
                CommonDataModel.getInstance()?.setRequestPassword(false)
                ResetPasswordEmailModel.instance.clear()
                requireActivity().startActivity(Intent(requireContext(), LoginActivity::class.java))
                requireActivity().finishAffinity()
            }
            R.id.left -> {
                Navigation.findNavController(binding.getRoot()).navigate(R.id.backFromVerifyPasswordResetCodeFragmentToResetPasswordEmailFragment)
            }
            R.id.sendVerifyCode -> {
                verifyPasswordResetCode()
            }
            R.id.tvSendSmsAgain -> {
                // After the countdown has expired twice, this click only resets the counter and
                // changes the link text, without sending a code; the next click sends again.
                if (counterClickedTimer == 2) {
                    counterClickedTimer = 0
                    binding.tvSendSmsAgain.setText(getString(R.string.change_email_send_sms_again))
                    return
                }
                // Shows a fixed interval text until the send result arrives and startTimer begins
                // overwriting it on each tick.
                binding.tvTimer.setText(getString(R.string.timer_interval))
                binding.tvTimer.setVisibility(View.VISIBLE)
                binding.tvSendSmsAgain.setVisibility(View.INVISIBLE)
                sendCodeReset()
            }
            R.id.back -> {
                Navigation.findNavController(binding.getRoot()).navigate(R.id.backFromVerifyPasswordResetCodeFragmentToResetPasswordEmailFragment)
            }
        }
    }

    private fun sendCodeReset() {
        // The same stored value goes into the first constructor argument for an e-mail reset or
        // the third for a phone reset; the other slot is null and both Int arguments are 0.
        val isEmail: Boolean = ResetPasswordEmailModel.instance.isEmail
        if (isEmail) {
            viewModel.sendCodeReset(
                RequestSendCodePasswordReset(
                    ResetPasswordEmailModel.instance.email,
                    0,
                    null,
                    0
                )
            )
            return
        }
        viewModel.sendCodeReset(
            RequestSendCodePasswordReset(
                null,
                0,
                ResetPasswordEmailModel.instance.email,
                0
            )
        )
    }

    private fun verifyPasswordResetCode() {
        // Clears the request-password flag before sending the verify request, whichever channel is
        // used.
        CommonDataModel.getInstance()?.setRequestPassword(false)
        val isEmail: Boolean = ResetPasswordEmailModel.instance.isEmail
        if (isEmail) {
            var email: String? = ResetPasswordEmailModel.instance.email
            // This is 0 if any box is empty, but the button that leads here is enabled only once
            // all six are filled.
            val inputCode = getInputCode()
            viewModel.verifyPasswordResetCode(
                RequestVerifyPasswordResetCode(
                    email,
                    inputCode,
                    null,
                    0
                )
            )
            return
        }
        // Phone branch: mirrors the e-mail branch, putting the stored value in the third argument
        // and the joined code in the second.
        viewModel.verifyPasswordResetCode(
            RequestVerifyPasswordResetCode(
                null,
                getInputCode(),
                ResetPasswordEmailModel.instance.email,
                0
            )
        )
    }
}
