/*
 * Drives a multi-step customer sign-up: name, phone, SMS verification, email and password, then
 * submits the registration and routes to a suggested-car screen or the main screen. The current
 * step lives in currentPositionTag. next() and back() move it, update the tab bar through
 * executeStepView and notify a fragment through OnRegisterTabListener. Network results arrive
 * through LiveData observers on several ViewModels; these toggle the loading overlay, show the
 * error panel or error bar, and call next() once an SMS is sent or verified. Form data sits in the
 * RegisterModel singleton, which is cleared when the flow is left or succeeds. A five-minute
 * countdown gates SMS resending, and after its second expiry the resend link becomes a help entry.
 */
package soltanex.volkswagenim.ui.register.view

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.visilabs.Visilabs

import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.common.hideKeyboard
import soltanex.volkswagenim.components.RegisterTabBar
import soltanex.volkswagenim.databinding.ActivityRegisterBinding
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.RegisterModel
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.registerCustomer.RegisterCustomerRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.sendCustomerSmsCodeRequest.SendCustomerSmsCodeRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.verifySmsCodeRequest.VerifySmsCodeRequest
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.authentication.LoginViewModel
import soltanex.volkswagenim.ui.authentication.RegisterEvent
import soltanex.volkswagenim.ui.authentication.RegisterViewModel
import soltanex.volkswagenim.ui.authentication.SuggestedCarEvent
import soltanex.volkswagenim.ui.forgotPassword.view.ForgotPasswordActivity
import soltanex.volkswagenim.ui.help.HelpBottomSheet
import soltanex.volkswagenim.ui.help.interfaces.OnHelpListener
import soltanex.volkswagenim.ui.help.view.WebViewActivity
import soltanex.volkswagenim.ui.help.viewModel.HelpViewModel
import soltanex.volkswagenim.ui.intro.IntroActivity
import soltanex.volkswagenim.ui.register.interfaces.OnNextButtonEnableListener
import soltanex.volkswagenim.ui.register.interfaces.OnRegisterTabListener
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.interfaces.OnTryAgainListener
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.view.TryAgainBottomSheet
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.viewModel.SocialMediaViewModel
import soltanex.volkswagenim.ui.suggestCar.view.SuggestedCarActivity
import soltanex.volkswagenim.ui.suggestCar.viewModel.SuggestCarViewModel
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.CustomTypefaceSpan
import soltanex.volkswagenim.utils.HelpUtil
import soltanex.volkswagenim.utils.StatusBarChange

import platform.utils.analytics.VWAnalytics

/**
 * Handles its own clicks and the callbacks from the next-button, try-again and help sheets; each
 * callback forwards to a ViewModel whose LiveData the observers below react to.
 */
