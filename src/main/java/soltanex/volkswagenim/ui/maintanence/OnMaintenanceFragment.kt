/*
 * Callback contract with a single no-argument maintenance hook for implementers.
 */
package soltanex.volkswagenim.ui.maintanence

interface OnMaintenanceFragment {
    fun onMaintenance()
}
