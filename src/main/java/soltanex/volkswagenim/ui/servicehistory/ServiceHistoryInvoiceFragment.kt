/*
 * Shows an invoice PDF, stored as a base64 string in the activity-scoped ServiceHistoryViewModel,
 * inside a bottom sheet dialog sized to the full window. onCreateView inflates the binding, reads
 * the invoice once, decodes it and hands the bytes to the PDF viewer. onViewCreated waits for the
 * first layout pass to resize and expand the sheet, then wires the view model observers, the
 * toolbar and the error bar close button. Error and success messages from the view model share one
 * bar, which a main-thread handler hides after 3 seconds.
 */
package soltanex.volkswagenim.ui.servicehistory

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.visilabs.Visilabs
import java.util.HashMap
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentServiceHistoryInvoiceBinding
import soltanex.volkswagenim.ui.base.BaseChildBottomSheetDialogFragment
import soltanex.volkswagenim.ui.base.BaseParentBottomSheetDialogFragment
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.FileUtil
import platform.utils.analytics.VWAnalytics

class ServiceHistoryInvoiceFragment : BaseParentBottomSheetDialogFragment() {

    companion object {
        val TAG: String = ServiceHistoryInvoiceFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): ServiceHistoryInvoiceFragment {
            return ServiceHistoryInvoiceFragment()
        }
    }

    private lateinit var binding: FragmentServiceHistoryInvoiceBinding

    private lateinit var viewModelServiceHistory: ServiceHistoryViewModel

    /**
     * Bound to the main looper so the hide runnable touches the view on the UI thread.
     */
    private val hideBarHandler = Handler(Looper.getMainLooper())

    /**
     * One shared instance lets removeCallbacks cancel a pending hide before a new one is
     * scheduled; it reads binding, so it may only run after onCreateView.
     */
    private val hideBarRunnable = Runnable { binding.errorBar.errorBar.setVisibility(View.GONE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_service_history_invoice, container, false
        )

        // Obtained from the activity, so this sheet shares the same instance, invoice data and
        // messages with other fragments of that activity.
        viewModelServiceHistory = ViewModelProvider(requireActivity()).get(ServiceHistoryViewModel::class.java)

        // Read once and not observed, so a later change to invoiceLiveData does not reload the
        // PDF; null or empty leaves the viewer blank.
        val invoice = viewModelServiceHistory.invoiceLiveData.value


        try {
            if (invoice != null && invoice.isNotEmpty()) {
                // FileUtil turns the base64 text into raw bytes, which the viewer renders from
                // page 0 with 10 dp between pages and a draggable scroll handle.
                binding.pdfView.fromBytes(FileUtil.getByteArrayFromBase64(invoice))
                    .defaultPage(0)
                    .onPageChange { page, pageCount -> }
                    .enableAnnotationRendering(true)
                    .onLoad { }
                    .scrollHandle(DefaultScrollHandle(activity))
                    .spacing(10)// in dp
                    .onPageError { page, t -> }
                    .load()
            }
        } catch (e: NullPointerException) {
            // Only logs the trace; the inflated root is still returned.
            e.printStackTrace()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog's sheet container is sized only after layout, so the listener waits for the
        // first pass and removes itself so the resizing runs once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog?
                val bottomSheet = dialog?.findViewById<View>(
                    R.id.design_bottom_sheet
                ) as FrameLayout?
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    val layoutParams = bottomSheet.layoutParams
                    val windowHeight: Int = windowHeight
                    if (layoutParams != null) {
                        // The height comes from the display in pixels; on a 2340 px tall display
                        // the sheet becomes 2340 px tall.
                        layoutParams.height = windowHeight
                    }
                    bottomSheet.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // A peek height of 0 leaves nothing visible when collapsed, which is why the
                    // callback below treats collapse as closing.
                    behavior.peekHeight = 0

                    // Dragging the sheet down to its collapsed state closes the dialog
                    behavior.addBottomSheetCallback(object :
                        BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        })

        // These observe with viewLifecycleOwner, so message updates stop once this view is
        // destroyed.
        observers()
        initToolbar()
        setErrorBarButtonAction()
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            // Hides at once; a hide still pending on the handler later sets GONE again with no
            // visible effect.
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    private fun observers() {
        viewModelServiceHistory.showErrorOnInvoiceBottomSheetMLD.observe(viewLifecycleOwner) {
            showErrorSnackBar(it)
        }

        viewModelServiceHistory.showSuccessOnInvoiceBottomSheetMLD.observe(viewLifecycleOwner) {
            showSuccessSnackBar(it)
        }
    }

    private fun initToolbar() {
        binding.toolbar.toolbarTitle.text = getString(R.string.invoice_info)

        // The toolbar's back view is reused as a download button; tapping it asks the view model
        // to download the invoice.
        binding.toolbar.back.setImageResource(R.drawable.ic_download)
        binding.toolbar.back.setOnClickListener {
            viewModelServiceHistory.downloadInvoiceFromInvoiceFragment()
        }


        binding.toolbar.rightAction.visibility = View.VISIBLE
        binding.toolbar.rightAction.setImageResource(R.drawable.ic_page_close)
        // The right action becomes a close button that dismisses the sheet.
        binding.toolbar.rightAction.setOnClickListener { view ->
            ActivateClickedViewRunnable(view)
            dismiss()
        }

        // The screen-view event goes to two analytics services; a RuntimeException from either is
        // caught so the toolbar setup still completes.
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(requireContext(), RelatedEvents.ViewAppearance.MaintenanceTab.ServiceHistoryInvoiceFragment)
            Visilabs.CallAPI().customEvent(RelatedEvents.ViewAppearance.MaintenanceTab.ServiceHistoryInvoiceFragment, HashMap(), requireActivity())
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

    }

    /**
     * Height in pixels of the host activity's default display; the !! makes it throw if context is
     * null.
     */
    val windowHeight: Int
        get() {
            val displaymetrics = DisplayMetrics()
            (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displaymetrics)
            return displaymetrics.heightPixels
        }

    /**
     * Removing then reposting restarts the 3000 ms timer, so a second message at 2 s stays visible
     * until 5 s.
     */
    private fun showErrorSnackBar(error: String) {
        binding.errorBar.errorBar.visibility = View.VISIBLE
        binding.errorBar.errorBar.bringToFront()
        binding.errorBar.message.text = error
        binding.errorBar.imgAlert.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_bar)
        hideBarHandler.removeCallbacks(hideBarRunnable)
        hideBarHandler.postDelayed(hideBarRunnable, 3000)
    }

    /**
     * Same bar and timer as the error case, shown with the green check icon.
     */
    private fun showSuccessSnackBar(success: String) {
        binding.errorBar.errorBar.visibility = View.VISIBLE
        binding.errorBar.errorBar.bringToFront()
        binding.errorBar.message.text = success
        binding.errorBar.imgAlert.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_green)
        hideBarHandler.removeCallbacks(hideBarRunnable)
        hideBarHandler.postDelayed(hideBarRunnable, 3000)
    }

    override fun onBackPressed(): Boolean {
        // Closes the sheet on back before returning false to the base class.
        dismiss()

        return false
    }

    override fun openChildFragment(fragment: BaseChildBottomSheetDialogFragment?, addToBackStack: Boolean, animated: Boolean) {

    }
}
