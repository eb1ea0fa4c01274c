/*
 * Shows a confirmation pop-up whose header, subtitle and two action buttons come from fragment
 * arguments, and passes taps to the parent fragment through DialogListener. onCreate copies the
 * four argument strings into fields. onCreateDialog then inflates the layout, fills only the views
 * whose text is non-empty and wires their clicks, and onStart stretches the window full-screen
 * over a transparent background. Each tap dismisses the dialog first and then calls the matching
 * listener method with this fragment.
 */
package soltanex.volkswagenim.ui.profile

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import soltanex.volkswagenim.R
import soltanex.volkswagenim.ui.components.DialogListener
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

class AskPopUp : DialogFragment(), View.OnClickListener {

    companion object {
        @JvmField
        val TAG = AskPopUp::class.java.simpleName
        /**
         * Argument keys: a caller puts the texts under these in the arguments bundle before
         * showing the dialog, and a missing key leaves that view as the layout defines it.
         */
        const val KEY_HEADER = "key_header"
        const val KEY_SUBTITLE = "key_subtitle"
        const val KEY_ACTION1 = "key_action1"
        const val KEY_ACTION2 = "key_action2"
    }

    private var action1Text: String? = null
    private var action2Text: String? = null
    private var subtitleText: String? = null
    private var headerText: String? = null
    private var listener: DialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // retainInstance keeps this fragment object, and so its fields, across configuration
        // changes.
        retainInstance = true
        headerText = arguments?.getString(KEY_HEADER)
        subtitleText = arguments?.getString(KEY_SUBTITLE)
        action1Text = arguments?.getString(KEY_ACTION1)
        action2Text = arguments?.getString(KEY_ACTION2)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Requires the dialog to be shown by a parent fragment that implements DialogListener,
        // otherwise this cast throws.
        listener = parentFragment as DialogListener
        val dialog = super.onCreateDialog(savedInstanceState)
        val builder = AlertDialog.Builder(requireContext())
        val rootView = requireActivity().layoutInflater.inflate(R.layout.delete_account_pop_up, null)

        val action1 = rootView.findViewById<Button>(R.id.action1)
        val action2 = rootView.findViewById<Button>(R.id.action2)
        val close = rootView.findViewById<View>(R.id.close)

        val header = rootView.findViewById<TextView>(R.id.header_text)
        val subtitle = rootView.findViewById<TextView>(R.id.subtitle_text)

        // Null or empty text skips the block, so the view keeps its layout visibility and, for the
        // action buttons, gets no click listener.
        headerText?.apply {
            if (isNotEmpty()) {
                header.visibility = View.VISIBLE
                header.text = headerText
            }
        }
        subtitleText?.apply {
            if (isNotEmpty()) {
                subtitle.visibility = View.VISIBLE
                subtitle.text = subtitleText
            }
        }
        action1Text?.apply {
            if (isNotEmpty()) {
                action1.visibility = View.VISIBLE
                action1.text = action1Text
                // this@AskPopUp is needed because inside apply the receiver is the String, not the
                // fragment.
                action1.setOnClickListener(this@AskPopUp)
            }
        }
        action2Text?.apply {
            if (isNotEmpty()) {
                action2.visibility = View.VISIBLE
                action2.text = action2Text
                action2.setOnClickListener(this@AskPopUp)
            }
        }

        // close is always wired, so the dialog can be left even when both action buttons stay
        // hidden.
        close.setOnClickListener(this)

        builder.setView(rootView)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return builder.create()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so the destroyed fragment no longer holds a reference to its parent fragment.
        listener = null
    }

    override fun onClick(v: View) {
        ActivateClickedViewRunnable(v)
        when (v.id) {
            R.id.close -> {
                // The dialog is dismissed before the listener is told, so the callback runs after
                // dismissal has started.
                dismiss()
                listener?.onCloseClick(this)
            }

            R.id.action2 -> {
                dismiss()
                listener?.onAction2Click(this)
            }

            R.id.action1 -> {
                dismiss()
                listener?.onAction1Click(this)
            }
        }
    }
}
