/*
 * Sets the window to full-screen with a transparent background in onStart, inflates its data-bound
 * layout, and in onViewCreated gets the activity-scoped view model and then wires the two buttons.
 * The order matters: clicks() must run after binding and viewModelMyCar are set, because the Yes
 * listener reads both.
 */
package soltanex.volkswagenim.ui.car.mycar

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

/**
 * Confirmation dialog shown before a vehicle is removed from the user's vehicles. The vehicle's
 * pkId comes in the arguments under PK_ID; only Yes passes it on to MyCarViewModel.onDeleteCar.
 */
class MyCarDeleteConfirmationBottomSheet : DialogFragment() {

    private lateinit var binding: MycarDeleteConfirmationBottomSheetBinding
    private lateinit var viewModelMyCar: MyCarViewModel

    companion object {
        val TAG: String = MyCarDeleteConfirmationBottomSheet::class.java.simpleName
        /**
         * Bundle key for the vehicle's pkId. With no arguments the Yes button passes null; with
         * arguments but no key, getInt gives 0.
         */
        const val PK_ID = "PK_ID"
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window only exists from onStart on. A transparent background lets the
        // layout's own shape show instead of the default dialog frame.
        dialog?.window?.run {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is unused. The binding is inflated without attaching, because the dialog
        // adds the root view itself.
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

        // Scoped to the activity, so this is the instance MyCarDetailFragment observes.
        viewModelMyCar = ViewModelProvider(requireActivity()).get(MyCarViewModel::class.java)

        clicks()
    }

    private fun clicks() {
        binding.btnNo.setOnClickListener {
            this.dismiss()
        }

        binding.btnYes.setOnClickListener {
            // The pkId is read when Yes is clicked, and the view model is called before the sheet
            // closes.
            viewModelMyCar.onDeleteCar(arguments?.getInt(PK_ID))
            this.dismiss()
        }
    }
}
