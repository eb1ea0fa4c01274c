/*
 * Shows an information dialog that fills the screen over a transparent background. It shares the
 * activity-scoped mandatory-fields view model. One button continues to the next step with the
 * selected hour and then closes the dialog. The other button only closes the dialog, so the user
 * can choose another hour.
 */
package soltanex.volkswagenim.ui.appointment.mandatoryfields.hour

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
import soltanex.volkswagenim.databinding.BottomSheetAfternoonInformationBinding
import soltanex.volkswagenim.ui.appointment.mandatoryfields.OnlineAppointmentMandatoryFieldsViewModel

class AfternoonInformationBottomSheet : DialogFragment() {

    companion object {
        /**
         * Simple class name, usable as the fragment tag when showing the dialog.
         */
        val TAG: String = AfternoonInformationBottomSheet::class.java.simpleName
    }

    private lateinit var binding: BottomSheetAfternoonInformationBinding

    private lateinit var onlineAppointmentMandatoryFieldsViewModel: OnlineAppointmentMandatoryFieldsViewModel

    override fun onStart() {
        super.onStart()
        // Window sizing is applied in onStart, when the dialog and its window exist; without it
        // the dialog keeps its default size.
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_afternoon_information, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        clicks()
    }

    private fun init() {
        // Scoped to the activity, so this is the same view model instance that the
        // mandatory-fields screens use.
        onlineAppointmentMandatoryFieldsViewModel = ViewModelProvider(requireActivity()).get(
            OnlineAppointmentMandatoryFieldsViewModel::class.java)
    }

    private fun clicks() {
        binding.continueToNextStep.setOnClickListener {
            // The step is advanced before the dialog is dismissed.
            onlineAppointmentMandatoryFieldsViewModel.continueToNextStepWithSelectedHour()
            dismiss()
        }

        binding.changeHourSelection.setOnClickListener {
            dismiss()
        }
    }
}
