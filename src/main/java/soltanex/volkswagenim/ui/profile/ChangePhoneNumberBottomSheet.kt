/*
 * Lets the user replace the stored phone number in two stages inside a near full-height bottom
 * sheet: first entering and validating the new number, then confirming it with a four-digit SMS
 * code. Save sends the number through SocialMediaViewModel. Its SMS response swaps the phone area
 * for the code area and starts a five-minute countdown. A verified code triggers an update request
 * on ChangeEmailViewModel, and a successful update writes the number into the member held by
 * RemoteProcedureProxy, reports a status to ProfileViewModel and closes the sheet. init must run
 * before the observers and the keyboard listener, since both use the view models it fetches.
 */
package soltanex.volkswagenim.ui.profile

import android.app.Activity
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.visilabs.Visilabs
import java.util.HashMap
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.hideKeyboard
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.common.ValidationUtil
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.databinding.ChangePhoneNumberBottomSheetBinding
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.sendCustomerSmsCodeRequest.SendCustomerSmsCodeRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerFromSettings.UpdateCustomerFromSettingsRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.verifySmsCodeRequest.VerifySmsCodeRequest
import soltanex.volkswagenim.ui.profile.viewModel.ChangeEmailViewModel
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.interfaces.OnTryAgainListener
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.view.TryAgainBottomSheet
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.viewModel.SocialMediaViewModel
import soltanex.volkswagenim.ui.salesSatisfactionSurvey.SalesSatisfactionSurveyBottomSheet
import soltanex.volkswagenim.ui.survey.SurveyViewModel
import soltanex.volkswagenim.utils.CustomTypefaceSpan
import soltanex.volkswagenim.utils.PopupKeyboardUp
import soltanex.volkswagenim.utils.StringUtils
import platform.utils.analytics.VWAnalytics

/**
 * Implements FormInputLayoutListener so the phone field's validation results drive the Save
 * button. Implements OnTryAgainListener so the TryAgainBottomSheet it shows as a child can route
 * the user's choices back through ProfileViewModel.
 */
class ChangePhoneNumberBottomSheet : BottomSheetDialogFragment(), FormInputLayout.FormInputLayoutListener,OnTryAgainListener {

    companion object {
        val TAG: String = ChangePhoneNumberBottomSheet::class.java.simpleName
        /**
         * These view models live in the companion, so every instance of the sheet shares them.
         * init reassigns them from the activity-scoped ViewModelProvider each time a view is
         * created, so all sheets in one activity see the same objects.
         */
        private lateinit var socialMediaViewModel: SocialMediaViewModel
        private lateinit var viewModelProfile: ProfileViewModel
        private lateinit var surveyViewModel: SurveyViewModel

        /**
         * Counts onControlOk calls. While it is 0, the same-number warning is suppressed, so the
         * prefilled current number shows no error on its first validation. Because it sits in the
         * companion, it survives view recreation and is reset only in onDestroy.
         */
        var counterTextFocus = 0

        /**
         * Bundle key and value handed to TryAgainBottomSheet so it can tell it was opened from the
         * phone change flow.
         */
        val ERROR_TAG = "which"
        val ERROR_TAG_VALUE = "changePhone"
    }

    private lateinit var binding: ChangePhoneNumberBottomSheetBinding
    private lateinit var changeEmailViewModel: ChangeEmailViewModel
    private lateinit var countDownTimer : CountDownTimer
    private var timerText: String? = null
    /**
     * Incremented each time the countdown finishes and checked by the resend click handler. When
     * it reaches 2, the next resend click resets it and does not send.
     */
    private var counterClickedTimer=0

    private lateinit var bottomSheet: View

