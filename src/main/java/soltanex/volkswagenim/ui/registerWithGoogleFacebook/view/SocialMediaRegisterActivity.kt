/*
 * Runs the multi-step sign-up that follows a social login, collecting only what the incoming
 * RegisterGoogleFacebook extra lacks. getData picks the steps: name and surname, then phone, then
 * SMS verification, then e-mail when needed. It records their tags and how many segments the step
 * bar shows. Forward and back clicks switch on currentPositionTag and either call
 * SocialMediaViewModel or move through next()/back(). The view model's LiveData results drive the
 * observers, which advance the step, show errors or pop-ups, or open MainActivity. Both flows
 * write into RegisterModel.instance, which is cleared whenever the user leaves for another screen.
 */
package soltanex.volkswagenim.ui.registerWithGoogleFacebook.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.hideKeyboard
import soltanex.volkswagenim.databinding.ActivitySocialMediaRegisterBinding
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.RegisterGoogleFacebook
import soltanex.volkswagenim.models.RegisterModel
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.registerCustomer.RegisterCustomerRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.sendCustomerSmsCodeRequest.SendCustomerSmsCodeRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.verifySmsCodeRequest.VerifySmsCodeRequest
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.authentication.RegisterViewModel
import soltanex.volkswagenim.ui.forgotPassword.view.ForgotPasswordActivity
import soltanex.volkswagenim.ui.help.HelpBottomSheet
import soltanex.volkswagenim.ui.help.interfaces.OnHelpListener
import soltanex.volkswagenim.ui.help.view.WebViewActivity
import soltanex.volkswagenim.ui.help.viewModel.HelpViewModel
import soltanex.volkswagenim.ui.intro.IntroActivity
import soltanex.volkswagenim.ui.register.interfaces.OnNextButtonEnableListener
import soltanex.volkswagenim.ui.register.interfaces.OnRegisterTabListener
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.interfaces.OnTryAgainListener
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.viewModel.SocialMediaViewModel
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.HelpUtil
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.crash.CrashUtils

