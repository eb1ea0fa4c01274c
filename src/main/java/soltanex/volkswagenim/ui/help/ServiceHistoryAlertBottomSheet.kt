/*
 * Shows a full-screen dialog with a transparent background over the service-history alert layout.
 * Its only control, the go-back button, closes the dialog. The view is inflated and bound in
 * onCreateView, and the click is wired in onActivityCreated.
 */
package soltanex.volkswagenim.ui.help

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ServiceHistoryAlertBottomSheetBinding

class ServiceHistoryAlertBottomSheet : DialogFragment() {

    private lateinit var binding: ServiceHistoryAlertBottomSheetBinding

    companion object {

        val TAG = ServiceHistoryAlertBottomSheet::class.java.simpleName

    }

    override fun onStart() {
        super.onStart()
        // The window is null when there is no dialog, and then the sizing is skipped.
        val window = dialog?.window
        if (window != null) {
            window.setLayout(MATCH_PARENT, MATCH_PARENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a parent, so the root's layout params are not applied;
        // the window size set in onStart decides how the dialog fills the screen.
        val contentView =
            inflater.inflate(R.layout.service_history_alert_bottom_sheet, null)
        // The !! throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind(contentView)!!
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The listener is attached here, after onCreateView has assigned the binding.
        clicks()
    }

    private fun clicks() {
        binding.btnGoBack.setOnClickListener {
            funActionThree()
        }
    }

    private fun funActionThree() {
        dismiss()
    }
}
