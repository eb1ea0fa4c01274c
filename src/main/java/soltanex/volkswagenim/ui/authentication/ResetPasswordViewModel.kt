/*
 * Runs a three-step password reset: send a code, verify it, then set the new password, each as a
 * RemoteProcedureProxy request with a callback. sendCodeReset publishes its states to
 * resetPasswordFromFragmentUIStateMLD. The verify and reset steps publish through emitUiState to
 * the lazily created resetPasswordUIStateLiveData. Each step first emits a progress state, then
 * replaces it with a success flag or an error Event holding the exception's errorCode. The code
 * sent for verification is kept in _code and copied into the reset request, so
 * verifyPasswordResetCode must run before resetPassword.
 */
package soltanex.volkswagenim.ui.authentication

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import soltanex.volkswagenim.common.Event
import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword.RequestResetPassword
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword.RequestSendCodePasswordReset
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword.RequestVerifyPasswordResetCode
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

import retrofit2.Call

class ResetPasswordViewModel(application: Application) : AndroidViewModel(application) {


    /**
     * Only sendCodeReset writes to this stream; it is created on first access.
     */
    val resetPasswordFromFragmentUIStateMLD: SingleLiveEvent<ResetPasswordUIModel> by lazy { SingleLiveEvent<ResetPasswordUIModel>() }
    /**
     * Stays null until resetPasswordUIStateLiveData is first read, so that getter must be read
     * before verify or reset is called, or emitUiState drops their states.
     */
    private var _resetPasswordUIStateLiveData: MutableLiveData<ResetPasswordUIModel>? = null
    /**
     * Holds the Call of the most recent request; each of the three request methods overwrites it.
     */
    private var callBase: Call<BaseOtomotivResponse>? = null

    // Verified reset code, reused for the final reset request
    private var _code: Int = 0


    val resetPasswordUIStateLiveData: LiveData<ResetPasswordUIModel>
        get() {
            // Creates the MutableLiveData on first read, so every later read returns the same
            // instance.
            if (_resetPasswordUIStateLiveData == null) {
                _resetPasswordUIStateLiveData = MutableLiveData<ResetPasswordUIModel>()
            }
            return _resetPasswordUIStateLiveData!!
        }

    fun sendCodeReset(requestSendCodePasswordReset: RequestSendCodePasswordReset) {

        // Every flag is false here, so any earlier sent or error state is cleared while the
        // request runs.
        val progressState = ResetPasswordUIModel(
            closeAllFragment = false,
            passwordChanged = false,
            verificationCodeVerified = false,
            verificationCodeSend = false,
            showProgress = true,
            showError = null,
            errorMessage = null
        )
        resetPasswordFromFragmentUIStateMLD.value = progressState


        callBase = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .sendCodePasswordReset(requestSendCodePasswordReset
            ) { response, exception ->
                if (exception == null) {
                    // Success is signalled only by verificationCodeSend; the response body is not
                    // read.
                    val sentState = ResetPasswordUIModel(
                        closeAllFragment = false,
                        passwordChanged = false,
                        verificationCodeVerified = false,
                        verificationCodeSend = true,
                        showProgress = false,
                        showError = null,
                        errorMessage = null
                    )
                    resetPasswordFromFragmentUIStateMLD.value = sentState
                } else {
                    // Unlike the verify and reset steps, this error state leaves errorMessage null
                    // and carries only the error code.
                    val errorState = ResetPasswordUIModel(
                        closeAllFragment = false,
                        passwordChanged = false,
                        verificationCodeVerified = false,
                        verificationCodeSend = false,
                        showProgress = false,
                        showError = Event(exception.errorCode),
                        errorMessage = null
                    )
                    resetPasswordFromFragmentUIStateMLD.value = errorState
                }


            }

    }

    fun verifyPasswordResetCode(requestVerifyPasswordResetCode: RequestVerifyPasswordResetCode) {
        // The other flags default to false, so a previously emitted verified state is replaced by
        // plain progress.
        emitUiState(showProgress = true)
        // Throws NullPointerException if resetCode is null. The code is stored before the server
        // answers, so a rejected code still overwrites _code.
        _code = requestVerifyPasswordResetCode.resetCode!!
        callBase = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).verifyPasswordResetCode(

            requestVerifyPasswordResetCode
        ) { response, exception ->
            if (exception == null) {
                emitUiState(verificationCodeVerified = true)
            } else {
                // A null exception message becomes "", so errorMessage is never null on this path.
                emitUiState(showError = Event(exception.errorCode), errorMessage = exception.message ?: "")
            }

        }
    }

    fun resetPassword(requestResetPassword: RequestResetPassword) {
        emitUiState(showProgress = true)
        // Overwrites any resetCode the caller set. If no verification ran, the value sent is 0.
        requestResetPassword.resetCode = _code
        callBase = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).resetPassword(

            requestResetPassword
        ) { response, exception ->
            if (exception == null) {
                emitUiState(passwordChanged = true)
            } else {
                emitUiState(showError = Event(exception.errorCode), errorMessage = exception.message ?: "")
            }

        }
    }

    /**
     * Builds each state from scratch. For example, emitUiState(passwordChanged = true) yields
     * showProgress false, which replaces the progress state and leaves every other flag false.
     */
    private fun emitUiState(
        closeAllFragment: Boolean = false,
        passwordChanged: Boolean = false,
        verificationCodeVerified: Boolean = false,
        verificationCodeSend: Boolean = false,
        showProgress: Boolean = false,
        showError: Event<Int>? = null,
        errorMessage: String? = null


    ) {
        val dataToEmit =
            ResetPasswordUIModel(
                closeAllFragment = closeAllFragment,
                passwordChanged = passwordChanged,
                verificationCodeVerified = verificationCodeVerified,
                verificationCodeSend = verificationCodeSend,
                showProgress = showProgress,
                showError = showError,
                errorMessage = errorMessage
            )

        // The safe call skips emitting while the LiveData has not been created yet.
        _resetPasswordUIStateLiveData?.value = dataToEmit
    }

}