    // set up a bottom sheet
    private var layoutParams: ViewGroup.LayoutParams? = null
    /**
     * Set in setupFullHeight when the dialog is shown. The keyboard listener toggles its dragging,
     * so that listener relies on the dialog having been shown first.
     */
    private lateinit var behavior: BottomSheetBehavior<View>

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    // When the bottomSheetDialog is shown, set up the full height
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The bottom sheet container only exists once the dialog is shown, so the height change is
        // deferred to the show listener.
        dialog.setOnShowListener { dialog ->
            setupFullHeight(dialog as BottomSheetDialog)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base call's result is ignored; the view returned is the data-binding root inflated
        // below.
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.change_phone_number_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. init fetches the view models that clicks, keyboardPopup and observers
        // use, and initializeTimer creates the timer that the SMS response handler in observers
        // starts.
        init()
        clicks()
        keyboardPopup()
        codeSetUp()
        initializeTimer()
        observers()
        // Analytics failures of type RuntimeException are printed and swallowed, so they do not
        // stop the sheet from opening.
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(requireContext(),RelatedEvents.ViewAppearance.CHANGE_PHONE)
            Visilabs.CallAPI().customEvent(RelatedEvents.ViewAppearance.CHANGE_PHONE, HashMap<String, String>(), requireActivity())
        }catch (e:RuntimeException){
            e.printStackTrace()
        }
    }

    private fun init() {
        binding.phone.formInputLayoutListener = this
        surveyViewModel = ViewModelProvider(requireActivity()).get(SurveyViewModel::class.java)
        changeEmailViewModel = ViewModelProvider(requireActivity())[ChangeEmailViewModel::class.java]
        viewModelProfile = ViewModelProvider(requireActivity())[ProfileViewModel::class.java]
        socialMediaViewModel = ViewModelProvider(requireActivity())[SocialMediaViewModel::class.java]

        // Prefills the field with the stored member's current number. onControlOk later compares
        // the field against this same stored value.
        binding.phone.inputText = RemoteProcedureProxy.getInstance(requireContext()).member?.phone.toString().trim()
    }

    private fun observers() {

        // While the SMS send is in flight, the bottom bar is replaced by the loading area. Both
        // are restored when loading ends.
        socialMediaViewModel.loadingSendingSMSMLD.observe(this) { result ->
            if (result) {
                binding.layoutBottomBar.visibility = View.GONE
                binding.loading.loadingArea.visibility = View.VISIBLE
            } else {
                binding.layoutBottomBar.visibility = View.VISIBLE
                binding.loading.loadingArea.visibility = View.GONE
            }
        }

        socialMediaViewModel.failureMLD.observe(this){
            setError(it)
        }
        // A successful send moves the user to the code step. It rewrites the subtitle with the
        // number, hides the phone area, shows the code area and restarts the five-minute
        // countdown.
        socialMediaViewModel.smsCodeResponseMLD.observe(this) {
            subTitle()
            binding.phoneArea.visibility=View.GONE
            binding.codeArea.visibility=View.VISIBLE
            startTimer()
        }

        // When ProfileViewModel emits this event, the sheet returns to the phone step with an
        // empty code area and the initial timer text.
        viewModelProfile.goToPhoneChangeEmailBottomSheet.observe(this){
           clearCodeArea()
            binding.phoneArea.visibility=View.VISIBLE
            binding.codeArea.visibility=View.GONE
        }

        // When ProfileViewModel emits this event, the SMS is resent to the number currently in the
        // field.
        viewModelProfile.sendAgainSmsToPhoneChangeEmailBottomSheet.observe(this){
            send()
        }

        // A failed verification opens TryAgainBottomSheet rather than the error bar.
        socialMediaViewModel.failureVerifySMSMLD.observe(this){
            showPopUp()
        }

        // Unlike the send loader, the verification loader also hides the code inputs while it
        // runs.
        socialMediaViewModel.loadingVerifySMSMLD.observe(this) { result ->
            if (result) {
                binding.layoutBottomBar.visibility = View.GONE
                binding.codeLayout.visibility=View.GONE
                binding.loading.loadingArea.visibility = View.VISIBLE
            } else {
                binding.layoutBottomBar.visibility = View.VISIBLE
                binding.codeLayout.visibility=View.VISIBLE
                binding.loading.loadingArea.visibility = View.GONE
            }
        }

        // A verified code only unlocks the update. The number is changed on the server by the
        // request that updateCustomerSetting builds.
        socialMediaViewModel.verifyCodeResponseMLD.observe(this){

            updateCustomerSetting()
        }

        // This observer uses viewLifecycleOwner, whereas the other observers here use the fragment
        // itself.
        changeEmailViewModel.updateCustomerFromSettingsEvent.observe(viewLifecycleOwner) {
            when (it) {
                is ChangeEmailViewModel.UpdateCustomerFromSettingsEvent.Success -> {

                    // The field text is written into the cached member and then persisted with
                    // saveMember. Later reads of member?.phone, including the same-number check in
                    // onControlOk, therefore see the new number.
                    RemoteProcedureProxy.getInstance(requireContext()).member?.phone =
                        binding.phone.inputText.toString().trim()
                    RemoteProcedureProxy.getInstance(requireContext()).saveMember(
                        RemoteProcedureProxy.getInstance(requireContext()).member
                    )

                    // Success is reported as an ErrorResponse carrying a localized message and the
                    // server status code. ProfileViewModel receives it before the sheet is
                    // dismissed.
                    val statusPhoneUpdated = ErrorResponse().apply {
                        statusMessage =
                            getString(R.string.phone_updated_successfully)
                        statusCode = it.baseResponse.statusCode
                    }
                    viewModelProfile.setStatusPhoneUpdated(statusPhoneUpdated)
                    dismiss()
                }
                is ChangeEmailViewModel.UpdateCustomerFromSettingsEvent.Failure -> {
                    // On failure the loader is hidden and the server's message is shown in the
                    // error bar.
                    binding.loading.loadingArea.visibility = View.GONE
                    val errorResponse = ErrorResponse().apply {
                        statusMessage = it.errorResponse.statusMessage
                        statusCode = it.errorResponse.statusCode
                    }
                    setError(errorResponse)
                }

                is ChangeEmailViewModel.UpdateCustomerFromSettingsEvent.Loading -> {
                    // A Loading event with false changes nothing here. The loader is hidden by the
                    // Failure branch or goes away when the sheet is dismissed.
                    if (it.isLoading)
                        binding.loading.loadingArea.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Resets the code step: empties all four digit boxes, focuses the first one, restores the
     * initial timer text and hides the resend link. A countdown that is already running keeps
     * running.
     */
    private fun clearCodeArea() {
        binding.code1.text.clear()
        binding.code2.text.clear()
        binding.code3.text.clear()
        binding.code4.text.clear()
        binding.code1.requestFocus()
        binding.tvTimer.text = getString(R.string.timer_interval)
        binding.tvTimer.visibility = View.VISIBLE
        binding.tvSendSmsAgain.visibility = View.GONE
    }

    /**
     * The arguments identify this caller. The sheet is shown on childFragmentManager, so it
     * belongs to this fragment.
     */
    private fun showPopUp() {
        val sheet = TryAgainBottomSheet()
        val args = Bundle()
        args.putString(ERROR_TAG, ERROR_TAG_VALUE)
        sheet.arguments =args
        sheet.show(childFragmentManager, TryAgainBottomSheet.TAG)
    }

    private fun clicks() {
        binding.icClose.setOnClickListener { dismiss() }
        // Save hides the keyboard and requests an SMS for the number in the field. The button is
        // turned on by buttonSaveEnable when onControlOk accepts the number.
        binding.btnSave.setOnClickListener { view ->
            view.hideKeyboard()
            send()
        }

        binding.tvSendSmsAgain.setOnClickListener {
            // Once the timer has expired twice (counter at 2), a click resets the counter and the
            // link text and returns without resending. The click after that resends as usual.
            if (counterClickedTimer == 2) {
                counterClickedTimer = 0
                binding.tvSendSmsAgain.text = getString(R.string.send_sms_again)
                return@setOnClickListener

            }

            // Otherwise the timer text is shown again and the link is hidden while keeping its
            // space (INVISIBLE). The countdown then restarts and a new SMS is requested.
            binding.tvTimer.text = getString(R.string.timer_interval)
            binding.tvTimer.visibility = View.VISIBLE
            binding.tvSendSmsAgain.visibility = View.INVISIBLE
            startTimer()

            send()
        }

        binding.sendVerifyCode.setOnClickListener { view ->
            view.hideKeyboard()
            // Sends the field's number together with the four boxes joined in order; for example
            // "0", "4", "2", "7" gives "0427". The raw strings are used, so leading zeros are kept
            // here.
            socialMediaViewModel.verifySmsCode(VerifySmsCodeRequest(binding.phone.inputText.toString().trim(),binding.code1.text.toString() +
                    binding.code2.text.toString() + binding.code3.text.toString() + binding.code4.text.toString()))
        }

        // Back returns to the phone step without cancelling the countdown.
        binding.back.setOnClickListener {
            binding.codeArea.visibility = View.GONE
            binding.phoneArea.visibility=View.VISIBLE
            clearCodeArea()
        }
        setErrorBarButtonAction()
    }

    private fun setErrorBarButtonAction() {
        // Lets the user close the error bar before the three-second auto-hide set up in setError.
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    private fun updateCustomerSetting() {
        // A missing member or member id throws here because of the !! operator.
        val id = RemoteProcedureProxy.getInstance(requireContext()).member?.id!!.toInt()
        val phone = binding.phone.inputText.toString().trim()
        // Only the phone is set; the three other fields are passed as null.
        val request = UpdateCustomerFromSettingsRequest(id, null, null, null, phone = phone)
        changeEmailViewModel.updateCustomerFromSettings(request)

    }

    /**
     * Builds the subtitle from a template whose "xxx" placeholder is replaced with the entered
     * number. Text before the start of the four_digit_number string gets the regular font, and
     * text from that point on gets the bold font.
     */
    private fun subTitle() {

        val typefaceRegular = Typeface.create(ResourcesCompat.getFont(requireContext(),R.font.vwhead_regular),Typeface.NORMAL)
        val typefaceBold = Typeface.create(ResourcesCompat.getFont(requireContext(),R.font.vwhead_bold),Typeface.BOLD)

        val data = getString(R.string.social_phone_verification_sub_title).replace("xxx",binding.phone.inputText.toString().trim())
        val ss = SpannableString(data)
        val endIndex = ss.indexOf(getString(R.string.four_digit_number))


        ss.setSpan(CustomTypefaceSpan(typefaceRegular),0,endIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(CustomTypefaceSpan(typefaceBold),endIndex,64,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.subTitle.text = ss
    }

    /**
     * Shared by Save, the resend link and ProfileViewModel's resend event. Each call reads the
     * field at the moment it runs.
     */
    private fun send() {
        socialMediaViewModel.sendSmsCode(
            SendCustomerSmsCodeRequest(
            binding.phone.inputText.toString().trim()
            )
        )
    }

    /**
     * Sets the sheet's height to the window height minus 90 pixels and expands it; for example, a
     * 2000-pixel window gives a 1910-pixel sheet. It also stores the sheet and its behavior for
     * the keyboard listener.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as View
        behavior = BottomSheetBehavior.from(bottomSheet)
        layoutParams = bottomSheet.layoutParams

        var windowHeight: Int = getWindowHeight()
        layoutParams?.let {
            windowHeight -= 90
            it.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        // Reads the metrics of the hosting activity's default display. The context must be an
        // Activity, or the cast fails.
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun keyboardPopup() {
        // Grows the spacer under the content by the keyboard height while the keyboard is open
        val listener = PopupKeyboardUp.KeyboardHeightListener { keyboardHeight, isKeyboardOpen, _ ->
            if (isKeyboardOpen) {
                binding.spaceView.visibility = View.VISIBLE
                val lp = binding.spaceView.layoutParams
                lp.height = keyboardHeight
                behavior.isDraggable = false
                binding.spaceView.layoutParams = lp
                surveyViewModel.clearMotion()
            } else {
                val lp = binding.spaceView.layoutParams
                // When the keyboard closes, the spacer shrinks to 10 pixels rather than zero and
                // stays visible.
                lp.height = 10
                behavior.isDraggable = true
                binding.spaceView.layoutParams = lp
            }
            // Only logs the spacer's measured height after the next layout; it changes nothing on
            // screen.
            binding.spaceView.doOnLayout { spaceView ->
                spaceView.measuredWidth
                spaceView.measuredHeight
                Log.d(
                    SalesSatisfactionSurveyBottomSheet.TAG,
                    "binding.spaceView.layoutParams " + spaceView.measuredHeight
                )
            }
        }

        // Attaches the listener to binding.main through the activity's window manager. Nothing in
        // this class detaches it.
        PopupKeyboardUp(requireActivity(), requireActivity().windowManager, binding.main, listener)
    }

    /**
     * Delete pressed in an empty box moves focus to the previous box. The listeners return false,
     * so the key event is still processed normally.
     */
    private fun codeSetUp() {
        binding.code2.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && binding.code2.text!!.isEmpty()) {
                binding.code1.requestFocus()
            }
            false
        }

        binding.code3.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && binding.code3.text!!.isEmpty()) {
                binding.code2.requestFocus()
            }
            false
        }

        binding.code4.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && binding.code4.text!!.isEmpty()) {
                binding.code3.requestFocus()
            }
            false
        }

        // Each watcher moves focus forward when text is added (count > 0) and, for boxes 2 to 4,
        // back to the previous box when text is removed. It then recomputes the verify button. The
        // last box has no forward move.
        binding.code1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int,before:Int, count: Int) {
                if (count > 0) {
                    binding.code2.requestFocus()
                    isActivationCodeValid()
                }
                enableSendVerifyCodeButton()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        binding.code2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int,count: Int) {
                if (count > 0) {
                    binding.code3.requestFocus()
                    isActivationCodeValid()

                } else {
                    binding.code1.requestFocus()
                }
                enableSendVerifyCodeButton()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        binding.code3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int,before:Int, count: Int) {
                if (count > 0) {
                    binding.code4.requestFocus()
                    isActivationCodeValid()
                } else {
                    binding.code2.requestFocus()
                }
                enableSendVerifyCodeButton()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        binding.code4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int,before:Int, count: Int) {
                if (count > 0) {
                    isActivationCodeValid()
                } else {
                    binding.code3.requestFocus()
                }
                enableSendVerifyCodeButton()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    /**
     * Enables verify only when all four boxes are non-empty.
     */
    private fun isActivationCodeValid() {
        binding.sendVerifyCode.isEnabled = binding.code1.text.toString().isNotEmpty()
                && binding.code2.text.toString().isNotEmpty() && binding.code3.text.toString()
            .isNotEmpty() && binding.code4.text.toString().isNotEmpty()
    }

    /**
     * Runs after isActivationCodeValid on every change, so it sets the final state of the button:
     * verify is enabled when getInputCode is not 0.
     */
    private fun enableSendVerifyCodeButton() {
        binding.sendVerifyCode.isEnabled = getInputCode() != 0
    }

    /**
     * Returns 0 as soon as any box is empty. Otherwise it parses the four boxes as one integer;
     * for example, "0", "4", "2", "7" gives 427.
     */
    private fun getInputCode(): Int {
        val code = StringBuilder()
        var c1 = binding.code1.text.toString()
        if (!StringUtils.isEmpty(c1)) {
            code.append(c1)
        } else {
            return 0
        }
        var c2 = binding.code2.text.toString()
        if (!StringUtils.isEmpty(c2)) {
            code.append(c2)
        } else {
            return 0
        }

        var c3 = binding.code3.text.toString()
        if (!StringUtils.isEmpty(c3)) {
            code.append(c3)
        } else {
            return 0
        }

        var c4 = binding.code4.text.toString()
        if (!StringUtils.isEmpty(c4)) {
            code.append(c4)
        } else {
            return 0
        }

        return code.toString().toInt()
    }

    private fun initializeTimer() {
        // Counts down five minutes in one-second ticks. startTimer reuses this same timer object.
        countDownTimer = object : CountDownTimer(300000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 125000 ms left gives seconds 125 % 60 = 5 and minutes 2, shown as
                // "02 : 05"; 300000 ms gives "05 : 00". Seconds below ten get a leading zero, and
                // minutes always get one.
                val seconds = (millisUntilFinished / 1000).toInt() % 60
                val minutes = ((millisUntilFinished / (1000 * 60)) % 60).toInt()

                if (minutes == 0) {
                    timerText = if (seconds > 9) {
                        "0$minutes : $seconds"
                    } else {
                        "0$minutes : 0$seconds"
                    }
                } else {
                    timerText = if (seconds > 9) {
                        "0$minutes : $seconds"
                    } else {
                        "0$minutes : 0$seconds"
                    }

                }

                binding.tvTimer.text = timerText
            }

            // On expiry the timer text is hidden and the resend link is shown. The counter
            // increment feeds the limit in the resend handler.
            override fun onFinish() {

                try {
                    counterClickedTimer++
                    binding.tvTimer.visibility = View.INVISIBLE
                    binding.tvSendSmsAgain.visibility = View.VISIBLE


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun startTimer() {
        // Cancelling before starting makes every restart begin a new five-minute count.
        countDownTimer.cancel()
        countDownTimer.start()
    }

    override fun onDestroyView() {
        // Stops ticks that would otherwise write to the binding after the view has gone.
        countDownTimer.cancel()
        super.onDestroyView()
    }

    /**
     * Shows the message in the error bar above other views and hides it again after three seconds.
     * A SUCCESS status code swaps the alert icon for a green check.
     */
    private fun setError(message: ErrorResponse) {
        binding.errorBar.errorBar.bringToFront()
        binding.errorBar.errorBar.visibility = View.VISIBLE
        binding.errorBar.message.text = message.statusMessage

        if (message.statusCode == OtomotivServiceCode.SUCCESS) {
            binding.errorBar.imgAlert.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_green)
        }
        Handler(Looper.getMainLooper()).postDelayed({
            binding.errorBar.errorBar.visibility = View.GONE
        }, 3000)

    }

    /**
     * Validation callback from the phone field. It returns true without checking when the fragment
     * is not attached. Otherwise Save is enabled only if the number passes ValidationUtil and
     * differs from the stored number.
     */
    override fun onControlOk(): Boolean {
        if(!isAdded)
            return true

        var validation=true

        val vUtil = ValidationUtil()

        validation = vUtil.isValidPhone(binding.phone.inputText.toString().trim())

        val oldPhone = RemoteProcedureProxy.getInstance(requireContext()).member?.phone

        val sameWithOldPhone= ( oldPhone == binding.phone.inputText.toString().trim())

        if (validation && !sameWithOldPhone) {

            buttonSaveEnable()
        } else {

            // If the number matches the stored one, the warning appears only after the first call
            // and the result is forced to false. An invalid number shows wrong_inputs instead.
            // Both cases disable Save.
            if (sameWithOldPhone) {
                if (counterTextFocus > 0) {
                    binding.phone.showError(getString(R.string.phone_same_warning))
                }
                validation = false
            } else {
                binding.phone.showError(getString(R.string.wrong_inputs))
            }
            buttonSaveDisable()

        }

        // Counted on every attached call, whatever the outcome.
        counterTextFocus++

        return validation

    }

    override fun onControlNOk() {
        buttonSaveDisable()
    }

    private fun buttonSaveEnable() {
        binding.btnSave.isEnabled = true
        binding.btnSave.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.button_general_normal)
        binding.btnSave.setTextColor(requireContext().getColor(R.color.white))
    }

    private fun buttonSaveDisable() {
        binding.btnSave.isEnabled = false
        binding.btnSave.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.button_general_disable)
        binding.btnSave.setTextColor(requireContext().getColor(R.color.grey_text))
    }

    /**
     * The try-again choices are forwarded to ProfileViewModel; tryAgain does nothing in this
     * class.
     */
    override fun trySendSms() {
        viewModelProfile.onTrySendSms()
    }

    override fun changePhoneNumber() {
        viewModelProfile.onChangePhoneNumber()
    }

    override fun tryAgain() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared counter so that the next sheet again suppresses the warning on its
        // first validation.
        counterTextFocus = 0
    }

}
