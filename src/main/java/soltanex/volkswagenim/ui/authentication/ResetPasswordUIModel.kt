/*
 * One snapshot of the password-reset screen state: step flags, a progress flag, and an optional
 * error code and message.
 */
package soltanex.volkswagenim.ui.authentication

import soltanex.volkswagenim.common.Event

data class ResetPasswordUIModel constructor(
    val closeAllFragment: Boolean,
    val passwordChanged: Boolean,
    var verificationCodeVerified: Boolean,
    val verificationCodeSend: Boolean,
    val showProgress: Boolean,
    var showError: Event<Int>?,
    var errorMessage: String?
)