class SocialMediaRegisterActivity : AppCompatActivity(),
    OnNextButtonEnableListener,
    OnTryAgainListener,
    OnHelpListener
{

    // Static view model references that the listener callbacks at the end of the class call
    // through; onCreate overwrites them each time, so they point at the latest instance's view
    // models.
    companion object {
        val TAG = SocialMediaRegisterActivity::class.java.simpleName
        private lateinit var helpViewModel: HelpViewModel
        var registerViewModel: RegisterViewModel? = null
        var socialMediaViewModel: SocialMediaViewModel? = null
    }

    private lateinit var binding: ActivitySocialMediaRegisterBinding
    // Set by getData to 1, 2 or 3; it only chooses the step-bar layout and is not read after that.
    private var step = 0 // number of registration step
    private lateinit var registerViewModel: RegisterViewModel
    private lateinit var socialMediaViewModel: SocialMediaViewModel
    private lateinit var registerGoogleFacebook: RegisterGoogleFacebook
    // The three position tags hold fragment TAGs in display order, and a slot that is not used
    // stays "". executeStepView compares against them, so a tag that matches none of them, such as
    // the verification step's, leaves the bar colours unchanged.
    private var firstPositionTag = ""
    private var secondPositionTag = ""
    private var thirdPositionTag = ""
    private var currentPositionTag = ""
    // Reassigned before each step change to a newly built fragment of the step being left, and
    // onNext or onBack is called on it.
    private var onRegisterTabListener: OnRegisterTabListener? = null
    private lateinit var countDownTimer: CountDownTimer
    // Counts finished countdowns on the verification step. When it reaches 2, the resend label
    // becomes a help link, and the next tap opens help and resets it to 0.
    private var counterClickedTimer = 0
    private var timerText: String? = null
    // True while a resend requested from the try-again sheet is pending, so the SMS-sent response
    // does not advance the step a second time.
    private var isResendCode: Boolean = false
    override fun onBackButtonEnable(isEnable: Boolean) {
        super.onBackButtonEnable(isEnable)
    }


    override fun onOpenWarningLampsBottomSheet() {
        super.onOpenWarningLampsBottomSheet()
    }

    // Order matters: the view models must exist before observers() subscribes, and getData must
    // set the position tags before any click can call next() or back().
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_media_register)
        socialMediaViewModel = ViewModelProvider(this)[SocialMediaViewModel::class.java]
        registerViewModel = ViewModelProvider(this)[RegisterViewModel::class.java]
        helpViewModel = ViewModelProvider(this)[HelpViewModel::class.java]
        Companion.socialMediaViewModel = socialMediaViewModel
        Companion.registerViewModel = registerViewModel
        init()
        getData()
        clicks()
        observers()
        initializeTimer()
    }

    private fun init() {
        StatusBarChange.instance.statusFragment(this, 1)
    }


    // Builds a 10-second timer that is never started. It only gives the lateinit countDownTimer a
    // value, so cancel() in next()/back() cannot fail before startTimer has run. startTimer
    // replaces it with the real countdown.
    private fun initializeTimer() {

        countDownTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining milliseconds into a zero-padded "MM : SS" label; for
                // example, 65000 ms gives minute 1 and second 5, so the label is "01 : 05".
                var second = (millisUntilFinished / 1000).toInt() % 60
                var minute = (millisUntilFinished / (1000 * 60) % 60).toInt()

                if (minute == 0) {
                    if (second > 9)
                        timerText = "0" + minute + " : " + second
                    else
                        timerText = "00" + " : 0" + second
                } else {
                    if (second > 9)
                        timerText = "0" + minute + " : " + second
                    else
                        timerText = "0" + minute + " : 0" + second
                }
                binding.tvTimer.text = timerText

            }

            override fun onFinish() {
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

    // Wires every LiveData to the UI. The registerViewModel observer only toggles the forward
    // button, and the socialMediaViewModel observers carry the network results that move the flow.
    private fun observers() {
        registerViewModel.nextButtonEnableMLD.observe(this, {
            binding.forward.isEnabled = it
        })

        // Any failure hides the step content and shows the error area with the close button.
        // USER_EXISTS and PHONE_EXISTS get the "already have an account" text, and every other
        // code, or a null one, gets the general error text.
        socialMediaViewModel.failureMLD.observe(this, {
            binding.baseStepLayout.visibility = View.INVISIBLE
            binding.header.close.visibility = View.VISIBLE
            binding.error.errorArea.visibility = View.VISIBLE
            binding.error.subHeader.text = it.statusMessage
            binding.header.toolbarTitle.visibility = View.VISIBLE
            binding.header.toolbarTitle.text = getString(R.string.login_header)
            binding.error.action2.visibility = View.GONE
            val statusCode = it.statusCode
            if(statusCode != null && statusCode == OtomotivServiceCode.USER_EXISTS){

                binding.error.headerText.text = getString(R.string.sorry_about_that)
                binding.error.subHeader.text = getString(R.string.you_have_already_account)
                binding.error.action1.text = getString(R.string.remember_password)
                binding.error.action3.text = getString(R.string.get_help_give_up)

            }else if(statusCode != null && statusCode == OtomotivServiceCode.PHONE_EXISTS){

                binding.error.headerText.text = getString(R.string.sorry_about_that)
                binding.error.subHeader.text = getString(R.string.you_have_already_account)
                binding.error.action1.text = getString(R.string.remember_password)
                binding.error.action3.text = getString(R.string.get_help_give_up)

            }else{
                binding.error.headerText.text = getString(R.string.sorry_about_that)
                binding.error.subHeader.text = getString(R.string.general_error)
                binding.error.action1.text = getString(R.string.remember_password)
                binding.error.action3.text = getString(R.string.get_help_give_up)
            }

        })

        socialMediaViewModel.loadingMLD.observe(this, {
            if (it)
                binding.loading.loadingArea.visibility = View.VISIBLE
            else
                binding.loading.loadingArea.visibility = View.GONE
        })
        // A logged-in member ends the flow. The crash keys are best effort, because the !! on a
        // missing member throws and is caught, and navigation to MainActivity still happens while
        // finishAffinity clears the back stack.
        socialMediaViewModel.memberLiveData.observe( this) {
            try {
                CrashUtils().setCustomKey("fragment", SocialMediaRegisterActivity().javaClass.name + " memberLiveData")
                CrashUtils().setCustomKey("cus_id", RemoteProcedureProxy.getInstance(this).member?.id!!.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            startActivity(Intent(this, MainActivity::class.java))
            finishAffinity()
        }
        // The SMS-sent response moves from the phone step to verification only for a first send. A
        // resend from the try-again sheet sets isResendCode, so the user stays on the verification
        // step.
        socialMediaViewModel.smsCodeResponseMLD.observe(this) {
            if (!isResendCode) {
                next()
            }
        }
        socialMediaViewModel.loadingSendingSMSMLD.observe(this) {
            if (it) {
                binding.layoutBottomBar.visibility = View.GONE
                binding.loading.loadingArea.visibility = View.VISIBLE
            } else {
                binding.layoutBottomBar.visibility = View.VISIBLE
                binding.loading.loadingArea.visibility = View.GONE
            }
        }
        socialMediaViewModel.loadingVerifySMSMLD.observe(this) {
            if (it) {
                binding.layoutBottomBar.visibility = View.GONE
                binding.loading.loadingArea.visibility = View.VISIBLE
            } else {
                binding.layoutBottomBar.visibility = View.VISIBLE
                binding.loading.loadingArea.visibility = View.GONE
            }
        }
        // A failed verification call shows the try-again sheet; a false result from
        // verifyCodeResponseMLD below does the same.
        socialMediaViewModel.failureVerifySMSMLD.observe(this, {
            //showing a try again pop-up
            showPopUp()
        })
        // Retries verification with the code stored under "code" in SharedPref and the phone
        // number in RegisterModel, which must not be null.
        socialMediaViewModel.tryAgainMLD.observe(this, {
            isResendCode = false
            val code = SharedPref.getInstance(this).getString("code")
            socialMediaViewModel.verifySmsCode(
                VerifySmsCodeRequest(
                    RegisterModel.instance.phone!!,
                    code.toString()
                )
            )
        })
        // After a successful verification, an e-mail already in RegisterModel means nothing is
        // left to collect, so the account is created at once. An empty e-mail moves to the e-mail
        // step instead.
        socialMediaViewModel.verifyCodeResponseMLD.observe(this) {
            if (it) {
                if (RegisterModel.instance.email.isNotEmpty()) {
                    val registerRequest = RegisterCustomerRequest(
                        RegisterModel.instance.name,
                        RegisterModel.instance.surname,
                        RegisterModel.instance.email,
                        null,
                        RegisterModel.instance.phone,
                        RegisterModel.instance.thirdPartLoginId!!,
                        RegisterModel.instance.thirdPartLoginType!!,
                        null,
                        null,
                        RegisterModel.instance.communicationPermitted,
                        RegisterModel.instance.advertisementPermitted
                    )
                    socialMediaViewModel.createAccount(registerRequest)
                } else {
                    next()
                }
            } else {
                showPopUp()
            }
        }

        socialMediaViewModel.changePhoneNumberMLD.observe(this, {
            back()
        })

        // Resend path: isResendCode is set first so the smsCodeResponseMLD observer does not call
        // next() when the response arrives.
        socialMediaViewModel.trySendSmsMLD.observe(this, {
            isResendCode = true
            socialMediaViewModel.sendSmsCode(
                SendCustomerSmsCodeRequest(
                    RegisterModel.instance.phone!!
                )
            )
        })

        helpViewModel.callLiveSupportMLD.observe(this) {
          callLiveSupport()
        }

        helpViewModel.whatsAppMLD.observe(this) {
          HelpUtil.instance.whatsApp(null,null, null, this)
        }


    }

    // The forward button sends the request that belongs to the current step. Only the name step
    // advances directly through next(); the other steps advance when their network responses
    // arrive.
    private fun clicks() {
        binding.forward.setOnClickListener { view ->
            if (view.id != R.id.forward) {
                ActivateClickedViewRunnable(view)
            }
            hideKeyboard(view)
            val inputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            // The e-mail step is the last one, so forward builds the full registration request
            // from RegisterModel. It needs thirdPartLoginId and thirdPartLoginType to be set,
            // because the !! throws otherwise.
            if (currentPositionTag == SocialEmailFragment.TAG) {

                val registerRequest = RegisterCustomerRequest(
                    RegisterModel.instance.name,
                    RegisterModel.instance.surname,
                    RegisterModel.instance.email,
                    null,
                    RegisterModel.instance.phone,
                    RegisterModel.instance.thirdPartLoginId!!,
                    RegisterModel.instance.thirdPartLoginType!!,
                    null,
                    null,
                    RegisterModel.instance.communicationPermitted,
                    RegisterModel.instance.advertisementPermitted)
                socialMediaViewModel.createAccount(registerRequest)

            } else if (currentPositionTag == SocialPhoneFragment.TAG) {
                socialMediaViewModel.sendSmsCode(
                    SendCustomerSmsCodeRequest(
                        RegisterModel.instance.phone!!
                    )
                )
                // Keeps forward disabled while the SMS request is in flight; it becomes enabled
                // again only through nextButtonEnableMLD.
                binding.forward.isEnabled = false
            } else if (currentPositionTag == SocialPhoneVerificationFragment.TAG) {
                isResendCode = false
                val code = SharedPref.getInstance(this).getString("code")
                socialMediaViewModel.verifySmsCode(
                    VerifySmsCodeRequest(
                        RegisterModel.instance.phone!!,
                        code.toString()
                    )
                )
                // With no e-mail yet, a successful verification leads to the e-mail step, so
                // forward starts disabled there until that step reports valid input.
                if (RegisterModel.instance.email.isEmpty())
                    binding.forward.isEnabled = false

            } else {
                binding.forward.isEnabled = false
                next()
            }
        }
        // Back on the name step leaves the whole flow for IntroActivity; every other step goes
        // through back().
        binding.back.setOnClickListener {
            if (currentPositionTag == SocialNameSurnameFragment.TAG) {
                RegisterModel.instance.clear()
                startActivity(Intent(this, IntroActivity::class.java))
                finishAffinity()
            } else
                back()
        }
        binding.header.close.setOnClickListener {
            RegisterModel.instance.clear()
            startActivity(Intent(this, IntroActivity::class.java))
            finishAffinity()
        }
        binding.error.action1.setOnClickListener {
            RegisterModel.instance.clear()
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
            finishAffinity()
        }
        // Hides the error area and the step bar but leaves the user on this screen.
        binding.error.action3.setOnClickListener {
            binding.stepLayout.baseStepLayout.visibility = View.GONE
            binding.error.errorArea.visibility = View.GONE
        }
        // On the verification step this label either resends the SMS and restarts the 5-minute
        // countdown, or, after the second expiry, opens help and restores the resend text. For
        // example, the first expiry makes the counter 1 and a tap resends; the second expiry makes
        // it 2 and a tap opens help.
        binding.tvSendSmsAgain.setOnClickListener {
            if (counterClickedTimer == 2) {
                openHelp()
                counterClickedTimer = 0
                binding.tvSendSmsAgain.text =
                    getString(R.string.social_phone_verfication_send_Again_sms)

            } else {
                // Shows the preset interval text until the first onTick replaces it.
                binding.tvTimer.text = getString(R.string.timer_interval)
                binding.tvTimer.visibility = View.VISIBLE
                binding.tvSendSmsAgain.visibility = View.INVISIBLE
                startTimer()
                socialMediaViewModel.trySendSms()
            }

        }
    }

    // Steps back by one position. From the verification step it cancels the countdown and clears
    // the resend state, so returning to the phone step and pressing forward sends a fresh code
    // that advances normally.
    private fun back() {
        if (currentPositionTag == SocialNameSurnameFragment.TAG) {
            counterClickedTimer = 0
            RegisterModel.instance.clear()
            startActivity(Intent(this, IntroActivity::class.java))
            finishAffinity()
        } else if (currentPositionTag == SocialPhoneFragment.TAG) {
            counterClickedTimer = 0
            binding.tvTimer.visibility = View.INVISIBLE
            binding.tvSendSmsAgain.visibility = View.INVISIBLE
            currentPositionTag = SocialNameSurnameFragment.TAG
            executeStepView(currentPositionTag)
            onRegisterTabListener = SocialPhoneFragment()
            onRegisterTabListener?.onBack()
        } else if (currentPositionTag == SocialPhoneVerificationFragment.TAG) {
            binding.tvSendSmsAgain.text = getString(R.string.social_phone_verfication_send_Again_sms)
            isResendCode = false
            binding.tvTimer.visibility = View.INVISIBLE
            binding.tvSendSmsAgain.visibility = View.INVISIBLE
            countDownTimer.cancel()
            currentPositionTag = SocialPhoneFragment.TAG
            executeStepView(currentPositionTag)
            onRegisterTabListener = SocialPhoneVerificationFragment()
            onRegisterTabListener?.onBack()
        } else if (currentPositionTag == SocialEmailFragment.TAG) {
            counterClickedTimer = 0
            binding.tvTimer.visibility = View.INVISIBLE
            binding.tvSendSmsAgain.visibility = View.INVISIBLE
            currentPositionTag = SocialPhoneFragment.TAG
            executeStepView(currentPositionTag)
            onRegisterTabListener = SocialEmailFragment()
            onRegisterTabListener?.onBack()
        }
    }

    // Advances by one position and updates the step bar. Entering verification starts the 5-minute
    // countdown, and leaving it cancels the countdown. On the e-mail step the tag stays the same,
    // and only the bar and the listener call are repeated.
    private fun next() {
        if (currentPositionTag == SocialNameSurnameFragment.TAG) {
            counterClickedTimer = 0
            binding.tvTimer.visibility = View.INVISIBLE
            binding.tvSendSmsAgain.visibility = View.INVISIBLE
            currentPositionTag = SocialPhoneFragment.TAG
            executeStepView(currentPositionTag)
            onRegisterTabListener = SocialNameSurnameFragment()
            onRegisterTabListener?.onNext()
        } else if (currentPositionTag == SocialPhoneFragment.TAG) {
            counterClickedTimer = 0
            // Only the timer is shown here; the resend label stays hidden until the countdown's
            // onFinish reveals it.
            binding.tvTimer.visibility = View.VISIBLE
            startTimer()
            currentPositionTag = SocialPhoneVerificationFragment.TAG
            executeStepView(currentPositionTag)
            onRegisterTabListener = SocialPhoneFragment()
            onRegisterTabListener?.onNext()
        } else if (currentPositionTag == SocialPhoneVerificationFragment.TAG) {
            countDownTimer.cancel()
            counterClickedTimer = 0
            binding.tvTimer.visibility = View.INVISIBLE
            binding.tvSendSmsAgain.visibility = View.INVISIBLE
            currentPositionTag = SocialEmailFragment.TAG
            executeStepView(currentPositionTag)
            onRegisterTabListener = SocialPhoneVerificationFragment()
            onRegisterTabListener?.onNext()
        } else if (currentPositionTag == SocialEmailFragment.TAG) {
            counterClickedTimer = 0
            binding.tvTimer.visibility = View.INVISIBLE
            binding.tvSendSmsAgain.visibility = View.INVISIBLE
            executeStepView(currentPositionTag)
            onRegisterTabListener = SocialEmailFragment()
            onRegisterTabListener?.onNext()
        }
    }

    // Reads the social-login data and decides which steps are needed. The cast throws if the
    // "SocialMedia" extra is missing or of another type.
    private fun getData() {
        val intent = intent.extras?.get("SocialMedia")
        registerGoogleFacebook = intent as RegisterGoogleFacebook

        // A missing name or surname starts at the name step, followed by phone, and e-mail as a
        // third step when it is also missing. For example, an empty surname and an empty e-mail
        // give the tags NameSurname, Phone and Email, and step 3.
        if (registerGoogleFacebook.name.isEmpty() || registerGoogleFacebook.surname.isEmpty()) {
            firstPositionTag = SocialNameSurnameFragment.TAG
            secondPositionTag = SocialPhoneFragment.TAG
            step = 2
            if (registerGoogleFacebook.email.isEmpty()) {
                thirdPositionTag = SocialEmailFragment.TAG
                step = 3
            }
        } else {
            // With the name known, the navigation graph is inflated again with the phone fragment
            // as its start destination, so the name screen is skipped. Phone becomes the first
            // tag, and e-mail the second only if it is missing.
            val navHostFragment = Navigation.findNavController(this,R.id.navGraph)
            val inflater = navHostFragment.navInflater
            val graph = inflater.inflate(R.navigation.social_register_nav)
            graph.setStartDestination(R.id.socialPhoneFragment)
            navHostFragment.graph = graph
            firstPositionTag = SocialPhoneFragment.TAG
            step = 1
            if (registerGoogleFacebook.email.isEmpty()) {
                secondPositionTag = SocialEmailFragment.TAG
                step = 2
            }
        }
        currentPositionTag = firstPositionTag
        // One step hides the bar. Two steps set the weight sum to 2 and remove the third segment.
        // Three steps keep all segments with a weight sum of 3.
        when (step) {
            1 -> {
                binding.stepLayout.baseStepLayout.visibility = View.INVISIBLE
            }
            2 -> {
                binding.stepLayout.baseStepLayout.weightSum = 2f
                binding.stepLayout.step3.visibility = View.GONE
            }
            else -> binding.stepLayout.baseStepLayout.weightSum = 3f
        }
    }

    // Colours segments up to the matched position azure and the rest grey; for example, the second
    // position colours segments 1 and 2. A tag that matches no position, including "", changes
    // nothing.
    private fun executeStepView(tag: String) {
        if (tag == firstPositionTag) {
            binding.stepLayout.txt1.setTextColor(ContextCompat.getColor(this, R.color.azure))
            binding.stepLayout.viewBar1.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.azure
                )
            )

            binding.stepLayout.txt2.setTextColor(ContextCompat.getColor(this, R.color.inactive_grey))
            binding.stepLayout.viewBar2.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.inactive_grey
                )
            )

            binding.stepLayout.txt3.setTextColor(ContextCompat.getColor(this, R.color.inactive_grey))
            binding.stepLayout.viewBar3.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.inactive_grey
                )
            )


        } else if (tag == secondPositionTag) {
            binding.stepLayout.txt1.setTextColor(ContextCompat.getColor(this, R.color.azure))
            binding.stepLayout.viewBar1.setBackgroundColor(ContextCompat.getColor(this, R.color.azure))

            binding.stepLayout.txt2.setTextColor(ContextCompat.getColor(this, R.color.azure))
            binding.stepLayout.viewBar2.setBackgroundColor(ContextCompat.getColor(this, R.color.azure))

            binding.stepLayout.txt3.setTextColor(ContextCompat.getColor(this, R.color.inactive_grey))
            binding.stepLayout.viewBar3.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.inactive_grey
                )
            )

        } else if (tag == thirdPositionTag) {
            binding.stepLayout.txt1.setTextColor(ContextCompat.getColor(this, R.color.azure))
            binding.stepLayout.viewBar1.setBackgroundColor(ContextCompat.getColor(this, R.color.azure))

            binding.stepLayout.txt2.setTextColor(ContextCompat.getColor(this, R.color.azure))
            binding.stepLayout.viewBar2.setBackgroundColor(ContextCompat.getColor(this, R.color.azure))

            binding.stepLayout.txt3.setTextColor(ContextCompat.getColor(this, R.color.azure))
            binding.stepLayout.viewBar3.setBackgroundColor(ContextCompat.getColor(this, R.color.azure))

        }
    }

    // Replaces countDownTimer with a 5-minute countdown and starts it; the first tick shows about
    // "04 : 59". Each expiry increments counterClickedTimer and swaps the timer for the resend
    // label.
    private fun startTimer() {
        countDownTimer = object : CountDownTimer(300000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                var second = (millisUntilFinished / 1000).toInt() % 60
                var minute = (millisUntilFinished / (1000 * 60) % 60).toInt()

                if (minute == 0) {
                    if (second > 9)
                        timerText = "0" + minute + " : " + second
                    else
                        timerText = "00" + " : 0" + second
                } else {
                    if (second > 9)
                        timerText = "0" + minute + " : " + second
                    else
                        timerText = "0" + minute + " : 0" + second
                }
                binding.tvTimer.text = timerText

            }

            override fun onFinish() {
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
        countDownTimer.start()
    }
    // Shows the try-again sheet tagged "social_register". Its choices come back through tryAgain,
    // trySendSms and changePhoneNumber below.
    private fun showPopUp() {
        val sheet = TryAgainBottomSheet()
        val bundle = Bundle()
        bundle.putString("which", "social_register")
        sheet.arguments = bundle
        sheet.show(supportFragmentManager, TryAgainBottomSheet.TAG)
    }

  // Opens the help sheet with the texts it displays. Its actions come back through
  // onCallLiveSupport and onWhatsApp, which go through helpViewModel to the observers above.
  private fun openHelp() {
    val sheet = HelpBottomSheet()
    val bundle = Bundle()
    bundle.putString("WHICH", "SocialMediaRegisterActivity")
    bundle.putString("TITLE", getString(R.string.get_help_bottom__title))
    bundle.putString("SUB_TITLE", getString(R.string.get_help_sub_title))
    bundle.putString("ACTION_ONE", getString(R.string.text_to_live_support))
    bundle.putString("ACTION_THREE", getString(R.string.get_help_give_up))
    sheet.arguments = bundle
    sheet.show(supportFragmentManager, HelpBottomSheet.TAG)
  }

  // Opens live support in WebViewActivity, passing this activity's TAG under "COME_FROM".
  private fun callLiveSupport() {
    val intent = Intent(this, WebViewActivity::class.java)
    intent.putExtra("COME_FROM", TAG)
    startActivity(intent)
  }

  // Called by the step fragments; it goes through the companion's registerViewModel so that
  // nextButtonEnableMLD updates the forward button.
  override fun onNextButtonEnable(isEnable: Boolean) {
        Companion.registerViewModel?.nextButtonEnable(isEnable)
    }

    // System back follows the same step logic as the back button and does not call super. The
    // activity closes only when back() on the first step opens IntroActivity.
    override fun onBackPressed() {
        back()
    }

    // tryAgain, trySendSms and changePhoneNumber forward the try-again sheet's choices to the view
    // model, whose observers retry verification, resend the SMS or step back.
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
}
