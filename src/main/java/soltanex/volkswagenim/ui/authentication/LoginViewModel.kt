/*
 * Runs the login and session-restore flows: each method sends a token, version, device or login
 * request through the RemoteProcedureProxy singleton and turns its callback into LiveData values
 * that views observe. Every change to the login screen state goes through emitUiState, which
 * replaces the whole LoginUIModel held by one mediator. Member results, new-password redirects and
 * loading flags go out on their own LiveData. Login callbacks also write shared values into the
 * CommonDataModel, ResetPasswordEmailModel and ProfilePhoto singletons. One local broadcast
 * receiver, registered in init and removed in onCleared, keeps the member LiveData in line with
 * login, favorite-vehicle and logout broadcasts.
 */
package soltanex.volkswagenim.ui.authentication

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import soltanex.volkswagenim.common.Constants
import soltanex.volkswagenim.common.Event
import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.CommonDataModel
import soltanex.volkswagenim.models.ProfilePhoto
import soltanex.volkswagenim.models.ResetPasswordEmailModel
import soltanex.volkswagenim.network.API.RPPOtomotivException
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.VWServiceCode
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.saveNewCustomerDeviceInformation.SaveNewCustomerDeviceInformationRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appVersionInfo.AppVersionInfoResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appVersionInfo.AppVersionInfoResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.authentication.ResponseLogin
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.saveNewCustomerDeviceInformation.SaveNewCustomerDeviceInformationResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.token.ResponseAPIToken
import soltanex.volkswagenim.ui.MainActivity

import platform.utils.crash.CrashUtils

import retrofit2.Call

class LoginViewModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * Holds the Call returned by the most recent login request; each of the three login methods
     * overwrites it.
     */
    private var callLogin: Call<ResponseLogin>? = null
    /**
     * Backing mediator for the whole login UI state, created lazily by getLoginUIStateLiveData; it
     * stays null until that getter runs, and emitUiState writes to it through a safe call.
     */
    private var _loginUIStateLiveData: MediatorLiveData<LoginUIModel>? = null
    /**
     * These backing fields are created on first use by either their getter or their setter, so a
     * view that subscribes after a value was set still observes the same instance the setter wrote
     * to.
     */
    private var _otomotivApiTokenLiveData: SingleLiveEvent<String>? = null
    private var _memberLiveData: MutableLiveData<Member>? = null
    /**
     * Written only by the secret-key logins and the logout broadcast: the member on success, null
     * on a missing result, on another error or on logout.
     */
    private var _memberWithSecretKeyLiveData: MutableLiveData<Member>? = null
    /**
     * Each event below is created on first access through lazy and is written directly from the
     * request callbacks.
     */
    val appVersionInfoMLD: SingleLiveEvent<AppVersionInfoResponse> by lazy { SingleLiveEvent() }
    val requiredNewPasswordMLD: SingleLiveEvent<Member> by lazy { SingleLiveEvent() }
    val requiredNewPasswordFromMainMLD: SingleLiveEvent<Member> by lazy { SingleLiveEvent() }
    val loginMemberMLD: SingleLiveEvent<Member> by lazy { SingleLiveEvent() }
    val mainActivityLoadingMLD: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }
    val tokenErrorLiveData: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }

    fun getLoginUIStateLiveData(): LiveData<LoginUIModel> {
        if (_loginUIStateLiveData == null) {
            _loginUIStateLiveData = MediatorLiveData()
        }
        return _loginUIStateLiveData!!
    }

    fun getOtomotivApiTokenLiveData(): LiveData<String> {
        if (_otomotivApiTokenLiveData == null) {
            _otomotivApiTokenLiveData = SingleLiveEvent()
        }
        return _otomotivApiTokenLiveData!!
    }

    fun getMemberWithSecretKeyLiveData(): LiveData<Member> {
        if (_memberWithSecretKeyLiveData == null) {
            _memberWithSecretKeyLiveData = MutableLiveData<Member>()
        }
        return _memberWithSecretKeyLiveData!!
    }

    /**
     * Private, so only the secret-key logins and the logout broadcast change this value; it
     * creates the backing field first when no getter has run yet.
     */
    private fun setMemberWithSecretKeyLiveData(value: Member?) {
        if (_memberWithSecretKeyLiveData == null) {
            _memberWithSecretKeyLiveData = MutableLiveData<Member>()
        }
        _memberWithSecretKeyLiveData!!.value = value
    }

    fun getMemberLiveData(): LiveData<Member> {
        if (_memberLiveData == null) {
            _memberLiveData = MutableLiveData<Member>()
        }
        return _memberLiveData!!
    }

    private fun setOtomotivApiTokenLiveData(value: String?) {
        if (_otomotivApiTokenLiveData == null) {
            _otomotivApiTokenLiveData = SingleLiveEvent<String>()
        }
        _otomotivApiTokenLiveData!!.setValue(value)
    }

    /**
     * Public, unlike the other setters; the broadcast receiver calls it with the proxy's current
     * member, or with null when the proxy reports no login.
     */
    fun setMemberLiveData(value: Member?) {
        if (_memberLiveData == null) {
            _memberLiveData = MutableLiveData<Member>()
        }
        _memberLiveData!!.value = value
    }

    /**
     * Read from the proxy on every access rather than cached, so the broadcast receiver sees the
     * login state at the moment a broadcast arrives.
     */
    val isLogin: Boolean
        get() = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).isLogin

    /**
     * One object handles three actions: a login broadcast refreshes the member and the login
     * event, a favorite-vehicle broadcast refreshes only the member, and a logout broadcast clears
     * the secret-key member.
     */
    private val loginBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.getAction()
            if (TextUtils.equals(
                    action,
                    "soltanex.volkswagenim.ACTION_LOGIN_RECEIVER"
                )
            ) {
                // Not logged in: the member is cleared and the UI gets isLogin Event(false), with
                // progress off because emitUiState defaults it to false.
                if (!isLogin) {
                    setMemberLiveData(null)
                    emitUiState(false, null, null, null, Event(false))
                } else {
                    val member: Member? =
                        RemoteProcedureProxy.getInstance(getApplication<Application>().getApplicationContext())
                            .getMember()
                    setMemberLiveData(
                        RemoteProcedureProxy.getInstance(getApplication<Application>().getApplicationContext())
                            .getMember()
                    )
                    // The login event Event(true) goes out only when the member does not need a
                    // new password; when it does, the member is still published but no UI state is
                    // emitted.
                    if (!member!!.requiredNewPassword!!) {
                        emitUiState(
                            false,
                            null,
                            null,
                            null,
                            Event(true),
                            null,
                            null
                        )
                    }
                }
            }
            // The action checks are independent because this single receiver is registered for
            // each action.
            if (TextUtils.equals(
                    action,
                    "soltanex.volkswagenim.ACTION_UPDATE_FAVORITE_VEHICLE"
                )
            ) {
                // Only the member LiveData is refreshed here; no UI state is emitted.
                setMemberLiveData(
                    RemoteProcedureProxy.getInstance(getApplication<Application>().getApplicationContext())
                        .getMember()
                )
            }
            // A logout (a 9002 on any call included) ends the session as a failed secret-key login.
            if (TextUtils.equals(action, Constants.ACTION_LOGOUT_RECEIVER)) setMemberWithSecretKeyLiveData(null)
        }
    }

    /**
     * The same receiver is registered under separate filters, so it gets each action.
     */
    init {
        LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext).registerReceiver(
            loginBroadcastReceiver, IntentFilter(
                "soltanex.volkswagenim.ACTION_LOGIN_RECEIVER"
            )
        )
        LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext).registerReceiver(
            loginBroadcastReceiver, IntentFilter(
                "soltanex.volkswagenim.ACTION_UPDATE_FAVORITE_VEHICLE"
            )
        )
        LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext).registerReceiver(
            loginBroadcastReceiver, IntentFilter(Constants.ACTION_LOGOUT_RECEIVER)
        )
    }

    /**
     * One unregisterReceiver call is enough, because LocalBroadcastManager drops every
     * registration of that receiver, covering all three filters added in init.
     */
    override fun onCleared() {
        LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext)
            .unregisterReceiver(loginBroadcastReceiver)
        super.onCleared()
    }

    /**
     * On success it publishes the version info. On an error it emits only the error code as
     * showError, with progress off. When both error and body are null, nothing is emitted.
     */
    fun getAppVersionInfo() {
        RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .getAppVersionInfo { response: AppVersionInfoResponseBody?, error: RPPOtomotivException? ->
                if (error == null && response != null) {
                    appVersionInfoMLD.setValue(response.appVersionInfoResponse)
                } else if (error != null) {
                    emitUiState(
                        false,
                        Event(error.getErrorCode()),
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                }
            }!!
    }

    fun requestOtomotivApiToken() {
        // Raised here, but in the shown code it is lowered only in the callbacks of the two
        // secret-key logins, so it stays true until one of those callbacks runs.
        mainActivityLoadingMLD.value = true
        emitUiState(showProgress = true)
        RemoteProcedureProxy
            .getInstance(getApplication<Application>().applicationContext)
            .aPITokenCall { apiTokenResponseBody: ResponseAPIToken?, error: RPPOtomotivException?
                ->
                emitUiState(showProgress = false)
                // The token is stored on the proxy before it is published, so an observer of the
                // token LiveData can already read it back from the proxy.
                if (error == null && apiTokenResponseBody != null) {
                    RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                        .otomotivAPIToken =
                        apiTokenResponseBody.result!!.apiToken
                    // The same token string goes out on the token LiveData through the private
                    // setter, which creates the event if no view has asked for it yet.
                    setOtomotivApiTokenLiveData(apiTokenResponseBody.result!!.apiToken)
                } else {
                    // Any failure, whether an error or a missing body, raises tokenErrorLiveData;
                    // an error also emits its code below, so both can fire for one response.
                    tokenErrorLiveData.value = true
                }
                if (error != null) {
                    emitUiState(showError = Event(error.errorCode))
                }
            }!!
    }

    /**
     * Sends the device information and ignores both the response and the error; nothing is
     * published from this call.
     */
    fun saveNewCustomerDeviceInformation(saveNewCustomerDeviceInformationRequest: SaveNewCustomerDeviceInformationRequest) {
        RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .saveNewCustomerDeviceInformation(
                saveNewCustomerDeviceInformationRequest
            ) { saveNewCustomerDeviceInformationResponse: SaveNewCustomerDeviceInformationResponse?, error: RPPOtomotivException?
                -> }!!
    }

    /**
     * Credential login. Email is null for a phone login, and that null check, not the phone
     * argument, decides which reset-password path is prepared.
     */
    fun login(email: String?, password: String?, phone: String?) {
        emitUiState(showProgress = true)
        callLogin = RemoteProcedureProxy
            .getInstance(getApplication<Application>().applicationContext)
            .login(
                email,
                password,
                phone
            ) { response: ResponseLogin?, error: RPPOtomotivException? ->
                    if (error == null) {
                        // A null response and a null result both count as a missing member and
                        // fall through to the UNKNOWN error.
                        val member: Member? = if (response != null) response.result else null
                        if (member != null) {
                            // Success is emitted before the new-password check, so the UI gets
                            // Event(true) for showSuccess even when the member must still change
                            // the password.
                            emitUiState(showProgress = false, showSuccess = true)

                            // Example: a phone login (email null) whose member needs a new
                            // password sets isEmail to false, stores the member's phone in
                            // CommonDataModel, flags the password request and sends the member on
                            // requiredNewPasswordMLD.
                            if (member!!.requiredNewPassword!!) {
                                if (null == email) {
                                    ResetPasswordEmailModel
                                        .instance!!.isEmail = false
                                    CommonDataModel
                                        .getInstance()!!.setPhone(member!!.phone)
                                } else {
                                    ResetPasswordEmailModel
                                        .instance!!.isEmail = true
                                    CommonDataModel
                                        .getInstance()!!.email = member!!.email
                                }
                                CommonDataModel
                                    .getInstance()!!.setRequestPassword(true)

                                requiredNewPasswordMLD.setValue(member)


                            } else {

                                // Normal login: the member goes out on loginMemberMLD and its
                                // image URL becomes the shared profile path; the member LiveData
                                // is not touched here.
                                loginMemberMLD.value = member

                                ProfilePhoto
                                    .getInstance()?.profilePath = member!!.profileImageUrl.toString()

                            }
                        } else emitUiState(showError = Event(VWServiceCode.UNKNOWN))
                    } else if (error!!.errorCode == 1094) {
                        // Error 1094 sends the user to the new-password flow
                        val member: Member = Member()
                        // This error carries no member, so a fresh Member is filled from the phone
                        // or email the caller passed in, not from any response.
                        emitUiState(showProgress = false)

                        if (null == email) {
                            ResetPasswordEmailModel
                                .instance!!.isEmail = false
                            CommonDataModel
                                .getInstance()!!.setPhone(phone)
                            member.phone = phone
                        } else {
                            ResetPasswordEmailModel
                                .instance!!.isEmail = true
                            CommonDataModel
                                .getInstance()!!.setEmail(email)
                            member.email = email
                        }
                        CommonDataModel
                            .getInstance()!!.setRequestPassword(true)

                        requiredNewPasswordMLD.setValue(member)

                    } else {
                        // Any other error emits only its code, which also clears the progress
                        // because showProgress defaults to false.
                        emitUiState(showError = Event(error.errorCode))
                    }
                }
    }

    /**
     * Restores the stored session and takes no credentials as arguments; the MainActivity serves
     * only as a Context for reading LOGIN_WITH and for the crash-key lookup.
     */
    fun loginWithEmailAndSecretKey(mainActivity: MainActivity) {
        // Stays empty if the preference read throws, which then sends every branch below down its
        // email path.
        var loginWith = ""
        try {
            // This read comes before the crash keys, so a failure while setting them does not
            // skip it. Anything other than "PHONE" takes the email branches below.
            loginWith = SharedPref.getInstance(mainActivity)
                .getString("LOGIN_WITH").toString()
            CrashUtils()
                .setCustomKey("fragment", "loginWithEmailAndSecretKey")
            CrashUtils()
                .setCustomKey(
                    "cus_id",
                    RemoteProcedureProxy
                        .getInstance(mainActivity)!!
                        .member!!
                        .id!!.toString()
                )
        } catch (e: Exception) {
            // The failure is only printed; the login request below is sent regardless.
            e.printStackTrace()
        }

        callLogin = RemoteProcedureProxy
            .getInstance(getApplication<Application>().applicationContext)
            .loginWithEmailAndSecretKey { response: ResponseLogin?, error: RPPOtomotivException? ->
                mainActivityLoadingMLD.setValue(false)

                if (error == null) {
                    // Makes sure the backing field exists before the success branch writes through
                    // it with !!.
                    if (_memberLiveData == null) {
                        _memberLiveData = MutableLiveData<Member>()
                    }

                    if (response?.result != null) {

                        // A member that must change its password goes to
                        // requiredNewPasswordFromMainMLD, not to the event login() uses, and no
                        // success is emitted; LOGIN_WITH picks whether the phone or the email is
                        // saved.
                        if (response.result!!.requiredNewPassword!!) {
                            if (loginWith == "PHONE") {
                                CommonDataModel
                                    .getInstance()?.setRequestPassword(true)

                                CommonDataModel
                                    .getInstance()?.setPhone(response.result!!.phone)
                            } else {
                                CommonDataModel
                                    .getInstance()?.setRequestPassword(true)

                                CommonDataModel
                                    .getInstance()?.setEmail(response.result!!.email)
                            }

                            requiredNewPasswordFromMainMLD.setValue(response.result)

                        } else {
                            // The member LiveData and profile path are set before the secret-key
                            // member, so an observer of getMemberWithSecretKeyLiveData finds both
                            // already updated when it runs.
                            emitUiState(showSuccess = true)
                            _memberLiveData!!.value = response.result
                            ProfilePhoto
                                .getInstance()?.profilePath = response!!.result!!.profileImageUrl.toString()

                            setMemberWithSecretKeyLiveData(response.result)

                        }

                    } else {
                        // A call that succeeds without a result counts as a failed login: the
                        // secret-key member becomes null and UNKNOWN is shown.
                        setMemberWithSecretKeyLiveData(null)
                        emitUiState(showError = Event(VWServiceCode.UNKNOWN))
                    }
                } else if (error.errorCode == 1094) {
                    // Error 1094 sends the user to the new-password flow
                    var rEmail = ""
                    // With no member on the proxy, both values stay empty. With one, its email and
                    // phone are copied into a fresh Member, because this error carries no result.
                    var rPhone = ""

                    if (RemoteProcedureProxy
                            .getInstance(getApplication<Application>().applicationContext)
                            .member != null
                    ) {
                        rEmail = RemoteProcedureProxy
                            .getInstance(getApplication<Application>().applicationContext)
                            .member!!.email!!
                    }

                    if (RemoteProcedureProxy
                            .getInstance(getApplication<Application>().applicationContext)
                            .member != null
                    ) {
                        rPhone = RemoteProcedureProxy
                            .getInstance(getApplication<Application>().applicationContext)!!.member!!.phone!!
                    }

                    val member: Member = Member()
                    member.email = rEmail
                    member.phone = rPhone

                    // Unlike in login(), the stored preference decides the branch instead of a
                    // null email. Example: a LOGIN_WITH value of PHONE sets isEmail to false and
                    // saves the copied phone.
                    if (loginWith == "PHONE") {
                        ResetPasswordEmailModel
                            .instance!!.isEmail = false
                        CommonDataModel
                            .getInstance()?.setRequestPassword(true)
                        CommonDataModel
                            .getInstance()?.setPhone(member!!.phone)
                    } else {
                        ResetPasswordEmailModel
                            .instance!!.isEmail = true
                        CommonDataModel
                            .getInstance()?.setRequestPassword(true)
                        CommonDataModel
                            .getInstance()?.setEmail(member!!.email)
                    }
                    // The placeholder is sent even when the copied email and phone are still
                    // empty.
                    requiredNewPasswordFromMainMLD.setValue(member)

                } else {
                    // Any other error ends the session: the secret-key member is cleared and the
                    // proxy logs out, and no error code is shown to the UI.
                    _memberWithSecretKeyLiveData!!.value = null
                    RemoteProcedureProxy
                        .getInstance(getApplication<Application>().applicationContext).logout()
                }
            }
    }

    /**
     * Mirrors loginWithEmailAndSecretKey step for step; only the proxy call and the crash-key tag
     * differ, so the two need to be kept in step when either changes.
     */
    fun loginWithPhoneNumberAndSecretKey(mainActivity: MainActivity) {
        var loginWith = ""
        try {
            // As in the email variant, this read comes before the crash keys, so a failure while
            // setting them does not skip it.
            loginWith = SharedPref.getInstance(mainActivity)
                .getString("LOGIN_WITH").toString()
            CrashUtils()
                .setCustomKey("fragment", "loginWithPhoneNumberAndSecretKey")
            CrashUtils()
                .setCustomKey(
                    "cus_id",
                    RemoteProcedureProxy
                        .getInstance(mainActivity)!!
                        .member!!
                        .id!!.toString()
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        callLogin = RemoteProcedureProxy
            .getInstance(getApplication<Application>().applicationContext)
            .loginWithPhoneNumberAndSecretKey { response: ResponseLogin?, error: RPPOtomotivException? ->
                mainActivityLoadingMLD.setValue(false)
                if (error == null) {
                    if (_memberLiveData == null) _memberLiveData = MutableLiveData<Member>()
                    if (response?.result != null) {


                        // As in the email variant, the new-password case sends the result on
                        // requiredNewPasswordFromMainMLD and emits no success state.
                        if (response.result!!.requiredNewPassword!!) {
                            if (loginWith == "PHONE") {
                                CommonDataModel
                                    .getInstance()?.setRequestPassword(true)

                                CommonDataModel
                                    .getInstance()?.setPhone(response.result!!.phone)
                            } else {
                                CommonDataModel
                                    .getInstance()?.setRequestPassword(true)

                                CommonDataModel
                                    .getInstance()?.setEmail(response.result!!.email)
                            }

                            requiredNewPasswordFromMainMLD.setValue(response.result)

                        } else {
                            // The success order matches the email variant: UI success, member
                            // LiveData and profile path, then the secret-key member last.
                            emitUiState(showSuccess = true)
                            _memberLiveData!!.value = response.result
                            ProfilePhoto
                                .getInstance()?.profilePath = response!!.result!!.profileImageUrl.toString()

                            setMemberWithSecretKeyLiveData(response.result)

                        }


                    } else {
                        // A successful call without a result clears the secret-key member and
                        // shows UNKNOWN, as in the email variant.
                        setMemberWithSecretKeyLiveData(null)
                        emitUiState(showError = Event(VWServiceCode.UNKNOWN))
                    }
                } else if (error.errorCode == 1094) {
                    // Error 1094 sends the user to the new-password flow
                    var rEmail = ""
                    var rPhone = ""

                    // The email and phone come from the proxy's stored member; LOGIN_WITH only
                    // chooses which of them goes into CommonDataModel.
                    if (RemoteProcedureProxy
                            .getInstance(getApplication<Application>().applicationContext)
                            .member != null
                    ) {
                        rEmail = RemoteProcedureProxy
                            .getInstance(getApplication<Application>().applicationContext)
                            .member!!.email!!
                    }

                    if (RemoteProcedureProxy
                            .getInstance(getApplication<Application>().applicationContext)
                            .member != null
                    ) {
                        rPhone = RemoteProcedureProxy
                            .getInstance(getApplication<Application>().applicationContext)!!.member!!.phone!!
                    }

                    val member = Member()
                    member.email = rEmail
                    member.phone = rPhone

                    if (loginWith == "PHONE") {
                        ResetPasswordEmailModel
                            .instance!!.isEmail = false
                        CommonDataModel
                            .getInstance()?.setRequestPassword(true)
                        CommonDataModel
                            .getInstance()?.setPhone(member!!.phone)
                    } else {
                        ResetPasswordEmailModel
                            .instance!!.isEmail = true
                        CommonDataModel
                            .getInstance()?.setRequestPassword(true)
                        CommonDataModel
                            .getInstance()?.setEmail(member!!.email)
                    }
                    requiredNewPasswordFromMainMLD.setValue(member)

                } else {
                    // Any other error clears the secret-key member and logs the proxy out, without
                    // showing an error code.
                    _memberWithSecretKeyLiveData!!.value = null
                    RemoteProcedureProxy
                        .getInstance(getApplication<Application>().applicationContext).logout()
                }
            }
    }

    /**
     * Builds a whole new LoginUIModel on every call, so any field not passed is reset:
     * showProgress to false and the rest to null.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<Int>? = null,
        showNotRegister: Boolean? = null,
        showSuccess: Boolean? = null,
        isLogin: Event<Boolean>? = null,
        isRegisterGoogleFacebook: Boolean? = null,
        isResetPassword: Boolean? = null
    ) {
        // The showNotRegister and showSuccess booleans are wrapped in Event here. Example:
        // emitUiState(showSuccess = true) yields LoginUIModel(false, null, null, Event(true),
        // null, null, null).
        val dataClass = LoginUIModel(
            showProgress,
            showError,
            if (showNotRegister == null) null else Event(showNotRegister),
            if (showSuccess != null) Event(showSuccess) else null,
            isLogin,
            isRegisterGoogleFacebook,
            isResetPassword
        )
        // Through the safe call, a state is dropped if getLoginUIStateLiveData has not yet created
        // the mediator.
        _loginUIStateLiveData?.value = dataClass
    }
}
