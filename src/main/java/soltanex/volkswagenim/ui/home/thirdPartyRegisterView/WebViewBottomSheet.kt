/*
 * Hosts a live support web page in a full-height bottom sheet that cannot be dragged, and keeps a
 * spacer view sized so the page stays above the soft keyboard. The back key and the close button
 * both go through back(), which opens an exit confirmation sheet while a chat is active and
 * otherwise dismisses. Chat state comes from watching the resource URLs the web view loads.
 * Keyboard heights from KeyboardHeightProvider are handed to the activity-scoped WebViewModel, and
 * each height observed on its heightMLD installs a fresh layout listener that resizes the spacer.
 * onClose forwards to the shared HelpViewModel, and any onCloseMLD emission dismisses the sheet.
 */
package soltanex.volkswagenim.ui.home.thirdPartyRegisterView

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.visilabs.Visilabs

import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentWebviewBinding
import soltanex.volkswagenim.ui.help.interfaces.OnWebViewListener
import soltanex.volkswagenim.ui.help.viewModel.HelpViewModel
import soltanex.volkswagenim.ui.webview.WebViewModel
import soltanex.volkswagenim.utils.KeyboardHeightObserver
import soltanex.volkswagenim.utils.KeyboardHeightProvider

import platform.utils.analytics.VWAnalytics

