/*
 * Gives fragments alert helpers and a dialog path that waits until the fragment is at least
 * STARTED. onAttach keeps the host as toolbarListener when it implements ToolbarListener, and
 * onDetach clears it. showFragmentDialog stores the dialog and tag, then shows it right away or
 * sets checkOpenDialog so that onStart calls openDialog.
 */
package soltanex.volkswagenim.ui.base

import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import soltanex.volkswagenim.R
import soltanex.volkswagenim.ui.components.AlertDialogFragment
import soltanex.volkswagenim.ui.components.DialogListener
import soltanex.volkswagenim.ui.toolbar.ToolbarListener

open class BaseFragment : ViewLifecycleFragment() {
    private var dialogFragment: DialogFragment? = null
    private var checkOpenDialog = false
    private var diaglogTag = ""


    /**
     * This is non-null only between onAttach and onDetach, and only when the host implements
     * ToolbarListener, as BaseActivity does.
     */
    var toolbarListener: ToolbarListener? = null
        protected set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ToolbarListener) toolbarListener = context
    }

    override fun onStart() {
        super.onStart()
        if (checkOpenDialog) {
            openDialog()
        }
    }

    override fun onDetach() {
        toolbarListener = null
        super.onDetach()
    }

    protected fun showAlert(title: Int, message: Int, onClickListener: DialogInterface.OnClickListener?) {
        // requireContext throws if the fragment is not attached.
        showAlert(requireContext().getString(title), requireContext().getString(message), onClickListener)
    }


    protected fun showAlert(message: String) {
        showAlert(null, message, null)
    }

    protected fun showAlert(title: String?, message: String, onClickListener: DialogInterface.OnClickListener?) {
        showAlert(title, message, onClickListener, null)
    }

    /**
     * Unlike BaseActivity.showAlert, this shows the alert regardless of lifecycle state. The
     * negative give-up button appears only when a negative listener is given.
     */
    protected fun showAlert(
        title: String?,
        message: String,
        onPositiveClickListener: DialogInterface.OnClickListener?,
        onNegativeClickListener: DialogInterface.OnClickListener?
    ) {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)

        if (onPositiveClickListener != null) {
            builder.setPositiveButton(R.string.ok, onPositiveClickListener)
        } else {
            builder.setPositiveButton(R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
        }

        if (onNegativeClickListener != null) {
            builder.setNegativeButton(R.string.give_up, onNegativeClickListener)
        }

        builder.show()
    }

    protected fun showToast(message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    protected fun showVolkswagenimAlert(
        headerTextId: Int? = null,
        subTitleTextId: Int? = null,
        action1TextId: Int? = null,
        action2TextId: Int? = null,
        listener: DialogListener?
    ) {
        // headerBold keeps its default of false on this path.
        return showVolkswagenimAlert(
            headerTextId?.let { requireContext().getString(it) },
            subTitleTextId?.let { requireContext().getString(it) },
            action1TextId?.let { requireContext().getString(it) },
            action2TextId?.let { requireContext().getString(it) },
            listener
        )

    }

    protected fun showVolkswagenimAlert(
        headerText: String? = null,
        subtitleText: String? = null,
        action1Text: String? = null,
        action2Text: String? = null,
        listener: DialogListener?,
        headerBold: Boolean = false
    ) {
        val dialog = AlertDialogFragment.newInstance(headerText, subtitleText, action1Text, action2Text, listener, headerBold)
        showFragmentDialog(dialog, AlertDialogFragment.TAG)
    }

    protected fun showFragmentDialog(dialogFragment: DialogFragment, diaglogTag: String?) {
        this.dialogFragment = dialogFragment
        // A null tag is stored as an empty string.
        this.diaglogTag = diaglogTag ?: ""

        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            openDialog()
            return
        }
        checkOpenDialog = true
    }

    private fun openDialog() {
        // If the fragment has no activity, the method returns with checkOpenDialog unchanged, so
        // the dialog stays queued for a later onStart.
        val activity = activity ?: return

        checkOpenDialog = false
        // The activity's fragment manager is used, not the child one. The dialog therefore goes on
        // the activity's back stack and shares its tag lookup with dialogs shown by BaseActivity.
        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val prev = fragmentManager.findFragmentByTag(diaglogTag)
        if (prev != null) {
            transaction.remove(prev)
        }
        transaction.addToBackStack(null)

        // Show the dialog
        dialogFragment!!.show(transaction, diaglogTag)
    }
}
