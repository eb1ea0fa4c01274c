/*
 * Shows a 3-D Secure HTML page passed in through the companion fields and watches the web view for
 * a callback address. When it sees that address, it asks the shared PaymentViewModel for the
 * order's payment status. A success code with result 1 clears the cached billing, address and card
 * selections and calls finish on PaymentFragment's model, while a failure goes to that model's
 * error snackbar. HTML_CONTENT and ORDER_ID must be set before the view is created, because
 * onCreateView reads them once. Keyboard heights observed on the activity-scoped WebViewModel size
 * a spacer view below the page.
 */
package soltanex.volkswagenim.ui.payment.view

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ThreeDHtmlWebViewBinding
import soltanex.volkswagenim.models.DistrictBottomSheetCache
import soltanex.volkswagenim.models.PaymentBillingFragmentCache
import soltanex.volkswagenim.models.PaymentInformationFragmentCache
import soltanex.volkswagenim.models.ProvinceBottomSheetCache
import soltanex.volkswagenim.models.TaxDepartmentDistrictBottomSheetCache
import soltanex.volkswagenim.models.TaxDepartmentProvinceBottomSheetCache
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.payment.interfaces.OnPaymentTabListener
import soltanex.volkswagenim.ui.payment.viewmodel.PaymentViewModel
import soltanex.volkswagenim.ui.webview.WebViewFragment
import soltanex.volkswagenim.ui.webview.WebViewModel
import soltanex.volkswagenim.utils.KeyboardHeightObserver
import soltanex.volkswagenim.utils.KeyboardHeightProvider
import soltanex.volkswagenim.utils.StatusBarChange

class ThreeDHtmlWebView : BaseFragment(), KeyboardHeightObserver, FragmentBackPressedListener, OnPaymentTabListener {

    private lateinit var binding: ThreeDHtmlWebViewBinding
    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var keyboardLayoutObserver: ViewTreeObserver? = null
    private lateinit var webViewModel: WebViewModel
    /**
     * The gap measured the last time the keyboard was judged hidden; checkKeyboardVisibility
     * subtracts it from the spacer height.
     */
    private var keypadHeightFalse = 0
    /**
     * Set after the first onPageFinished so that later page loads do not hide the loader on their
     * own.
     */
    private var isLoadingClosed = false

    companion object {
        /**
         * Companion fields are static and shared by every instance; paymentViewModel is reassigned
         * in onViewCreated.
         */
        var HTML_CONTENT: String? = null
        var ORDER_ID: String? = null
        var paymentViewModel: PaymentViewModel? = null
        val TAG: String = ThreeDHtmlWebView::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.three_d_html_web_view, container, false)

        // Copied to locals so the web client closure keeps the order id and HTML this view was
        // created with, even if the companion fields change later.
        val htmlContent = HTML_CONTENT
        val orderId = ORDER_ID

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.isVerticalScrollBarEnabled = true
        binding.webView.settings.domStorageEnabled = true

        // The loader stays up until the first page finishes.
        binding.loading.loadingArea.visibility = View.VISIBLE

