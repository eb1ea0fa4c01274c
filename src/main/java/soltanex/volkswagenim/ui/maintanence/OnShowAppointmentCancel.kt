/*
 * Callback contract with a single hook for showing appointment cancellation.
 */
package soltanex.volkswagenim.ui.maintanence

interface OnShowAppointmentCancel {
    fun onShowAppointmentCancel()
}
