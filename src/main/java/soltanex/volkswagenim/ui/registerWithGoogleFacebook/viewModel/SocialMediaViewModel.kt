/*
 * Drives the sign-up screens reached from social login: it relays tab navigation tags, registers
 * the customer, and sends and verifies an SMS code. It publishes each outcome through its own
 * SingleLiveEvent field for the screens to observe. Each network method first raises its own
 * loading flag and calls the RemoteProcedureProxy singleton with a callback; the callback lowers
 * the flag and emits either a result or an ErrorResponse. Registration and SMS sending report
 * failures on failureMLD, while verification uses failureVerifySMSMLD, so observers must watch
 * both. The other methods only push a fixed value or a tag into an event field and make no network
 * call.
 */
package soltanex.volkswagenim.ui.registerWithGoogleFacebook.viewModel

import android.app.Application
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.AndroidViewModel

import com.visilabs.Visilabs

import java.util.HashMap

import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.API.RPPOtomotivException
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.registerCustomer.RegisterCustomerRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.sendCustomerSmsCodeRequest.SendCustomerSmsCodeRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.verifySmsCodeRequest.VerifySmsCodeRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.authentication.ResponseRegister
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.sendCustomerSmsCodeResponse.SendCustomerSmsCodeResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.verifySmsCodeResponse.VerifySmsCodeResponseBody

class SocialMediaViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Emits the registered member once createAccount succeeds with a non-null result; like every
     * event field here, it is created lazily on first access.
     */
    val memberLiveData: SingleLiveEvent<Member> by lazy {
        SingleLiveEvent<Member>()
    }
    /**
     * Carries the tag of the tab to move forward to, set by setActiveTab.
     */
    val nextActiveTab: SingleLiveEvent<String> by lazy {
        SingleLiveEvent<String>()
    }
    /**
     * Carries the tag of the tab to go back to, set by setBackTab; it is kept apart from
     * fragmentBackTabMLD.
     */
    val backActiveTab: SingleLiveEvent<String> by lazy {
        SingleLiveEvent<String>()
    }
    /**
     * Failure channel shared by createAccount and sendSmsCode.
     */
    val failureMLD: SingleLiveEvent<ErrorResponse> by lazy {
        SingleLiveEvent<ErrorResponse>()
    }
    val failureVerifySMSMLD: SingleLiveEvent<ErrorResponse> by lazy {
        SingleLiveEvent<ErrorResponse>()
    }
    /**
     * Receives the result field of a successful send-SMS response.
     */
    val smsCodeResponseMLD: SingleLiveEvent<String> by lazy {
        SingleLiveEvent<String>()
    }
    /**
     * Only ever set to true, after a verification that returns no exception and a non-null body.
     */
    val verifyCodeResponseMLD: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }
    /**
     * There are three loading flags, one per network call, so each call's progress can be shown
     * independently.
     */
    val loadingMLD: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }
    val loadingSendingSMSMLD: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }
    val loadingVerifySMSMLD: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    /**
     * changePhoneNumberMLD, trySendSmsMLD and tryAgainMLD are only ever set to false by their
     * methods, so the emission itself is the signal.
     */
    val changePhoneNumberMLD: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }
    val trySendSmsMLD: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }
    val tryAgainMLD: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }
    val fragmentBackTabMLD: SingleLiveEvent<String> by lazy {
        SingleLiveEvent<String>()
    }

    fun setActiveTab(tag : String) {
        nextActiveTab.value = tag
    }

    fun setBackTab(tag : String) {
        backActiveTab.value = tag
    }

    /**
     * Success needs both no exception and a non-null response. Even then, a null result becomes a
     * failure built from the response's own statusMessage and statusCode rather than from an
     * exception.
     */
    fun createAccount(registerCustomerRequest: RegisterCustomerRequest) {
        loadingMLD.value = true
        RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).registerCustomer(registerCustomerRequest) { responseRegister: ResponseRegister?, proxyException: RPPOtomotivException? ->
            if (proxyException == null && responseRegister != null) {
                loadingMLD.value = false
                val member = responseRegister.result
                if (member != null) {
                    // The member is handed to the proxy before the Visilabs sign-up and before
                    // observers are notified, so anything read from the proxy on that notification
                    // already reflects the new member.
                    RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).handleMember(member)
                    // A RuntimeException from the Visilabs call is printed and swallowed, so it
                    // cannot stop memberLiveData from being emitted.
                    try {
                        // Sends the member id as text, with an empty map of extra properties.
                        Visilabs.CallAPI().signUp(member.id.toString(), HashMap<String, String>())
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                    }
                    memberLiveData.value = member
                } else {
                    val errorResponse = ErrorResponse()
                    errorResponse.statusMessage = responseRegister.statusMessage
                    errorResponse.statusCode = responseRegister.statusCode
                    failureMLD.value = errorResponse
                }
            } else {
                // Reached on any exception, and also when there is no exception but a null
                // response; in that second case the message and code are null.
                loadingMLD.value = false
                val errorResponse = ErrorResponse()
                errorResponse.statusMessage = proxyException?.message
                errorResponse.statusCode = proxyException?.errorCode
                failureMLD.value = errorResponse
            }
        }
    }

    fun sendSmsCode(sendCustomerSmsCodeRequest: SendCustomerSmsCodeRequest) {
        loadingSendingSMSMLD.value = true
        RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).sendSmsCode(sendCustomerSmsCodeRequest) { sendCustomerSmsCodeResponseBody: SendCustomerSmsCodeResponseBody?, proxyException: RPPOtomotivException? ->
            loadingSendingSMSMLD.value = false

            // A handler on the main looper makes the delayed block run on the main thread,
            // whatever thread the callback arrived on.
            val mHandler = Handler(Looper.getMainLooper())
            mHandler.postDelayed({

                if (proxyException == null && sendCustomerSmsCodeResponseBody != null) {
                    smsCodeResponseMLD.value = sendCustomerSmsCodeResponseBody.result

                } else {

                    val errorResponse = ErrorResponse()
                    errorResponse.statusMessage = proxyException?.message
                    errorResponse.statusCode = proxyException?.errorCode
                    failureMLD.value = errorResponse

                }

            }, 500)

        }
    }

    fun verifySmsCode(verifySmsCodeRequest: VerifySmsCodeRequest) {
        loadingVerifySMSMLD.value = true
        // Only the presence of a body and the absence of an exception are checked; the body's
        // content is never read.
        RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).verifySmsCode(verifySmsCodeRequest) { verifySmsCodeResponseBody: VerifySmsCodeResponseBody?, proxyException: RPPOtomotivException? ->
            if (proxyException == null && verifySmsCodeResponseBody != null) {
                loadingVerifySMSMLD.value = false
                verifyCodeResponseMLD.value = true

            } else {
                loadingVerifySMSMLD.value = false
                val errorResponse = ErrorResponse()
                errorResponse.statusMessage = proxyException?.message
                errorResponse.statusCode = proxyException?.errorCode
                // Verification failures go to their own channel, not to failureMLD.
                failureVerifySMSMLD.value = errorResponse
            }
        }
    }

    fun changePhoneNumber() {
        changePhoneNumberMLD.value = false
    }
    fun trySendSms() {
        trySendSmsMLD.value = false
    }
    fun tryAgain() {
        tryAgainMLD.value = false
    }
    fun setFragmentBackTab(tag : String) {
        fragmentBackTabMLD.value = tag
    }

}
