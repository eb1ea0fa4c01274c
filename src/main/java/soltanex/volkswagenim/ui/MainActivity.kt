/*
 * Hosts the app's main screen: once an SSL key is saved, it binds the layout, creates
 * activity-scoped view models and starts a token request whose result drives a chain of LiveData
 * observers. That chain runs from token to stored member, then login by email or phone, then car
 * loading, and ends in the Home tab or an intro, login or password screen. The bottom menu
 * switches between six tab containers, and currentFragmentId always names the visible one, so
 * fragment opening and back handling act on it. Push extras go into PushIntentModel and deep-link
 * paths are dispatched by their first segment.
 */
package soltanex.volkswagenim.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.visilabs.Visilabs
import com.visilabs.inApp.InAppButtonInterface
import io.sentry.android.core.SentryAndroid
import kotlinx.coroutines.launch
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.getFirstPathSegment
import soltanex.volkswagenim.components.BottomNavigationMenu
import soltanex.volkswagenim.components.BottomNavigationMenu.Tab
import soltanex.volkswagenim.databinding.ActivityMainBinding
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.GlobalNotificationModel
import soltanex.volkswagenim.models.MyCarModel
import soltanex.volkswagenim.models.SmsDeepLinkModel
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel
import soltanex.volkswagenim.ui.authentication.LoginViewModel
import soltanex.volkswagenim.ui.authentication.ResetPasswordViewModel
import soltanex.volkswagenim.ui.authentication.view.LoginActivity
import soltanex.volkswagenim.ui.base.BaseActivity
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.car.CarTabFragment
import soltanex.volkswagenim.ui.car.mycar.MyCarViewModel
import soltanex.volkswagenim.ui.forgotPassword.view.ForgotPasswordActivity
import soltanex.volkswagenim.ui.help.HelpTabFragment
import soltanex.volkswagenim.ui.help.viewModel.HelpViewModel
import soltanex.volkswagenim.ui.home.HomeTabFragment
import soltanex.volkswagenim.ui.home.HomeViewModel
import soltanex.volkswagenim.ui.intro.IntroActivity
import soltanex.volkswagenim.ui.intro.IntroGlobal
import soltanex.volkswagenim.ui.maintanence.MaintanenceFragment
import soltanex.volkswagenim.ui.maintanence.MaintanenceTabFragment
import soltanex.volkswagenim.ui.maintanence.OnMaintenanceFragment
import soltanex.volkswagenim.ui.more.MoreTabFragment
import soltanex.volkswagenim.ui.notification.NotificationsTabFragment
import soltanex.volkswagenim.ui.notification.NotificationsViewModel
import soltanex.volkswagenim.ui.payment.viewmodel.PaymentViewModel
import soltanex.volkswagenim.ui.servicehistory.ServiceHistoryViewModel
import soltanex.volkswagenim.ui.survey.SurveyViewModel
import soltanex.volkswagenim.ui.weather.WeatherViewModel
import soltanex.volkswagenim.utils.GpsUtils
import soltanex.volkswagenim.utils.PushNotificationListener
import soltanex.volkswagenim.utils.StringUtils
import platform.utils.analytics.VWAnalytics
import platform.utils.crash.CrashUtils
import platform.utils.location.LocationViewModelUtils
import platform.utils.ssl.SSLUtil
import timber.log.Timber

