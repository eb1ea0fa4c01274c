/*
 * Shows an error bottom sheet about the hour selection that cannot be dragged away or closed by
 * tapping outside it. It shares the activity-scoped mandatory-fields view model. Its single button
 * dismisses the sheet and asks the view model to go back to the date page.
 */
package soltanex.volkswagenim.ui.appointment.mandatoryfields.hour

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.BottomSheetHourErrorBinding
import soltanex.volkswagenim.ui.appointment.mandatoryfields.OnlineAppointmentMandatoryFieldsViewModel

class HourErrorBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * Simple class name, usable as the fragment tag when showing the sheet.
         */
        val TAG: String = HourErrorBottomSheet::class.java.simpleName
    }

    private lateinit var binding: BottomSheetHourErrorBinding

    private lateinit var onlineAppointmentMandatoryFieldsViewModel: OnlineAppointmentMandatoryFieldsViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The behavior is configured when the dialog is shown, because the listener receives the
        // shown dialog cast to BottomSheetDialog.
        dialog.setOnShowListener { di: DialogInterface? ->
            val dialog1 = di as BottomSheetDialog?
            dialog1!!.behavior.isDraggable = false
            // This blocks only touches outside the sheet; isCancelable is not changed here.
            dialog1.setCanceledOnTouchOutside(false)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_hour_error, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        clicks()
    }

    private fun init() {
        // Scoped to the activity, so navigation goes through the view model shared with the other
        // steps.
        onlineAppointmentMandatoryFieldsViewModel = ViewModelProvider(requireActivity()).get(
            OnlineAppointmentMandatoryFieldsViewModel::class.java)
    }

    private fun clicks() {
        binding.btnGoBack.setOnClickListener {
            // The sheet is dismissed first, then the view model goes back to the DATE page.
            dismiss()
            onlineAppointmentMandatoryFieldsViewModel.goBack(OnlineAppointmentMandatoryFieldsViewModel.Page.DATE)
        }
    }
}
