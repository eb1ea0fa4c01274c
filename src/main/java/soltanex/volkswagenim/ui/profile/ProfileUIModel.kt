package soltanex.volkswagenim.ui.profile

import soltanex.volkswagenim.common.Event

/**
 * One state of the profile screen, built whole by ProfileViewModel.emitUiState. The error event
 * carries a numeric error code; logoutSuccess is null unless the emitter gives it.
 */
data class ProfileUIModel(
    val isLoading: Boolean,
    val errorMessage: Event<Int?>?,
    val logoutSuccess: Event<Boolean>?,
    val isPhotoUploaded: Boolean
)
