/*
 * Drives the change-email screen through three network operations: sending a reset code, verifying
 * it, and saving customer settings. Each operation emits Loading on its own SingleLiveEvent, calls
 * RemoteProcedureProxy, and then emits Success or Failure from the callback. The Retrofit Call
 * handles are kept so onCleared can cancel them. Because the callbacks assign value directly, they
 * must arrive on the main thread, as LiveData requires.
 */
package soltanex.volkswagenim.ui.profile.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword.RequestSendCodePasswordReset
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword.RequestVerifyPasswordResetCode
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerFromSettings.UpdateCustomerFromSettingsRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

import retrofit2.Call

class ChangeEmailViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Handle for the pending settings update. It is kept only so onCleared can cancel it.
     */
    private var callUpdateSettingsSave: Call<BaseOtomotivResponse>? = null
    /**
     * Shared by sendCodeReset and verifyPasswordResetCode, so it holds whichever of those two
     * calls was started last.
     */
    private var callBase: Call<BaseOtomotivResponse>? = null

    /**
     * In the flows below, Loading(true) comes first, then Loading(false), then exactly one Success
     * or Failure.
     */
    sealed class ResetCodeEvent {
        data class Loading(val isLoading: Boolean) : ResetCodeEvent()
        data class Empty(val isLoading: Boolean) : ResetCodeEvent()
        data class Success(val baseOtomotivResponse: BaseOtomotivResponse) : ResetCodeEvent()
        data class Failure(val errorResponse: BaseOtomotivResponse) : ResetCodeEvent()
    }

    sealed class VerifyResetCodeEvent {
        data class Loading(val isLoading: Boolean) : VerifyResetCodeEvent()
        data class Empty(val isLoading: Boolean) : VerifyResetCodeEvent()
        data class Success(val baseOtomotivResponse: BaseOtomotivResponse) : VerifyResetCodeEvent()
        data class Failure(val errorResponse: BaseOtomotivResponse) : VerifyResetCodeEvent()
    }

    /**
     * Unlike the two reset-code event types, this one has no Empty case.
     */
    sealed class UpdateCustomerFromSettingsEvent {
        data class Loading(val isLoading: Boolean) : UpdateCustomerFromSettingsEvent()
        data class Success(val baseResponse: BaseOtomotivResponse) : UpdateCustomerFromSettingsEvent()
        data class Failure(val errorResponse: BaseOtomotivResponse) : UpdateCustomerFromSettingsEvent()
    }

    /**
     * Created lazily on first access, by either an observer or the first emission.
     */
    val sendResetCodeEmailScreenEvent: SingleLiveEvent<ResetCodeEvent> by lazy { SingleLiveEvent() }

    val verifyResetCodeEmailScreenEvent: SingleLiveEvent<VerifyResetCodeEvent> by lazy { SingleLiveEvent() }

    val updateCustomerFromSettingsEvent: SingleLiveEvent<UpdateCustomerFromSettingsEvent> by lazy { SingleLiveEvent<UpdateCustomerFromSettingsEvent>() }


    fun sendCodeReset(requestSendCodePasswordReset: RequestSendCodePasswordReset) {
        // This is emitted synchronously before the request starts, so the UI can show progress
        // right away.
        sendResetCodeEmailScreenEvent.value = ResetCodeEvent.Loading(isLoading = true)

        callBase = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .sendCodePasswordReset(requestSendCodePasswordReset) { result, error ->
                sendResetCodeEmailScreenEvent.value = ResetCodeEvent.Loading(isLoading = false)
                if (error == null) {

                    // The server result is not used. Success carries a locally built response with
                    // OtomotivServiceCode.SUCCESS and a fixed message.
                    var tempBaseOtomotivResponse = BaseOtomotivResponse()
                    tempBaseOtomotivResponse.statusCode = OtomotivServiceCode.SUCCESS
                    tempBaseOtomotivResponse.statusMessage = "İşlem Başarılı"

                    sendResetCodeEmailScreenEvent.value = ResetCodeEvent.Success(tempBaseOtomotivResponse)

                } else {

                    // The error's code and message are copied into a BaseOtomotivResponse, so
                    // Failure carries the same type as Success.
                    var tempBaseOtomotivResponse = BaseOtomotivResponse()
                    tempBaseOtomotivResponse.statusCode = error.errorCode
                    tempBaseOtomotivResponse.statusMessage = error.message

                    sendResetCodeEmailScreenEvent.value = ResetCodeEvent.Failure(tempBaseOtomotivResponse)
                }
            }
    }

    fun verifyPasswordResetCode(requestVerifyPasswordResetCode: RequestVerifyPasswordResetCode) {
        verifyResetCodeEmailScreenEvent.value = VerifyResetCodeEvent.Loading(isLoading = true)

        // Stores into the same callBase as sendCodeReset, replacing any handle that method left
        // there.
        callBase = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .verifyPasswordResetCode(requestVerifyPasswordResetCode) { result, error ->
                verifyResetCodeEmailScreenEvent.value = VerifyResetCodeEvent.Loading(isLoading = false)
                // The branches mirror sendCodeReset: any non-null error becomes Failure, and
                // otherwise a synthetic success response is built.
                if (error == null) {

                    var tempBaseOtomotivResponse = BaseOtomotivResponse()
                    tempBaseOtomotivResponse.statusCode = OtomotivServiceCode.SUCCESS
                    tempBaseOtomotivResponse.statusMessage = "İşlem Başarılı"

                    verifyResetCodeEmailScreenEvent.value = VerifyResetCodeEvent.Success(tempBaseOtomotivResponse)

                } else {

                    var tempBaseOtomotivResponse = BaseOtomotivResponse()
                    tempBaseOtomotivResponse.statusCode = error.errorCode
                    tempBaseOtomotivResponse.statusMessage = error.message

                    verifyResetCodeEmailScreenEvent.value = VerifyResetCodeEvent.Failure(tempBaseOtomotivResponse)
                }
            }
    }

    fun updateCustomerFromSettings(updateCustomerFromSettingsRequest: UpdateCustomerFromSettingsRequest) {
        updateCustomerFromSettingsEvent.value = UpdateCustomerFromSettingsEvent.Loading(true)
        // Unlike the two reset-code methods, a successful update passes the server's own result
        // through to Success.
        callUpdateSettingsSave = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).updateCustomerFromSettings(updateCustomerFromSettingsRequest) { result, error ->
            error?.let {
                var errorResponse: BaseOtomotivResponse = BaseOtomotivResponse()
                errorResponse.statusMessage = it.message
                errorResponse.statusCode = it.errorCode
                updateCustomerFromSettingsEvent.value = UpdateCustomerFromSettingsEvent.Failure(errorResponse)
            } ?: run {
                // Relies on result being non-null whenever error is null.
                updateCustomerFromSettingsEvent.value = UpdateCustomerFromSettingsEvent.Success(result!!)
            }
            // Loading(false) is emitted after the outcome here, which is the reverse of the order
            // used by the two reset-code methods.
            updateCustomerFromSettingsEvent.value = UpdateCustomerFromSettingsEvent.Loading(false)
        }
    }

    /**
     * Cancels whichever stored calls exist when the ViewModel is cleared. The null-safe calls skip
     * operations that were never started.
     */
    override fun onCleared() {
        callBase?.cancel()
        callUpdateSettingsSave?.cancel()
        super.onCleared()
    }
}
