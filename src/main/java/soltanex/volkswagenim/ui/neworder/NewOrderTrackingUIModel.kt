/*
 * Holds one screen state: a progress flag, a one-shot error code and success flag, and a message.
 */
package soltanex.volkswagenim.ui.neworder

import soltanex.volkswagenim.common.Event

data class NewOrderTrackingUIModel(
    val showProgress: Boolean,
    val showError: Event<Int>?,
    val showSuccess: Event<Boolean>?,
    val message: String?
)
