/*
 * Shows a full-screen dialog asking whether to leave a web view flow. The continue and close
 * buttons only dismiss it, while the exit button first calls onClose on the listener and then
 * dismisses. The binding is created in onCreateView, and the click handlers are attached later in
 * onActivityCreated, which needs that binding to exist.
 */
package soltanex.volkswagenim.ui.home.thirdPartyRegisterView

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.WebViewExitBottomSheetBinding
import soltanex.volkswagenim.ui.help.interfaces.OnWebViewListener

class WebViewExitBottomSheet: DialogFragment() {

    companion object { val TAG = "WebViewExitBottomSheet" }

    private lateinit var binding: WebViewExitBottomSheetBinding
    private lateinit var onWebViewListener: OnWebViewListener

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // This runs in onStart, once the dialog and its window exist. The transparent
                // background leaves only the layout's own drawing visible.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.web_view_exit_bottom_sheet, null)
        // The !! throws if the inflated view has no data binding. The cast assumes the layout
        // yields a WebViewExitBottomSheetBinding.
        binding = DataBindingUtil.bind<ViewDataBinding>(rootView)!! as WebViewExitBottomSheetBinding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The listener is a newly built WebViewBottomSheet, not one supplied by the caller.
        onWebViewListener = WebViewBottomSheet()


        binding.btnContinue.setOnClickListener {
            dismiss()
        }

        binding.btnExit.setOnClickListener {
            onWebViewListener.onClose()

            dismiss()
        }

        binding.close.setOnClickListener {
            dismiss()
        }
    }
}
