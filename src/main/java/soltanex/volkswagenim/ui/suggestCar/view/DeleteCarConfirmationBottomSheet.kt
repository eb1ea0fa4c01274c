/*
 * Shows a full-screen confirmation over a transparent window. Yes asks the shared
 * SuggestCarViewModel to delete the current car, then closes; No only closes. The binding is set
 * in onCreateView and the view model in onViewCreated, and clicks() runs after both because its
 * listeners use them.
 */
package soltanex.volkswagenim.ui.suggestCar.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.MycarDeleteConfirmationBottomSheetBinding
import soltanex.volkswagenim.ui.suggestCar.viewModel.SuggestCarViewModel

/**
 * Confirmation dialog shown before the suggested vehicle on screen is removed. It uses the same
 * layout as the my-car delete confirmation; only Yes asks SuggestCarViewModel to delete.
 */
class DeleteCarConfirmationBottomSheet : DialogFragment() {

    private lateinit var binding: MycarDeleteConfirmationBottomSheetBinding
    private lateinit var suggestCarViewModel: SuggestCarViewModel

    companion object {
        val TAG: String = DeleteCarConfirmationBottomSheet::class.java.simpleName
    }

    override fun onStart() {
        super.onStart()
        // Sizing happens after super.onStart has shown the dialog, and run does nothing when there
        // is no window.
        dialog?.window?.run {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            // A transparent background lets the layout's own background show instead of the
            // dialog's default one.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mycar_delete_confirmation_bottom_sheet,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so this is the instance SuggestedCarActivity observes.
        suggestCarViewModel = ViewModelProvider(requireActivity()).get(SuggestCarViewModel::class.java)

        // Listeners are attached only once both lateinit fields are set.
        clicks()
    }

    private fun clicks() {
        binding.btnNo.setOnClickListener {
            this.dismiss()
        }

        binding.btnYes.setOnClickListener {
            // The delete is requested before dismiss. The view model belongs to the activity, so
            // the request outlives this dialog.
            suggestCarViewModel.deleteCurrentCar()
            this.dismiss()
        }
    }
}
