/*
 * A full-screen dialog with a transparent window that asks whether to leave the page. Each button
 * either dismisses the dialog or reports the leave type to the activity-scoped AdditionalViewModel
 * through yesContinue. The leave type comes from the LEAVE_TYPE argument and defaults to 1, and
 * type 2 swaps in the cancel-confirmation texts. The view model is fetched in onActivityCreated,
 * before any click can reach onContinue.
 */
package soltanex.volkswagenim.ui.additonalWork.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.LeavePageBottomSheetBinding
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel

class LeavePageBottomSheet : DialogFragment() {
    private lateinit var binding: LeavePageBottomSheetBinding
    /**
     * Leave type passed on to yesContinue; it also decides which texts are shown.
     */
    private  var state = 1
    private lateinit var additionalWorkViewModel: AdditionalViewModel

    override fun onStart() {
        super.onStart()
        // Runs on each start, once the dialog window exists; MATCH_PARENT in both directions plus
        // a transparent background lets the layout draw its own sheet over the whole screen.
        dialog?.window?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            it.setLayout(width, height)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.leave_page_bottom_sheet, null)
        // DataBindingUtil.bind returns null when the layout is not a data binding layout, and the
        // !! turns that into a crash here.
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, so the same AdditionalViewModel instance that the hosting screen
        // uses receives the yesContinue call.
        additionalWorkViewModel =
            ViewModelProvider(requireActivity()).get(AdditionalViewModel::class.java)

        // If arguments exist but lack the key, getInt returns 0, so state becomes 0 rather than
        // keeping 1; this is read before clicks() so the listeners see the final value.
        arguments?.apply { state = getInt("LEAVE_TYPE") }
        clicks()
        // Only type 2 replaces the button and subtitle texts; every other type keeps the layout's
        // own texts.
        if (state == 2) {
            binding.btnYes.text = getString(R.string.yes_confirm_cancel)
            binding.btnNo.text = getString(R.string.no_confirm_cancel)
            binding.subtitleText.text = getString(R.string.you_can_see_the_others_work)
        }
    }

    private fun clicks() {
        when (state) {
            2 -> {
                binding.btnNo.setOnClickListener {
                    dismiss()
                }
                binding.btnYes.setOnClickListener {
                    onContinue()
                }
            }
            else -> {
                binding.btnNo.setOnClickListener { dismiss() }
                binding.btnYes.setOnClickListener { onContinue() }
            }
        }
    }

    private fun onContinue(
        work: Int = 0
    ) {
        // With the default work of 0, the current state is sent, so state 2 gives yesContinue(2);
        // -1 goes out only when a caller passes it.
        if (work == -1){
            additionalWorkViewModel.yesContinue(-1)
        } else{
            additionalWorkViewModel.yesContinue(state)
        }

    }

    companion object {
        val TAG: String = LeavePageBottomSheet::class.java.simpleName
        /**
         * Key under which the caller puts the leave type in the arguments bundle.
         */
        const val LEAVE_TYPE = "LEAVE_TYPE"
    }


}
