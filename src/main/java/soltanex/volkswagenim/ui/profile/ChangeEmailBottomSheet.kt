/*
 * Runs a two-step email change inside a bottom sheet. First, the entered address is validated
 * against the stored member and a verification code is requested. Then a six-digit code is
 * verified and the customer record is updated. Each network step goes through the activity-scoped
 * ChangeEmailViewModel. Three LiveData observers switch between the email area, the code area, the
 * loading overlay and a timed error bar. A five-minute CountDownTimer limits how long a sent code
 * can be used and controls the resend link. On a successful update, the new email is written back
 * to the cached member in RemoteProcedureProxy.
 */
package soltanex.volkswagenim.ui.profile

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.visilabs.Visilabs

import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.common.ValidationUtil
import soltanex.volkswagenim.common.hideKeyboard
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.databinding.ChangeEmailBottomSheetBinding
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword.RequestSendCodePasswordReset
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword.RequestVerifyPasswordResetCode
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerFromSettings.UpdateCustomerFromSettingsRequest
import soltanex.volkswagenim.ui.profile.viewModel.ChangeEmailViewModel
import soltanex.volkswagenim.ui.profile.viewModel.ChangeEmailViewModel.ResetCodeEvent
import soltanex.volkswagenim.ui.profile.viewModel.ChangeEmailViewModel.UpdateCustomerFromSettingsEvent
import soltanex.volkswagenim.ui.profile.viewModel.ChangeEmailViewModel.VerifyResetCodeEvent
import soltanex.volkswagenim.ui.salesSatisfactionSurvey.SalesSatisfactionSurveyBottomSheet
import soltanex.volkswagenim.ui.survey.SurveyViewModel
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.CustomTypefaceSpan
import soltanex.volkswagenim.utils.PopupKeyboardUp
import soltanex.volkswagenim.utils.StringUtils

import platform.utils.analytics.VWAnalytics

/**
 * Also acts as the FormInputLayout listener for the email field, so the field's validation
 * callbacks decide whether the save button is enabled.
 */
class ChangeEmailBottomSheet : BottomSheetDialogFragment(), FormInputLayout.FormInputLayoutListener {

    /**
     * The Material sheet container and its behavior are assigned in setupFullHeight when the
     * dialog is shown. Code that reads them, such as the keyboard callback, relies on the dialog
     * having been shown first.
     */
    private lateinit var bottomSheet: View
    private lateinit var behavior: BottomSheetBehavior<View>
    private lateinit var binding: ChangeEmailBottomSheetBinding
    /**
     * Assigned once in initializeTimer and restarted by startTimer. It is cancelled in
     * onDestroyView so no tick writes to the binding after the view is gone.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Holds the last countdown text produced in onTick, formatted as "MM : SS".
     */
    private var timerText: String? = null
    private var layoutParams: ViewGroup.LayoutParams? = null
    /**
     * Counts timer expiries and is incremented in onFinish. The resend link checks whether it has
     * reached 2 to decide between resending and only resetting its label.
     */
    private var counterClickedTimer = 0
    private lateinit var viewModelProfile: ProfileViewModel
    private lateinit var changeEmailViewModel: ChangeEmailViewModel

