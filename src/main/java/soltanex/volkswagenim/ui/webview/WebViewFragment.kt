/*
 * Shows either inline HTML or a remote page in a WebView behind a loading overlay, and returns the
 * user to the screen whose tag was passed in when they close the page or go back. newInstance
 * packs the content, title, live-support flag and caller tag into arguments. onCreateView reads
 * those arguments to choose the HTML path or the URL path. onViewCreated then wires the close
 * button, the activity-scoped WebViewModel and a KeyboardHeightProvider. While the fragment is
 * resumed, keyboard heights reported to it are passed to the shared model, and each height emitted
 * by the model's heightMLD rebuilds the layout listener that shows or hides a spacer under the
 * content.
 */
package soltanex.volkswagenim.ui.webview

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebSettings
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.visilabs.Visilabs
import java.util.HashMap
import kotlin.jvm.JvmStatic
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentWebviewBinding
import soltanex.volkswagenim.models.WarningLampsCache
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.components.DialogListener
import soltanex.volkswagenim.ui.help.HelpFragment
import soltanex.volkswagenim.ui.help.WarningLampsResultBottomSheet
import soltanex.volkswagenim.ui.help.interfaces.OnHelpListener
import soltanex.volkswagenim.ui.home.HomeFragment
import soltanex.volkswagenim.ui.home.interfaces.OnHomeListener
import soltanex.volkswagenim.ui.notification.NotificationsFragment
import soltanex.volkswagenim.ui.notification.interfaces.OnNotificationListener
import soltanex.volkswagenim.ui.servicecampaigns.ServiceCampaignDetailActivity
import soltanex.volkswagenim.ui.servicecampaigns.interfaces.OnCampaignListener
import soltanex.volkswagenim.utils.KeyboardHeightObserver
import soltanex.volkswagenim.utils.KeyboardHeightProvider
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.analytics.VWAnalytics

class WebViewFragment : BaseFragment(), KeyboardHeightObserver, FragmentBackPressedListener {

