/*
 * Runs the entry screen, which sends users to email login, registration, Facebook login or a
 * platform sign-in, and shows short-lived banners on start. On creation it binds the layout, wires
 * click handlers and the IntroViewModel observers, requests location permission and asks the view
 * model for version info, whose result may open a forced-update sheet. Both social paths fill the
 * shared registerGoogleFacebook and then call requestNewToken. A member result opens MainActivity,
 * while failure codes 1083, 1084 or 9003 copy the stored identity into RegisterModel and open
 * SocialMediaRegisterActivity. Sign-in results come back through onActivityResult, which splits on
 * RC_SIGN_IN.
 */
package soltanex.volkswagenim.ui.intro

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.visilabs.Visilabs

import org.json.JSONException

import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.ActivityIntroBinding
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.RegisterGoogleFacebook
import soltanex.volkswagenim.models.RegisterModel
import soltanex.volkswagenim.models.ResetPasswordEmailModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.loginCustomerWithFacebook.RequestLoginCustomerWithFacebook
import soltanex.volkswagenim.ui.ForceUpdateBottomSheet
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.authentication.view.LoginActivity
import soltanex.volkswagenim.ui.register.view.RegisterActivity
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.view.SocialMediaRegisterActivity
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.StatusBarChange

import platform.utils.analytics.VWAnalytics
import platform.utils.crash.CrashUtils
import platform.utils.login.LoginUtils
import platform.utils.version.VersionUtils

class IntroActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var analytics: VWAnalytics
    private lateinit var binding: ActivityIntroBinding
    private lateinit var callbackManager: CallbackManager
    private lateinit var introViewModel: IntroViewModel
    /**
     * Created in init; every use goes through a safe call, so a null value turns login calls into
     * no-ops.
     */
    private var loginUtils: LoginUtils? = null
    /**
     * Holds the latest social identity, written by requestData or handleSignInResult and read by
     * the failure observer, so it must be filled before requestNewToken can fail.
     */
    private var registerGoogleFacebook: RegisterGoogleFacebook = RegisterGoogleFacebook()

    companion object {
        // onActivityResult treats results with this request code as platform sign-in results and
        // sends every other code to the Facebook handling.
        const val RC_SIGN_IN = 1000
        val TAG = IntroActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
        // init must run first because observers reads the lateinit introViewModel, which would
        // throw if it were not yet assigned.
        init()
        observers()
        checkLocationPermission()
        introViewModel.getAppVersionInfo()
        analytics = VWAnalytics.getInstance(this@IntroActivity)
        analytics.sendScreenName("Giriş Ekranı")

        // The flag is reset at once so the green confirmation banner appears a single time, then
        // hides after 3000 ms.
        if (SharedPref.getInstance(this@IntroActivity).getBoolean("passwordChanged")) {
            SharedPref.getInstance(this@IntroActivity).save("passwordChanged", false)
            binding.errorBar.errorBar.visibility = View.VISIBLE
            binding.errorBar.imgAlert.background = getDrawable(R.drawable.ic_check_green)
            binding.errorBar.message.text = "Şifreniz değiştirildi,giriş yapabilirsiniz."
            ResetPasswordEmailModel.getInstance().clear()
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.errorBar.errorBar.visibility = View.GONE
                }, 3000
            )
        }

        // A statusCode of 0 skips the error banner, while a null instance yields null, which is
        // not equal to 0, so the banner path runs.
        if (IntroGlobal.getInstance()?.statusCode == 0)
            return

        binding.errorBar.errorBar.visibility = View.VISIBLE
        binding.errorBar.imgAlert.background = ContextCompat.getDrawable(this, R.drawable.ic_error_bar)
        binding.errorBar.message.text = IntroGlobal.getInstance()?.statusMessage
        // Cleared after its message has been copied into the banner.
        IntroGlobal.getInstance()?.clear()
        Handler(Looper.getMainLooper()).postDelayed(
            {
                binding.errorBar.errorBar.visibility = View.GONE
            },
            3000
        )
    }

    private fun init() {
        AppEventsLogger.activateApp(application)
        StatusBarChange.getInstance().statusFragment(
            this, 2
        )

        loginUtils = LoginUtils(this)
        binding.facebookLogin.setOnClickListener(this)
        binding.platformLogin.setOnClickListener(this)
        binding.login.setOnClickListener(this)
        binding.register.setOnClickListener(this)

        // Activity-scoped, so the same view model and its LiveData survive configuration changes.
        introViewModel = ViewModelProvider(this)[IntroViewModel::class.java]
        // Receives Facebook login results only when onActivityResult forwards them.
        callbackManager = CallbackManager.Factory.create()

        setErrorBarButtonAction()
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    private fun observers() {
        // Any failure ends the loading state first; the three codes below send the user to social
        // registration instead of showing the error text.
        introViewModel.failureMLD.observe(this) {
            loading(false)
            try {
                if (it.statusCode == 1083 || it.statusCode == 1084 || it.statusCode == 9003) {
                    RegisterModel.getInstance().email = registerGoogleFacebook.email
                    RegisterModel.getInstance().phone = registerGoogleFacebook.phone
                    RegisterModel.getInstance().name = registerGoogleFacebook.name
                    RegisterModel.getInstance().surname = registerGoogleFacebook.surname
                    RegisterModel.getInstance().thirdPartLoginId = registerGoogleFacebook.id
                    RegisterModel.getInstance().thirdPartLoginType = registerGoogleFacebook.type

                    val intent = Intent(this, SocialMediaRegisterActivity::class.java)
                    // The cast selects the Parcelable overload of putExtra, so the model itself
                    // travels in the intent.
                    intent.putExtra("SocialMedia", registerGoogleFacebook as Parcelable)
                    startActivity(intent)
                    // finishAffinity closes this screen and those below it in the task, so back
                    // does not return here.
                    finishAffinity()
                } else {
                    binding.errorBar.errorBar.visibility = View.VISIBLE
                    binding.errorBar.message.text = it.statusMessage
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            binding.errorBar.errorBar.visibility = View.GONE
                        },
                        3000
                    )
                }
            } catch (ex: Exception) {
                loading(false)
                ex.printStackTrace()
            }
        }

        // An emitted member means login succeeded; the crash keys sit in their own try so a
        // failure there still reaches the navigation.
        introViewModel.memberLiveData.observe(this) {
            try {
                CrashUtils().setCustomKey(
                    "fragment",
                    IntroActivity::class.java.name
                )
                CrashUtils().setCustomKey("cus_id", it.id.toString())
            } catch (e: Exception) { e.printStackTrace() }
            val intent = Intent(this@IntroActivity, MainActivity::class.java)
            startActivity(intent)
            finishAffinity()
        }

        val version = "5.4.4"

        // The app version is reported as a custom event before the update check, so it is sent
        // even when no update is shown.
        introViewModel.appVersionInfoMLD.observe(this) {
            try {
                var dictOmniture = HashMap<String, String>()
                dictOmniture.put(RelatedEvents.Version.OMAppVersion, version)
                Visilabs.CallAPI().customEvent(RelatedEvents.Version.PageName, dictOmniture, this@IntroActivity)

                val newVersion = VersionUtils().versionToCheck(it)
                // Dots are stripped before parsing, so "5.4.4" becomes 544.0 and is compared with
                // the number returned by versionToCheck.
                val myVersion = version.replace(".", "").toDouble()

                // Only a strictly newer required version opens the update sheet; equal versions
                // pass.
                if (myVersion < newVersion) {
                    showUpdateAlert()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Nothing is requested once the permission is granted; both rationale branches make the same
     * request with request code 1.
     */
    private fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {

                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest
                            .permission.ACCESS_FINE_LOCATION
                    ), 1
                )
            } else {
                // No explanation needed, we can request the permission.

                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest
                            .permission.ACCESS_FINE_LOCATION
                    ), 1
                )
            }
        }
    }

    /**
     * Shows the loading overlay, then either reuses a live token or starts the login button flow;
     * the callbacks below only hide the overlay.
     */
    private fun continueFacebook() {
        loading(true)

        val loginButton = LoginButton(this)
        FacebookSdk.sdkInitialize(this@IntroActivity)

        val accessToken = AccessToken.getCurrentAccessToken()
        // An expired token counts as logged out, so the login button flow is used instead.
        val isLoggedIn = accessToken != null && !accessToken.isExpired

        if (isLoggedIn) {
            requestData(accessToken)
            return
        }

        loginButton.performClick()
        loginButton.setPermissions(listOf("user_photos", "email", "public_profile", "user_posts").toString())
        loginButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                loading(false)
            }

            override fun onCancel() {
                loading(false)
            }

            override fun onError(exception: FacebookException) {
                loading(false)
            }
        })
    }

    /**
     * Fetches the user's Graph profile and, when a profile object comes back, fills the shared
     * identity and asks the view model for a Facebook token.
     */
    private fun requestData(accessToken: AccessToken?) {
        val request = GraphRequest.newMeRequest(accessToken) { `object`, _ ->
            if (`object` != null) {
                try {
                    val requestLoginCustomerWithFacebook = RequestLoginCustomerWithFacebook()
                    // The Facebook token string is used both in the login request and as the
                    // stored identity id.
                    requestLoginCustomerWithFacebook.facebookAccessToken = accessToken?.token.toString()

                    val name = `object`.optString("name")

                    // The full name is split on single spaces: "First Middle Last" gives name
                    // "First" and surname "Middle", while a single word leaves the surname as "".
                    val nameOnly = name.split(" ")[0].trim()
                    val surnameOnly = name.split(" ").getOrElse(1) { "" }.trim()

                    // Email and phone are left empty; a registration screen opened after a failure
                    // gets them blank.
                    registerGoogleFacebook.email = ""
                    registerGoogleFacebook.id = accessToken?.token.toString()
                    registerGoogleFacebook.phone = ""
                    registerGoogleFacebook.name = nameOnly
                    registerGoogleFacebook.surname = surnameOnly
                    registerGoogleFacebook.type = 1 //1 FB

                    introViewModel.requestNewToken(page = IntroViewModel.Page.FACEBOOK, requestLoginCustomerWithFacebook = requestLoginCustomerWithFacebook)

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        val parameters = Bundle()
        // Several fields are requested, but only name is read from the response.
        parameters.putString("fields", "id,name,email,gender, birthday")
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * Routes each result either to platform sign-in handling or to the Facebook callback manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            handleSignInResult(loginUtils?.getData(data))
        } else {
            // A current Facebook token after any other result triggers the profile request, which
            // carries the Facebook path forward from the login button.
            if (AccessToken.getCurrentAccessToken() != null) {
                requestData(AccessToken.getCurrentAccessToken())
            }
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * A null result, such as a cancelled sign-in, only hides the loading state.
     */
    private fun handleSignInResult(registerData: RegisterGoogleFacebook?) {
        if (registerData != null) {
            try {
                // Stored before the request so a failure can reuse it for registration.
                registerGoogleFacebook = registerData
                val result = loginUtils?.getRequestLoginCustomer(registerData)
                // Sent as the Google request; a null loginUtils would pass a null request.
                introViewModel.requestNewToken(page = IntroViewModel.Page.PLATFORM, requestLoginCustomerWithGoogle = result)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            loading(false)
        }
    }

    /**
     * Shows or hides the shared loading overlay; every path that shows it either hides it again or
     * leaves the screen.
     */
    private fun loading(state: Boolean) {
        if (state)
            binding.loading.loadingArea.visibility = View.VISIBLE
        else
            binding.loading.loadingArea.visibility = View.GONE
    }

    /**
     * Email login and registration leave this screen for good, while both social options keep it
     * open until a result arrives.
     */
    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            R.id.login -> {
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
                finishAffinity()
            }
            R.id.register -> {
                val intent = Intent(this, RegisterActivity::class.java)
                startActivity(intent)
                finishAffinity()
            }
            R.id.facebook_login -> continueFacebook()
            R.id.platform_login -> {
                loading(true)
                // The overlay stays visible until onActivityResult delivers a result with
                // RC_SIGN_IN.
                loginUtils?.login()
            }
        }
    }

    /**
     * Removing any sheet already tagged "diaglogTag" keeps repeated version results from stacking
     * several update sheets.
     */
    private fun showUpdateAlert() {
        val newFragment = ForceUpdateBottomSheet()
        val transaction = supportFragmentManager.beginTransaction()
        val prev: Fragment? = supportFragmentManager.findFragmentByTag("diaglogTag")
        if (prev != null)
            transaction.remove(prev)

        transaction.addToBackStack(null)
        newFragment.show(transaction, "diaglogTag")
    }
}