        binding.webView.webViewClient = object : WebViewClient() {
            // WebView calls this off the UI thread for every resource request, so reading view.url
            // is posted to the UI thread. While the current page matches the prefix, each such
            // request can trigger another status query.
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // Bu metot, WebView aracılığıyla yapılan tüm istekleri yakalar
                view?.post {
                    // İstek adresini dinleme
                    val decoded = System.getProperty("volkswagenim.threeDCallbackUrl", String(Base64.decode("aHR0cHM6Ly9hcGkuZG9ndXNvdG9tb3Rpdi5jb20udHIvUGF5bWVudC9DaGVja1RocmVlRA==", Base64.DEFAULT)))
                    // The prefix comes from a system property with a Base64-encoded fallback, and
                    // it is compared with the current page URL rather than with the request's URL.
                    if (view.url!!.startsWith(decoded)) {
                        paymentViewModel?.getPaymentStatus(orderId!!)
                    }
                }

                // Returning the default response lets every request load normally; nothing is
                // actually replaced.
                return super.shouldInterceptRequest(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Only the first finished page hides the loader here; later hiding depends on the
                // Loading events below.
                if (!isLoadingClosed) {
                    binding.loading.loadingArea.visibility = View.GONE
                    isLoadingClosed = true
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                if (url != null) {
                    // Shows the loader again for a result page. Since isLoadingClosed is already
                    // true by then, onPageFinished leaves it visible until a Loading(false) status
                    // event hides it.
                    if (url.contains("threeDSecureResult")) {
                        binding.loading.loadingArea.visibility = View.VISIBLE
                    }
                }
            }
        }

        // HTML_CONTENT must be non-null at this point.
        binding.webView.loadData(htmlContent!!, "text/html", "UTF-8")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both models are scoped to the activity, so other payment fragments in it see the same
        // instances.
        webViewModel = ViewModelProvider(requireActivity()).get(WebViewModel::class.java)
        paymentViewModel = ViewModelProvider(requireActivity()).get(PaymentViewModel::class.java)

        StatusBarChange.instance.statusFragment(requireActivity(), 1)
        binding.mainArea.apply {
            val statusBarHeight = StatusBarChange.instance.getStatusBarHeight(requireContext())

            val layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The top margin equals the status bar height so the content starts below it.
                setMargins(0, statusBarHeight, 0, resources.getDimension(R.dimen.dp_minus_ten).toInt())
            }

            this.layoutParams = layoutParams
        }

        // Closing goes through the toolbar listener inherited from BaseFragment, not through
        // onBackPressed below.
        binding.close.setOnClickListener {
            toolbarListener?.onBackPressed()
        }

        // Each emitted height replaces the previous layout listener with a new one.
        webViewModel.heightMLD.observe(viewLifecycleOwner) {
            checkKeyboardVisibility(it)
        }

        paymentViewModel?.nextMLD?.observe(viewLifecycleOwner) {
            Navigation.findNavController(binding.root).navigate(R.id.navFromThreeDHtmlWebViewToPaymentFinishFragment)
        }

        paymentViewModel?.backMLD?.observe(viewLifecycleOwner) {
            Navigation.findNavController(binding.root).navigate(R.id.backFromThreeDHtmlWebViewToPaymentInformationFragment)
        }

        paymentViewModel?.paymentStatusMLD?.observe(viewLifecycleOwner) { event ->
            when (event) {
                is PaymentViewModel.PaymentStatusEvent.Loading -> {
                    if (event.isLoading) {
                        binding.loading.loadingArea.visibility = View.VISIBLE
                    } else {
                        binding.loading.loadingArea.visibility = View.GONE
                    }
                }

                is PaymentViewModel.PaymentStatusEvent.Success -> {
                    // Only statusCode SUCCESS together with result 1 ends the payment; any other
                    // success result leaves the page as it is.
                    if (event.getPaymentStatusResponseBody.statusCode == OtomotivServiceCode.SUCCESS) {
                        if (event.getPaymentStatusResponseBody.result == 1) {
                            clearLocalCaches()

                            PaymentFragment.paymentViewModel?.finish()
                        }
                    }
                }

                is PaymentViewModel.PaymentStatusEvent.Failure -> {
                    PaymentFragment.paymentViewModel?.showErrorSnackBar(event.errorResponse)
                }

                is PaymentViewModel.PaymentStatusEvent.Empty -> {}
            }
        }

