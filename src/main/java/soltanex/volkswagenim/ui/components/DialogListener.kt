/*
 * Callbacks fired, after dismissal, by an alert dialog's two action buttons and its close button.
 */
package soltanex.volkswagenim.ui.components

import androidx.fragment.app.DialogFragment

interface DialogListener {
    fun onAction1Click(dialog: DialogFragment?)

    fun onAction2Click(dialog: DialogFragment?)

    fun onCloseClick(dialog: DialogFragment?)
}
