/*
 * Guides a signed-in member through the missing account details in a full-height bottom sheet:
 * phone number, SMS verification, email and password. The first step is set on a nested navigation
 * graph and depends on which member fields are empty. The string currentPositionTag records the
 * current step. The forward button starts a request for that step on activity-scoped view models,
 * and the LiveData observers call next() on success, which moves the tag on and calls onNext on
 * that step's listener. A five-minute CountDownTimer and an expiry counter control the resend-SMS
 * link. Once the password is saved, the sheet clears the register model, logs out from all devices
 * and restarts at IntroActivity.
 */
package soltanex.volkswagenim.ui.home.thirdPartyRegisterView

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.Navigation

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.hideKeyboard
import soltanex.volkswagenim.databinding.ThirdPartyRegisterBottomSheetBinding
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.models.RegisterModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.sendCustomerSmsCodeRequest.SendCustomerSmsCodeRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerFromSettings.UpdateCustomerFromSettingsRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerPassword.RequestUpdateCustomerPassword
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.verifySmsCodeRequest.VerifySmsCodeRequest
import soltanex.volkswagenim.ui.authentication.RegisterViewModel
import soltanex.volkswagenim.ui.help.HelpBottomSheet
import soltanex.volkswagenim.ui.help.interfaces.OnHelpListener
import soltanex.volkswagenim.ui.help.viewModel.HelpViewModel
import soltanex.volkswagenim.ui.home.interfaces.OnThirdPartyRegisterListener
import soltanex.volkswagenim.ui.intro.IntroActivity
import soltanex.volkswagenim.ui.profile.ProfileViewModel
import soltanex.volkswagenim.ui.register.interfaces.OnNextButtonEnableListener
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.interfaces.OnTryAgainListener
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.viewModel.SocialMediaViewModel
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

/**
 * Each listener callback forwards to the view model stored in the companion object, not to the
 * instance fields, so the call reaches the activity-scoped instance this sheet set in onCreate.
 */