class WebViewBottomSheet : BottomSheetDialogFragment(), KeyboardHeightObserver,
    OnWebViewListener {

    companion object {
        val TAG = WebViewBottomSheet::class.java.simpleName
        /**
         * Static references let onKeyboardHeightChanged and onClose reach the view models assigned
         * in onViewCreated; until then they are null and the ?. calls do nothing.
         */
        var webViewModel: WebViewModel? = null
        var helpViewModel: HelpViewModel? = null

    }

    private lateinit var binding: FragmentWebviewBinding
    /**
     * Keypad height last measured while the keyboard was judged hidden; it starts at 0 and is
     * subtracted from the reported keyboard height when the spacer is sized.
     */
    private var keypadHeightFalse: Int = 0
    private lateinit var helpViewModel: HelpViewModel
    private lateinit var webViewModel: WebViewModel
    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    private var keyboardLayoutListener: OnGlobalLayoutListener? = null
    /**
     * Set to true when the chat connect resource loads and to false when the exit resource loads;
     * back() uses it to decide between asking for confirmation and dismissing.
     */
    private var inChat = false

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    //Make full height and no slide function bottom sheet
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view and its behavior are only reachable once the dialog is shown, so the
        // height and drag settings are applied here.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            setupFullHeight(bottomSheetDialog)
            bottomSheetDialog.behavior.isDraggable = false
        }

        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                back()
                return@setOnKeyListener true
            }
            false
        }
        return dialog
    }

    private fun back() {
        if (inChat) {
            openCloseLiveSupportPopPup()
        } else dismiss()
    }

    //get full height function bottom sheet
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // The cast to View throws if the Material container id is not found.
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = windowHeight
        if (layoutParams != null) {
            // For example, a window height of 2000 px gives a 1950 px sheet, leaving 50 px of the
            // window uncovered above it.
            layoutParams.height = windowHeight - 50
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Reads the display height through the host Activity; the !! throws if the fragment has no
     * context.
     */
    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false)

        val liveSupportUrl = requireContext().getString(R.string.live_support_header_link)
        binding.webView.settings.javaScriptEnabled = true
        binding.loading.loadingArea.setVisibility(View.VISIBLE)

        // Analytics calls are wrapped so that a RuntimeException only gets printed and view setup
        // goes on; if the first call throws, the second is skipped.
        try {
            Visilabs.CallAPI().customEvent(
                RelatedEvents.ViewAppearance.LIVE_SUPPORT, HashMap(),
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

        binding.webView.setWebViewClient(WebViewClient())
        binding.webView.getSettings().setDomStorageEnabled(true)
        binding.webView.getSettings().setJavaScriptEnabled(true)
        binding.webView.getSettings().setLoadsImagesAutomatically(true)
        // An HTTPS page loaded here will not load HTTP subresources.
        binding.webView.getSettings().mixedContentMode =
            WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webView.loadUrl(liveSupportUrl)

        binding.loading.loadingArea.setVisibility(View.VISIBLE)

        binding.webView.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each page load shows the overlay again, and onPageFinished hides it.
                binding.loading.loadingArea.setVisibility(View.VISIBLE)
            }

            // Every navigation is loaded in this same web view instead of being passed to another
            // app; returning true marks it as handled.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.loading.loadingArea.setVisibility(View.GONE)
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)

                // Substring checks on every loaded resource: the connect request marks the chat as
                // active and shows the close button, which stays visible after the exit request
                // clears inChat.
                if (url?.contains("https://bulutsantral.vodafone.com.tr/FgsCloudRestApiForDim/chat/connect") == true) {
                    inChat = true
                    binding.close.visibility = View.VISIBLE
                } else if (url?.contains("https://support.example//dim_binek/BinekmA/websvcs/chat/exit") == true) {
                    inChat = false
                }
            }
        })

        binding.header.text = requireContext().getString(R.string.live_support_header)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both view models are scoped to the activity, so other screens of the same activity share
        // these instances.
        webViewModel =
            ViewModelProvider(requireActivity()).get(WebViewModel::class.java)
        Companion.webViewModel = webViewModel

        helpViewModel =
            ViewModelProvider(requireActivity()).get(HelpViewModel::class.java)
        Companion.helpViewModel = helpViewModel

        binding.close.setOnClickListener {
            back()
        }

        // Every new height value replaces the layout listener through checkKeyboardVisibility.
        webViewModel.heightMLD
            .observe(viewLifecycleOwner, Observer { value -> checkKeyboardVisibility(value) })

        //Close Live Support
        helpViewModel.onCloseMLD
            .observe(viewLifecycleOwner, Observer { value -> dismiss() })

        keyboardHeightProvider = KeyboardHeightProvider(requireActivity() as Activity)
        // Posted so that the provider starts after mainArea has been attached and laid out.
        binding.mainArea.post(Runnable { keyboardHeightProvider?.start() })
    }

    /**
     * Removes the listener installed by the previous call so only one stays registered, then adds
     * one that captures this height; its keypadShown starts false, so the first layout with the
     * keyboard open applies the spacer.
     */
    private fun checkKeyboardVisibility(height: Int) {
        var keypadShown = false
        keyboardLayoutListener?.let { binding.mainArea.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        binding.mainArea.viewTreeObserver
            .addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        val r = Rect()
                        binding.mainArea.getWindowVisibleDisplayFrame(r)
                        val screenHeight = binding.mainArea.rootView.height
                        // r.bottom is the position above soft keypad or device button.
                        // if keypad is shown, the r.bottom is smaller than that before.
                        val keypadHeight = screenHeight - r.bottom - 50
                        // The keyboard counts as open when it covers more than 15% of the root
                        // height, e.g. root 2000 and r.bottom 1200 give 2000 - 1200 - 50 = 750 >
                        // 300.
                        if (keypadHeight > screenHeight * 0.15) {
                            if (!keypadShown) {
                                keypadShown = true
                                if (height >= keypadHeightFalse) {
                                    binding.spaceView.visibility = View.VISIBLE
                                    val layoutParams = binding.spaceView.layoutParams
                                    // For example, a reported height of 800 and keypadHeightFalse
                                    // of 50 give a spacer of 800 - 50 - 50 = 700 px.
                                    layoutParams.height = height - 50 - keypadHeightFalse
                                    binding.spaceView.layoutParams = layoutParams
                                }
                            } // else: keypad is already on
                        } else {
                            // A spacer left visible by a replaced listener is hidden too.
                            if (keypadShown || binding.spaceView.visibility == View.VISIBLE) {
                                keypadShown = false
                                // Can be negative: if r.bottom equals the root height of 2000, the
                                // value is 2000 - 2000 - 50 = -50.
                                keypadHeightFalse = keypadHeight
                                binding.spaceView.visibility = View.GONE
                            } // else: keypad is already off
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }.also { keyboardLayoutListener = it })
    }

    override fun onResume() {
        // The web view resumes and keyboard reporting is attached before super; onPause detaches
        // it, so no heights are reported while paused.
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
        // The provider is only closed here, once the fragment is destroyed, not when the view is
        // torn down.
        keyboardHeightProvider?.close()
    }

    /**
     * Shown through the activity's fragment manager, so the confirmation is a separate sheet above
     * this one.
     */
    private fun openCloseLiveSupportPopPup() {
        val mLiveSupportExitBottomSheet = WebViewExitBottomSheet()
        mLiveSupportExitBottomSheet.show(
            requireActivity().supportFragmentManager,
            WebViewExitBottomSheet.TAG
        )
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // Goes through the companion reference, so heights reported before onViewCreated are
        // dropped.
        Companion.webViewModel?.setKeyboardHeight(height)
    }

    /**
     * Runs the interface's default onClose, then asks the shared HelpViewModel to close; this
     * sheet dismisses itself when onCloseMLD emits.
     */
    override fun onClose() {
        super<OnWebViewListener>.onClose()
        Companion.helpViewModel?.close()
    }
}