    companion object {
        val TAG: String = ChangeEmailBottomSheet::class.java.simpleName
        /**
         * Kept in the companion object, so it is shared by every instance of this sheet. It is
         * reassigned from the activity's ViewModelProvider in each init call.
         */
        private lateinit var surveyViewModel: SurveyViewModel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        /* Show bottom sheet at full height when open it */
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing has to wait until the dialog is shown, because the Material sheet container does
        // not exist before then.
        dialog.setOnShowListener { setupFullHeight(it as BottomSheetDialog) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is inflated without attaching to the container and is kept in a field, since
        // every other method reads views through it.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.change_email_bottom_sheet, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters. init creates the view models that the click handlers, the keyboard
        // callback and the observers use, and initializeTimer must run before any click can call
        // startTimer.
        init()

        clicks()

        keyboardPopup()

        codeSetUp()

        initializeTimer()

        observers()
        // Analytics calls are wrapped in a try block so that a RuntimeException from either SDK
        // only gets printed and never stops the sheet from opening.
        try {
            VWAnalytics.getInstance(requireContext())
                .sendScreenName(requireContext(), RelatedEvents.ViewAppearance.CHANGE_EMAIL)
            Visilabs.CallAPI().customEvent(
                RelatedEvents.ViewAppearance.CHANGE_EMAIL,
                hashMapOf(),
                requireActivity()
            )
        } catch (v: RuntimeException) {
            v.printStackTrace()
        }
    }

    private fun init() {
        binding.email.setFormInputLayoutListener(this)
        // All three view models come from the activity's store. This lets them outlive the sheet
        // and share state, such as the email-updated status, with other screens of that activity.
        surveyViewModel = ViewModelProvider(requireActivity())[SurveyViewModel::class.java]
        changeEmailViewModel = ViewModelProvider(requireActivity())[ChangeEmailViewModel::class.java]
        viewModelProfile = ViewModelProvider(requireActivity())[ProfileViewModel::class.java]
    }

    private fun observers() {
        // Step one, sending the code. Loading(true) swaps the email form for the overlay, Success
        // reveals the code boxes, and Failure brings the email form back with an error bar.
        changeEmailViewModel.sendResetCodeEmailScreenEvent.observe(viewLifecycleOwner) {
            when (it) {
                is ResetCodeEvent.Loading -> {
                    // Loading(false) only hides the overlay. The email area stays hidden until
                    // Success or Failure decides which area comes back.
                    if (it.isLoading) {
                        binding.loading.loadingArea.visibility = View.VISIBLE
                        binding.emailArea.visibility = View.GONE
                    } else {
                        binding.loading.loadingArea.visibility = View.GONE
                    }
                }
                is ResetCodeEvent.Success -> {
                    binding.codeArea.visibility = View.VISIBLE
                    binding.emailArea.visibility = View.GONE
                    setSubHeaderTextTab3()
                    // Any red error styling left over from an earlier attempt is cleared so the
                    // new code starts with neutral boxes.
                    resetCodeAreaErrors()
                }
                is ResetCodeEvent.Failure -> {
                    // Only the message and status code are copied into a fresh ErrorResponse
                    // before it is handed to setError.
                    val error = ErrorResponse()
                    binding.emailArea.visibility = View.VISIBLE

                    error.statusMessage = it.errorResponse.statusMessage
                    error.statusCode = it.errorResponse.statusCode

                    setError(error)
                }
                is ResetCodeEvent.Empty -> {}
            }
        }
        // Step two, verifying the code. A successful verification goes straight on to the customer
        // update, and the overlay stays up until that update reports Loading(false).
        changeEmailViewModel.verifyResetCodeEmailScreenEvent.observe(viewLifecycleOwner) {
            when (it) {
                is VerifyResetCodeEvent.Loading -> {
                    // Loading(false) is ignored here, so the overlay is removed only by a Failure
                    // or by the update step's own loading event.
                    if (it.isLoading) {
                        binding.loading.loadingArea.visibility = View.VISIBLE
                    }
                }
                is VerifyResetCodeEvent.Success -> {
                    // Starts step three, the update, which reuses the trimmed email that is still
                    // in the input field.
                    updateCustomerSetting()
                }
                is VerifyResetCodeEvent.Failure -> {
                    binding.loading.loadingArea.visibility = View.GONE

                    // 1072: the entered verification code is wrong
                    if (it.errorResponse.statusCode == 1072) {
                        setCodeAreaError()
                    } else {
                        val error = ErrorResponse()
                        error.statusMessage = it.errorResponse.statusMessage
                        error.statusCode = it.errorResponse.statusCode
                        setError(error)
                    }
                }
                is VerifyResetCodeEvent.Empty -> {}
            }
        }
        // Step three, the update. Success persists the new email locally and closes the sheet,
        // while Failure shows the server message in the error bar.
        changeEmailViewModel.updateCustomerFromSettingsEvent.observe(viewLifecycleOwner) {
            when (it) {
                is UpdateCustomerFromSettingsEvent.Loading -> {
                    if (!it.isLoading) {
                        binding.loading.loadingArea.visibility = View.GONE
                    }
                }
                is UpdateCustomerFromSettingsEvent.Success -> {
                    // The cached member is changed in place with the trimmed input and then saved.
                    // If the member is null, the let block is skipped and saveMember receives
                    // null.
                    RemoteProcedureProxy.getInstance(requireContext()).member?.let { member ->
                        member.email = binding.email.inputText.toString().trim()
                    }
                    RemoteProcedureProxy.getInstance(requireContext()).saveMember(
                        RemoteProcedureProxy.getInstance(requireContext()).member
                    )
                    // The success message travels as an ErrorResponse carrying the server status
                    // code. The ProfileViewModel receives it before dismiss, so it survives the
                    // sheet closing.
                    val error = ErrorResponse()
                    error.statusMessage = getString(R.string.email_successfully_updated)
                    error.statusCode = it.baseResponse.statusCode
                    viewModelProfile.setStatusEmailUpdated(error)
                    dismiss()
                }
                is UpdateCustomerFromSettingsEvent.Failure -> {
                    val error = ErrorResponse()
                    error.statusMessage = it.errorResponse.statusMessage
                    error.statusCode = it.errorResponse.statusCode
                    setError(error)
                }
            }
        }
    }

    private fun clicks() {

        binding.icClose.setOnClickListener { dismiss() }

        // Save starts the countdown before sending, so the timer already runs while the code
        // request is still loading.
        binding.btnSave.setOnClickListener {
            hideKeyboard(it)
            startTimer()
            send()
        }

        binding.tvSendSmsAgain.setOnClickListener {
            // The counter reaches 2 only after two expiries. In that case, a tap only zeroes the
            // counter and restores the label. Trace: the first expiry sets it to 1 and a tap
            // resends. The second expiry sets it to 2 and a tap only resets it. The following tap
            // resends again.
            if (counterClickedTimer == 2) {
                counterClickedTimer = 0
                binding.tvSendSmsAgain.text = getString(R.string.change_email_send_sms_again)
            } else {
                // Before a resend, the countdown text is restored, the link is hidden, and the
                // expiry message is removed.
                binding.tvTimer.text = getString(R.string.timer_interval)
                binding.tvTimer.visibility = View.VISIBLE
                binding.tvSendSmsAgain.visibility = View.INVISIBLE
                binding.errorText.visibility = View.GONE
                startTimer()
                send()
            }
        }

        // The six boxes are parsed into one Int by getInputCode and verified against the trimmed
        // email that is still in the input field.
        binding.sendVerifyCode.setOnClickListener {

            val email = binding.email.inputText.toString().trim()
            val code = getInputCode()

            val requestVerifyPasswordResetCode = RequestVerifyPasswordResetCode(email, code, null, 1)

            changeEmailViewModel.verifyPasswordResetCode(requestVerifyPasswordResetCode)
        }

        // Going back only swaps the visible areas. The timer keeps running and the typed digits
        // stay in the boxes.
        binding.back.setOnClickListener {
            binding.codeArea.visibility = View.GONE
            binding.emailArea.visibility = View.VISIBLE
        }

        setErrorBarButtonAction()
    }

    private fun setErrorBarButtonAction() {
        // The close icon hides the bar at once. The delayed hide posted by setError may still run
        // later, which has no effect on a bar that is already hidden.
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    private fun setSubHeaderTextTab3() {
        binding.subHeaderTextTab3.text =
            getString(R.string.verify_code_title)
    }

    private fun updateCustomerSetting() {

        val member = RemoteProcedureProxy.getInstance(requireContext()).member

        // This requires a cached member with a non-null id. A missing member or id throws here
        // instead of sending a request.
        val customerId = member?.id!!.toInt()

        val email = binding.email.inputText.toString().trim()

        val updateCustomerFromSettingsRequest =
            UpdateCustomerFromSettingsRequest(customerId, null, null, email)

        changeEmailViewModel.updateCustomerFromSettings(updateCustomerFromSettingsRequest)

    }

    private fun send() {
        val email = binding.email.inputText.toString().trim()

        val member = RemoteProcedureProxy.getInstance(requireContext()).member

        // Like updateCustomerSetting, this requires a cached member with an id, because the code
        // request carries the customer id next to the email.
        val customerId = member?.id!!.toInt()

        val requestSendCodePasswordReset = RequestSendCodePasswordReset(email, 0, null, 1, customerId)
        changeEmailViewModel.sendCodeReset(requestSendCodePasswordReset)
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // This looks up the Material library's internal sheet container by its resource id. The
        // cast assumes the dialog has one, which holds for BottomSheetDialog.
        bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as View

        behavior = BottomSheetBehavior.from(bottomSheet)
        layoutParams = bottomSheet.layoutParams

        val windowHeight = getWindowHeight()
        // The sheet height is set to the window height minus 90 pixels. Expanding it afterwards
        // makes the sheet open at that full height instead of at peek height.
        if (layoutParams != null) layoutParams!!.height = windowHeight - 90
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        return try {
            // This reads the display size through the hosting Activity's window manager. If the
            // context is missing, the NullPointerException is caught and 0 is returned.
            val displayMetrics = DisplayMetrics()
            (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.heightPixels
        } catch (e: NullPointerException) {
            e.printStackTrace()
            0
        }
    }

    private fun keyboardPopup() {
        // The spacer at the bottom of the layout is resized to match the on-screen keyboard, so
        // the focused fields stay above it.
        PopupKeyboardUp(
            requireActivity() as Context,
            requireActivity().windowManager,
            binding.main,
            PopupKeyboardUp.KeyboardHeightListener { height, isOpening, deviceIsInLandscapeMode ->
                if (isOpening) {
                    // While the keyboard is open, the spacer takes the keyboard's height and
                    // dragging is turned off, so scrolling the form does not pull the sheet down.
                    binding.spaceView.visibility = View.VISIBLE
                    val layoutParams = binding.spaceView.layoutParams
                    layoutParams.height = height
                    behavior.isDraggable = false
                    binding.spaceView.layoutParams = layoutParams
                    surveyViewModel.clearMotion()
                } else {
                    // When the keyboard closes, the spacer shrinks to 10 pixels and dragging is
                    // turned back on.
                    val layoutParams = binding.spaceView.layoutParams
                    layoutParams.height = 10
                    behavior.isDraggable = true
                    binding.spaceView.layoutParams = layoutParams
                }

                binding.spaceView.doOnLayout {
                    val w = it.measuredWidth
                    val h = it.measuredHeight
                    Log.d(SalesSatisfactionSurveyBottomSheet.TAG, "binding.spaceView.layoutParams $h")
                }
            },
        )
    }

    private fun codeSetUp() {
        // Delete in an empty box moves focus to the previous box. Returning false leaves the key
        // event unconsumed, so normal deletion still happens.
        binding.code2.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && binding.code2.text.isEmpty())
                binding.code1.requestFocus()
            false
        }

        binding.code3.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && binding.code3.text.isEmpty())
                binding.code2.requestFocus()
            false
        }