        // Any earlier provider is closed before a new one is made. start is posted so it runs
        // after mainArea has been attached and laid out.
        keyboardHeightProvider?.close()
        keyboardHeightProvider = KeyboardHeightProvider(requireActivity())
        binding.mainArea.post {
            keyboardHeightProvider?.start()
        }
    }

    /**
     * Resets the singleton caches so that the next payment flow starts with no selected address,
     * tax office or card.
     */
    private fun clearLocalCaches() {
        PaymentBillingFragmentCache.instance.selectedBinding = null

        ProvinceBottomSheetCache.instance.selectedBinding = null
        ProvinceBottomSheetCache.instance.provinceName = null

        DistrictBottomSheetCache.instance.selectedBinding = null
        DistrictBottomSheetCache.instance.districtName = null

        TaxDepartmentProvinceBottomSheetCache.instance.selectedBinding = null
        TaxDepartmentProvinceBottomSheetCache.instance.provinceName = null

        TaxDepartmentDistrictBottomSheetCache.instance.selectedBinding = null
        TaxDepartmentDistrictBottomSheetCache.instance.districtName = null

        PaymentInformationFragmentCache.instance.selectedBinding = null
        PaymentInformationFragmentCache.instance.cardNumber = null
        PaymentInformationFragmentCache.instance.installmentOptionCount = null
    }

    /**
     * Each call replaces the previous layout listener, and each listener has its own keyboardShown flag.
     * Example: rootView height 2000 and rect.bottom 1200 give 2000 - 1200 - 50 = 750. That is
     * above 2000 * 0.15 = 300, so the keyboard counts as shown.
     */
    private fun checkKeyboardVisibility(keypadHeight: Int) {
        // Captured by the listener below, so the flag lives only as long as that listener.
        var keyboardShown = false

        removeKeyboardLayoutListener()
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            try {
                val rect = Rect()
                binding.mainArea.getWindowVisibleDisplayFrame(rect)

                val screenHeight: Int = binding.mainArea.rootView.height

                // The 50 pixels are deducted from the measured gap before it is compared with the
                // 15% threshold.
                val keypadHeight2: Int = screenHeight - rect.bottom - 50

                if (keypadHeight2 > screenHeight * 0.15) {
                    if (!keyboardShown) {
                        keyboardShown = true

                        // If keypadHeight is below the recorded hidden gap, the spacer keeps its
                        // previous size. Example: keypadHeight 800 with keypadHeightFalse 30 gives
                        // a spacer of 800 - 50 - 30 = 720.
                        if (keypadHeight >= keypadHeightFalse) {
                            binding.spaceView.visibility = View.VISIBLE
                            val params = binding.spaceView.layoutParams
                            params.height = keypadHeight - 50 - keypadHeightFalse
                            binding.spaceView.layoutParams = params
                        }
                    }
                } else {
                    if (keyboardShown || binding.spaceView.visibility == View.VISIBLE) {
                        keyboardShown = false

                        // Records the leftover gap while the keyboard is hidden. Example: rootView
                        // 2000 and rect.bottom 1900 give 50, which is below 300, so
                        // keypadHeightFalse becomes 50.
                        keypadHeightFalse = keypadHeight2

                        binding.spaceView.visibility = View.GONE
                    }
                }
            } catch (exception: Exception) {
                // Any exception during measuring is printed and the layout pass continues.
                exception.printStackTrace()
            }
        }
        keyboardLayoutListener = listener
        // Kept so the listener can be removed from the same observer after this view is gone.
        keyboardLayoutObserver = binding.mainArea.viewTreeObserver
        keyboardLayoutObserver?.addOnGlobalLayoutListener(listener)
    }

    private fun removeKeyboardLayoutListener() {
        val listener = keyboardLayoutListener ?: return
        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, so a dead observer is skipped.
        keyboardLayoutObserver?.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(listener)
        keyboardLayoutListener = null
        keyboardLayoutObserver = null
    }

    override fun onResume() {
        binding.webView.onResume()
        // Heights are reported only between onResume and onPause.
        keyboardHeightProvider?.setKeyboardHeightObserver(this)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
    }

    override fun onDestroyView() {
        // The listener sits on the window's observer, so it would outlive this view.
        removeKeyboardLayoutListener()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The provider is closed only when the fragment itself is destroyed; onViewCreated closes
        // and replaces it if the view is recreated.
        keyboardHeightProvider?.close()
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // Heights go to WebViewFragment's companion model, not to this fragment's webViewModel
        // field.
        WebViewFragment.webViewModel?.setKeyboardHeight(height)
    }

    /**
     * Returns true on every back press, without going back through the web view's history.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * Tab callbacks are forwarded to the shared payment model; the nextMLD and backMLD observers
     * in onViewCreated perform the navigation.
     */
    override fun onNext() {
        paymentViewModel?.next()
    }

    override fun onBack() {
        paymentViewModel?.back()
    }
}
