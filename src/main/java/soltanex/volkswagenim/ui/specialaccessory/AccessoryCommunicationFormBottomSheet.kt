/*
 * Shows a web page inside a bottom sheet dialog that fills the screen height minus 50 pixels and
 * cannot be dragged. The caller passes "title" and "url" in the fragment arguments, and
 * onCreateView reads them, puts the title in the header, configures the WebView and loads the URL.
 * A custom WebViewClient shows the loading area when a page starts and hides it when a page
 * finishes, and it keeps link navigation inside the same WebView. Sizing happens later, when the
 * dialog's show listener runs, and onResume and onPause pass the fragment lifecycle on to the
 * WebView.
 */
package soltanex.volkswagenim.ui.specialaccessory

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.AccessoryCommunicationFormBottomSheetBinding
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

class AccessoryCommunicationFormBottomSheet : BottomSheetDialogFragment() {

    // region Companion
    companion object {
        /**
         * Used as the fragment manager tag when SpecialAccessoryDetailActivity shows this sheet.
         */
        val TAG: String = AccessoryCommunicationFormBottomSheet::class.java.simpleName
    }
    // endregion

    // region Private Properties
    private val FORM = "İletişim Formu"

    /**
     * Assigned in onCreateView, and the lifecycle overrides and the web client callbacks all rely
     * on it.
     */
    private lateinit var binding: AccessoryCommunicationFormBottomSheetBinding

    private var title = ""
    private var url = ""
    // endregion

    @SuppressLint("ResourceType")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing waits until the dialog is shown, when the sheet's container view can be looked up
        // from the dialog.
        dialog.setOnShowListener { dialog1 ->
            setupFullHeight(dialog1 as BottomSheetDialog)
        }
        return dialog
    }

    // region onCreateView
    @SuppressLint("CheckResult")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.accessory_communication_form_bottom_sheet, container, false)
        // The loading area is visible from the start, before the first page begins, and is hidden
        // only in onPageFinished.
        binding.loading.loadingArea.visibility = View.VISIBLE
        // The non-null assertion throws if the fragment was created without arguments.
        val arguments = this.arguments!!
        // Calling toString on a missing key gives the text "null", not a null value.
        title = arguments.getString("title").toString()
        url = arguments.getString("url").toString()
        initToolbar()
        setWebUrlForGolf()
        return binding.root
    }
    // endregion

    // region setWebUrlForGolf
    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebUrlForGolf() {
        binding.webViewForGolf.webViewClient = WebViewClient()
        binding.webViewForGolf.settings.domStorageEnabled = true
        binding.webViewForGolf.settings.javaScriptEnabled = true
        binding.webViewForGolf.requestFocus()
        binding.webViewForGolf.settings.databaseEnabled = true
        // Pages loaded over https cannot pull in http subresources.
        binding.webViewForGolf.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // A cached copy is used even when it has expired, and the network is used only when
        // nothing is cached.
        binding.webViewForGolf.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        binding.webViewForGolf.loadUrl(url)

        binding.webViewForGolf.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The callback can arrive after the fragment is detached, so the loading area is
                // touched only while the fragment is added.
                if (isAdded) {
                    try {
                        binding.loading.loadingArea.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Returning true after loading the URL itself keeps every navigation in this WebView
            // instead of handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            // Runs for each finished page, including pages reached through links, so the spinner
            // from onPageStarted is always cleared.
            override fun onPageFinished(view: WebView, url: String) {
                binding.loading.loadingArea.visibility = View.GONE
            }

        }

        //Also you may want to load a url
        binding.webViewForGolf.loadUrl(url)
    }
    // endregion

    // region onResume (WebView)
    override fun onResume() {
        binding.webViewForGolf.onResume()
        super.onResume()
    }
    // endregion

    // region onPause (WebView)
    override fun onPause() {
        super.onPause()
        // WebView.onPause stops extra processing such as animations while the fragment is not in
        // front, and onResume above undoes it.
        binding.webViewForGolf.onPause()
    }
    // endregion

    // region setupFullHeight
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams
        // Example: on a display 2000 pixels high, the sheet is set to 1950 pixels.
        var windowHeight = this.windowHeight
        if (layoutParams != null) {
            windowHeight -= 50
            layoutParams.height = windowHeight
        }

        // With dragging off, drag gestures cannot collapse or dismiss the sheet, so only the close
        // button closes it.
        behavior.isDraggable = false
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The context is cast to Activity, so reading this property throws if the fragment is not
     * attached.
     */
    private val windowHeight: Int
        get() {
            // Calculate window height for fullscreen use
            val displayMetrics = DisplayMetrics()
            (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }
    // endregion

    private fun initToolbar() {
        binding.header.text = title
        binding.close.setOnClickListener {
            ActivateClickedViewRunnable(it)
            dismiss()
        }
    }
}
