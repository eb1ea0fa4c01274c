/*
 * Shows a full-screen dialog asking whether to leave a web view. The continue button and the close
 * icon dismiss the dialog, while the exit button calls onClose on an OnWebViewListener.
 * onCreateView inflates and binds the layout, onActivityCreated wires the click handlers and
 * relies on that binding already being set, and onStart sizes the window.
 */
package soltanex.volkswagenim.ui.help.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.WebViewExitBottomSheetBinding
import soltanex.volkswagenim.ui.help.interfaces.OnWebViewListener

class WebViewExitBottomSheet : DialogFragment() {

    companion object {
        val TAG: String = WebViewExitBottomSheet::class.java.simpleName
    }

    private lateinit var binding: WebViewExitBottomSheetBinding
    private lateinit var onWebViewListener: OnWebViewListener

    override fun onStart() {
        super.onStart()
        // This runs on each start because the dialog's window exists only after creation;
        // MATCH_PARENT in both directions lets the layout fill the screen, and the transparent
        // background lets the layout's own shape show through.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.web_view_exit_bottom_sheet, null)
        // bind returns null if the inflated layout is not a data binding layout; the !! turns that
        // into an exception while the view is created.
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onWebViewListener = WebViewActivity()

        binding.btnContinue.setOnClickListener { dismiss() }
        binding.btnExit.setOnClickListener{ onWebViewListener.onClose() }
        binding.close.setOnClickListener { dismiss() }
    }
}