class ThirdPartyRegisterBottomSheet : BottomSheetDialogFragment(), OnNextButtonEnableListener, View.OnClickListener,
    OnTryAgainListener, OnHelpListener {
    private lateinit var binding: ThirdPartyRegisterBottomSheetBinding
    private lateinit var countDownTimer: CountDownTimer

    /**
     * Reassigned in back() and next() to a new instance of the current step's fragment just before
     * onBack or onNext is called on it.
     */
    private var onThirdPartyRegisterListener: OnThirdPartyRegisterListener? = null

    /**
     * Set on every tick from the remaining time in "MM : SS" form, then copied into tvTimer.
     */
    private lateinit var timerText: String
    private lateinit var registerVm: RegisterViewModel
    private lateinit var socialMediaVm: SocialMediaViewModel
    private lateinit var profileVm: ProfileViewModel
    private lateinit var helpVm: HelpViewModel
    /**
     * Counts timer expiries. When it reaches 2, the resend link becomes a help prompt and the next
     * click opens help. Step changes reset it to 0.
     */
    private var counterClickedTimer: Int = 0
    /**
     * Holds one of the four step fragments' TAG values. setStartDestination overwrites this
     * default before any click can read it.
     */
    private var currentPositionTag: String = PhoneReceptionFragment.TAG

    /**
     * True while a user-requested resend is in flight, so the smsCodeResponse observer does not
     * advance the step a second time.
     */
    private var isResendCode: Boolean = false

    companion object {

        val TAG: String = ThirdPartyRegisterBottomSheet::class.java.simpleName

        /**
         * Static copies of the view models, written in onCreate and read by the listener
         * callbacks. They point at whichever sheet instance was created last.
         */
        var registerViewModel: RegisterViewModel? = null
        var socialMediaViewModel: SocialMediaViewModel? = null
        var profileViewModel: ProfileViewModel? = null
        var helpViewModel: HelpViewModel? = null
    }

    /**
     * The view models are scoped to the hosting activity, so other fragments of that activity
     * share the same instances and their LiveData events.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        socialMediaVm = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(SocialMediaViewModel::class.java)
        Companion.socialMediaViewModel = socialMediaVm
        registerVm = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(RegisterViewModel::class.java)
        Companion.registerViewModel = registerVm
        profileVm = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(ProfileViewModel::class.java)
        Companion.profileViewModel = profileVm
        helpVm = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(HelpViewModel::class.java)
        Companion.helpViewModel = helpVm
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    /**
     * When the dialog is shown, the sheet is expanded to near full height and dragging is turned
     * off, so it cannot be swiped away. The back key is consumed only on ACTION_UP, so back() runs
     * once per press and steps back through the flow instead of closing the sheet.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            val bottomSheetDialog =
                (it as BottomSheetDialog)
            setupFullHeight(bottomSheetDialog)
            val bottomSheetBehavior = bottomSheetDialog.behavior
            bottomSheetBehavior.isDraggable = false
        }
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                back()
                return@setOnKeyListener true
            } else
                return@setOnKeyListener false
        }
        return dialog
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * The binding is created here and used by every later method, so nothing that reads binding
     * may run before this.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.third_party_register_bottom_sheet, container, false)
        return binding.root
    }

    /**
     * init() must run first, because it fixes currentPositionTag through setStartDestination.
     * initializeTimer() creates countDownTimer, which next(), back() and onDestroyView need.
     * LiveData observers deliver only once the view lifecycle is started, after this method
     * returns, so the timer already exists when an observer first fires.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        clicks()
        observers()
        initializeTimer()
    }

    /**
     * Cancelled before the view goes away, so onTick and onFinish do not write to views that no
     * longer exist.
     */
    override fun onDestroyView() {
        countDownTimer.cancel()
        super.onDestroyView()
    }

    /**
     * Looks up the Material sheet container by its design_bottom_sheet id and sets its height to
     * the window height minus 50 pixels. For example, a 2000 px display gives a 1950 px sheet. The
     * sheet is then forced into the expanded state.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet: View =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<View>(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        // This local shadows the property, so the display metrics are read once.
        var windowHeight = windowHeight
        if (layoutParams != null) {
            windowHeight -= 50
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Reads the current display height in pixels through the hosting Activity's window manager. It
     * needs the fragment's context to be an Activity.
     */
    private val windowHeight: Int
        get() {
            val displaymetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displaymetrics)
            return displaymetrics.heightPixels
        }

    private fun init() {
        // Stays disabled until a step fragment reports valid input through nextButtonEnableMLD.
        binding.forward.isEnabled = false//register next button in first time not clickable
        setStartDestination()
    }

    /**
     * Picks the first step from the member record. No phone goes to the phone step. A phone but no
     * email goes to the email step. Both, with an email that is not a private-relay address, goes
     * to the password step. A private-relay email goes back to the email step. The tag is set in
     * the same branch, so next() and back() start from the step the graph shows.
     */
    private fun setStartDestination() {
        val navController: NavController = Navigation.findNavController(binding.root.findViewById(R.id.navGraph))
        val graph: NavGraph =
            navController.navInflater.inflate(R.navigation.third_party_register_nav)

        if (RemoteProcedureProxy.getInstance(requireContext()).member?.phone.isNullOrEmpty()) {
            currentPositionTag = PhoneReceptionFragment.TAG
            graph.setStartDestination(R.id.phoneReceptionFragment)

        } else if (RemoteProcedureProxy.getInstance(requireContext()).member?.email.isNullOrEmpty()) {
            currentPositionTag = EmailReceptionFragment.TAG
            graph.setStartDestination(R.id.emailReceptionFragment)

        } else if (!RemoteProcedureProxy.getInstance(requireContext()).member?.email!!.contains("@privaterelay.appleid.com")) {
            currentPositionTag = PasswordReceptionFragment.TAG
            graph.setStartDestination(R.id.passwordReceptionFragment)

        } else {
            currentPositionTag = EmailReceptionFragment.TAG
            graph.setStartDestination(R.id.emailReceptionFragment)
        }

        // The start destination must be set before the graph is assigned, since assigning it
        // navigates to the start.
        navController.graph = graph
    }

    private fun observers() {

        // Step fragments report input validity through onNextButtonEnable. That reaches this
        // LiveData and turns the forward button back on after onClick disabled it.
        registerVm.nextButtonEnableMLD.observe(viewLifecycleOwner, { isEnable ->
            binding.forward.isEnabled = isEnable
        })

        registerVm.backButtonEnableMLD.observe(viewLifecycleOwner, { isEnable ->
            if (isEnable) {
                binding.back.visibility = View.VISIBLE

            } else {
                binding.back.visibility = View.GONE
            }
        })

        // Fires after the SMS code is sent. It moves from the phone step to verification only for
        // a first send; a resend only refreshes the code.
        socialMediaVm.smsCodeResponseMLD.observe(viewLifecycleOwner, {
            if (!isResendCode) {
                next()
            }
        })

        // Sending and verifying share one loading overlay.
        socialMediaVm.loadingSendingSMSMLD.observe(viewLifecycleOwner, {
            if (it) {
                binding.loading.loadingArea.visibility = View.VISIBLE
            } else {
                binding.loading.loadingArea.visibility = View.GONE
            }
        })

        socialMediaVm.loadingVerifySMSMLD.observe(viewLifecycleOwner, {
            if (it) {
                binding.loading.loadingArea.visibility = View.VISIBLE
            } else {
                binding.loading.loadingArea.visibility = View.GONE
            }
        })

        // A failed verification call opens the retry sheet. Its tryAgain callback comes back
        // through tryAgainMLD.
        socialMediaVm.failureVerifySMSMLD.observe(viewLifecycleOwner, {
            showPopUp()
        })

        // Retries verification with the phone from RegisterModel and the code stored under "code"
        // in SharedPref.
        socialMediaVm.tryAgainMLD.observe(viewLifecycleOwner, {
            isResendCode = false
            socialMediaVm.verifySmsCode(VerifySmsCodeRequest(RegisterModel.getInstance().phone, SharedPref.getInstance(requireContext()).getString("code").toString()))
        })

        // A correct code saves the phone number. That save's Success event then calls next(); a
        // wrong code opens the retry sheet.
        socialMediaVm.verifyCodeResponseMLD.observe(viewLifecycleOwner, {
            if (it) {
                savePhone()
            } else
                showPopUp()
        })
        // A resend request: isResendCode is set first, so the later send response does not call
        // next().
        socialMediaVm.trySendSmsMLD.observe(viewLifecycleOwner, {
            isResendCode = true
            socialMediaVm.sendSmsCode(SendCustomerSmsCodeRequest(RegisterModel.getInstance().phone))
        })



        // Used by both the phone save and the email save. On Success, next() works out the
        // following step from currentPositionTag.
        profileVm.updateCustomerFromSettingsEvent
            .observe(viewLifecycleOwner, { event ->
                when (event) {
                    is ProfileViewModel.UpdateCustomerFromSettingsEvent.Success -> {
                        next()
                    }
                    is ProfileViewModel.UpdateCustomerFromSettingsEvent.Failure -> {
                        // Only statusMessage is shown by showError; statusCode is copied along
                        // with it.
                        val error = ErrorResponse()
                        error.statusMessage = event.errorResponse.statusMessage
                        error.statusCode = event.errorResponse.statusCode
                        showError(error)
                    }
                    is ProfileViewModel.UpdateCustomerFromSettingsEvent.Loading -> {
                        if (event.isLoading) {
                            binding.loading.loadingArea.visibility = View.VISIBLE
                        } else
                            binding.loading.loadingArea.visibility = View.GONE

                    }
                }
            })

        // A saved password calls next() in the password step, which clears the register data and
        // starts the logout.
        profileVm.updateCustomerPasswordMLD
            .observe(viewLifecycleOwner, { event ->
                when (event) {
                    is ProfileViewModel.UpdateCustomerPasswordEvent.Success -> {
                        next()
                    }
                    is ProfileViewModel.UpdateCustomerPasswordEvent.Failure -> {
                        val error = ErrorResponse()
                        error.statusMessage = event.errorResponse.statusMessage
                        error.statusCode = event.errorResponse.statusCode
                        showError(error)
                    }
                    is ProfileViewModel.UpdateCustomerPasswordEvent.Loading -> {
                        if (event.isLoading) {
                            binding.loading.loadingArea.visibility = View.VISIBLE
                        } else
                            binding.loading.loadingArea.visibility = View.GONE

                    }
                }
            })


        // finishAffinity closes every activity in this task, so IntroActivity is left as the only
        // screen.
        profileVm.logoutSuccessMLD.observe(viewLifecycleOwner, {
            requireActivity().startActivity(Intent(requireContext(), IntroActivity::class.java))
            requireActivity().finishAffinity()
        })

        // Reached when the help sheet's live-support choice calls onCallLiveSupport.
        helpVm.callLiveSupportMLD.observe(viewLifecycleOwner, {
            callLiveSupport()

        })
    }

    //live support
    private fun callLiveSupport() {
        // Shown through the child fragment manager, so it is tied to this sheet rather than to the
        // activity.
        val webViewBottomSheet = WebViewBottomSheet()
        webViewBottomSheet.show(childFragmentManager, WebViewBottomSheet.TAG)

    }

    //set clicks
    private fun clicks() {
        // Both buttons go through onClick, which dispatches on the view id.
        binding.forward.setOnClickListener(this)
        binding.back.setOnClickListener(this)
        setErrorBarButtonAction()
        //phone_verifications (resend)
        binding.tvSendSmsAgain.setOnClickListener {
            //after 2 click open help popup
            if (counterClickedTimer == 2) {
                // Trace: the first expiry sets the counter to 1, and a click restarts the timer
                // and resends. The second expiry sets it to 2 and changes the link text. The next
                // click opens help and resets the counter, and the text returns to the resend
                // label.
                openHelp()
                counterClickedTimer = 0
                binding.tvSendSmsAgain.text = getString(R.string.social_phone_verfication_send_Again_sms)
            } else {
                binding.tvTimer.text = getString(R.string.timer_interval)
                binding.tvTimer.visibility = View.VISIBLE
                binding.tvSendSmsAgain.visibility = View.INVISIBLE
                startTimer()
                // Goes through the view model so that trySendSmsMLD sets isResendCode before the
                // send request.
                socialMediaVm.trySendSms()
            }
        }
    }

    //open help popup
    private fun openHelp() {
        // Passes the caller's name and the title, subtitle and action texts as string arguments.
        // The help sheet is shown on the activity's fragment manager, not the child manager.
        val helpBottomSheet = HelpBottomSheet()
        val bundle = Bundle()
        bundle.putString("WHICH", "ThirdPartyRegisterBottomSheet")
        bundle.putString("TITLE", getString(R.string.get_help_bottom__title))
        bundle.putString("SUB_TITLE", getString(R.string.get_help_sub_title))
        bundle.putString("ACTION_ONE", getString(R.string.text_to_live_support))
        bundle.putString("ACTION_THREE", getString(R.string.get_help_give_up))
        helpBottomSheet.arguments = bundle
        helpBottomSheet.show(requireActivity().supportFragmentManager, HelpBottomSheet.TAG)
    }

    //if some error then open tryAgainBottomSheet
    private fun showPopUp() {
        // Opened on the activity's fragment manager, so it appears above this sheet.
        TryAgainBottomSheet().show(requireActivity().supportFragmentManager, TryAgainBottomSheet.TAG)
    }

    /**
     * Each branch tidies the timer and resend views, moves the tag back and calls onBack on a new
     * instance of the step's fragment. From the email step it acts only when the member has no
     * phone. From the password step it returns to email when the email is missing or
     * private-relay, and to phone when the phone is missing. onBack is called in every password
     * case, including the case where the tag does not change.
     */
    private fun back() {
        when (currentPositionTag) {
            PhoneReceptionFragment.TAG -> {
                counterClickedTimer = 0//clear timer action when step is back
                currentPositionTag = PhoneReceptionFragment.TAG
                onThirdPartyRegisterListener = PhoneReceptionFragment()
                onThirdPartyRegisterListener?.onBack()
            }
            PhoneVerificationFragment.TAG -> {
                binding.tvSendSmsAgain.text = getString(R.string.social_phone_verfication_send_Again_sms)//send again button text will be default when step is back
                isResendCode = false
                binding.tvTimer.visibility = View.INVISIBLE
                binding.tvSendSmsAgain.visibility = View.INVISIBLE
                // Without this, a running timer's onFinish would show the resend link again on the
                // phone step.
                countDownTimer.cancel()
                currentPositionTag = PhoneReceptionFragment.TAG
                onThirdPartyRegisterListener = PhoneVerificationFragment()
                onThirdPartyRegisterListener?.onBack()
            }
            EmailReceptionFragment.TAG -> {
                if (RemoteProcedureProxy.getInstance(requireContext()).member?.phone.isNullOrEmpty()) {
                    counterClickedTimer = 0//clear timer action when step is back
                    binding.tvTimer.visibility = View.INVISIBLE
                    binding.tvSendSmsAgain.visibility = View.INVISIBLE
                    currentPositionTag = PhoneReceptionFragment.TAG
                    onThirdPartyRegisterListener = EmailReceptionFragment()
                    onThirdPartyRegisterListener?.onBack()
                }
            }
            PasswordReceptionFragment.TAG -> {
                if (RemoteProcedureProxy.getInstance(requireContext()).member?.email.isNullOrEmpty() || RemoteProcedureProxy.getInstance(requireContext()).member?.email!!.contains("@privaterelay.appleid.com")) {
                    currentPositionTag = EmailReceptionFragment.TAG
                    binding.back.visibility = View.GONE
                } else if (RemoteProcedureProxy.getInstance(requireContext()).member?.phone.isNullOrEmpty()) {
                    counterClickedTimer = 0//clear timer action when step is back
                    currentPositionTag = PhoneReceptionFragment.TAG
                }
                onThirdPartyRegisterListener = PasswordReceptionFragment()
                onThirdPartyRegisterListener?.onBack()
            }
        }
    }

    //if step change the operations we need
    private fun next() {
        when (currentPositionTag) {
            PhoneReceptionFragment.TAG -> {
                counterClickedTimer = 0//clear timer action when step is next
                binding.tvTimer.visibility = View.VISIBLE
                startTimer()
                binding.back.visibility = View.VISIBLE
                currentPositionTag = PhoneVerificationFragment.TAG
                onThirdPartyRegisterListener = PhoneReceptionFragment()
                onThirdPartyRegisterListener?.onNext()
            }
            PhoneVerificationFragment.TAG -> {
                // Stops the countdown, because the code has been accepted and the resend link must
                // not reappear.
                countDownTimer.cancel()
                counterClickedTimer = 0//clear timer action when step is next
                binding.tvTimer.visibility = View.INVISIBLE
                binding.tvSendSmsAgain.visibility = View.INVISIBLE

                if (RemoteProcedureProxy.getInstance(requireContext()).member?.email.isNullOrEmpty()) {
                    currentPositionTag = EmailReceptionFragment.TAG
                } else if (!RemoteProcedureProxy.getInstance(requireContext()).member?.email!!.contains("@privaterelay.appleid.com")) {
                    currentPositionTag = PasswordReceptionFragment.TAG
                } else {
                    currentPositionTag = EmailReceptionFragment.TAG
                }
                onThirdPartyRegisterListener = PhoneVerificationFragment()
                onThirdPartyRegisterListener?.onNext()
            }
            EmailReceptionFragment.TAG -> {
                counterClickedTimer = 0//clear timer action when step is next
                binding.tvTimer.visibility = View.INVISIBLE
                binding.tvSendSmsAgain.visibility = View.INVISIBLE
                currentPositionTag = PasswordReceptionFragment.TAG
                onThirdPartyRegisterListener = EmailReceptionFragment()
                onThirdPartyRegisterListener?.onNext()
            }
            PasswordReceptionFragment.TAG -> {
                // Cleared before logout, so the collected phone, email and password are not left
                // in the shared model.
                RegisterModel.getInstance().clear()
                profileVm.logoutFromAllDevices()
            }
        }
    }

    /**
     * Counts down 300000 ms with a tick every 1000 ms. For example, 125000 ms left gives minute 2
     * and seconds 125 % 60 = 5, which shows as "02 : 05". 45000 ms left gives "00 : 45". The
     * minute value never goes above 5, so the hard-coded leading 0 always gives two digits.
     */
    private fun initializeTimer() {
        countDownTimer = object : CountDownTimer(5 * 60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished / 1000).toInt() % 60
                val minute = ((millisUntilFinished / (1000 * 60)) % 60).toInt()
                if (minute == 0) {
                    timerText = if (seconds > 9)
                        "00 : $seconds"
                    else
                        "00 : 0$seconds"
                } else {
                    timerText = if (seconds > 9)
                        "0$minute : $seconds"
                    else
                        "0$minute : 0$seconds"
                }
                binding.tvTimer.text = timerText
            }

            // Counts this expiry. On the second expiry the link text changes to the help title,
            // and the link becomes visible in place of the timer.
            override fun onFinish() {//if time is up open help popup or make send again clikable
                try {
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

    private fun startTimer() {
        countDownTimer.start()
    }

    /**
     * Left empty; this sheet does nothing when asked to change the phone number.
     */
    override fun changePhoneNumber() {
    }

    //interface that enable next button
    override fun onNextButtonEnable(isEnable: Boolean) {
        // Goes through the companion reference, so the call reaches the activity-scoped
        // RegisterViewModel that the observers watch.
        registerViewModel?.nextButtonEnable(isEnable)
    }

    //interface taht enable  back button
    override fun onBackButtonEnable(isEnable: Boolean) {
        registerViewModel?.backButtonEnable(isEnable)
    }


    /**
     * Forward hides the keyboard, disables itself and runs the request for the current step. The
     * step moves on only when the matching success event arrives, and the button comes back
     * through nextButtonEnableMLD. Back runs the same back() as the hardware back key.
     */
    override fun onClick(v: View?) {
        if (v?.id != R.id.forward && v?.id != R.id.back)
            ActivateClickedViewRunnable(v)
        when (v?.id) {
            R.id.forward -> {
                hideKeyboard(v)
                // Hides the soft keyboard through the system service as well as through the
                // hideKeyboard helper.
                val inputMethodManager: InputMethodManager? = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager!!.hideSoftInputFromWindow(v.windowToken, 0)
                when (currentPositionTag) {
                    PhoneReceptionFragment.TAG -> {
                        binding.forward.isEnabled = false //block next button when succes this operation then enable button in registerViewModel
                        phoneReceptionFragmentNextOperation()
                    }
                    PhoneVerificationFragment.TAG -> {
                        binding.forward.isEnabled = false //block next button when succes this operation then enable button in registerViewModel
                        phoneVerificationFragmentNextOperation()
                    }
                    EmailReceptionFragment.TAG -> {
                        binding.forward.isEnabled = false //block next button when succes this operation then enable button in registerViewModel
                        emailReceptionFragmentNextOperation()
                    }
                    PasswordReceptionFragment.TAG -> {
                        binding.forward.isEnabled = false //block next button when succes this operation then enable button in registerViewModel
                        passwordReceptionFragmentNextOperation()
                    }
                }

            }
            R.id.back -> back()
        }
    }

    private fun phoneReceptionFragmentNextOperation() {
        // The send response arrives on smsCodeResponseMLD and calls next() while isResendCode is
        // false.
        socialMediaVm.sendSmsCode(SendCustomerSmsCodeRequest(RegisterModel.getInstance().phone))
    }

    private fun phoneVerificationFragmentNextOperation() {
        // Cleared so that a later send response counts as a first send and advances the step.
        isResendCode = false
        socialMediaVm.verifySmsCode(VerifySmsCodeRequest(RegisterModel.getInstance().phone, SharedPref.getInstance(requireContext()).getString("code").toString()))
    }

    private fun emailReceptionFragmentNextOperation() {
        saveEmail()
    }

    private fun passwordReceptionFragmentNextOperation() {
        savePassword()
    }


    /**
     * When the member has an email that is not private-relay, the communication and trademark
     * permits from RegisterModel are sent together with the phone. Otherwise only the phone is
     * sent. A null member throws NullPointerException on member!!, which is caught and printed.
     */
    private fun savePhone() {
        try {
            if (!RemoteProcedureProxy.getInstance(requireContext()).member?.email.isNullOrEmpty() && !RemoteProcedureProxy.getInstance(requireContext()).member?.email!!.contains("@privaterelay.appleid.com")) {
                profileVm.updateCustomerFromSettings(
                    UpdateCustomerFromSettingsRequest(
                        RemoteProcedureProxy.getInstance(requireContext()).member!!.id,
                        phone = RegisterModel.getInstance().phone,
                        communicationPermit = RegisterModel.getInstance().communicationPermitted,
                        trademarkPermit = RegisterModel.getInstance().advertisementPermitted
                    )
                )
            } else {
                profileVm.updateCustomerFromSettings(
                    UpdateCustomerFromSettingsRequest(
                        RemoteProcedureProxy.getInstance(requireContext()).member!!.id,
                        phone = RegisterModel.getInstance().phone
                    )
                )
            }

        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the new email with the permit flags collected in RegisterModel. Success comes back on
     * updateCustomerFromSettingsEvent.
     */
    private fun saveEmail() {
        try {
            profileVm.updateCustomerFromSettings(
                UpdateCustomerFromSettingsRequest(
                    RemoteProcedureProxy.getInstance(requireContext()).member!!.id,
                    email = RegisterModel.getInstance().email,
                    communicationPermit = RegisterModel.getInstance().communicationPermitted,
                    trademarkPermit = RegisterModel.getInstance().advertisementPermitted
                )
            )
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the password from RegisterModel for the current member id. The result arrives on
     * updateCustomerPasswordMLD.
     */
    private fun savePassword() {
        try {
            profileVm.updateCustomerPassword(
                RequestUpdateCustomerPassword(
                    RemoteProcedureProxy.getInstance(requireContext()).member!!.id,
                    RegisterModel.getInstance().password
                )
            )
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }


    /**
     * The view model emits tryAgainMLD, and its observer retries verification of the stored code.
     */
    override fun tryAgain() {
        socialMediaViewModel?.tryAgain()
    }

    /**
     * The view model emits trySendSmsMLD, and its observer marks the send as a resend and requests
     * a new code.
     */
    override fun trySendSms() {
        socialMediaViewModel?.trySendSms()
    }

    /**
     * Shows the message and hides the bar after 3000 ms on the main looper. The close button in
     * setErrorBarButtonAction can hide it sooner.
     */
    private fun showError(error: ErrorResponse) {
        binding.errorBar.errorBar.visibility = View.VISIBLE
        binding.errorBar.message.text = error.statusMessage
        Handler(Looper.getMainLooper()).postDelayed({
            binding.errorBar.errorBar.visibility = View.GONE
        }, 3000)
    }

    /**
     * The view model emits callLiveSupportMLD, and its observer opens the live-support web sheet.
     */
    override fun onCallLiveSupport() {
        helpViewModel?.callLiveSupport()
    }
}
