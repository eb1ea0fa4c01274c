/*
 * Shows either an HTML string or a URL in a bottom sheet stretched to nearly the full window
 * height, with a title, a close button and a loading overlay. onCreateDialog hooks the show event
 * so that the sheet is resized and expanded once it exists. onCreateView picks the mode from the
 * URL argument, installs the client that hides the overlay, starts loading, then fills the
 * toolbar. onResume and onPause forward the fragment lifecycle to the WebView.
 */
package soltanex.volkswagenim.ui.webview

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.DialogFragmentWebviewBinding
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

class WebViewDialogFragment : BottomSheetDialogFragment() {

    val TAG = WebViewDialogFragment::class.java.simpleName

    private lateinit var binding: DialogFragmentWebviewBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing is deferred to the show event, when the dialog's sheet container can be looked
        // up.
        dialog.setOnShowListener { dialogInterface ->
            setupFullHeight(dialogInterface as BottomSheetDialog)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_webview, container, false)

        val html = arguments?.getString(HTML_CONTENT) ?: ""
        val url = arguments?.getString(KEY_URL) ?: ""

        binding.webView.settings.javaScriptEnabled = true
        binding.loading.loadingArea.visibility = View.VISIBLE
        // An empty or missing URL selects the HTML mode; a non-empty URL is loaded even when HTML
        // content was also given.
        if (url.isEmpty()) {
            // A chrome client hides the overlay once the page has loaded; with no page client set,
            // its links still open outside the app.
            binding.webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // The overlay hides only once progress reaches 100; intermediate values leave
                    // it showing.
                    if (newProgress == 100) binding.loading.loadingArea.visibility = View.GONE
                }
            }
            binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
        else {
            binding.webView.webViewClient = WebViewClient()
            binding.webView.loadUrl(url)
            binding.loading.loadingArea.visibility = View.VISIBLE

            // This client replaces the one set above. It shows the overlay at each page start and
            // hides it at each finish, so following a link shows the overlay again.
            binding.webView.webViewClient = object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.loading.loadingArea.visibility = View.VISIBLE
                }

                // Loading the link here and returning true keeps navigation inside this WebView
                // rather than handing the URL to another app.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }


                override fun onPageFinished(view: WebView, url: String) {
                    binding.loading.loadingArea.visibility = View.GONE
                }
            }
            binding.webView.loadUrl(url)
        }

        initToolbar()

        return binding.root
    }

    override fun onResume() {
        // Forwarding onResume and onPause lets the WebView pause and resume its processing in step
        // with the fragment.
        binding.webView.onResume()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // design_bottom_sheet is the Material container that holds the content; the cast throws if
        // the dialog has none.
        val bottomSheet: View = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as View
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams

        val windowHeight = getWindowHeight()
        if (layoutParams != null) {
            // The 50 is in pixels, not dp: a 2400 px window gives a 2350 px sheet.
            layoutParams.height = windowHeight - 50
        }
        bottomSheet.layoutParams = layoutParams
        // Expanding the sheet stops it from opening at its shorter peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int { // Calculate window height for fullscreen use
        // The fragment must be attached to an Activity here; otherwise the cast or the !! on the
        // next line throws.
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun initToolbar(){
        val title = arguments?.getString(KEY_TITLE) ?: ""
        binding.header.text = title

        binding.close.setOnClickListener {
            ActivateClickedViewRunnable(it)
            dismiss()
        }
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_URL = "key_url"
        private const val HTML_CONTENT = "html_content"


        @JvmStatic
        fun newInstance(htmlContent: String, title: String, url: String) =
            WebViewDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_URL, url)
                    putString(HTML_CONTENT, htmlContent)
                }
            }
    }
}
