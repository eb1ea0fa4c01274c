/*
 * Runs the intro screen's third-party login and app version check, and reports results through
 * three live events. requestNewToken picks the Facebook or the platform path by Page. Both paths
 * send a LoginCustomerWithThirdPartRequest through the shared RemoteProcedureProxy and differ only
 * in the id sent and the second argument, 1 or 2. A returned member is passed to the proxy's
 * handleMember and then emitted on memberLiveData, and every other outcome becomes an
 * ErrorResponse on failureMLD. getAppVersionInfo follows the same success and failure split, using
 * appVersionInfoMLD.
 */
package soltanex.volkswagenim.ui.intro

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import soltanex.volkswagenim.BuildConfig
import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.API.RPPOtomotivException
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.loginCustomerWithFacebook.RequestLoginCustomerWithFacebook
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.loginCustomerWithGoogle.RequestLoginCustomerWithGoogle
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.loginCustomerWithThirdPartRequest.LoginCustomerWithThirdPartRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appVersionInfo.AppVersionInfoResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appVersionInfo.AppVersionInfoResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.authentication.ResponseLogin

class IntroViewModel(application: Application): AndroidViewModel(application) {

    val memberLiveData: SingleLiveEvent<Member> by lazy { SingleLiveEvent() }
    val failureMLD: SingleLiveEvent<ErrorResponse> by lazy { SingleLiveEvent() }
    val appVersionInfoMLD: SingleLiveEvent<AppVersionInfoResponse> by lazy { SingleLiveEvent() }

    /**
     * Selects the login path. PLATFORM covers both the Google id and the Huawei id, chosen by
     * build flavor.
     */
    enum class Page{
        FACEBOOK,
        PLATFORM
    }

    /**
     * Only the request that matches the page is read, so the other one may stay null. Passing
     * PLATFORM with only a Facebook request still reaches loginWithPlatform, which then sends the
     * text "null" as the id.
     */
    fun requestNewToken(page: Page,
                        requestLoginCustomerWithFacebook: RequestLoginCustomerWithFacebook? = null,
                        requestLoginCustomerWithGoogle: RequestLoginCustomerWithGoogle? = null){
        when(page){
            Page.FACEBOOK -> loginWithFacebook(requestLoginCustomerWithFacebook = requestLoginCustomerWithFacebook)
            Page.PLATFORM -> loginWithPlatform(requestLoginCustomerWithGoogle = requestLoginCustomerWithGoogle)
        }
    }

    private fun loginWithFacebook(requestLoginCustomerWithFacebook: RequestLoginCustomerWithFacebook?){



        // A null request or token reaches the server as the text "null", because toString on a
        // null value returns that string.
        RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .loginCustomerWithThirdPart(LoginCustomerWithThirdPartRequest(requestLoginCustomerWithFacebook?.facebookAccessToken.toString(), 1)){ responseLogin: ResponseLogin?, rppOtomotivException ->
                if (rppOtomotivException == null && responseLogin != null) {
                    // A reply with no exception but a null result counts as a failure, and the
                    // reply's own statusMessage and statusCode are copied into the error.
                    responseLogin.result?.let {
                        // The proxy's handleMember receives the member before memberLiveData emits
                        // it, so observers react only after that call returns.
                        RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                            .handleMember(it)
                        memberLiveData.value = it
                    } ?: run{
                        val errorResponse = ErrorResponse()
                        errorResponse.statusMessage = responseLogin.statusMessage
                        errorResponse.statusCode = responseLogin.statusCode
                        failureMLD.value = errorResponse
                    }
                } else {
                    // This branch runs when the call raised an exception or returned no reply. If
                    // both are null, the error carries a null message and a null code.
                    val errorResponse = ErrorResponse()
                    errorResponse.statusMessage = rppOtomotivException?.message
                    errorResponse.statusCode = rppOtomotivException?.errorCode
                    failureMLD.value = errorResponse
                }
            }
    }

    private fun loginWithPlatform(requestLoginCustomerWithGoogle: RequestLoginCustomerWithGoogle?){
        // GMS flavors log in with the Google id, the others with the Huawei id
        val flavor: String = if(BuildConfig.FLAVOR.contains("gms")){
            requestLoginCustomerWithGoogle?.googleId.toString()
        } else{ requestLoginCustomerWithGoogle?.huaweiId.toString() }


        // The callback handling matches the Facebook path, with 2 as the request's second
        // argument.
        RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .loginCustomerWithThirdPart(LoginCustomerWithThirdPartRequest(flavor, 2)
            ){ responseLogin: ResponseLogin?, rppOtomotivException ->
                if (rppOtomotivException == null && responseLogin != null) {
                    responseLogin.result?.let {
                        RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                            .handleMember(it)
                        memberLiveData.value = it
                    } ?: run{
                        val errorResponse = ErrorResponse()
                        errorResponse.statusMessage = responseLogin.statusMessage
                        errorResponse.statusCode = responseLogin.statusCode
                        failureMLD.value = errorResponse
                    }
                } else {
                    val errorResponse = ErrorResponse()
                    errorResponse.statusMessage = rppOtomotivException?.message
                    errorResponse.statusCode = rppOtomotivException?.errorCode
                    failureMLD.value = errorResponse
                }
        }
    }

    fun getAppVersionInfo(){
       // A successful reply emits on appVersionInfoMLD. Errors and empty replies emit on failureMLD.
       // The trailing !! throws if getAppVersionInfo itself returns null.
       RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getAppVersionInfo { appVersionInfoResponseBody: AppVersionInfoResponseBody?, rppOtomotivException: RPPOtomotivException? ->
           if (rppOtomotivException == null && appVersionInfoResponseBody != null) {
               // Only the inner appVersionInfoResponse of the body is emitted.
               appVersionInfoMLD.value = appVersionInfoResponseBody.appVersionInfoResponse
           } else {
               // As in the login paths, a null body with no exception still produces an
               // ErrorResponse whose message and code are null.
               val errorResponse = ErrorResponse()
               errorResponse.statusMessage = rppOtomotivException?.message
               errorResponse.statusCode = rppOtomotivException?.errorCode
               failureMLD.value = errorResponse
           }
       }!!
    }

}