class MainActivity : BaseActivity(), BottomNavigationMenu.BottomNavigationMenuListener,
    PushNotificationListener {

    /**
     * These fields live on the class, not the instance, so they outlive any one MainActivity; each
     * instance's continueApp reassigns them, and currentTab is first set there before any tab is
     * shown.
     */
    companion object {
        var notificationsViewModel: NotificationsViewModel? = null
        private lateinit var viewModelMyCar: MyCarViewModel
        lateinit var currentTab: Tab
        lateinit var loginViewModel: LoginViewModel
    }

    private lateinit var binding: ActivityMainBinding
    /**
     * Nullable but assigned in continueApp before observers() or any other use with !!.
     */
    private var viewModelLogin: LoginViewModel? = null
    private lateinit var viewModelWeather: WeatherViewModel
    private lateinit var resetPasswordViewModel: ResetPasswordViewModel
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var additionalViewModel: AdditionalViewModel
    private lateinit var paymentViewModel: PaymentViewModel
    private lateinit var surveyViewModel: SurveyViewModel
    private lateinit var serviceHistoryViewModel: ServiceHistoryViewModel

    private var onMaintenanceFragment: OnMaintenanceFragment? = null
    private var viewModelLocationUtils: LocationViewModelUtils? = null
    private lateinit var helpViewModel: HelpViewModel
    /**
     * Written by the GpsUtils callback in init and by onActivityResult, and read only by
     * invokeLocationAction to choose between default location and permission handling.
     */
    private var isGPSEnabled = false
    /**
     * The last tab passed to onTabSelected; a repeated selection of the same tab rebuilds that
     * tab's fragment, so this value decides between reuse and reset.
     */
    private var previousTab: Tab = Tab.HOME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the SSL step, so crash reporting is set up even when continueApp never runs.
        SentryAndroid.init(this) { options ->
            options.isEnabled = true
        }
        // The app only continues once the SSL key has been saved
        lifecycleScope.launch {
            // If saveSSLKey returns false, continueApp is skipped: no layout is set and binding
            // stays uninitialized. The coroutine is tied to lifecycleScope, so it is cancelled if
            // the activity is destroyed first.
            val util = SSLUtil(this@MainActivity)
            val statusSsl = util.saveSSLKey()
            if (statusSsl) {
                continueApp(savedInstanceState)
            }
        }
    }

    private fun continueApp(savedInstanceState: Bundle?) {
        try {
            CrashUtils().setCustomKey(
                "fragment", MainActivity().javaClass.name + " " + "emailverification"
            )
            // With no member or a null id, the !! throws; the catch swallows it, leaving only the
            // first key set.
            CrashUtils().setCustomKey(
                "cus_id", RemoteProcedureProxy.getInstance(this).member?.id!!.toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Lets content draw behind the system bars; the insets listener in init then pads the
        // bottom menu back above the navigation bar.
        this.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_main)

        viewModelLocationUtils = LocationViewModelUtils(this)
        viewModelLocationUtils?.get()

        // Providers keyed on this activity return the same instance to any fragment that asks with
        // the activity as owner, so tab fragments and these observers share state.
        viewModelLogin = ViewModelProvider(this).get(LoginViewModel::class.java)
        viewModelWeather = ViewModelProvider(this).get(WeatherViewModel::class.java)
        resetPasswordViewModel = ViewModelProvider(this).get(ResetPasswordViewModel::class.java)
        viewModelMyCar = ViewModelProvider(this).get(MyCarViewModel::class.java)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        helpViewModel = ViewModelProvider(this).get(HelpViewModel::class.java)
        additionalViewModel = ViewModelProvider(this).get(AdditionalViewModel::class.java)
        paymentViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        notificationsViewModel = ViewModelProvider(this).get(NotificationsViewModel::class.java)
        surveyViewModel = ViewModelProvider(this).get(SurveyViewModel::class.java)
        serviceHistoryViewModel = ViewModelProvider(this).get(ServiceHistoryViewModel::class.java)

        // Must come before init, because init can call onTabReselected, which reads and writes
        // currentTab.
        currentTab = previousTab
        onMaintenanceFragment = MaintanenceFragment()
        // Starts the startup chain; the result arrives through getOtomotivApiTokenLiveData.
        // Observers are attached afterwards, but LiveData hands its latest value to a newly active
        // observer, so an early result is still delivered.
        viewModelLogin!!.requestOtomotivApiToken()
        loginViewModel = viewModelLogin!!
        init(savedInstanceState)
        observers()

        // deepLink may start another activity and call finishAffinity, yet the remaining setup
        // below still runs on this instance.
        deepLink()
        // Must precede inApp, which uses Visilabs.CallAPI() on the API created here.
        Visilabs.CreateAPI(applicationContext)
        onNotification()
        inApp()
        setErrorBarButtonAction()
    }

    private fun setErrorBarButtonAction() {
        // Hides the bar at once; any pending three-second hide from a show call still fires later
        // with no further effect.
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    /**
     * Error and success bars share one view and differ only in icon. Each call posts its own
     * three-second hide, so if message A shows at 0 s and B at 2 s, A's timer hides the bar at 3 s
     * and B stays visible for only one second.
     */
    private fun showErrorSnackBar(message: String) {
        binding.errorBar.errorBar.visibility = View.VISIBLE
        binding.errorBar.errorBar.bringToFront()
        binding.errorBar.message.text = message
        binding.errorBar.imgAlert.background =
            ContextCompat.getDrawable(this, R.drawable.ic_error_bar)
        Handler(Looper.getMainLooper()).postDelayed({
            binding.errorBar.errorBar.visibility = View.GONE
        }, 3000)
    }

    private fun showSuccessSnackBar(message: String) {
        binding.errorBar.errorBar.visibility = View.VISIBLE
        binding.errorBar.errorBar.bringToFront()
        binding.errorBar.message.text = message
        binding.errorBar.imgAlert.background =
            ContextCompat.getDrawable(this, R.drawable.ic_check_green)
        Handler(Looper.getMainLooper()).postDelayed({
            binding.errorBar.errorBar.visibility = View.GONE
        }, 3000)
    }

    /**
     * Copies push extras into the PushIntentModel singleton. Any single non-null extra sets
     * fromPushClick; absent extras leave the singleton's earlier values untouched. A Type extra
     * that is not an integer string makes toInt throw NumberFormatException, which is not caught
     * here.
     */
    private fun onNotification() {
        val geType = intent.getStringExtra("Type")
        val geSource = intent.getStringExtra("Source")
        val geUrl = intent.getStringExtra("Url")
        val geAltUrl = intent.getStringExtra("Alt_Url")
        val geUniqueKey = intent.getStringExtra("UniqueKey")
        val utmMedium = intent.getStringExtra("utm_medium")
        val utmSource = intent.getStringExtra("utm_source")
        val utmCampaign = intent.getStringExtra("utm_campaign")
        if (geType != null) {
            PushIntentModel.getInstance().type = geType.toInt()
            PushIntentModel.getInstance().fromPushClick = true
        }
        if (geSource != null) {
            PushIntentModel.getInstance().source = geSource
            PushIntentModel.getInstance().fromPushClick = true
        }
        if (geUrl != null) {
            PushIntentModel.getInstance().fromPushClick = true
            PushIntentModel.getInstance().url = geUrl
        }
        if (geAltUrl != null) {
            PushIntentModel.getInstance().fromPushClick = true
            PushIntentModel.getInstance().altUrl = geAltUrl
        }
        if (geUniqueKey != null) {
            PushIntentModel.getInstance().fromPushClick = true
            PushIntentModel.getInstance().uniqueKey = geUniqueKey
        }
        if (utmSource != null) {
            PushIntentModel.getInstance().fromPushClick = true
            PushIntentModel.getInstance().utmSource = utmSource
        }
        if (utmMedium != null) {
            PushIntentModel.getInstance().fromPushClick = true
            PushIntentModel.getInstance().utmMedium = utmMedium
        }
        if (utmCampaign != null) {
            PushIntentModel.getInstance().fromPushClick = true
            PushIntentModel.getInstance().utmCampaign = utmCampaign
        }
    }

    /**
     * Dispatches on the first path segment of the launching URI. The three named paths each end
     * this task with finishAffinity after starting the next screen; any other path is kept only
     * when the host matches and there are at least two segments.
     */
    private fun deepLink() {
        if (intent != null) {
            val data = intent.data
            if (data != null) {
                val mainUrl = data.host
                val path = data.pathSegments
                when (data.getFirstPathSegment(path)) {
                    "emailverification" -> {
                        try {
                            CrashUtils().setCustomKey(
                                "fragment", MainActivity().javaClass.name + " " + "emailverification"
                            )
                            CrashUtils().setCustomKey(
                                "cus_id",
                                RemoteProcedureProxy.getInstance(this).member?.id!!.toString()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Saved before the restart so the flag persists after finishAffinity
                        // closes this activity.
                        SharedPref.getInstance(this).save("EMAIL_CONFIRM", true)
                        // Starts a fresh MainActivity and clears the current task, so the new
                        // instance runs its whole startup again.
                        val myIntent = Intent(this, MainActivity::class.java)
                        startActivity(myIntent)
                        finishAffinity()
                    }
                    "changePassword" -> {
                        val myIntent = Intent(this, ForgotPasswordActivity::class.java)
                        startActivity(myIntent)
                        finishAffinity()
                    }
                    "satisfactionSurvey" -> {
                        try {
                            CrashUtils().setCustomKey(
                                "fragment",
                                MainActivity().javaClass.name + " " + "satisfactionSurvey"
                            )
                            CrashUtils().setCustomKey(
                                "cus_id",
                                RemoteProcedureProxy.getInstance(this).member?.id!!.toString()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        SharedPref.getInstance(this).save("SATISFACTION_SURVEY", true)
                        val myIntent = Intent(this, MainActivity::class.java)
                        startActivity(myIntent)
                        finishAffinity()
                    }
                    // SMS links: first segment is the SMS type, second the work order id
                    else -> if (mainUrl == "deeplink.example" && data.pathSegments.size >= 2) {
                        SmsDeepLinkModel.getInstance().isDeepLinkClicked = true
                        SmsDeepLinkModel.getInstance().deepLinkUrl = mainUrl
                        SmsDeepLinkModel.getInstance().deepLinkSmsType = data.pathSegments[0]
                        SmsDeepLinkModel.getInstance().workOrderId = data.pathSegments[1]
                    }
                }
            }
        }
    }

    /**
     * Registers this activity as the menu listener, applies insets and asks for GPS. On
     * recreation, with savedInstanceState non-null, it only shows the Home container through
     * onTabReselected and builds no new fragment, because the fragment manager restores existing
     * fragments.
     */
    private fun init(savedInstanceState: Bundle?) {
        binding.mainBottomNavigationMenu.setBottomNavigationMenuListener(this)

        savedInstanceState?.let {
            onTabReselected(Tab.HOME)
        }
        // Pads the menu's bottom by the system window inset and returns the insets unconsumed, so
        // other views still receive them.
        binding.mainBottomNavigationMenu.setOnApplyWindowInsetsListener { view, insets ->
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                insets.systemWindowInsetBottom
            )
            insets
        }

        // The callback only records the GPS state; location work happens later in
        // invokeLocationAction.
        GpsUtils(this).turnGPSOn(object : GpsUtils.OnGpsListener {
            override fun gpsStatus(isGPSEnable: Boolean) {
                this@MainActivity.isGPSEnabled = isGPSEnable
            }
        })
    }


    private fun observers() {
        // A true value shows the bottom menu and false hides it.
        additionalViewModel.hideTabMLD.observe(this) { isGone ->
            if (isGone) {
                binding.mainBottomNavigationMenu.visibility = View.VISIBLE
            } else {
                binding.mainBottomNavigationMenu.visibility = View.GONE
            }
        }
        // A token failure clears loading and sets status code 1 with a message on IntroGlobal
        // before the intro screen starts and the task is cleared.
        viewModelLogin!!.tokenErrorLiveData.observe(this) {
            binding.loading.loadingArea.visibility = View.GONE
            IntroGlobal.getInstance()?.statusCode = 1
            IntroGlobal.getInstance()?.statusMessage = "Giriş yaparken bir hata ile karşılaşıldı."
            startActivity(Intent(this, IntroActivity::class.java))
            finishAffinity()
        }
        // A null or empty token leads to login. With a token, three checks run in order: no stored
        // member goes to intro; a member with neither email nor phone also goes to intro;
        // otherwise email wins. For example, email "" and phone "555" gives a phone login, and any
        // non-empty email gives an email login even when a phone is also set.
        viewModelLogin!!.getOtomotivApiTokenLiveData().observe(this) {
            if (it != null && it != "") {
                if (RemoteProcedureProxy.getInstance(this).member == null) {
                    binding.loading.loadingArea.visibility = View.GONE
                    val introActivity = Intent(this, IntroActivity::class.java)
                    startActivity(introActivity)
                    finishAffinity()
                    return@observe
                }
                if (StringUtils.isEmpty(RemoteProcedureProxy.getInstance(this).member?.email) && StringUtils.isEmpty(
                        RemoteProcedureProxy.getInstance(
                            this
                        ).member?.phone
                    )
                ) {
                    binding.loading.loadingArea.visibility = View.GONE
                    val introActivity = Intent(this, IntroActivity::class.java)
                    startActivity(introActivity)
                    finishAffinity()
                    return@observe
                }
                VWAnalytics.getInstance(this).startStopTrace(2)
                if (!StringUtils.isEmpty(RemoteProcedureProxy.getInstance(this).member?.email)) {
                    viewModelLogin!!.loginWithEmailAndSecretKey(this)
                } else {
                    viewModelLogin!!.loginWithPhoneNumberAndSecretKey(this)
                }
            } else {
                openLogin()
            }
        }

        // While loading, the content container and the menu are hidden so only the loading area
        // shows; clearing the flag shows all three again.
        viewModelLogin!!.mainActivityLoadingMLD.observe(this) { isLoading ->
            if (isLoading) {
                binding.loading.loadingArea.visibility = View.VISIBLE
                binding.mainContainer.visibility = View.GONE
                binding.mainBottomNavigationMenu.visibility = View.GONE
            } else {
                binding.loading.loadingArea.visibility = View.GONE
                binding.mainContainer.visibility = View.VISIBLE
                binding.mainBottomNavigationMenu.visibility = View.VISIBLE
            }
        }

        viewModelLogin!!.getMemberWithSecretKeyLiveData().observe(this) {
            if (it?.token != null && it.token != "") {
                // Car loading ends in openHome through myCarListLiveData, noCarMLD or the error
                // branch of myCarUIStateLiveData.
                viewModelMyCar.loadMyCars()
            } else if (!isFinishing) {
                // Unless a screen has already left for the welcome screen (the profile's logout).
                IntroGlobal.getInstance()?.statusCode = 2
                IntroGlobal.getInstance()?.statusMessage = "Oturum açarken sorun ile karşılaşıldı."
                startActivity(Intent(this, IntroActivity::class.java))
                finishAffinity()
            }
        }

        // Ends this task and sends the user to set a new password.
        viewModelLogin!!.requiredNewPasswordFromMainMLD.observe(this) {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
            finishAffinity()
        }

        resetPasswordViewModel.resetPasswordUIStateLiveData.observe(this) {

        }

        viewModelMyCar.myCarUIStateLiveData.observe(this) { state ->
            state?.let {

                // The progress flag alone drives the loading area.
                if (it.showProgress) {
                    binding.loading.loadingArea.visibility = View.VISIBLE
                } else {
                    binding.loading.loadingArea.visibility = View.GONE
                }

                // consume() yields a value only once, so a replayed state does not open home
                // again; an error still ends in the Home tab.
                it.showError?.consume()?.let {
                    binding.loading.loadingArea.visibility = View.GONE
                    openHome()
                }

            }
        }

        viewModelMyCar.myCarListLiveData.observe(this) {
            try {
                // If setMyCars throws, home still opens, just without the car list stored.
                MyCarModel.getInstance().myCars = it
                // Several observers here call openHome, so it can run more than once.
                openHome()
            } catch (e: Exception) {
                openHome()
            }
        }
        viewModelMyCar.noCarMLD.observe(this) {
            try {
                openHome()
            } catch (e: Exception) {
                openHome()
            }
        }
        // onTabLink sends a tab to the view model, and it comes back through this observer, so
        // anything posting to onLinkTab switches tabs the same way as the menu.
        viewModelMyCar.onLinkTab.observe(this) {
            onTabSelected(it)
        }
        paymentViewModel.goBackToHomeFragmentMLD.observe(this) {
            // Resets navigation and rebuilds the Home tab instead of only showing it.
            openHomeByReloading()
        }
        paymentViewModel.showErrorMLD.observe(this) {
            showErrorSnackBar(it)
        }
        surveyViewModel.showErrorMLD.observe(this) {
            showErrorSnackBar(it)
        }
        serviceHistoryViewModel.showErrorMLD.observe(this) {
            showErrorSnackBar(it)
        }
        serviceHistoryViewModel.showSuccessMLD.observe(this) {
            showSuccessSnackBar(it)
        }
        // Empty and Loading events are ignored. Failure and Success are forwarded both to the
        // notifications screen and to the home pop-up LiveData. Success first stores the
        // notification list in the GlobalNotificationModel singleton.
        notificationsViewModel?.refreshNotificationsMLD?.observe(this) { updateNotificationsState ->
            when (updateNotificationsState) {
                is NotificationsViewModel.NotificationsEvent.Empty -> {}
                is NotificationsViewModel.NotificationsEvent.Failure -> {
                    notificationsViewModel?.updateNotificationsUIMLD?.value =
                        NotificationsViewModel.NotificationsEvent
                            .Failure(updateNotificationsState.errorResponse)
                    homeViewModel.updateNotificationPopUpBottomSheetsMLD.value =
                        HomeViewModel.NotificationsEvent.Failure(updateNotificationsState.errorResponse)
                }
                is NotificationsViewModel.NotificationsEvent.Loading -> {}
                is NotificationsViewModel.NotificationsEvent.Success -> {
                    val globalNoti = GlobalNotificationModel.getInstance()
                    globalNoti.notification = updateNotificationsState.getNotificationsResponseBody.notification
                    notificationsViewModel?.updateNotificationsUIMLD?.value =
                        NotificationsViewModel.NotificationsEvent.Success((updateNotificationsState.getNotificationsResponseBody))
                    homeViewModel.updateNotificationPopUpBottomSheetsMLD.value =
                        HomeViewModel.NotificationsEvent.Success((updateNotificationsState.getNotificationsResponseBody))
                }

            }
        }
    }


    /**
     * previousTab is set to HOME before onTabSelected, so its same-tab check always builds a fresh
     * HomeTabFragment, even when the Home container already holds one. The menu reappears after
     * one second.
     */
    private fun openHomeByReloading() {
        clearBackStack()
        Handler(Looper.getMainLooper()).postDelayed({
            binding.mainBottomNavigationMenu.visibility = View.VISIBLE
        }, 1000)
        previousTab = Tab.HOME
        onTabSelected(Tab.HOME)
    }

    private fun openLogin() {
        val myIntent = Intent(this, LoginActivity::class.java)
        startActivity(myIntent)
        finishAffinity()
    }

    /**
     * Acts on the fragment in the visible tab container. A fragment with its own back listener
     * decides, and default back runs only when it returns true. Otherwise child entries pop first.
     * On Home, default back runs. On other tabs, the activity back stack pops, or when it is empty
     * Home is shown. For example, on CAR with nothing stacked, back shows Home instead of closing.
     * Errors are logged and the press is dropped.
     */
    override fun onBackPressed() {
        try {
            val currentFragment =
                supportFragmentManager.findFragmentById(currentFragmentId)
            if (currentFragment is BaseFragment) {
                if (currentFragment is FragmentBackPressedListener) {
                    if ((currentFragment as FragmentBackPressedListener).onBackPressed()) {
                        super.onBackPressed()
                    }
                } else {
                    val childFragmentManager = currentFragment.childFragmentManager
                    if (childFragmentManager.backStackEntryCount > 0) {
                        childFragmentManager.popBackStack()
                    } else {
                        if (binding.mainBottomNavigationMenu.getSelectedTab() == Tab.HOME) {
                            super.onBackPressed()
                        } else {
                            if (supportFragmentManager.backStackEntryCount > 0) {
                                supportFragmentManager.popBackStack()
                            } else {
                                onTabReselected(Tab.HOME)
                            }
                        }
                    }
                }
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()

        } catch (e: StackOverflowError) {
            e.printStackTrace()

        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored and leaves isGPSEnabled unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                101 -> {
                    isGPSEnabled = true
                    invokeLocationAction()
                }
            }
        }
    }

    /**
     * Checks run in order. With GPS off, the default location is set. With either location
     * permission granted, updates start. When a rationale applies, it only logs. Otherwise it asks
     * for both permissions with request code 100.
     */
    private fun invokeLocationAction() {
        if (!isGPSEnabled) {
            setDefaultLocationUpdate()
        } else if (isPermissionsGranted()) {
            startLocationUpdate()
        } else if (shouldShowRequestPermissionRationale()) {
            Timber.i("Permission is not allowed!")
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                100
            )
        }
    }

    private fun setDefaultLocationUpdate() {
        viewModelLocationUtils?.setDefaultLocation()
    }

    private fun startLocationUpdate() {
    }

    /**
     * Both checks must be true, so this branch is taken only when each permission has a rationale
     * to show.
     */
    private fun shouldShowRequestPermissionRationale() =
        ActivityCompat.shouldShowRequestPermissionRationale(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) && ActivityCompat.shouldShowRequestPermissionRationale(
            this, Manifest.permission.ACCESS_COARSE_LOCATION
        )

    /**
     * Either permission is enough, so coarse-only access counts as granted.
     */
    private fun isPermissionsGranted() = ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) ==
            PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }

    /**
     * These three overrides target currentFragmentId, so fragments always go into the tab
     * container currently shown.
     */
    override fun openFragment(fragment: BaseFragment, addToBackStack: Boolean) {
        openFragment(fragment, currentFragmentId, addToBackStack)
    }

    override fun addFragment(fragment: BaseFragment, addToBackStack: Boolean) {
        addFragment(fragment, currentFragmentId, addToBackStack)
    }

    override fun presentFragment(fragment: BaseFragment, addToBackStack: Boolean) {
        presentFragment(fragment, currentFragmentId, addToBackStack)
    }

    /**
     * A new fragment is built on every call but used only in two cases. It is used when the tab's
     * container is empty, or when the same tab as last time is chosen again, which resets that
     * tab. For example, HOME then CAR the first time opens CarTabFragment; CAR back to HOME keeps
     * the existing home fragment and only shows it.
     */
    override fun onTabSelected(tab: Tab) {
        var fragment: Fragment? = null
        var frameID = 0
        when (tab) {
            Tab.HOME -> {
                fragment = HomeTabFragment.newInstance()
                frameID = R.id.main_home
            }
            Tab.CAR -> {
                fragment = CarTabFragment.newInstance()
                frameID = R.id.main_car
            }
            Tab.MAINTANENCE -> {
                fragment = MaintanenceTabFragment.newInstance()
                frameID = R.id.main_maintanence
            }
            Tab.NOTIFICATION -> {
                fragment = NotificationsTabFragment.newInstance()
                frameID = R.id.main_notification
            }
            Tab.HELP -> {
                fragment = HelpTabFragment.newInstance()
                frameID = R.id.main_help
            }
            Tab.MORE -> {
                fragment = MoreTabFragment.newInstance()
                frameID = R.id.main_more
            }
        }
        currentFragmentId = frameID
        if (supportFragmentManager.findFragmentById(frameID) == null) {
            openFragment(fragment as BaseFragment, frameID, false, false)
        } else {
            if (previousTab == tab) openFragment(fragment as BaseFragment, frameID, false, false)
        }
        previousTab = tab
        showSelectedTab(tab)
    }

    /**
     * Only switches visibility and never creates or replaces a fragment.
     */
    override fun onTabReselected(tab: Tab) {
        showSelectedTab(tab)
    }

    override fun onTabLink(tab: Tab) {
        viewModelMyCar.onTabLink(tab)
    }

    /**
     * Exactly one of the six containers is visible after this. currentFragmentId is also set here
     * so the reselect path, which skips onTabSelected, still points fragment work at the shown
     * container. The home pop-up check runs only when Home is visible.
     */
    private fun showSelectedTab(tab: Tab) {
        binding.mainBottomNavigationMenu.setSelectedTab(tab)
        binding.mainHome.visibility = if (tab == Tab.HOME) View.VISIBLE else View.GONE
        binding.mainCar.visibility = if (tab == Tab.CAR) View.VISIBLE else View.GONE
        binding.mainMaintanence.visibility = if (tab == Tab.MAINTANENCE) View.VISIBLE else View.GONE
        binding.mainNotification.visibility = if (tab == Tab.NOTIFICATION) View.VISIBLE else View.GONE
        binding.mainHelp.visibility = if (tab == Tab.HELP) View.VISIBLE else View.GONE
        binding.mainMore.visibility = if (tab == Tab.MORE) View.VISIBLE else View.GONE
        currentTab = tab
        val frameID = when (tab) {
            Tab.HOME -> {
                R.id.main_home
            }
            Tab.CAR -> {
                R.id.main_car
            }
            Tab.MAINTANENCE -> {
                R.id.main_maintanence
            }
            Tab.NOTIFICATION -> {
                R.id.main_notification
            }
            Tab.HELP -> {
                R.id.main_help
            }
            Tab.MORE -> {
                R.id.main_more
            }
        }
        currentFragmentId = frameID
        if (binding.mainHome.visibility == View.VISIBLE) {
            homeViewModel.checkNotificationsForPopUp()
        }
    }


    private fun inApp() {
        // In-app message button clicks are forwarded to the home view model.
        Visilabs.CallAPI().setInAppButtonInterface(InAppButtonInterface { buttonInfo ->
            homeViewModel.setClickedInApp(buttonInfo)
        })
    }

    /**
     * The intro view is hidden before Home is selected. Because onTabSelected rebuilds a tab
     * chosen twice in a row, a second call here replaces the existing home fragment.
     */
    private fun openHome() {
        binding.mainIntro.visibility = View.GONE
        onTabSelected(Tab.HOME)
        binding.mainContainer.visibility = View.VISIBLE
        binding.mainBottomNavigationMenu.visibility = View.VISIBLE
    }


    override fun onPushNotificationReceived() {
        // runOnUiThread runs the refresh on the main thread, posting it when the callback comes
        // from another thread. It needs a stored member with an id when the runnable runs.
        runOnUiThread {
            notificationsViewModel?.refreshNotifications(RemoteProcedureProxy.getInstance(this).member?.id!!)
        }
    }
}
