/*
 * Holds progress, error and success state for the service history screen.
 */
package soltanex.volkswagenim.ui.servicehistory

import soltanex.volkswagenim.common.Event

data class ServiceHistoryUIModel(
    val showProgress: Boolean,
    val showError: Event<Int>?,
    val showSuccess: Event<Boolean>?,
)
