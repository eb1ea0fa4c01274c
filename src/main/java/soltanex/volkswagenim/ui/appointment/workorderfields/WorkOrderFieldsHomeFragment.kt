/*
 * Shows one page of the online-appointment work-order fields as a bottom sheet. The page is passed
 * in through the arguments, and navigation goes through a view model scoped to the activity.
 * onCreateView must run before the other callbacks, because they read the view model and
 * currentPageValue, which it sets. On each layout pass, the sheet's peek height is set to the
 * active section's height plus the toolbar's. The hardware back key and the toolbar back button
 * either step back through pages or dismiss the dialog.
 */
package soltanex.volkswagenim.ui.appointment.workorderfields

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentWorkOrderFieldsHomeBinding
import soltanex.volkswagenim.ui.base.BaseChildBottomSheetDialogFragment
import soltanex.volkswagenim.ui.base.BaseParentBottomSheetDialogFragment
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

class WorkOrderFieldsHomeFragment : BaseParentBottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var binding: FragmentWorkOrderFieldsHomeBinding
    private lateinit var viewModel: OnlineAppointmentWorkOrderFieldsViewModel
    /**
     * Read once from the arguments. Later page changes made through the view model do not update
     * it.
     */
    private lateinit var currentPageValue: OnlineAppointmentWorkOrderFieldsViewModel.Page

    companion object {
        val TAG: String = WorkOrderFieldsHomeFragment::class.java.simpleName
        val KEY_APPOINTMENT_CURRENT_PAGE = "key_appointment_current_page"

        @JvmStatic
        fun newInstance(currentPage: OnlineAppointmentWorkOrderFieldsViewModel.Page): WorkOrderFieldsHomeFragment {
            val workOrderFieldsHomeFragment = WorkOrderFieldsHomeFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_APPOINTMENT_CURRENT_PAGE, currentPage)
            workOrderFieldsHomeFragment.arguments = bundle
            return workOrderFieldsHomeFragment
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.let {
            // Installed again on every resume. Each new listener replaces the one the dialog
            // already had.
            it.setOnKeyListener { _: DialogInterface, keyCode: Int, event: KeyEvent ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // A back key event that is not ACTION_DOWN, such as the key release, is
                    // consumed here, so the dialog never handles it on its own.
                    if (event.action != KeyEvent.ACTION_DOWN)
                        true
                    else {
                        // On the DISMISS page the dialog closes and the event is reported as
                        // unhandled. Otherwise the listener returns whatever onBackPressed
                        // returns.
                        if (viewModel.getCurrentPage() == OnlineAppointmentWorkOrderFieldsViewModel.Page.DISMISS) {
                            dismiss()
                            return@setOnKeyListener false
                        } else
                            onBackPressed()
                    }
                } else {
                    false
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_order_fields_home, container, false)
        // Using the activity as the owner gives every fragment in the same activity the same view
        // model.
        viewModel = ViewModelProvider(requireActivity()).get(OnlineAppointmentWorkOrderFieldsViewModel::class.java)
        // The cast to a non-null Page throws if the argument is missing.
        currentPageValue = arguments?.getSerializable(KEY_APPOINTMENT_CURRENT_PAGE) as OnlineAppointmentWorkOrderFieldsViewModel.Page
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener stays registered, so the peek height is recalculated after every layout
        // change and follows the child section's measured height.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog?)?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                val behavior = BottomSheetBehavior.from(it)
                when (currentPageValue) {
                    OnlineAppointmentWorkOrderFieldsViewModel.Page.KM -> {
                        // For example, a km section 400 px tall under a 56 px toolbar gives a peek
                        // height of 456 px.
                        behavior.peekHeight = binding.kmFragment.height + binding.toolbar.root.height
                    }
                    OnlineAppointmentWorkOrderFieldsViewModel.Page.SERVICE_TO_BE_RECEIVED -> {
                        behavior.peekHeight = binding.serviceFragment.height + binding.toolbar.root.height
                    }
                    OnlineAppointmentWorkOrderFieldsViewModel.Page.ACTIONS_TO_BE_TAKEN -> {
                        behavior.peekHeight = binding.actionsToBeTakenFragment.height + binding.toolbar.root.height
                    }
                    OnlineAppointmentWorkOrderFieldsViewModel.Page.ACCESSORIES -> {
                        behavior.peekHeight = binding.accessoriesFragment.height + binding.toolbar.root.height
                    }
                    // On the DISMISS page the peek height is left as it was.
                    OnlineAppointmentWorkOrderFieldsViewModel.Page.DISMISS -> {
                    }
                }
            }
        }

        binding.toolbar.back.setOnClickListener(this)
        binding.toolbar.rightAction.setOnClickListener(this)
    }

    private fun getWindowHeight(): Int {
        val metrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.heightPixels
    }

    /**
     * Opens no child fragments; the sections already sit in this layout.
     */
    override fun openChildFragment(fragment: BaseChildBottomSheetDialogFragment?, addToBackStack: Boolean, animated: Boolean) {

    }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            R.id.back -> {
                if (currentPageValue != OnlineAppointmentWorkOrderFieldsViewModel.Page.KM)
                    // Moves the view model to the Page constant declared immediately before the
                    // current one. This is based on the starting page, not on any page reached
                    // later.
                    viewModel.setCurrentPage(OnlineAppointmentWorkOrderFieldsViewModel.Page.values()[(currentPageValue.ordinal) - 1])
                else
                    dismiss()
            }
            R.id.rightAction -> {
                // The right toolbar action closes the sheet, whatever page is showing.
                dismiss()
            }
        }
    }
}