        binding.code4.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && binding.code4.text.isEmpty())
                binding.code3.requestFocus()
            false
        }

        binding.code5.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && binding.code5.text.isEmpty())
                binding.code4.requestFocus()
            false
        }

        binding.code6.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && binding.code6.text.isEmpty())
                binding.code5.requestFocus()
            false
        }

        // In each box watcher, count is the number of characters just inserted. Typing a digit
        // (count 1) moves focus forward and rechecks the button. Deleting (count 0) clears the red
        // error styling and moves focus back.
        binding.code1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count > 0) {
                    binding.code2.requestFocus()
                    isActivationCodeValid()
                } else {
                    resetCodeAreaErrors()
                }
                enableButton()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        binding.code2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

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

            override fun afterTextChanged(s: Editable) {

            }

        })
        binding.code3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count > 0) {
                    binding.code4.requestFocus()
                    isActivationCodeValid()
                } else {
                    resetCodeAreaErrors()
                    binding.code2.requestFocus()
                }
                enableButton()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        binding.code4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count > 0) {
                    binding.code5.requestFocus()
                    isActivationCodeValid()
                } else {
                    resetCodeAreaErrors()
                    binding.code3.requestFocus()
                }
                enableButton()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        binding.code5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count > 0) {
                    binding.code6.requestFocus()
                    isActivationCodeValid()
                } else {
                    resetCodeAreaErrors()
                    binding.code4.requestFocus()
                }
                enableButton()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        binding.code6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count > 0) {
                    isActivationCodeValid()
                    // The last box has no next box, so a typed digit closes the keyboard instead
                    // of moving focus.
                    hideKeyboard(view)
                } else {
                    resetCodeAreaErrors()
                    binding.code5.requestFocus()
                }
                enableButton()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
    }

    private fun isActivationCodeValid() {
        binding.sendVerifyCode.isEnabled =
            binding.code1.text.toString().isNotEmpty() && binding.code2.text.toString().isNotEmpty() &&
                    binding.code3.text.toString().isNotEmpty() && binding.code4.text.toString().isNotEmpty() &&
                    binding.code5.text.toString().isNotEmpty() && binding.code6.text.toString().isNotEmpty()
    }

    private fun enableButton() {
        // The code counts as complete once all six boxes are filled (a leading zero included).
        // This check runs after isActivationCodeValid in every text watcher, so its verdict is the
        // one that stays on the button.
        binding.sendVerifyCode.isEnabled = getInputCode() != 0
    }

    /**
     * Concatenates the six boxes in order and parses them as one number, so boxes holding
     * 1,2,3,4,5,6 give 123456. Any empty box returns 0, which keeps the verify button disabled in
     * enableButton.
     */
    private fun getInputCode(): Int {
        val sb = StringBuilder()

        val c1 = binding.code1.text.toString()
        if (!StringUtils.isEmpty(c1)) {
            sb.append(c1)
        } else return 0
        val c2 = binding.code2.text.toString()
        if (!StringUtils.isEmpty(c2)) {
            sb.append(c2)
        } else {
            return 0
        }
        val c3 = binding.code3.text.toString()
        if (!StringUtils.isEmpty(c3)) {
            sb.append(c3)
        } else return 0

        val c4 = binding.code4.text.toString()
        if (!StringUtils.isEmpty(c4)) {
            sb.append(c4)
        } else return 0

        val c5 = binding.code5.text.toString()
        if (!StringUtils.isEmpty(c5)) {
            sb.append(c5)
        } else return 0
        val c6 = binding.code6.text.toString()
        if (!StringUtils.isEmpty(c6)) {
            sb.append(c6)
        } else return 0
        return sb.toString().toInt()
    }

    private fun initializeTimer() {
        // The countdown runs 300000 ms, which is five minutes, and ticks every 1000 ms.
        countDownTimer = object : CountDownTimer(300000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 125000 ms left gives seconds 5 and minutes 2, which shows "02 : 05".
                // With 45000 ms left, minutes is 0 and the display is "00 : 45". With 8000 ms
                // left, the display is "00 : 08".
                val seconds = (millisUntilFinished / 1000).toInt() % 60
                val minutes = (millisUntilFinished / (1000 * 60) % 60).toInt()
                timerText = if (minutes == 0) {
                    if (seconds > 9) "0$minutes : $seconds" else "00 : 0$seconds"
                } else {
                    if (seconds > 9) "0$minutes : $seconds" else "0$minutes : 0$seconds"
                }
                binding.tvTimer.text = timerText
            }

            override fun onFinish() {
                try {
                    // On expiry, the countdown text is swapped for the resend link and a fixed
                    // message in errorText. The counter is bumped, which later feeds the resend
                    // click's check.
                    counterClickedTimer++
                    binding.tvTimer.visibility = View.INVISIBLE
                    binding.tvSendSmsAgain.visibility = View.VISIBLE
                    binding.errorText.visibility = View.VISIBLE
                    binding.errorText.text = "Onay kodunun süresi dolmuştur."
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    private fun startTimer() {
        // The timer is cancelled before starting so that repeated taps restart a single
        // five-minute countdown from the top.
        countDownTimer.cancel()
        countDownTimer.start()
    }

    override fun onDestroyView() {
        countDownTimer.cancel()
        super.onDestroyView()
    }

    private fun setErrorArea() {
        errorAreaSetUp()
        binding.error.errorArea.visibility = View.VISIBLE
        binding.codeArea.visibility = View.GONE
        binding.emailArea.visibility = View.GONE

        binding.error.headerText.text = binding.error.headerText.context.getString(R.string.sorry_about_that)
        val fontGraphik = Typeface.create(
            ResourcesCompat.getFont(requireContext(), R.font.vwhead_regular),
            Typeface.NORMAL
        )
        val fontBold = Typeface.create(
            ResourcesCompat.getFont(requireContext(), R.font.vwhead_bold),
            Typeface.BOLD
        )
        val text = getString(R.string.change_email_sms_code_incorrect_message)
        val spanText = SpannableString(text)
        spanText.setSpan(CustomTypefaceSpan(fontBold), 0, 59, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(
            CustomTypefaceSpan(fontGraphik),
            59,
             text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.error.subHeader.text = spanText

    }

    private fun errorAreaSetUp() {
        binding.error.apply{
            action1.visibility = View.VISIBLE
            action1.text = getString(R.string.try_again_try)
            action1.setOnClickListener {
                ActivateClickedViewRunnable(it)
                binding.codeArea.visibility = View.VISIBLE
                binding.error.errorArea.visibility = View.GONE
            }
            actionWhatsApp.visibility = View.GONE

            action2.setOnClickListener {
                dismiss()
            }
        }

    }

    /**
     * The bar is brought to the front so it draws above the other areas. It is hidden again after
     * 3000 ms by a post to the main looper.
     */
    private fun setError(error: ErrorResponse) {
        binding.errorBar.errorBar.bringToFront()
        binding.errorBar.errorBar.visibility = View.VISIBLE
        binding.errorBar.message.text = error.statusMessage
        // The icon is swapped to a green check only when the status code equals
        // OtomotivServiceCode.SUCCESS. In every other case, the bar keeps whatever icon it already
        // has.
        if (error.statusCode == OtomotivServiceCode.SUCCESS) binding.errorBar.imgAlert.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_check_green
            )

        Handler(Looper.getMainLooper()).postDelayed({
            binding.errorBar.errorBar.visibility = View.GONE
        }, 3000)

    }

    /**
     * This is called when verification returns status 1072. All six boxes get the error background
     * and text color, and a fixed message is shown in errorText.
     */
    private fun setCodeAreaError() {
        setCodeAreaColor(binding.code1)
        setCodeAreaColor(binding.code2)
        setCodeAreaColor(binding.code3)
        setCodeAreaColor(binding.code4)
        setCodeAreaColor(binding.code5)
        setCodeAreaColor(binding.code6)
        binding.errorText.text = "Girdiğiniz kod hatalı."
        binding.errorText.visibility = View.VISIBLE
    }

    private fun setCodeAreaColor(editText: EditText) {
        editText.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_verification_code_error)
        editText.setTextColor(Color.parseColor("#FF335C"))
    }

    private fun resetCodeAreaColor(editText: EditText) {
        editText.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_verification_code)
        editText.setTextColor(Color.BLACK)
    }

    /**
     * This reverses setCodeAreaError. It runs when a fresh code is sent and whenever a box is
     * cleared, so the red state disappears as soon as the user starts correcting the code.
     */
    private fun resetCodeAreaErrors() {
        resetCodeAreaColor(binding.code1)
        resetCodeAreaColor(binding.code2)
        resetCodeAreaColor(binding.code3)
        resetCodeAreaColor(binding.code4)
        resetCodeAreaColor(binding.code5)
        resetCodeAreaColor(binding.code6)
        binding.errorText.visibility = View.GONE
    }

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    /**
     * The save button is enabled only when the trimmed input is a valid email and differs from the
     * cached member's email. Otherwise a field error is shown, with the same-email message taking
     * priority.
     */
    override fun onControlOk(): Boolean {
        val isEmailValid = ValidationUtil().isValidEmail(binding.email.inputText.toString().trim())
        val isEqualEmail =
            RemoteProcedureProxy.getInstance(requireContext()).member?.email == binding.email.inputText.toString().trim()
        if (isEmailValid && !isEqualEmail) {
            binding.btnSave.isEnabled = true
            binding.btnSave.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_general_normal)
            binding.btnSave.setTextColor(requireContext().getColor(R.color.white))
        } else {
            if (isEqualEmail) {
                binding.email.showError(this.getString(R.string.the_same_email))
            } else {
                binding.email.showError(this.getString(R.string.wrong_inputs))
            }
            binding.btnSave.isEnabled = false
            binding.btnSave.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_general_disable)
            binding.btnSave.setTextColor(requireContext().getColor(R.color.grey_text))
        }
        // The return value reflects validity alone. A valid email equal to the stored one returns
        // true even though the save button is left disabled.
        return isEmailValid
    }

    override fun onControlNOk() {
        // The email field calls this when it reports invalid input. It only disables and greys out
        // the save button and does not show a field error.
        binding.btnSave.isEnabled = false
        binding.btnSave.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.button_general_disable)
        binding.btnSave.setTextColor(requireContext().getColor(R.color.grey_text))
    }
}
