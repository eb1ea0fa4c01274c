/*
 * Shows the live support web page and returns to the screen named by the COME_FROM extra when it
 * closes. onCreate runs in a fixed order: status bar margins, view models and keyboard provider,
 * page load, close button, then observers, which need the view models from init. Resource loads
 * decide inChat, and inChat decides whether close and back ask for confirmation or leave at once.
 * Keyboard heights flow from the provider through onKeyboardHeightChanged into webViewModel, and
 * each heightMLD value resizes a spacer below the page. onClose calls helpViewModel.close(), and
 * any onCloseMLD emission runs goBack.
 */
package soltanex.volkswagenim.ui.help.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.visilabs.Visilabs
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.ActivityWebViewBinding
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.authentication.view.LoginActivity
import soltanex.volkswagenim.ui.help.interfaces.OnWebViewListener
import soltanex.volkswagenim.ui.help.viewModel.HelpViewModel
import soltanex.volkswagenim.ui.intro.IntroActivity
import soltanex.volkswagenim.ui.register.view.RegisterActivity
import soltanex.volkswagenim.ui.webview.WebViewModel
import soltanex.volkswagenim.utils.KeyboardHeightObserver
import soltanex.volkswagenim.utils.KeyboardHeightProvider
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.crash.CrashUtils

class WebViewActivity : AppCompatActivity(), OnWebViewListener, KeyboardHeightObserver {

    companion object {
        /**
         * These live in the companion object, so all instances share them. Every onCreate
         * reassigns them in init, and they must be assigned before observers or onClose touch
         * them.
         */
        private lateinit var helpViewModel: HelpViewModel
        private lateinit var webViewModel: WebViewModel
    }

