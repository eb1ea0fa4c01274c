/*
 * Holds one snapshot of the appointment screen's progress, error and success state.
 */
package soltanex.volkswagenim.ui.appointment

import soltanex.volkswagenim.common.Event

data class OnlineAppointmentUIModel(
    val showProgress: Boolean,
    val showError: Event<Int?>?,
    val showSuccess: Event<Boolean>?
)