class RegisterActivity : AppCompatActivity(), View.OnClickListener,
    OnNextButtonEnableListener, OnTryAgainListener, OnHelpListener {
    private lateinit var binding: ActivityRegisterBinding
    private lateinit var registerViewModel: RegisterViewModel
    private lateinit var socialMediaViewModel: SocialMediaViewModel
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Built once in initializeTimer and restarted by startTimer; next() and back() cancel it when
     * leaving the verification step.
     */
    private lateinit var countDownTimer: CountDownTimer
    private lateinit var suggestCarViewModel: SuggestCarViewModel
    /**
     * On each step change this is set to a newly constructed fragment of the step being left, and
     * its onNext or onBack is called right away.
     */
    private var onRegisterTabListener: OnRegisterTabListener? = null
    /**
     * Step state for next(), back() and onClick; holds the TAG of one of the five step fragments
     * and starts at the name/surname step.
     */
    private var currentPositionTag: String = NameSurnameRegisterFragment.TAG
    private var timerText: String? = null
    /**
     * True while an SMS is being resent, so smsCodeResponseMLD does not advance the step; reset to
     * false before each verification and when going back from verification.
     */
    private var isResendCode: Boolean = false
    /**
     * Counts timer expiries since the last reset; at 2, onFinish relabels the resend link and a
     * click on it opens the help sheet instead of resending.
     */
    private var counterClickedTimer = 0
    /**
     * Together with mErrorCode, remembers the last shown error so onResume can redraw the error
     * panel; action3 clears both.
     */
    private var isErrorHappened = false
    private var mErrorCode = 0
    /**
     * True when the activity opens directly on the verification step; while set,
     * nextButtonEnableMLD cannot re-enable the forward button. Cleared by the resend link or by
     * going back from verification.
     */
    private var isGetFromCall = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init, and init must create the ViewModels before observers
        // subscribes to them; the timer is created last because only later clicks and steps use
        // it.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_register
        )
        init()
        statusBarSettings()
        observers()
        initializeTimer()
        // Catching RuntimeException keeps a failing analytics call from stopping the screen from
        // opening.
        try {
            VWAnalytics.getInstance(this).sendScreenName(
                this,
                RelatedEvents.ViewAppearance.REGISTER
            )
            Visilabs.CallAPI().customEvent(
                RelatedEvents.ViewAppearance.REGISTER,
                HashMap(),
                this
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private fun init() {
        binding.header.toolbarArea.visibility = View.GONE
        // All ViewModels are scoped to this activity, so they survive configuration changes and
        // are shared with its fragments.
        registerViewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        socialMediaViewModel = ViewModelProvider(this).get(SocialMediaViewModel::class.java)
        helpViewModel = ViewModelProvider(this).get(HelpViewModel::class.java)
        suggestCarViewModel = ViewModelProvider(this).get(SuggestCarViewModel::class.java)
        // Published in the companion so the listener callbacks at the end of the class can reach
        // them through static references.
        Companion.registerViewModel = registerViewModel
        Companion.socialMediaViewModel = socialMediaViewModel
        binding.error.action1.setOnClickListener(this::onClick)
        binding.error.action2.setOnClickListener(this::onClick)
        binding.error.action3.setOnClickListener(this::onClick)
        binding.forward.setOnClickListener(this::onClick)
        binding.back.setOnClickListener(this::onClick)
        binding.tvTimer.setOnClickListener(this::onClick)
        binding.header.close.setOnClickListener(this::onClick)
        binding.tvSendSmsAgain.setOnClickListener(this::onClick)
        // A phone already stored in RegisterModel means the flow resumes at verification: the nav
        // graph start destination is swapped, the resend link is shown, forward is locked and the
        // help sheet opens at once.
        if (RegisterModel.getInstance().phone.isNotEmpty()) {
            //Go to phone verification screen.
            val controller = Navigation.findNavController(this, R.id.navRegister)
            val inflater = controller.navInflater
            val graph = inflater.inflate(R.navigation.register_nav)
            // The start destination is changed on the inflated graph before it is assigned,
            // because assigning the graph is what navigates to that destination.
            graph.setStartDestination(R.id.phoneVerificationFragment)
            controller.graph = graph
            binding.tvSendSmsAgain.visibility = View.VISIBLE
            binding.tvSendSmsAgain.text = getString(R.string.social_phone_verfication_send_Again_sms)
            executeStepView(PhoneVerificationFragment.TAG)
            currentPositionTag = PhoneVerificationFragment.TAG
            // Forward stays disabled because isGetFromCall makes the nextButtonEnableMLD observer
            // ignore validation updates.
            binding.forward.isEnabled = false
            isGetFromCall = true
            openHelp()
        }
        setErrorBarButtonAction()
    }

    private fun setErrorBarButtonAction() {
        // Lets the user dismiss the error bar before the 3000 ms auto-hide in the failureMLD
        // observer.
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    /**
     * Styles the already-have-an-account text with two typeface spans split at a fixed index: bold
     * before it, regular from it to the end. The string must be at least 66 characters long, since
     * setSpan rejects an end past the text.
     */
    private fun setHeaderBold() {
        val headerText = getString(R.string.you_have_already_account)
        val regularTypeface =
            Typeface.create(ResourcesCompat.getFont(this, R.font.vwhead_regular), Typeface.NORMAL)
        val boldTypeface =
            Typeface.create(ResourcesCompat.getFont(this, R.font.vwhead_bold), Typeface.BOLD)
        val spannable = SpannableString(headerText)
        spannable.setSpan(
            CustomTypefaceSpan(boldTypeface),
            0,
            66,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            CustomTypefaceSpan(regularTypeface),
            66,
            headerText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Replaces the plain subHeader text that setErrorLayout set just before this call.
        binding.error.subHeader.text = spannable
    }

    private fun initializeTimer() {
        // Counts down 300000 ms in 1000 ms ticks.
        countDownTimer = object : CountDownTimer(300000, 1000) {
            //5 min.
            override fun onTick(millisUntilFinished: Long) {
                //Convert millis to minutes and seconds
                val seconds = (millisUntilFinished / 1000).toInt() % 60
                // Example: 125000 ms left gives seconds 125 % 60 = 5 and minutes 2, shown as "02 :
                // 05"; 45000 ms gives "00 : 45". Prefixing "0" to minutes fits here because
                // minutes never exceeds 5.
                val minutes = (millisUntilFinished / (1000 * 60) % 60).toInt()

                //Timer TextView.
                timerText = if (minutes == 0) {
                    //if minutes = 0, minutes are shown as 00.
                    if (seconds > 9) {
                        //two-digit seconds are shown as they are.
                        "00 : $seconds"
                    } else {
                        //if seconds < 10, seconds is 01 , 02 ...
                        "00 : " + "0" + seconds
                    }
                } else {
                    //if minutes is not zero, 00 : 00 format
                    if (seconds > 9) {
                        //two-digit seconds are shown as they are.
                        "0" + minutes + " : " + seconds
                    } else {
                        //if seconds < 10, seconds is 00 , 01 ...
                        "0" + minutes + " : " + "0" + seconds
                    }
                }
                binding.tvTimer.text = timerText
            }

            override fun onFinish() {
                try {
                    // Each expiry increments the counter; on the second one the link text switches
                    // to help, matching the counterClickedTimer == 2 check in onClick.
                    counterClickedTimer++
                    if (counterClickedTimer == 2) {
                        binding.tvSendSmsAgain.text = getString(R.string.get_help_title)
                    }
                    binding.tvTimer.visibility = View.INVISIBLE
                    binding.tvSendSmsAgain.visibility = View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * With the default status of 1, the page gets a top margin equal to the status bar height, so
     * content starts below the status bar; any other value removes the margin.
     */
    private fun statusBarSettings(status: Int = 1) {
        //Status bar design
        StatusBarChange.getInstance().statusFragment(this, 1)
        val mView = binding.page
        val params: ViewGroup.MarginLayoutParams =
            mView.layoutParams as ViewGroup.MarginLayoutParams
        val statusBarHeight = StatusBarChange.getInstance().getStatusBarHeight(baseContext)
        if (status == 1) {
            params.setMargins(0, statusBarHeight, 0, 0) // substitute parameters for left, top, right, bottom
        } else {
            params.setMargins(0, 0, 0, 0) // substitute parameters for left, top, right, bottom
        }
        mView.layoutParams = params
    }

    private fun observers() {
        // Fragments report whether their input is valid through nextButtonEnable; the result
        // drives the forward button unless the flow started on verification.
        registerViewModel.nextButtonEnableMLD.observe(this) {
            if (!isGetFromCall) {
                binding.forward.isEnabled = it
            }
        }

        registerViewModel.registerUIStateLiveData.observe(this) {
            it?.let { uiState ->
                if (uiState.showProgress) {
                    binding.loading.loadingArea.visibility = View.VISIBLE
                } else {
                    binding.loading.loadingArea.visibility = View.GONE
                }
                // A null showError hides the error panel; otherwise the panel and error state
                // change only as described below.
                if (uiState.showError != null) {
                    val errorCode = uiState.showError.consume()
                    // The flag, the layout and mErrorCode change only when consume() yields a
                    // non-null code.
                    //Show error screen
                    errorCode?.let { code ->
                        isErrorHappened = true
                        mErrorCode = code
                        setErrorLayout(code)
                    }
                } else {
                    //Hide error dialog
                    binding.error.errorArea.visibility = View.GONE
                }
            }
        }

        // registerResponse is nullable and is observed only if it is already non-null when
        // observers runs.
        registerViewModel.registerResponse?.observe(this) { registerEvent ->
            when (registerEvent) {
                is RegisterEvent.Loading -> {
                    if (registerEvent.isLoading) {
                        // during register service requested, show loading view.
                        binding.loading.loadingArea.visibility = View.VISIBLE
                    }
                }
                is RegisterEvent.Success -> {
                    binding.error.errorArea.visibility = View.GONE
                    // RegisterModel is cleared before vehicles are requested, and the
                    // suggestedCarResponse observer then chooses the destination.
                    RegisterModel.getInstance().clear()
                    registerViewModel.getCustomerVehiclesByCustomerId()
                }

                is RegisterEvent.Failure -> {
                    binding.loading.loadingArea.visibility = View.GONE
                    isErrorHappened = true
                    val errorCode = registerEvent.errorResponse.statusCode
                    // The overlay is hidden and isErrorHappened is set even without a status code;
                    // in that case mErrorCode keeps its earlier value, and onResume redraws with
                    // it.
                    if (registerEvent.errorResponse.statusCode != null && errorCode != null) {
                        mErrorCode = errorCode
                        setErrorLayout(errorCode)
                    }
                }
            }
        }

        registerViewModel.suggestedCarResponse?.observe(this) { event ->
            when (event) {

                is SuggestedCarEvent.Loading -> {
                    if (!event.isLoading) {
                        binding.loading.loadingArea.visibility = View.GONE
                    }
                }
                is SuggestedCarEvent.Success -> {
                    // A non-empty vehicle list opens SuggestedCarActivity with the list under
                    // SUGGESTED_CAR_LIST; an empty list, like a failure, opens MainActivity.
                    if (event.customerVehicleList.isNotEmpty()) {
                        val intent = Intent(this, SuggestedCarActivity::class.java)
                        intent.putParcelableArrayListExtra(
                            "SUGGESTED_CAR_LIST",
                            event.customerVehicleList
                        )
                        startActivity(intent)
                        // finishAffinity removes this activity and those below it in the task, so
                        // Back cannot return into registration.
                        finishAffinity()
                    } else {
                        goToMainActivity()
                    }
                }
                is SuggestedCarEvent.Failure -> {
                    goToMainActivity()
                }
            }
        }

        socialMediaViewModel.smsCodeResponseMLD.observe(this) {
            // After the first send this moves from the phone step to verification; a resend leaves
            // the user on verification.
            if (!isResendCode) {
                next()
            }
        }

        // Hides the bottom bar while a send is in progress, so forward cannot be pressed again
        // during the request.
        socialMediaViewModel.loadingSendingSMSMLD.observe(this) { show ->
            if (show) {
                binding.layoutBottomBar.visibility = View.GONE
                binding.loading.loadingArea.visibility = View.VISIBLE
            } else {
                binding.layoutBottomBar.visibility = View.VISIBLE
                binding.loading.loadingArea.visibility = View.GONE
            }
        }

        socialMediaViewModel.loadingVerifySMSMLD.observe(this) { show ->
            if (show) {
                binding.layoutBottomBar.visibility = View.GONE
                binding.loading.loadingArea.visibility = View.VISIBLE
            } else {
                binding.layoutBottomBar.visibility = View.VISIBLE
                binding.loading.loadingArea.visibility = View.GONE
            }
        }

        // A failed verification call and a rejected code (verifyCodeResponseMLD false) both open
        // the try-again sheet.
        socialMediaViewModel.failureVerifySMSMLD.observe(this) {
            showPopUp()
        }

        socialMediaViewModel.tryAgainMLD.observe(this) {
            // Re-runs verification with the code stored under "code" in SharedPref, just as the
            // forward button does on the verification step.
            isResendCode = false
            val verificationCode = SharedPref.getInstance(this).getString("code")
            socialMediaViewModel.verifySmsCode(
                VerifySmsCodeRequest(
                    RegisterModel.getInstance().phone,
                    verificationCode.toString()
                )
            )
        }

        socialMediaViewModel.verifyCodeResponseMLD.observe(this) {
            if (it) {
                // Recording the verified number lets next() and onClick skip verification when the
                // user comes back to the phone step without changing it.
                RegisterModel.getInstance().firstEnteredPhone = RegisterModel.getInstance().phone
                next()
            } else {
                showPopUp()
            }
        }

        socialMediaViewModel.changePhoneNumberMLD.observe(this) {
            back()
        }

        socialMediaViewModel.failureMLD.observe(this) {
            binding.errorBar.errorBar.visibility = View.VISIBLE
            binding.errorBar.message.text = it.statusMessage
            // Posted on the main looper so the bar hides after 3000 ms even if another failure has
            // since shown it again.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.errorBar.errorBar.visibility = View.GONE
            }, 3000)
        }

        socialMediaViewModel.trySendSmsMLD.observe(this) {
            // Marks the send as a resend, so the smsCodeResponseMLD observer does not call next().
            isResendCode = true
            socialMediaViewModel.sendSmsCode(
                SendCustomerSmsCodeRequest(
                    RegisterModel.getInstance().phone
                )
            )
        }

        helpViewModel.callLiveSupportMLD.observe(this) {
            callLiveSupport()
        }

        helpViewModel.whatsAppMLD.observe(this) {
            HelpUtil.getInstance().whatsApp(registerActivity = this)
        }
    }

    private fun goToMainActivity() {
        startActivity(Intent(this@RegisterActivity, MainActivity::class.java))
        finishAffinity()
    }

    /**
     * Rewinds one step. The email step goes back to the phone step, not to verification, and only
     * leaving verification cancels the timer. On the first step it clears the form and returns to
     * the intro.
     */
    private fun back() {
        if (currentPositionTag == NameSurnameRegisterFragment.TAG) {
            //First Screen
            RegisterModel.getInstance().clear()
            startActivity(Intent(this, IntroActivity::class.java))
            finishAffinity()
        } else if (currentPositionTag == PhoneRegisterFragment.TAG) {
            //Second Screen
            counterClickedTimer = 0
            binding.tvTimer.visibility = View.INVISIBLE
            binding.tvSendSmsAgain.visibility = View.INVISIBLE
            currentPositionTag = NameSurnameRegisterFragment.TAG
            executeStepView(currentPositionTag)
            onRegisterTabListener = PhoneRegisterFragment()
            onRegisterTabListener!!.onBack()
        } else if (currentPositionTag == PhoneVerificationFragment.TAG) {
            //Third Screen
            isResendCode = false
            isGetFromCall = false
            binding.tvTimer.visibility = View.INVISIBLE
            binding.tvSendSmsAgain.visibility = View.INVISIBLE
            // Stops the countdown so onFinish cannot later change the timer and resend views on a
            // step that does not show them.
            countDownTimer.cancel()
            currentPositionTag = PhoneRegisterFragment.TAG
            executeStepView(currentPositionTag)
            onRegisterTabListener = PhoneVerificationFragment()
            onRegisterTabListener!!.onBack()
        } else if (currentPositionTag == EmailRegisterFragment.TAG) {
            //Fourth Screen
            counterClickedTimer = 0
            binding.tvTimer.visibility = View.INVISIBLE
            binding.tvSendSmsAgain.visibility = View.INVISIBLE
            currentPositionTag = PhoneRegisterFragment.TAG
            executeStepView(currentPositionTag)
            onRegisterTabListener = EmailRegisterFragment()
            onRegisterTabListener!!.onBack()
        } else if (currentPositionTag == PasswordRegisterFragment.TAG) {
            //Last Screen
            counterClickedTimer = 0
            binding.tvTimer.visibility = View.INVISIBLE
            binding.tvSendSmsAgain.visibility = View.INVISIBLE
            currentPositionTag = EmailRegisterFragment.TAG
            executeStepView(currentPositionTag)
            onRegisterTabListener = PasswordRegisterFragment()
            onRegisterTabListener!!.onBack()
        }
    }

    /**
     * Forward is disabled on every step change; the new step's fragment re-enables it through
     * onNextButtonEnable. The password step has no branch because submission happens in onClick.
     */
    private fun next() {
        binding.forward.isEnabled = false
        if (currentPositionTag == NameSurnameRegisterFragment.TAG) {
            //Second Screen
            counterClickedTimer = 0
            binding.tvTimer.visibility = View.INVISIBLE
            binding.tvSendSmsAgain.visibility = View.INVISIBLE
            currentPositionTag = PhoneRegisterFragment.TAG
            executeStepView(currentPositionTag)
            onRegisterTabListener = NameSurnameRegisterFragment()
            onRegisterTabListener!!.onNext()
        } else if (currentPositionTag == PhoneRegisterFragment.TAG) {
            counterClickedTimer = 0
            // Example: the user verifies a number, reaches email, goes back to phone and presses
            // forward with the same number; firstEnteredPhone equals phone, so this jumps straight
            // to email.
            if (RegisterModel.getInstance().firstEnteredPhone == RegisterModel.getInstance().phone) {
                //Skip verification screen
                //Go to fourth screen
                currentPositionTag = EmailRegisterFragment.TAG
                executeStepView(currentPositionTag)
                onRegisterTabListener = PhoneRegisterFragment()
                onRegisterTabListener!!.onNext()
            } else {
                //Third Screen
                binding.tvTimer.visibility = View.VISIBLE
                // The countdown starts as the verification step appears, so the resend link stays
                // hidden until the first expiry.
                startTimer()
                currentPositionTag = PhoneVerificationFragment.TAG
                executeStepView(currentPositionTag)
                onRegisterTabListener = PhoneRegisterFragment()
                onRegisterTabListener!!.onNext()
            }
        } else if (currentPositionTag == PhoneVerificationFragment.TAG) {
            //Fourth Screen
            countDownTimer.cancel()
            binding.tvTimer.visibility = View.INVISIBLE
            binding.tvSendSmsAgain.visibility = View.INVISIBLE
            currentPositionTag = EmailRegisterFragment.TAG
            executeStepView(currentPositionTag)
            onRegisterTabListener = PhoneVerificationFragment()
            onRegisterTabListener!!.onNext()
        } else if (currentPositionTag == EmailRegisterFragment.TAG) {
            //Last Screen
            counterClickedTimer = 0
            binding.tvTimer.visibility = View.INVISIBLE
            binding.tvSendSmsAgain.visibility = View.INVISIBLE
            currentPositionTag = PasswordRegisterFragment.TAG
            executeStepView(currentPositionTag)
            onRegisterTabListener = EmailRegisterFragment()
            onRegisterTabListener!!.onNext()
        }
    }

    /**
     * Maps a step tag to its tab. Phone and verification share Tab.TWO, and an unknown tag leaves
     * the tab bar as it is.
     */
    private fun executeStepView(currentPostionTag: String) {
        when {
            currentPostionTag.equals(NameSurnameRegisterFragment.TAG) -> {
                binding.registerTabBar.setActiveTab(RegisterTabBar.Tab.ONE)
            }
            currentPostionTag.equals(PhoneRegisterFragment.TAG) -> {
                binding.registerTabBar.setActiveTab(RegisterTabBar.Tab.TWO)
            }
            currentPostionTag.equals(PhoneVerificationFragment.TAG) -> {
                binding.registerTabBar.setActiveTab(RegisterTabBar.Tab.TWO)
            }
            currentPostionTag.equals(EmailRegisterFragment.TAG) -> {
                binding.registerTabBar.setActiveTab(RegisterTabBar.Tab.THREE)
            }
            currentPostionTag.equals(PasswordRegisterFragment.TAG) -> {
                binding.registerTabBar.setActiveTab(RegisterTabBar.Tab.FOUR)
            }

        }
    }

    private fun startTimer() {
        countDownTimer.start()
    }

    override fun onClick(v: View?) {
        // Every click except forward, null included, is passed to ActivateClickedViewRunnable
        // first.
        if (v == null || v.id != R.id.forward) {
            ActivateClickedViewRunnable(v)
        }
        when (v?.id) {
            R.id.forward -> {
                v!!.hideKeyboard()
                // The keyboard is hidden both through the hideKeyboard extension and directly
                // through InputMethodManager with the clicked view's window token.
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                // On the last step forward submits the collected form; text fields are trimmed,
                // and the result comes back through registerResponse.
                if (currentPositionTag == PasswordRegisterFragment.TAG) {
                    val request = RegisterModel.getInstance()
                    registerViewModel.register(
                        RegisterCustomerRequest(
                            request.name.trim(),
                            request.surname.trim(),
                            request.email.trim(),
                            request.password.trim(),
                            request.phone.trim(),
                            "",
                            0,
                            request.tc,
                            request.birtDate,
                            request.communicationPermitted,
                            request.advertisementPermitted
                        )
                    )

                } else {
                    if (currentPositionTag == PhoneRegisterFragment.TAG) {
                        // An unchanged, already verified number advances directly; otherwise an
                        // SMS is sent and next() runs later from the smsCodeResponseMLD observer.
                        if (RegisterModel.getInstance().phone == RegisterModel.getInstance().firstEnteredPhone) {
                            next()
                        } else {
                            socialMediaViewModel.sendSmsCode(
                                SendCustomerSmsCodeRequest(
                                    RegisterModel.getInstance().phone
                                )
                            )
                        }
                    } else if (currentPositionTag == PhoneVerificationFragment.TAG) {
                        //Go to Email Screen
                        isResendCode = false
                        // The entered code is read from SharedPref rather than from the fragment;
                        // the outcome arrives through verifyCodeResponseMLD.
                        val verificationCode =
                            SharedPref.getInstance(this@RegisterActivity).getString("code")
                        socialMediaViewModel.verifySmsCode(
                            VerifySmsCodeRequest(
                                RegisterModel.getInstance().phone,
                                verificationCode.toString()
                            )
                        )
                    } else {
                        // The name and email steps need no request and advance right away.
                        binding.forward.isEnabled = false
                        next()
                    }
                }
            }
            R.id.tvSendSmsAgain -> {
                isGetFromCall = false
                // After two expiries the link opens the help sheet and resets itself. Otherwise it
                // shows the timer, restarts it and asks for a new SMS, which goes trySendSms →
                // trySendSmsMLD → sendSmsCode with isResendCode set.
                if (counterClickedTimer == 2) {
                    openHelp()
                    counterClickedTimer = 0
                    binding.tvSendSmsAgain.text = getString(R.string.social_phone_verfication_send_Again_sms)
                } else {
                    binding.tvTimer.text =
                        getString(R.string.timer_interval)
                    binding.tvTimer.visibility = View.VISIBLE
                    binding.tvSendSmsAgain.visibility = View.INVISIBLE
                    startTimer()
                    socialMediaViewModel.trySendSms()
                }
            }
            R.id.back -> {
                // Same first-step check as back(), so both the button and the system Back leave to
                // the intro screen from the first step.
                if (currentPositionTag == NameSurnameRegisterFragment.TAG) {
                    //First Screen
                    RegisterModel.getInstance().clear()
                    startActivity(Intent(this, IntroActivity::class.java))
                    finishAffinity()
                } else {
                    back()
                }
            }
            R.id.close -> {
                // Closing clears the form so a later visit starts empty rather than at
                // verification (see init).
                RegisterModel.getInstance().clear()
                startActivity(Intent(this@RegisterActivity, IntroActivity::class.java))
                finishAffinity()
            }
            R.id.action1 -> {
                //Go to forgot password screen
                RegisterModel.getInstance().clear()
                startActivity(Intent(this, ForgotPasswordActivity::class.java))
                finishAffinity()
            }
            R.id.action2 -> {
                //WhatsApp
                binding.registerTabBar.visibility = View.VISIBLE
                binding.error.errorArea.visibility = View.GONE
                HelpUtil.getInstance().whatsApp(registerActivity = this)
            }
            R.id.action3 -> {
                // Clearing the remembered error stops onResume from showing the panel again.
                isErrorHappened = false
                mErrorCode = 0
                //Hide error dialog
                binding.registerTabBar.visibility = View.VISIBLE
                binding.error.errorArea.visibility = View.GONE
                binding.header.toolbarArea.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the help sheet with its texts passed as arguments; its choices come back through
     * onCallLiveSupport and onWhatsApp, which go through helpViewModel.
     */
    private fun openHelp() {
        val helpBottomSheet = HelpBottomSheet()
        val bundle = Bundle()
        bundle.putString("WHICH", "RegisterActivity")
        bundle.putString(
            "TITLE", getString(R.string.get_help_bottom__title)
        )
        bundle.putString(
            "SUB_TITLE",
            getString(R.string.get_help_sub_title)
        )
        bundle.putString(
            "ACTION_ONE",
            getString(R.string.text_to_live_support)
        )
        bundle.putString("ACTION_TWO", getString(R.string.text_to_whatsapp))
        bundle.putString("ACTION_THREE", getString(R.string.get_help_give_up))
        helpBottomSheet.arguments = bundle
        helpBottomSheet.show(supportFragmentManager, HelpBottomSheet.TAG)
    }

    private fun showPopUp() {
        // Its choices come back through tryAgain, trySendSms and changePhoneNumber, which go
        // through socialMediaViewModel and the observers above.
        val bottomSheet = TryAgainBottomSheet()
        val bundle = Bundle()
        bundle.putString("which","register")
        bottomSheet.arguments = bundle
        bottomSheet.show(supportFragmentManager, TryAgainBottomSheet.TAG)
    }

    private fun callLiveSupport() {
        val intent = Intent(this, WebViewActivity::class.java)
        // Passes this class's simple name as COME_FROM to WebViewActivity.
        intent.putExtra("COME_FROM", TAG)
        startActivity(intent)
    }

    /**
     * Shows the error panel and toolbar and hides action2 for every code. USER_EXISTS and
     * PHONE_EXISTS give the same layout with the bolded subheader; TC_NO_CONFIRMED hides the tab
     * bar without bolding; any other code keeps the tab bar visible with a general message.
     */
    private fun setErrorLayout(errorCode:Int) {
        binding.error.errorArea.visibility = View.VISIBLE
        binding.header.toolbarArea.visibility = View.VISIBLE
        binding.header.toolbarTitle.text = getString(R.string.login_header)
        binding.header.close.visibility = View.VISIBLE
        binding.error.action2.visibility = View.GONE
        if(errorCode == OtomotivServiceCode.USER_EXISTS) {
            //User already exists.
            binding.registerTabBar.visibility = View.GONE
            binding.error.headerText.text = getString(R.string.sorry_about_that)
            binding.error.subHeader.text = getString(R.string.you_have_already_account)
            binding.error.action1.text = getString(R.string.remember_password)
            binding.error.action3.text = getString(R.string.get_help_give_up)
            setHeaderBold()
        } else if(errorCode == OtomotivServiceCode.PHONE_EXISTS) {
            //User exists someone with same phone number.
            binding.registerTabBar.visibility = View.GONE
            binding.error.headerText.text = getString(R.string.sorry_about_that)
            binding.error.subHeader.text = getString(R.string.you_have_already_account)
            binding.error.action1.text = getString(R.string.remember_password)
            binding.error.action3.text = getString(R.string.get_help_give_up)
            setHeaderBold()
        }  else if(errorCode == OtomotivServiceCode.TC_NO_CONFIRMED) {
            //TC no confirmed error
            binding.registerTabBar.visibility = View.GONE
            binding.error.headerText.text = getString(R.string.sorry_about_that)
            binding.error.subHeader.text = getString(R.string.no_tc_confirmed)
            binding.error.action1.text = getString(R.string.remember_password)
            binding.error.action3.text = getString(R.string.get_help_give_up)
        } else {
            //General Error
            binding.error.headerText.text = getString(R.string.sorry_about_that)
            binding.error.subHeader.text = getString(R.string.general_error)
            binding.error.action1.text = getString(R.string.remember_password)
            binding.error.action3.text = getString(R.string.get_help_give_up)
        }
    }

    companion object{
        /**
         * These static references outlive any single activity instance; each init overwrites
         * registerViewModel and socialMediaViewModel.
         */
        val TAG: String = RegisterActivity::class.java.simpleName
        var registerViewModel: RegisterViewModel? = null
        /**
         * Assigned only in init, so onCallLiveSupport, onWhatsApp and the help observers rely on
         * init having run.
         */
        private lateinit var helpViewModel: HelpViewModel
        var socialMediaViewModel: SocialMediaViewModel? = null
    }

    override fun onNextButtonEnable(isEnable: Boolean) {
        // Uses safe calls, so this and the other companion-based callbacks do nothing while the
        // reference is null.
        Companion.registerViewModel?.nextButtonEnable(isEnable)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Routes system Back through the same step rewind as the back button.
        back()
    }

    override fun tryAgain() {
        Companion.socialMediaViewModel?.tryAgain()
    }

    override fun trySendSms() {
        Companion.socialMediaViewModel?.trySendSms()
    }

    override fun changePhoneNumber() {
        Companion.socialMediaViewModel?.changePhoneNumber()
    }

    override fun onCallLiveSupport() {
        helpViewModel.callLiveSupport()
    }

    override fun onWhatsApp() {
        helpViewModel.whatsApp()
    }

    override fun onResume() {
        super.onResume()
        // Redraws the remembered error, for example after returning from WhatsApp or live support
        // started from the error panel.
        if(isErrorHappened) {
            setErrorLayout(mErrorCode)
        }
    }
}
