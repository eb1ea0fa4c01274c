/*
 * Runs the login screen. It reads an email or phone number and a password from the bound layout,
 * checks them, and passes them to LoginViewModel. It then reacts to LiveData from LoginViewModel,
 * HelpViewModel and MyCarViewModel. onCreate must set up the binding and all three view models
 * before init, statusBarSettings and observers run, because each of those reads them. Every click
 * goes through one onClick dispatcher, and each login step is reported through sendLoginEvent.
 * Leaving the screen uses finishAffinity, so back navigation never returns here.
 */
package soltanex.volkswagenim.ui.authentication.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.visilabs.Visilabs
import java.util.HashMap
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.common.ValidationUtil
import soltanex.volkswagenim.databinding.ActivityLoginBinding
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.authentication.LoginViewModel
import soltanex.volkswagenim.ui.car.mycar.MyCarViewModel
import soltanex.volkswagenim.ui.forgotPassword.view.ForgotPasswordActivity
import soltanex.volkswagenim.ui.help.HelpBottomSheet
import soltanex.volkswagenim.ui.help.interfaces.OnHelpListener
import soltanex.volkswagenim.ui.help.view.WebViewActivity
import soltanex.volkswagenim.ui.help.viewModel.HelpViewModel
import soltanex.volkswagenim.ui.intro.IntroActivity
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.HelpUtil
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.analytics.VWAnalytics
import platform.utils.crash.CrashUtils

/**
 * Implements OnHelpListener so the help bottom sheet can call onCallLiveSupport and onWhatsApp.
 * Those callbacks only forward to helpViewModel, and the actual action runs in the observers.
 */
class LoginActivity : AppCompatActivity(), View.OnClickListener, OnHelpListener {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var viewModelMyCar: MyCarViewModel

