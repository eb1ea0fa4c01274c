/*
 * Immutable snapshot of accessory UI state: a progress flag, one-shot error and success events,
 * nullable outcome flags for add, delete, save and no-accessory, plus error details.
 */
package soltanex.volkswagenim.ui.specialaccessory

import soltanex.volkswagenim.common.Event
import soltanex.volkswagenim.models.ErrorResponse

data class SpecialAccessoryUIModel(
    val showProgress: Boolean,
    val showError: Event<Int>?,
    val showSuccess: Event<Boolean>?,
    val isAddedAccessory: Boolean?,
    val isDeletedAccessory: Boolean?,
    val isSavedAccessory: Boolean?,
    val isNoAccessory: Boolean?,
    val errorResponse: ErrorResponse?
)
