/*
 * Shows a customer form's attachment inside a full-height bottom sheet that cannot be dragged
 * closed, loading the attachment in a WebView through the Google Docs viewer. The form model
 * travels in the fragment arguments. When its status is 1, accept and reject buttons open a
 * confirmation sheet, and the approve event from the activity-scoped FormViewModel drives the
 * loading overlay, a status update with dismissal, or an error bar. Keyboard heights from
 * KeyboardHeightProvider go to the shared WebViewModel through the companion reference. Values
 * observed from its heightMLD then size a spacer view. The provider starts after the first layout,
 * is attached as observer in onResume, detached in onPause and closed in onDestroy.
 */
package soltanex.volkswagenim.ui.acceptanceForm

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.visilabs.Visilabs

import java.util.HashMap

import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.WebviewAcceptanceFormBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerForms.FormsResponseModel
import soltanex.volkswagenim.ui.acceptanceForm.viewModel.FormViewModel
import soltanex.volkswagenim.ui.acceptanceForm.viewModel.FormViewModel.ApproveFormOfWorkOrderEvent
import soltanex.volkswagenim.ui.help.interfaces.OnWebViewListener
import soltanex.volkswagenim.ui.webview.WebViewModel
import soltanex.volkswagenim.utils.KeyboardHeightObserver
import soltanex.volkswagenim.utils.KeyboardHeightProvider

import platform.utils.analytics.VWAnalytics

class AcceptanceFormWebView() : BottomSheetDialogFragment(), KeyboardHeightObserver, OnWebViewListener {
    /**
     * Storing the model in the arguments rather than in a field lets the framework restore it when
     * it recreates the fragment through the no-argument constructor.
     */
    constructor(formResponseModel: FormsResponseModel) : this() {
        arguments = bundleOf(FORM to formResponseModel)
    }
    /**
     * Read from the arguments on every access. requireArguments throws if the no-argument
     * constructor was used and no arguments were set.
     */
    @Suppress("DEPRECATION")
    private val formResponseModel get() = requireArguments().getSerializable(FORM) as FormsResponseModel

    private lateinit var webViewModel: WebViewModel
    private lateinit var binding: WebviewAcceptanceFormBinding
    /**
     * Gap measured below the visible frame the last time the keyboard was seen hidden. It starts
     * at 0 and is subtracted from the reported keyboard height when sizing the spacer.
     */
    private var keypadHeightFalse: Int = 0
    private lateinit var formViewModel: FormViewModel

    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * True while the layout listener last judged the keyboard to be shown, so each shown or hidden
     * transition is handled once.
     */
    private var keypadToggle = false

