package soltanex.volkswagenim.ui.components

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import kotlin.jvm.JvmStatic
import soltanex.volkswagenim.R
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

/**
 * An alert dialog box that contains two button options.
 */
class AlertDialogFragment : DialogFragment(), View.OnClickListener {
    /**
     * Filled from the arguments in onCreate; each text view or button is shown only when its text
     * is non-null and non-empty.
     */
    private var headerText: String? = null
    private var subtitleText: String? = null
    private var action1Text: String? = null
    private var action2Text: String? = null
    /**
     * Not kept in the arguments Bundle; it is held only by this instance and is cleared in
     * onDestroy.
     */
    private var listener: DialogListener? = null
    /**
     * Read back with getBoolean, which gives false when the key is absent.
     */
    private var headerBold: Boolean? = false

    companion object {
        const val TAG = "AlertDialogFragment"
        private const val KEY_HEADER = "key_header"
        private const val KEY_SUBTITLE = "key_subtitle"
        private const val KEY_ACTION1 = "key_action1"
        private const val KEY_ACTION2 = "key_action2"
        private const val HEADER_BOLD = "headerBold"

        /**
         * Creates a new {@link AlertDialogFragment} instance. The following parameters may be {@code null}: {@code action1Text},
         * {@code action2Text} and {@code headerText}.
         * @param headerText the message to be displayed in the alert box header
         * @param subtitleText the message to be displayed in the alert box body
         * @param action1Text the name of the first action button
         * @param action2Text the name of the second action button
         * @param listener the {@link DialogListener} to use for callbacks
         * @return the newly created {@link AlertDialogFragment} instance
         */
        @JvmStatic
        fun newInstance(
            headerText: String?,
            subtitleText: String?,
            action1Text: String?,
            action2Text: String?,
            listener: DialogListener?,
            headerBold: Boolean = false
        ): AlertDialogFragment {
            return AlertDialogFragment().apply {
                // The listener is set directly on the instance, while the texts go into the
                // arguments Bundle.
                setListener(listener)
                arguments = Bundle().apply {
                    putString(KEY_HEADER, headerText)
                    putString(KEY_SUBTITLE, subtitleText)
                    putString(KEY_ACTION1, action1Text)
                    putString(KEY_ACTION2, action2Text)
                    putBoolean(HEADER_BOLD, headerBold)
                }
            }
        }
    }

    /**
     * Lifecycle method that sets retain instance of Dialog Fragment
     * @param savedInstance the state of the {@link DialogFragment's} Bundle instance.
     */
    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // The same fragment instance is kept across configuration changes, so the listener field
        // set through setListener is not lost on rotation.
        retainInstance = true
        arguments?.apply {
            headerText = getString(KEY_HEADER)
            subtitleText = getString(KEY_SUBTITLE)
            action1Text = getString(KEY_ACTION1)
            action2Text = getString(KEY_ACTION2)
            headerBold = getBoolean(HEADER_BOLD)
        }
    }

    override fun onStart() {
        super.onStart()

        if (dialog != null) {
            val window = dialog?.window
            window?.apply {
                // The window fills the screen with a transparent background, so only what the
                // inflated dialog_alert layout draws is visible.
                setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    /**
     * Lifecycle method that sets up the dialog fragment view
     * Uses dialog_alert for inflating the custom dialog view
     * @param savedInstance the state of the {@link DialogFragment's} Bundle instance.
     * @return the alert dialog built around the inflated view
     */
    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstance: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstance)
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        val inflater: LayoutInflater = requireActivity().layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_alert, null)
        with(dialogView) {
            val action1 = findViewById<Button>(R.id.action1)
            val action2 = findViewById<Button>(R.id.action2)
            val closeButton = findViewById<View>(R.id.close)
            val headerTextView = findViewById<TextView>(R.id.header_text)
            val subtitleTextView = findViewById<TextView>(R.id.subtitle_text)

            // Views with null or empty text are left untouched, so they keep the visibility the
            // layout gives them.
            headerText?.apply {
                if (!TextUtils.isEmpty(headerText)){
                    headerTextView.visibility = View.VISIBLE
                    headerTextView.text = headerText
                    if (headerBold == true) headerTextView.setTypeface(null, Typeface.BOLD)
                }
            }
            subtitleText?.apply {
                if (!TextUtils.isEmpty(subtitleText)){
                    subtitleTextView.visibility = View.VISIBLE
                    subtitleTextView.text = subtitleText
                }
            }
            action1Text?.apply {
                if (!TextUtils.isEmpty(action1Text)){
                    action1.visibility = View.VISIBLE
                    action1.text = action1Text
                    action1.setOnClickListener(this@AlertDialogFragment)
                }
            }
            action2Text?.apply {
                if (!TextUtils.isEmpty(action2Text)){
                    action2.visibility = View.VISIBLE
                    action2.text = action2Text
                    action2.setOnClickListener(this@AlertDialogFragment)
                }
            }
            // Close is always wired, even when neither action button is shown.
            closeButton.setOnClickListener(this@AlertDialogFragment)
            alertDialogBuilder.setView(this)
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        // The dialog built around the custom view is the one returned and shown.
        return alertDialogBuilder.create()
    }

    /**
     * Lifecycle method that sets the listener to null
     */
    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }

    /**
     * Method to define the click actions based on the view's id
     * @param v the clicked view inside the {@link DialogFragment}
     */
    override fun onClick(v: View) {
        // Every click path dismisses the dialog first and then notifies the listener with this
        // fragment. With no listener set, the dialog only closes.
        ActivateClickedViewRunnable(v)
        when (v.id) {
            R.id.action1 -> {
                dismiss()
                listener?.onAction1Click(this)
            }
            R.id.action2 -> {
                dismiss()
                listener?.onAction2Click(this)
            }
            R.id.close -> {
                dismiss()
                listener?.onCloseClick(this)
            }
        }
    }

    /**
     * Sets the @{link DialogListener} for the {@link AlertDialogFragment}
     * @param listener the listener object
     */
    fun setListener(listener: DialogListener?) {
        this.listener = listener
    }
}
