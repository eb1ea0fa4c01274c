/*
 * Holds one snapshot of the dealer screen's state, with progress flags and one-time error and
 * success events.
 */
package soltanex.volkswagenim.ui.dealer

import soltanex.volkswagenim.common.Event

data class DealerUIModel(val showProgress: Boolean,
                         val showLoadMoreProgress: Boolean?,
                         val showError: Event<Int>?,
                         val showSuccess: Event<Boolean>?,
                         val isFavoriteDealerUpdated: Boolean?)
