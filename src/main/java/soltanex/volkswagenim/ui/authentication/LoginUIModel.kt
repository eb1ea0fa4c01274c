/*
 * Immutable login screen state: a progress flag, one-shot Event signals for error, not-registered,
 * success and login, plus two nullable flags.
 */
package soltanex.volkswagenim.ui.authentication

import soltanex.volkswagenim.common.Event

data class LoginUIModel(
    val showProgress: Boolean,
    val showError: Event<Int>?,
    val showNotRegister: Event<Boolean>?,
    val showSuccess: Event<Boolean>?,
    val isLogin: Event<Boolean>?,
    val isRegisterGoogleFacebook: Boolean?,
    val isResetPassword: Boolean?
)