    companion object {
        val TAG: String = LoginActivity::class.java.simpleName
        /**
         * Because helpViewModel sits in the companion object, it is shared by every instance of
         * this activity. Each onCreate reassigns it to the view model scoped to the newest
         * instance.
         */
        private lateinit var helpViewModel: HelpViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, before init, statusBarSettings, observers or the keyboard
        // listener read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        helpViewModel = ViewModelProvider(this).get(HelpViewModel::class.java)
        viewModelMyCar = ViewModelProvider(this).get(MyCarViewModel::class.java)

        init()
        statusBarSettings()
        observers()

        // Analytics calls that throw a RuntimeException are caught and printed, so screen tracking
        // cannot stop onCreate from finishing.
        try {
            VWAnalytics.getInstance(this)
                .sendScreenName(this, RelatedEvents.ViewAppearance.LOGIN)
            Visilabs.CallAPI()
                .customEvent(RelatedEvents.ViewAppearance.LOGIN, HashMap<String, String>(), this)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

        // Swaps the two forgot-password links. While the keyboard is open, tvForgotPassword is
        // hidden and tvForgotPassword1 is shown; closing the keyboard reverses this. After the
        // first callback, exactly one of the two is visible.
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (isOpen) {
                    binding.tvForgotPassword.visibility = View.GONE
                    binding.tvForgotPassword1.visibility = View.VISIBLE
                } else {
                    binding.tvForgotPassword.visibility = View.VISIBLE
                    binding.tvForgotPassword1.visibility = View.GONE
                }
            }
        })
    }

    private fun init() {
        binding.header.close.setOnClickListener(this)
        binding.header.title = getString(R.string.login_header)
        binding.dismiss.setOnClickListener(this)
        binding.login.setOnClickListener(this)
        binding.header.close.visibility = View.VISIBLE

        // Keep only the bottom system window inset
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
            val transparentNavigation = insets.replaceSystemWindowInsets(0, 0, 0, insets.systemWindowInsetBottom)
            ViewCompat.onApplyWindowInsets(v, transparentNavigation)
            transparentNavigation
        }
        binding.error.action1.setOnClickListener(this)
        binding.error.action2.setOnClickListener(this)
        binding.error.action3.setOnClickListener(this)
        binding.tvForgotPassword.setOnClickListener(this)
        binding.tvForgotPassword.setFocusable(false)
        binding.tvForgotPassword1.setOnClickListener(this)
        binding.btnHelp.setOnClickListener(this)
    }

    private fun statusBarSettings() {
        StatusBarChange.getInstance().statusFragment(this, 1)

        binding.page.run {
            // The top margin is the status bar height plus dp_large, truncated to an int. For
            // example, 24.0 plus 16.0 gives a 40 px top margin.
            val statusBarHeight =
                StatusBarChange.getInstance().getStatusBarHeight(baseContext).toFloat() + resources.run {
                    getDimension(R.dimen.dp_large)
                }
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(0, statusBarHeight.toInt(), 0, 0)
                // Assigning the params back to the view is the step that applies the new margins.
                layoutParams = this
            }
        }
    }

    private fun observers() {
        // A null state is ignored. showProgress can only show the loading area; nothing in this
        // observer hides it except an arriving error.
        loginViewModel.getLoginUIStateLiveData().observe(this, { loginUIModel ->
            if (loginUIModel == null) return@observe
            loginUIModel.showProgress.let {
                if (it) {
                    binding.loading.loadingArea.visibility = View.VISIBLE
                }
            }
            loginUIModel.showError.let {
                if (it != null) {
                    binding.loading.loadingArea.visibility = View.GONE
                    // If consume yields null, the rest of the error handling is skipped. The
                    // loading area is already hidden by then, but the panel and the analytics
                    // event are left untouched.
                    val errorCode: Int? = it.consume() ?: return@let
                    // Logged once the code is consumed, using the address as currently typed.
                    sendLoginEvent(binding.email.inputText.toString().trim(), isGetResponse = true, isErrorOccurred = true)
                    binding.error.errorArea.visibility = View.VISIBLE
                    // Login errors hide action2. In onClick, action1 opens ForgotPasswordActivity
                    // and action3 only closes the panel.
                    binding.error.action2.visibility = View.GONE
                    // Both credential codes show the same message. Any other code falls
                    // to the general error text.
                    when (errorCode) {
                        OtomotivServiceCode.WRONG_PASSWORD -> {
                            binding.error.subHeader.text = getString(R.string.pass_email_error)
                            binding.error.action1.text = getString(R.string.remember_password)
                            binding.error.action3.text = getString(R.string.get_help_give_up)
                        }
                        OtomotivServiceCode.EPOSTA_PASSWORD -> {
                            binding.error.subHeader.text = getString(R.string.pass_email_error)
                            binding.error.action1.text = getString(R.string.remember_password)
                            binding.error.action3.text = getString(R.string.get_help_give_up)
                        }
                        else -> {
                            binding.error.subHeader.text = getString(R.string.general_error)
                            binding.error.action1.text = getString(R.string.remember_password)
                            binding.error.action3.text = getString(R.string.get_help_give_up)
                        }
                    }
                } else {
                    binding.error.errorArea.visibility = View.GONE
                }
            }
        })
        // Any emission counts as a successful login. It logs a response without the error flag,
        // which is reported as "Login Success". It then stores an empty value under
        // FIRST_LOGIN_RELATED and replaces the task with MainActivity.
        loginViewModel.loginMemberMLD.observe(this, {
            sendLoginEvent(binding.email.inputText.toString().trim(), isGetResponse = true)
            SharedPref.getInstance(this).saveCrypt("FIRST_LOGIN_RELATED", "")
            startActivity(Intent(this, MainActivity::class.java))
            finishAffinity()
        })

        // When the view model asks for a new password, the user is sent to ForgotPasswordActivity
        // and this screen's task is cleared.
        loginViewModel.requiredNewPasswordMLD.observe(this, {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
            finishAffinity()
        })

        // Help actions take two steps. The bottom sheet calls the listener methods, helpViewModel
        // emits, and these observers do the work.
        helpViewModel.callLiveSupportMLD.observe(this, {
            callLiveSupport()
        })
        helpViewModel.whatsAppMLD.observe(this, {
            HelpUtil.getInstance().whatsApp(this)
        })
        // A consumed MyCar error records crash keys and then still opens MainActivity.
        viewModelMyCar.myCarUIStateLiveData.observe(this, Observer { myCarUIModel ->
            myCarUIModel?.let {
                if (it.showError?.consume() != null) {
                    try {
                        CrashUtils().setCustomKey("fragment", LoginActivity().javaClass.name + " getMyCarUIStateLiveData")
                        // The !! throws if there is no member. That exception is caught below, so
                        // the navigation after this block still runs.
                        CrashUtils().setCustomKey("cus_id", RemoteProcedureProxy.getInstance(this).getMember()?.id!!.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    startActivity(Intent(this, MainActivity::class.java))
                    finishAffinity()
                }
            }
        })
    }

    private fun login() {

        VWAnalytics.getInstance(this).startStopTrace(1)

        // Both variables hold the same trimmed text. inputEmailOrPhone is used on the email path,
        // and inputText on the phone path, where it may lose its leading zero.
        var inputEmailOrPhone = binding.email.inputText?.trim()?.toString()
        var inputText = binding.email.inputText?.trim()?.toString()
        // The digit check alone decides whether the input is validated and sent as a phone number
        // or as an email.
        val isInputDigitNumber = ValidationUtil().isDigitNumber(inputText)

        if (inputEmailOrPhone.isNullOrEmpty()) {
            binding.email.showError("Lütfen telefon numaranızı veya e-posta adresinizi girin.")
        }

        // Invalid input logs an is_email_or_phone_wrong event and returns without calling the view
        // model.
        if (isInputDigitNumber) {
            if (!ValidationUtil().isValidPhone(inputText)) {
                inputText?.let {
                    sendLoginEvent(it, isEmailOrPhoneWrong = true)
                }
                return
            }
        } else {
            if (!ValidationUtil().isValidEmail(inputEmailOrPhone)) {
                inputEmailOrPhone?.let {
                    sendLoginEvent(it, isEmailOrPhoneWrong = true)
                }
                return
            }
        }

        val inputPassword = binding.password.inputText
        // An empty password shows a field error, logs is_password_wrong against whichever
        // identifier applies, and stops before any request.
        if (inputPassword.isNullOrEmpty()) {
            binding.password.showError("Lütfen şifrenizi girin.")
            if (isInputDigitNumber) {
                inputText?.let {
                    sendLoginEvent(it, isPasswordWrong = true)
                }
            } else {
                inputEmailOrPhone?.let {
                    sendLoginEvent(it, isPasswordWrong = true)
                }
            }
            return
        }

        if (isInputDigitNumber) {
            // Strips one leading zero, so "0123" is sent as "123". By this point, the phone check
            // has passed.
            if (inputText!![0] == '0') {
                inputText = inputText.removeRange(0, 1).toString()
            }

            // LOGIN_WITH is saved before the request. A phone number goes in the third argument
            // and an email in the first, with null in the other slot.
            SharedPref.getInstance(this).save("LOGIN_WITH", "PHONE")
            inputText.let { sendLoginEvent(it, isRequest = true) }
            loginViewModel.login(null, inputPassword, inputText)
        } else {
            inputEmailOrPhone?.let { sendLoginEvent(it, isRequest = true) }
            SharedPref.getInstance(this).save("LOGIN_WITH", "EMAIL")
            loginViewModel.login(inputEmailOrPhone!!, inputPassword, null)
        }
    }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            R.id.close -> {
                // Close first dismisses a visible error panel. Only if no panel is showing does it
                // leave for IntroActivity.
                if (binding.error.errorArea.visibility == View.VISIBLE) {
                    binding.error.errorArea.visibility = View.GONE
                } else {
                    startActivity(Intent(this, IntroActivity::class.java))
                    finishAffinity()
                }
            }
            R.id.dismiss -> {
                startActivity(Intent(this, IntroActivity::class.java))
                finishAffinity()
            }
            R.id.login -> {
                login()
            }
            R.id.action1 -> {
                startActivity(Intent(this, ForgotPasswordActivity::class.java))
                finishAffinity()
            }
            R.id.action2 -> {
                HelpUtil.getInstance().whatsApp(this)
            }
            R.id.action3 -> {
                binding.error.errorArea.visibility = View.GONE
            }
            // Both forgot-password links behave the same, because the keyboard listener shows only
            // one of them at a time.
            R.id.tvForgotPassword, R.id.tvForgotPassword1 -> {
                startActivity(Intent(this, ForgotPasswordActivity::class.java))
                finishAffinity()
            }
            R.id.btnHelp -> {
                openHelp()
            }
        }
    }

    private fun openHelp() {
        val helpBottomSheet = HelpBottomSheet()
        val bundle = Bundle()
        // These keys are the arguments the bottom sheet receives. No ACTION_TWO entry is supplied
        // from here.
        bundle.putString("WHICH", "LoginActivity")
        bundle.putString("TITLE", getString(R.string.get_help_bottom__title))
        bundle.putString("SUB_TITLE", getString(R.string.get_help_sub_title))
        bundle.putString("ACTION_ONE", getString(R.string.text_to_live_support))
        bundle.putString("ACTION_THREE", getString(R.string.get_help_give_up))
        helpBottomSheet.arguments = bundle
        helpBottomSheet.show(supportFragmentManager, HelpBottomSheet.TAG)
    }

    override fun onCallLiveSupport() {
        helpViewModel.callLiveSupport()
    }

    override fun onWhatsApp() {
        helpViewModel.whatsApp()
    }

    private fun callLiveSupport() {
        val intent = Intent(this, WebViewActivity::class.java)
        // COME_FROM carries TAG, which is this class's simple name.
        intent.putExtra("COME_FROM", TAG)
        startActivity(intent)
    }

    /**
     * Every call sends the same event name, login_event_result, and always includes user_email.
     * Each flag adds its own key only when it is true. loginResult is written only when
     * isGetResponse is set, so a response without isErrorOccurred is reported as "Login Success".
     * Flags can combine: the error observer passes both isGetResponse and isErrorOccurred, which
     * gives a "Login Failure" response.
     */
    private fun sendLoginEvent(emailOrPhone: String = "", isEmailOrPhoneWrong: Boolean = false, isPasswordWrong: Boolean = false, isRequest: Boolean = false, isGetResponse: Boolean = false, isErrorOccurred: Boolean = false) {
        val bundle = Bundle().apply {
            putString("user_email", emailOrPhone)
            val loginResult = if (isErrorOccurred) "Login Failure" else "Login Success"
            if (isEmailOrPhoneWrong) {
                putString("is_email_or_phone_wrong", "Email yada Telefon Hatalı")
            }
            if (isPasswordWrong) {
                putString("is_password_wrong", "Şifre hatalı")
            }
            if (isRequest) {
                putString("request_gone", "login isteği yapıldı")
            }
            if (isGetResponse) {
                putString("response_got", loginResult)
            }
        }
        VWAnalytics.getInstance(this).sendEventName(this, "login_event_result", bundle)
    }

}
