/*
 * Holds the price screen's state: whether progress shows, plus an optional error code wrapped in
 * Event.
 */
package soltanex.volkswagenim.ui.maintanence.price

import soltanex.volkswagenim.common.Event

data class MaintanencePriceUIModel(
    val showProgress: Boolean,
    val showError: Event<Int>?
)
