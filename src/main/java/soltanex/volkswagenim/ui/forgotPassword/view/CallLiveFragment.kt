/*
 * Shows a live-support web page in a WebView behind a loading overlay and adds a spacer under the
 * content while the soft keyboard is open. Keyboard heights from KeyboardHeightProvider reach
 * onKeyboardHeightChanged, go into the activity-scoped WebViewModel through the companion
 * reference, and come back through heightMLD to checkKeyboardVisibility. onExit, from
 * OnPinWrongListener, calls directToPin on the same model, and the directToPinMLD observer
 * navigates back to the verify-code screen. The provider is started after the view is attached,
 * fed this fragment only between onResume and onPause, and closed in onDestroy.
 */
package soltanex.volkswagenim.ui.forgotPassword.view

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentCallLiveBinding
import soltanex.volkswagenim.ui.forgotPassword.interfaces.OnPinWrongListener
import soltanex.volkswagenim.ui.webview.WebViewModel
import soltanex.volkswagenim.utils.KeyboardHeightObserver
import soltanex.volkswagenim.utils.KeyboardHeightProvider
import soltanex.volkswagenim.utils.StatusBarChange

class CallLiveFragment : Fragment(), KeyboardHeightObserver, OnPinWrongListener {

    private lateinit var binding: FragmentCallLiveBinding
    private lateinit var webViewModel: WebViewModel
    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    /**
     * Keypad height measured the last time the keyboard was seen closed; it is subtracted from
     * provider heights when sizing the spacer and starts at 0.
     */
    private var keypadHeightFalse: Int = 0
    /**
     * Kept so the current listener can be removed before checkKeyboardVisibility adds another.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_call_live,
            container, false
        )
        // String resource holding the page address that is loaded into the WebView below.
        val age = requireContext().getString(R.string.live_support_header_link)

        binding.webView.settings.javaScriptEnabled = true
        binding.loading.loadingArea.visibility = View.VISIBLE
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.domStorageEnabled = true
        binding.webView.loadUrl(age)
        binding.loading.loadingArea.visibility = View.VISIBLE
        // Every page start shows the overlay and every finished page hides it.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.loading.loadingArea.visibility = View.VISIBLE
            }

            // Loads each link in this same WebView and returns true so the system does not open it
            // elsewhere.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)

                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.loading.loadingArea.visibility = View.GONE
            }
        }

        binding.header.setText("Canlı Destek")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val activity = requireActivity()
        webViewModel = ViewModelProvider(activity).get(WebViewModel::class.java)
        // Static copy so the listener callbacks can reach the model; nothing in this class clears
        // it.
        Companion.webViewModel = webViewModel

        StatusBarChange.getInstance().statusFragment(activity, 1);
        val statusBarHeight = StatusBarChange.getInstance().getStatusBarHeight(requireContext());
        val mainAreaParams: ViewGroup.MarginLayoutParams =
            binding.mainArea.layoutParams as ViewGroup.MarginLayoutParams
        // Top margin equals the status bar height so the content starts below it; the bottom
        // margin comes from the dp_minus_ten dimension.
        mainAreaParams.setMargins(
            0,
            statusBarHeight,
            0,
            binding.mainArea.resources.getDimension(R.dimen.dp_minus_ten).toInt()
        )
        binding.mainArea.layoutParams = mainAreaParams

        binding.close.setOnClickListener { openCloseLiveSupportPopPup() }

        webViewModel.heightMLD.observe(viewLifecycleOwner) { height ->
            checkKeyboardVisibility(height)
        }

        // The emitted value is ignored; any emission navigates back.
        webViewModel.directToPinMLD.observe(viewLifecycleOwner) { action ->
            Navigation.findNavController(binding.root)
                .navigate(R.id.backFromCallLiveFragmentToVerifyPasswordResetCodeFragment)
        }

        keyboardHeightProvider = KeyboardHeightProvider(requireActivity() as Activity?)

        // post defers start until the main area's runnable runs after this view is attached.
        binding.mainArea.post { keyboardHeightProvider?.start() }
    }

    // Shows a spacer sized to the keyboard while it is open and hides it once it closes
    private fun checkKeyboardVisibility(height: Int) {
        var mShown = false

        // Each call replaces the previous layout listener with one that has its own mShown flag
        // and this call's height. A spacer the replaced listener left visible is still hidden
        // once the keyboard closes.
        globalLayoutListener?.let { binding.mainArea.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            try {
                val r = Rect()
                binding.mainArea.getWindowVisibleDisplayFrame(r)
                val screenHeight: Int = binding.mainArea.rootView.height
                // Example: root height 2000 and visible bottom 1200 give 750, above the 300
                // threshold (15 %), so the keyboard counts as open; bottom 2000 gives -50, which
                // counts as closed.
                val keypadHeight = screenHeight - r.bottom - 50
                if (keypadHeight > screenHeight * 0.15) {
                    // mShown limits sizing to once per keyboard opening for this listener.
                    if (!mShown) {
                        mShown = true
                        // With keypadHeightFalse -50 and a provider height of 800, the spacer
                        // becomes 800 + 50 + 150 = 1000.
                        if (height >= keypadHeightFalse) {
                            binding.spaceView.visibility = View.VISIBLE

                            val params = binding.spaceView.layoutParams as ViewGroup.LayoutParams
                            params.height = (height - keypadHeightFalse) + 150
                            binding.spaceView.layoutParams = params

                        }

                    }
                } else {
                    if (mShown || binding.spaceView.visibility == View.VISIBLE) {
                        mShown = false
                        // Stores the closed-state reading, possibly negative, that later open
                        // heights are offset by.
                        keypadHeightFalse = keypadHeight
                        binding.spaceView.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.mainArea.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onResume() {
        binding.webView.onResume()
        // The fragment receives heights only while resumed; onPause detaches it again.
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

    private fun openCloseLiveSupportPopPup() {
        // Shown through the child fragment manager, so it is tied to this fragment.
        PinWrongBottomSheet().show(childFragmentManager, PinWrongBottomSheet.TAG)
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // The safe call skips the update when the static model is not set.
        Companion.webViewModel?.setKeyboardHeight(height)
    }

    override fun onExit() {
        // Goes through the shared model so the directToPinMLD observer does the navigation.
        Companion.webViewModel?.directToPin()
    }

    companion object {
        val TAG: String = CallLiveFragment::class.java.simpleName
        var webViewModel: WebViewModel? = null
    }
}
