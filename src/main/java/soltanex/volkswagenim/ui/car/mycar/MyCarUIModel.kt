/*
 * Screen state holding a progress flag and an optional Int error Event.
 */
package soltanex.volkswagenim.ui.car.mycar

import soltanex.volkswagenim.common.Event

data class MyCarUIModel(
    val showProgress: Boolean,
    val showError: Event<Int>?
)