    override fun getTheme() = R.style.AppBottomSheetDialogTheme


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view only exists once the dialog is shown, so sizing is done here rather than
        // right after creation.
        dialog.setOnShowListener { d ->
            val bottomSheetDialog = d as BottomSheetDialog
            setupFullHeight(bottomSheetDialog)
            // Keep the sheet from being dragged closed
            bottomSheetDialog.behavior.setDraggable(false)
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // The cast throws if the dialog layout has no design_bottom_sheet view.
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        var windowHeight = getWindowHeight()
        if (layoutParams != null) {
            // The sheet is made 50 px shorter than the display, e.g. 2000 becomes 1950. This only
            // happens when the sheet already has layout params.
            windowHeight -= 50
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        // Expanding immediately shows the full height instead of the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.webview_acceptance_form, container, false)

        // Only status 1 keeps the accept and reject buttons; any other status hides them and their
        // separator.
        if (formResponseModel.status != 1) {
            binding.separator1.visibility = View.GONE
            binding.buttonLayout.visibility = View.GONE
        }

        binding.loading.loadingArea.visibility = View.VISIBLE

        // A RuntimeException from either analytics call is printed and swallowed, so the view is
        // still built.
        try {
            Visilabs.CallAPI().customEvent(
                RelatedEvents.ViewAppearance.ACCEPTANCE_FORM_WEB_VIEW,
                HashMap<String, String>(),
                requireActivity() as Activity
            )

            VWAnalytics.getInstance(requireContext()).sendScreenName(
                requireContext(),
                RelatedEvents.ViewAppearance.ACCEPTANCE_FORM_WEB_VIEW
            )
        } catch (e: java.lang.RuntimeException) {
            e.printStackTrace()
        }

        // Only the first attachment is shown, inside the Google Docs viewer embed URL. A null or
        // empty list leaves the path empty.
        val url = "https://docs.google.com/gview?embedded=true&url=${formResponseModel.attachmentModels?.firstOrNull()?.filePath ?: ""}"

        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.loading.loadingArea.visibility = View.VISIBLE
            }
            override fun onPageFinished(view: WebView, url: String) {
                // An empty page title is treated as a failed load and triggers a reload. The
                // loading overlay therefore stays up, and reloads repeat, until a page with a
                // title finishes.
                if(view.title.isNullOrEmpty())
                    view.reload()
                else
                    binding.loading.loadingArea.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(url)

        // typeId 1 selects the vehicle acceptance header; every other value gets the customer
        // request header.
        if (formResponseModel.typeId == 1)
            binding.header.text = requireContext().getString(R.string.vehicle_acceptance_form)
        else
            binding.header.text = requireContext().getString(R.string.customer_request_form)

        setErrorBarButtonAction()
        return binding.root
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both ViewModels are scoped to the activity, so other fragments of the same activity
        // obtain the same instances.
        webViewModel = ViewModelProvider(requireActivity()).get(WebViewModel::class.java)
        formViewModel = ViewModelProvider(requireActivity()).get(FormViewModel::class.java)
        // The companion copy lets onKeyboardHeightChanged reach the model. Being static, it keeps
        // the last instance after this fragment is gone.
        Companion.webViewModel = webViewModel
        clicks()
        observers()
        webViewModel.heightMLD.observe(viewLifecycleOwner){
            checkKeyboardVisibility(it)
        }

        keyboardHeightProvider = KeyboardHeightProvider(requireActivity() as Activity)
        // Posting defers the start until mainArea has been attached and laid out.
        binding.mainArea.post { keyboardHeightProvider?.start() }
    }

    private fun clicks() {
        binding.btnConfirm.setOnClickListener {
            openConfirmationBottomSheet(AcceptOrRejectConfirmationBottomSheet.ConfirmationType.ACCEPT)
        }
        binding.btnReject.setOnClickListener {
            openConfirmationBottomSheet(AcceptOrRejectConfirmationBottomSheet.ConfirmationType.REJECT)
        }
        binding.close.setOnClickListener {
            dismiss()
        }
    }

    private fun observers() {
        formViewModel.approveFormOfWorkOrderMLD.observe(viewLifecycleOwner) {
            approveFormOfWorkOrderResponse(it)
        }
    }

    /**
     * A null event, or any type not matched below, leaves the screen unchanged.
     */
    private fun approveFormOfWorkOrderResponse(responseEvent: ApproveFormOfWorkOrderEvent?) {
        when (responseEvent) {
            is ApproveFormOfWorkOrderEvent.Loading -> {
                if (responseEvent.isLoading){
                    binding.loading.loadingArea.visibility = View.VISIBLE
                }else{
                    binding.loading.loadingArea.visibility = View.GONE
                }
            }
            is ApproveFormOfWorkOrderEvent.Success -> {
                // The result is handed to the shared FormViewModel before dismissing, so observers
                // elsewhere in the activity can see the new status.
                formViewModel.updateFormStatus(responseEvent.approveFormOfWorkOrderResponseBody.result)
                dismiss()
            }
            is ApproveFormOfWorkOrderEvent.Failure -> {
                showErrorSnackBar(responseEvent.errorResponse.statusMessage.toString())
            }
            else -> {

            }
        }
    }

    private fun showErrorSnackBar(message: String) {
        binding.errorBar.errorBar.visibility = View.VISIBLE
        binding.errorBar.errorBar.bringToFront()
        binding.errorBar.message.text = message

        // The bar hides after 3000 ms whether or not the close button was already used; each call
        // posts its own timer.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.errorBar.errorBar.visibility = View.GONE
        }, 3000)

    }

    private fun openConfirmationBottomSheet(confirmationType: AcceptOrRejectConfirmationBottomSheet.ConfirmationType) {
        AcceptOrRejectConfirmationBottomSheet(confirmationType,formResponseModel).show(childFragmentManager, AcceptOrRejectConfirmationBottomSheet.TAG)
    }

    private fun checkKeyboardVisibility(height: Int) {
        // Only one listener is kept: it is replaced on each reported height. The flag is kept on the
        // sheet, so the spacer is only changed when the state flips between shown and hidden; a new
        // non-zero height clears it so the next layout with the keyboard shown applies that height.
        if (height > 0) keypadToggle = false
        keyboardLayoutListener?.let { binding.mainArea.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            try {
                val r = Rect()
                binding.mainArea.getWindowVisibleDisplayFrame(r)
                val screenHeight = binding.mainArea.rootView.height
                // Example: with a root height of 2400 and a visible bottom of 1400, this gives
                // 950. That exceeds 0.15 × 2400 = 360, so the keyboard counts as shown.
                val keypadHeight = screenHeight - r.bottom - 50
                if (keypadHeight > screenHeight * 0.15) {
                    if (!keypadToggle) {
                        keypadToggle = true
                        // With a reported height of 900 and a stored hidden gap of 100, the spacer
                        // becomes 900 − 50 − 100 = 750 px.
                        if (height>=keypadHeightFalse) {
                            binding.spaceView.visibility = View.VISIBLE
                            val param = binding.spaceView.layoutParams
                            param.height = height - 50 - keypadHeightFalse
                            binding.spaceView.layoutParams = param
                        }
                    }
                } else {
                    if (keypadToggle) {
                        keypadToggle = false
                        // The gap measured while the keyboard is hidden, e.g. 2400 − 2350 − 50 =
                        // 0, becomes the baseline for the next spacer size.
                        keypadHeightFalse=keypadHeight
                        binding.spaceView.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.mainArea.viewTreeObserver?.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    override fun onResume() {
        // The WebView resumes before the observer is re-attached, so height updates resume only
        // while the fragment is in the foreground.
        binding.webView.onResume()
        keyboardHeightProvider?.setKeyboardHeightObserver(this)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
        // Detaching the observer stops heights from reaching the ViewModel while paused; the
        // provider itself keeps running until onDestroy.
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the provider started in onViewCreated; nothing reads it afterwards.
        keyboardHeightProvider?.close()
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // The height goes through the companion reference, so it reaches whichever WebViewModel
        // instance was stored last.
        Companion.webViewModel?.setKeyboardHeight(height)
    }

    companion object {
        /**
         * Tag for finding this sheet in a FragmentManager.
         */
        val TAG: String = AcceptanceFormWebView::class.java.simpleName
        private const val FORM = "formResponseModel"
        /**
         * Set in onViewCreated and never cleared.
         */
        var webViewModel: WebViewModel? = null
    }

}
