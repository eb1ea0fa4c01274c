/*
 * Pairs two optional flags; each emit sets one and leaves the other null.
 */
package soltanex.volkswagenim.ui.maintanence

data class MaintanenceUIModel(
        val openOnlineAppointmentArea: Boolean?,
        val openServiceCalenderArea: Boolean?
)