    private lateinit var binding: ActivityWebViewBinding
    /**
     * Becomes true when the chat start resource loads and false on the exit resource.
     */
    private var inChat: Boolean = false
    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    /**
     * Keypad reading from the last layout judged as keyboard closed. It starts at 0 and is
     * subtracted from the spacer height.
     */
    private var keypadHeightFalse: Int = 0
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Stays empty if the extra is missing; goBack then matches no branch and does nothing.
     */
    private var comeFrom = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        statusBar()
        init()
        openWebView()
        clicks()
        observers()
    }

    private fun init() {
        helpViewModel = ViewModelProvider(this).get(HelpViewModel::class.java)
        webViewModel = ViewModelProvider(this).get(WebViewModel::class.java)
        keyboardHeightProvider = KeyboardHeightProvider(this)
        // post defers start until after mainArea has been attached, on a later main-thread pass.
        binding.mainArea.post {
            keyboardHeightProvider?.start()
        }
        try {
            // A missing extra makes !! throw a NullPointerException, which is caught here;
            // comeFrom keeps its empty default.
            comeFrom = intent.getStringExtra("COME_FROM")!!
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openWebView() {

        val url = getString(R.string.live_support_header_link)

        binding.header.setText(getString(R.string.get_help_bottom__title))
        binding.loading.loadingArea.visibility = View.VISIBLE
        try {
            // An analytics failure is only logged, so the page still loads.
            Visilabs.CallAPI().customEvent(
                RelatedEvents.ViewAppearance.LIVE_SUPPORT,
                HashMap<String, String>(), this@WebViewActivity
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

        binding.webView.webViewClient = WebViewClient()
        val webSettings = binding.webView.settings
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        binding.webView.loadUrl(url)

        binding.loading.loadingArea.visibility = View.VISIBLE
        // This client replaces the plain one set above, so its callbacks now drive the loading
        // overlay and chat tracking.
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                binding.loading.loadingArea.visibility = View.VISIBLE
            }

            // Every navigation is loaded in this WebView; returning true tells it the app handled
            // the URL.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {

                // The overlay hides when any page finishes and shows again at the next
                // onPageStarted.
                binding.loading.loadingArea.visibility = View.GONE
            }

            // Tracks whether a live chat session is running, so closing can ask for confirmation
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)

                // The close button appears only after a chat starts; nothing in this class hides
                // it again after exit.
                if (url?.contains("https://livesupport.example/dim_binek/BinekmA/websvcs/chat/start") == true) {
                    inChat = true
                    binding.close.visibility = View.VISIBLE
                } else if (url?.contains("https://livesupport.example/dim_binek/BinekmA/websvcs/chat/exit") == true) {
                    inChat = false
                }
            }
        }
    }

    private fun statusBar() {
        StatusBarChange.getInstance().statusFragment(this, 1)
        binding.apply {
            val area = binding.mainArea
            // The top margin equals the status bar height; the bottom margin comes from the
            // dp_minus_ten dimension.
            area.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                this.setMargins(
                    0,
                    StatusBarChange.getInstance().getStatusBarHeight(this@WebViewActivity),
                    0,
                    (area.resources.getDimension(
                        R.dimen.dp_minus_ten
                    )).toInt()
                )
            }
        }
    }

    private fun observers() {
        // Observing with the activity as lifecycle owner limits delivery to while it is started.
        helpViewModel.onCloseMLD.observe(this) {
            goBack()
        }
        webViewModel.heightMLD.observe(this) {
            checkKeyboardVisibility(it)
        }
    }

    private fun clicks() {
        binding.close.setOnClickListener {
            openCloseLiveSupportPopPup()
        }
    }

    private fun openCloseLiveSupportPopPup() {
        // During a chat the exit sheet asks for confirmation; otherwise the screen closes
        // directly.
        if (this.inChat) {
            val exitBottomSheet = WebViewExitBottomSheet()
            exitBottomSheet.show(supportFragmentManager, WebViewExitBottomSheet.TAG)
        } else {
            goBack()
        }
    }

    // Shows a spacer below the web view while the soft keyboard is open
    private fun checkKeyboardVisibility(height: Int) {
        // Each call replaces the previous listener. The new one keeps its own open or closed flag,
        // so it reacts only to changes, and still hides a spacer the replaced one left visible.
        var isOpened1 = false
        keyboardLayoutListener?.let { binding.mainArea.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            try {
                val r = Rect()
                binding.mainArea.getWindowVisibleDisplayFrame(r)
                val screenHeight: Int = binding.mainArea.rootView.height
                // Example: with a root height of 2000 and r.bottom of 1200, keypadHeight is 750.
                // That is above the 15% threshold of 300, so the keyboard counts as open.
                val keypadHeight: Int = screenHeight - r.bottom - 50
                if (keypadHeight > screenHeight * 0.15) {
                    if (!isOpened1) {
                        isOpened1 = true
                        // The spacer appears only if the reported height is at least the last
                        // closed reading. Example: height 800 and keypadHeightFalse 50 give a
                        // spacer of 800 + 150 - 50 = 900.
                        if (height >= keypadHeightFalse) {
                            binding.spaceView.visibility = View.VISIBLE
                            val params = binding.spaceView.layoutParams
                            params.height = (height + 150) - (keypadHeightFalse)
                            binding.spaceView.layoutParams = params
                        }
                    }
                } else {
                    if (isOpened1 || binding.spaceView.visibility == View.VISIBLE) {
                        isOpened1 = false
                        // Example: r.bottom of 1900 on a root of 2000 gives 50, which is saved
                        // here for the next open.
                        keypadHeightFalse = keypadHeight

                        binding.spaceView.visibility = View.GONE
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        keyboardLayoutListener = listener
        binding.mainArea.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun goBack() {
        // Each branch starts its target and then finishAffinity finishes this activity and those
        // below it with the same affinity, so back cannot return here.
        if (comeFrom == "LoginActivity") {
            startActivity(
                Intent(
                    this@WebViewActivity,
                    LoginActivity::class.java
                )
            )
            finishAffinity()
        } else if (comeFrom == "RegisterActivity") {
            startActivity(
                Intent(
                    this@WebViewActivity,
                    RegisterActivity::class.java
                )
            )
            finishAffinity()
        } else if (comeFrom == "SocialMediaRegisterActivity") {
            startActivity(
                Intent(
                this@WebViewActivity,
                IntroActivity::class.java
            )
            )
            finishAffinity()
        } else if (comeFrom == "EmailConfirmBottomSheet") {
            try {
                CrashUtils().setCustomKey("fragment", WebViewActivity().javaClass.name)
                // If member or its id is null, !! throws inside the try, and navigation to
                // MainActivity still happens.
                CrashUtils().setCustomKey("cus_id", RemoteProcedureProxy.getInstance(this).member?.id!!.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            startActivity(
                Intent(
                    this@WebViewActivity,
                    MainActivity::class.java
                )
            )
            finishAffinity()
        }

    }

    override fun onResume() {
        // Heights are delivered to this activity only between onResume and onPause, while it is in
        // the foreground.
        binding.webView.onResume()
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

        keyboardHeightProvider?.close()
    }

    override fun onBackPressed() {
        // Back follows the same path as the close button, including the chat confirmation.
        openCloseLiveSupportPopPup()
    }

    override fun onClose() {
        helpViewModel.close()
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // The height goes to the view model, and its heightMLD observer passes it on to
        // checkKeyboardVisibility.
        webViewModel.setKeyboardHeight(height)
    }
}