    companion object {
        /**
         * Static handle to the activity-scoped model, set in onViewCreated.
         * onKeyboardHeightChanged reaches the model through it, so it keeps pointing at the last
         * model assigned, even after this fragment's view is gone.
         */
        var webViewModel: WebViewModel? = null

        private const val KEY_TITLE = "title"
        private const val KEY_URL = "key_url"
        private const val HTML_CONTENT = "html_content"
        private const val LIVE_SUPPORT = "live_support"
        private const val TAG = "TAG"

        @JvmStatic
        fun newInstance(
            htmlContent: String,
            title: String,
            url: String,
            isLiveSupport: Boolean,
            tag: String
        ): WebViewFragment {
            // The title is shown only when url is non-empty, because onCreateView sets the header
            // only on the URL path. An empty url makes htmlContent the page instead.
            val fragment = WebViewFragment()
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_URL, url)
            args.putString(HTML_CONTENT, htmlContent)
            args.putBoolean(LIVE_SUPPORT, isLiveSupport)
            // The calling screen's tag is stored under this fragment's own tag
            args.putString(fragment.TAG, tag)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This also serves as the argument key for the caller's tag. newInstance and onCreateView both
     * read this instance property, so the key is the class's simple name rather than the companion
     * constant.
     */
    val TAG: String = WebViewFragment::class.java.simpleName

    private lateinit var binding: FragmentWebviewBinding
    private lateinit var onCampaignListener: OnCampaignListener
    private lateinit var onHelpListener: OnHelpListener
    private lateinit var onHomeListener: OnHomeListener
    private lateinit var onNotificationListener: OnNotificationListener
    private lateinit var viewModel: WebViewModel

    private var isLiveSupport: Boolean = false
    /**
     * Set once the user chooses to leave. onBackPressed then skips the live-support dialog and
     * navigates straight away.
     */
    private var isGoBack: Boolean = false
    /**
     * Tag of the screen that opened this one, matched against other screens' TAG values to choose
     * where close and back lead. It is empty when no tag was stored.
     */
    private var inFragment: String = ""
    /**
     * Covered height measured while the keyboard was last closed, subtracted from the spacer
     * height the next time the keyboard opens. It starts at 0.
     */
    private var keypadHeightFalse: Int = 0

    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    /**
     * The single global layout listener currently registered on mainArea, kept so
     * checkKeyboardVisibility can remove it before adding the next one.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var inChat = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false)
        onCampaignListener = ServiceCampaignDetailActivity()
        val htmlContent: String = arguments?.getString(HTML_CONTENT) ?: ""
        val urlXML: String = arguments?.getString(KEY_URL) ?: ""
        // Uses !!, so the fragment must be built with arguments, as newInstance does; a missing
        // Bundle throws here. A missing flag reads as false.
        isLiveSupport = arguments!!.getBoolean(LIVE_SUPPORT)
        inFragment = arguments?.getString(this.TAG) ?: ""
        onHelpListener = HelpFragment()
        onHomeListener = HomeFragment()
        onNotificationListener = NotificationsFragment()

        binding.webView.settings.javaScriptEnabled = true
        // The overlay is shown before either load starts, and each path below hides it on its own
        // signal.
        binding.loading.loadingArea.visibility = (View.VISIBLE)

        // An empty url selects the inline HTML path. Any other value is loaded as a page, and
        // htmlContent is then ignored.
        if (urlXML.isEmpty()) {
            // A chrome client hides the overlay once the page has loaded; with no page client set,
            // its links still open outside the app.
            binding.webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress == 100) binding.loading.loadingArea.visibility = (View.GONE)
                }
            }
            // Passing null as the base URL makes the page's base about:blank, so relative links
            // and resources in the HTML do not resolve to any site.
            binding.webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
        } else {
            // The live-support analytics event and screen name are sent on every URL load,
            // whatever isLiveSupport is. A RuntimeException from either call is printed and
            // swallowed, so the page still loads.
            try {
                Visilabs.CallAPI().customEvent(
                    RelatedEvents.ViewAppearance.LIVE_SUPPORT,
                    HashMap(),
                    requireActivity() as Activity
                )
                VWAnalytics.getInstance(requireContext())
                    .sendScreenName(
                        requireContext(),
                        RelatedEvents.ViewAppearance.LIVE_SUPPORT
                    )
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            binding.webView.webViewClient = (WebViewClient())
            // DOM storage and mixed-content compatibility let the page use local storage and load
            // some http resources from an https page.
            binding.webView.settings.domStorageEnabled = true
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.loadsImagesAutomatically = true
            binding.webView.settings.mixedContentMode = (WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
            binding.webView.loadUrl(urlXML)
            binding.loading.loadingArea.visibility = (View.VISIBLE)
            // This client replaces the plain one set above and drives the overlay: it is shown on
            // every page start and hidden on every page finish.
            binding.webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.loading.loadingArea.visibility = (View.VISIBLE)
                }

                // Every link the page follows is loaded into this same WebView, so navigation
                // stays inside the app.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    // Return true to indicate that we've handled the navigation
                    return true
                }

                override fun onPageFinished(view: WebView, url: String) {
                    binding.loading.loadingArea.visibility = (View.GONE)
                }

                // Runs for each resource the page requests. Once a resource matches the
                // chat-connect address, the close button is made visible, and nothing here hides
                // it again.
                override fun onLoadResource(view: WebView?, url: String?) {
                    super.onLoadResource(view, url)
                    if (url != null) {
                        if (url.contains("https://bulutsantral.vodafone.com.tr/FgsCloudRestApiForDim/chat/connect")) {
                            inChat = true
                            binding.close.visibility = View.VISIBLE

                        }
                    }
                }
            }
            // Only the URL path sets the header, so inline HTML leaves the header untouched.
            binding.header.text = (arguments?.getString(KEY_TITLE) ?: "")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so the same model instance is shared with that activity's other
        // fragments and outlives this fragment's view.
        viewModel =
            ViewModelProvider(requireActivity()).get(
                WebViewModel::class.java
            )
        webViewModel = viewModel
        StatusBarChange.getInstance().statusFragment(requireActivity(), 1)
        val view = binding.mainArea

        val statusBarHeight = StatusBarChange.getInstance().getStatusBarHeight(requireContext())
        // The top margin is the status bar height, so content starts below the status bar. The
        // bottom margin comes from R.dimen.dp_minus_ten.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        val margin: Int = view.resources.getDimension(R.dimen.dp_minus_ten).toInt()
        params.setMargins(0, statusBarHeight, 0, margin)
        view.layoutParams = params
        // In live-support mode the button opens the exit dialog. Otherwise it navigates at once by
        // inFragment, using the same branches as the dialog's leave action.
        binding.close.setOnClickListener {
            if (isLiveSupport)
                openCloseLiveSupportPopPup()
            else {
                when (inFragment) {
                    HomeFragment.TAG -> {
                        toolbarListener?.openFragment(HomeFragment.newInstance(), false)
                    }

                    // For the warning-lamps sheet, the cached baseScreen decides the return
                    // screen: Home or Notifications when it matches their tag, and Help for any
                    // other value. The matching listener's onOpenWarningLampsBottomSheet is called
                    // before that fragment is opened.
                    WarningLampsResultBottomSheet.TAG -> {
                        val baseScreen = WarningLampsCache.getInstance().baseScreen

                        if (baseScreen == HomeFragment.TAG) {
                            onHomeListener.onOpenWarningLampsBottomSheet()
                            toolbarListener?.openFragment(HomeFragment.newInstance(), false)
                        } else if (baseScreen == NotificationsFragment.TAG) {
                            onNotificationListener.onOpenWarningLampsBottomSheet()
                            toolbarListener?.openFragment(NotificationsFragment.newInstance(), false)
                        } else {
                            onHelpListener.onOpenWarningLampsBottomSheet()
                            toolbarListener?.openFragment(HelpFragment.newInstance(), false)
                        }
                    }

                    ServiceCampaignDetailActivity.TAG -> {
                        onCampaignListener.onCloseWebView(1)
                    }

                    else -> {
                        // Any unrecognised or empty caller tag falls back to the toolbar's back
                        // action.
                        toolbarListener?.onBackPressed()
                    }
                }
            }
        }
        // Each emitted height builds a new layout listener that captures that height, replacing
        // the earlier listener.
        viewModel.heightMLD.observe(viewLifecycleOwner) { keypadHeight ->
            checkKeyboardVisibility(keypadHeight)
        }

        // Any earlier provider is closed first, because onViewCreated can run again when the view
        // is recreated.
        keyboardHeightProvider?.close()
        keyboardHeightProvider = KeyboardHeightProvider(requireActivity() as Activity)
        // start is posted, so it runs on a later main-thread pass rather than during view
        // creation.
        binding.mainArea.post {
            keyboardHeightProvider?.start()
        }
    }

    /**
     * Each call replaces the previous global layout listener with a new one, which has its own
     * keyboardVisible flag that starts as closed. The keyboard counts as open when the hidden height minus 50 is more
     * than 15% of the screen. For example, with a screen of 2000 px and r.bottom at 1200, 2000 -
     * 1200 - 50 = 750, which is above 300, so the keyboard is open.
     */
    private fun checkKeyboardVisibility(keypadHeight: Int) {
        val rootView = binding.mainArea

        keyboardLayoutListener?.let { rootView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        var keyboardVisible = false
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            try {
                val r = Rect()
                rootView.getWindowVisibleDisplayFrame(r)
                val screenHeight = rootView.rootView.height
                // 50 px is taken off the hidden height before the 15% test, and 50 is taken off
                // again in the spacer height below.
                val keypadHeight1 = screenHeight - r.bottom - 50

                if (keypadHeight1 > screenHeight * 0.15) {
                    // Klavye açık
                    if (!keyboardVisible) {
                        keyboardVisible = true
                        // Klavye yüksekliği değiştiğinde gereken işlemi burada yapın
                        if (keypadHeight >= keypadHeightFalse) {
                            binding.spaceView.visibility = View.VISIBLE
                            val layoutParams = binding.spaceView.layoutParams
                            // With a provider height of 800 and keypadHeightFalse of 120, the
                            // spacer is 800 - 50 - 120 = 630. If the visible frame reached the
                            // screen bottom when the keyboard was last closed, keypadHeightFalse
                            // is 0 - 50 = -50, and the spacer is exactly 800.
                            layoutParams.height = keypadHeight - 50 - keypadHeightFalse
                            binding.spaceView.layoutParams = layoutParams
                        }
                    }
                } else {
                    // Klavye kapalı
                    if (keyboardVisible || binding.spaceView.visibility == View.VISIBLE) {
                        // This branch also runs when the spacer is still visible but this
                        // listener's flag is false, so a freshly created listener can hide a
                        // spacer left by the one it replaced. The measured closed height is then
                        // saved for the next opening.
                        keyboardVisible = false
                        // Klavye yüksekliği değiştiğinde gereken işlemi burada yapın
                        keypadHeightFalse = keypadHeight1
                        binding.spaceView.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                // Any failure in a layout pass is printed and dropped, leaving the spacer as it
                // was.
                e.printStackTrace()
            }
        }
        keyboardLayoutListener = listener
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onResume() {
        binding.webView.onResume()
        // This fragment receives keyboard heights only between onResume and onPause, where the
        // observer is cleared again.
        keyboardHeightProvider?.setKeyboardHeightObserver(this)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The provider is closed only here, and before a new one is made in onViewCreated.
        keyboardHeightProvider?.close()
    }

    /**
     * With live support on, this asks for confirmation. The first action only dismisses the
     * dialog. The second sets isGoBack, calls goToAddVehicleFragment on the model, navigates by
     * inFragment and then dismisses. With live support off, the same exit runs without a dialog.
     */
    private fun openCloseLiveSupportPopPup() {
        if (isLiveSupport) {
            showVolkswagenimAlert(
                "Çıkış",
                "Sohbeti sonlandırmak istediğinize emin misiniz?",
                "Sohbete Devam Edin",
                "Sohbetten Çıkın",
                object :
                    DialogListener {
                    override fun onAction1Click(dialog: DialogFragment?) {
                        dialog?.dismiss()
                    }

                    override fun onAction2Click(dialog: DialogFragment?) {
                        // isGoBack is set before navigating, so a back press after leaving does
                        // not reopen this dialog.
                        isGoBack = true
                        viewModel.goToAddVehicleFragment()
                        when (inFragment) {
                            HomeFragment.TAG -> {
                                toolbarListener?.openFragment(HomeFragment.newInstance(), false)
                            }

                            WarningLampsResultBottomSheet.TAG -> {
                                val baseScreen = WarningLampsCache.getInstance().baseScreen

                                if (baseScreen == HomeFragment.TAG) {
                                    onHomeListener.onOpenWarningLampsBottomSheet()
                                    toolbarListener?.openFragment(HomeFragment.newInstance(), false)
                                } else if (baseScreen == NotificationsFragment.TAG) {
                                    onNotificationListener.onOpenWarningLampsBottomSheet()
                                    toolbarListener?.openFragment(
                                        NotificationsFragment.newInstance(),
                                        false
                                    )
                                } else {
                                    onHelpListener.onOpenWarningLampsBottomSheet()
                                    toolbarListener?.openFragment(HelpFragment.newInstance(), false)
                                }
                            }

                            ServiceCampaignDetailActivity.TAG -> {
                                onCampaignListener.onCloseWebView(1)
                            }

                            else -> {
                                toolbarListener?.onBackPressed()
                            }
                        }
                        dialog?.dismiss()
                    }

                    override fun onCloseClick(dialog: DialogFragment?) {
                        dialog?.dismiss()
                    }
                })
        } else {
            isGoBack = true
            viewModel.goToAddVehicleFragment()
            when (inFragment) {
                HomeFragment.TAG -> {
                    toolbarListener?.openFragment(HomeFragment.newInstance(), false)
                }

                WarningLampsResultBottomSheet.TAG -> {
                    val baseScreen = WarningLampsCache.getInstance().baseScreen

                    if (baseScreen == HomeFragment.TAG) {
                        onHomeListener.onOpenWarningLampsBottomSheet()
                        toolbarListener?.openFragment(HomeFragment.newInstance(), false)
                    } else if (baseScreen == NotificationsFragment.TAG) {
                        onNotificationListener.onOpenWarningLampsBottomSheet()
                        toolbarListener?.openFragment(NotificationsFragment.newInstance(), false)
                    } else {
                        onHelpListener.onOpenWarningLampsBottomSheet()
                        toolbarListener?.openFragment(HelpFragment.newInstance(), false)
                    }
                }

                ServiceCampaignDetailActivity.TAG -> {
                    onCampaignListener.onCloseWebView(1)
                }

                else -> {
                    toolbarListener?.onBackPressed()
                }
            }

        }
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // Goes through the companion reference rather than the instance viewModel, and the
        // orientation is not used.
        webViewModel?.setKeyboardHeight(height)
    }

    /**
     * Returns false after showing the exit dialog and in every matched navigation branch. It
     * returns true only when the caller tag matches none of the known screens and live support is
     * off or already left; in that case this method navigates nowhere itself.
     */
    override fun onBackPressed(): Boolean {
        // Live support that has not been left yet shows the dialog instead of navigating.
        if (isLiveSupport && !isGoBack)
            openCloseLiveSupportPopPup()
        else {
            when (inFragment) {
                HomeFragment.TAG -> {
                    toolbarListener?.openFragment(HomeFragment.newInstance(), false)
                    return false
                }

                WarningLampsResultBottomSheet.TAG -> {
                    val baseScreen = WarningLampsCache.getInstance().baseScreen

                    if (baseScreen == HomeFragment.TAG) {
                        onHomeListener.onOpenWarningLampsBottomSheet()
                        toolbarListener?.openFragment(HomeFragment.newInstance(), false)
                    } else if (baseScreen == NotificationsFragment.TAG) {
                        onNotificationListener.onOpenWarningLampsBottomSheet()
                        toolbarListener?.openFragment(NotificationsFragment.newInstance(), false)
                    } else {
                        onHelpListener.onOpenWarningLampsBottomSheet()
                        toolbarListener?.openFragment(HelpFragment.newInstance(), false)
                    }
                    return false
                }

                ServiceCampaignDetailActivity.TAG -> {
                    onCampaignListener.onCloseWebView(1)
                    return false
                }

                else -> {
                    return true
                }
            }
        }
        // Reached only after the dialog branch, since every case of the when returns.
        return false
    }
}
