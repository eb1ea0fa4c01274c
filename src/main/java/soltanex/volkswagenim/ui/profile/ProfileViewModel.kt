/*
 * Backs the profile and settings screens. Most operations set a loading state on their own
 * observable and call a method on the RemoteProcedureProxy singleton with a callback. That
 * callback publishes either a success carrying the response or a failure built from the error's
 * message and code, usually followed by a loading-off state. Logout and photo upload instead
 * report through one ProfileUIModel stream built by emitUiState. The member, photo file, URL and
 * bitmap live in LiveData fields created on first use by either getters or setters. init loads the
 * member and photo file and registers a local receiver that reloads the photo file on each
 * update-profile-picture broadcast, which onCleared removes.
 */
package soltanex.volkswagenim.ui.profile

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.io.File

import soltanex.volkswagenim.common.Event
import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.datamanager.DataManager
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.BaseResponseModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.saveCustomerImage.SaveCustomerImageRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.sendEmailVerification.SendEmailVerificationRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerFromSettings.UpdateCustomerFromSettingsRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerPassword.RequestUpdateCustomerPassword
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerPermissions.UpdateCustomerPermissionsRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerPermissions.GetCustomerPermissionsResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.profile.ResponseChangePassword
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.sendEmailVerification.SendEmailVerificationResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.updateCustomerPassword.ResponseUpdateCustomerPassword

import retrofit2.Call

/**
 * Every callback here assigns LiveData values with value=, which LiveData only allows on the main
 * thread, so the proxy callbacks must arrive there.
 */
class ProfileViewModel(application: Application) : AndroidViewModel(application) {

    /*** sendEmailVerification Start ****/
    sealed class SendEmailVerificationEvent {
        /**
         * Loading(true) and Loading(false) bracket each request; Success wraps the response body
         * and Failure an ErrorResponse made from the proxy error.
         */
        data class Loading(val isLoading: Boolean) : SendEmailVerificationEvent()
        data class Success(val sendEmailVerificationResponseBody: SendEmailVerificationResponseBody) : SendEmailVerificationEvent()
        data class Failure(val errorResponse: ErrorResponse) : SendEmailVerificationEvent()
        data class Empty(val isLoading: Boolean) : SendEmailVerificationEvent()
    }
    /**
     * Holds the Call of the most recent verification request from either branch of
     * sendEmailVerification; each new request overwrites it.
     */
    private var callSendEmailVerification: Call<SendEmailVerificationResponseBody>? = null
    /**
     * Receives events for a first verification send, when isEmailConfirmAgain is false.
     */
    val sendEmailVerificationEvent: SingleLiveEvent<SendEmailVerificationEvent> by lazy { SingleLiveEvent<SendEmailVerificationEvent>() }
    /**
     * Receives events when sendEmailVerification runs with isEmailConfirmAgain true, so a resend
     * can be observed apart from the first send.
     */
    val sendEmailVerificationAgainEvent: SingleLiveEvent<SendEmailVerificationEvent> by lazy { SingleLiveEvent<SendEmailVerificationEvent>() }
    //endregion

    //region checkEmailVerification
    sealed class CheckEmailConfirmedEvent{
        data class Loading(val isLoading: Boolean) : CheckEmailConfirmedEvent()
        data class Success(val baseResponse: BaseOtomotivResponse) : CheckEmailConfirmedEvent()
        data class Failure(val errorResponse: ErrorResponse) : CheckEmailConfirmedEvent()
    }
    private var callCheckEmailVerification: Call<BaseOtomotivResponse>? = null
    val checkEmailConfirmedLiveData: SingleLiveEvent<CheckEmailConfirmedEvent> by lazy { SingleLiveEvent<CheckEmailConfirmedEvent>() }

    /**
     * Publishes Loading(true) and asks the proxy for the customer's email verification status. The
     * callback then publishes Success or Failure and finally Loading(false), so an observer sees
     * the outcome before loading is switched off.
     */
    fun getEmailVerificationStatusByCustomerId(customerId: Int) {
        checkEmailConfirmedLiveData.value = CheckEmailConfirmedEvent.Loading(true)
        callCheckEmailVerification = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .getEmailVerificationStatusByCustomerId(customerId) { response, error ->
                if (error == null) {
                    // A null error is taken to mean a response is present.
                    checkEmailConfirmedLiveData.value = CheckEmailConfirmedEvent.Success(response!!)
                }else{
                    // Copies only the message and code from the proxy error into a fresh
                    // ErrorResponse; its other fields keep their defaults.
                    checkEmailConfirmedLiveData.value = CheckEmailConfirmedEvent.Failure(ErrorResponse().apply {
                        this.statusMessage = error.message
                        this.statusCode = error.errorCode
                    })
                }
                // Sent after the outcome in both branches, so loading ends whether the call
                // succeeded or failed.
                checkEmailConfirmedLiveData.value = CheckEmailConfirmedEvent.Loading(false)
            }
    }
    // endregion

    //region updateCustomerFromSettings
    /*** updateCustomerFromSettings Start ****/
    sealed class UpdateCustomerFromSettingsEvent {
        data class Loading(val isLoading: Boolean) : UpdateCustomerFromSettingsEvent()
        data class Success(val baseResponse: BaseOtomotivResponse) : UpdateCustomerFromSettingsEvent()
        data class Failure(val errorResponse: ErrorResponse) : UpdateCustomerFromSettingsEvent()
    }
    private var callUpdateSettingsSave: Call<BaseOtomotivResponse>? = null
    val updateCustomerFromSettingsEvent: SingleLiveEvent<UpdateCustomerFromSettingsEvent> by lazy { SingleLiveEvent<UpdateCustomerFromSettingsEvent>() }

    /**
     * Same Loading, outcome, Loading(false) sequence as the verification check, sending the
     * settings request as given.
     */
    fun updateCustomerFromSettings(updateCustomerFromSettingsRequest: UpdateCustomerFromSettingsRequest) {
        updateCustomerFromSettingsEvent.value = UpdateCustomerFromSettingsEvent.Loading(true)
        callUpdateSettingsSave = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .updateCustomerFromSettings(updateCustomerFromSettingsRequest) { response, error ->
                if (error == null) {
                    updateCustomerFromSettingsEvent.value = UpdateCustomerFromSettingsEvent.Success(response!!)
                }else{
                    updateCustomerFromSettingsEvent.value = UpdateCustomerFromSettingsEvent.Failure(ErrorResponse().apply {
                        this.statusMessage = error.message
                        this.statusCode = error.errorCode
                    })
                }
                updateCustomerFromSettingsEvent.value = UpdateCustomerFromSettingsEvent.Loading(false)
            }
    }
    //endregion

    //region emailUpdateSettings
    //region SnackBar
    val emailUpdatedSnackBarMLD: SingleLiveEvent<ErrorResponse> by lazy { SingleLiveEvent<ErrorResponse>() }

    /**
     * Relays a possibly null ErrorResponse to observers of emailUpdatedSnackBarMLD without
     * changing it.
     */
    fun setEmailSnackBar(errorResponse: ErrorResponse?) {
        emailUpdatedSnackBarMLD.value = errorResponse
    }

    //endregion
    val emailUpdatedMLD: SingleLiveEvent<ErrorResponse> by lazy { SingleLiveEvent<ErrorResponse>() }

    /**
     * Unlike setEmailSnackBar this takes a non-null ErrorResponse, so values written here are
     * never null.
     */
    fun setStatusEmailUpdated(errorResponse: ErrorResponse) {
        emailUpdatedMLD.value = errorResponse
    }
    // endregion

    //region deleteAccount

    sealed class DeleteAccountEvent {
        data class Loading(val isLoading: Boolean) : DeleteAccountEvent()
        data class Success(val baseResponse: BaseOtomotivResponse) : DeleteAccountEvent()
        data class Failure(val errorResponse: ErrorResponse) : DeleteAccountEvent()
    }


    /**
     * Separate from the deleteAccount() method despite the shared name; it holds the Call of the
     * latest delete request.
     */
    private var deleteAccount: Call<BaseOtomotivResponse>? = null
    val deleteAccountEventMLD: SingleLiveEvent<DeleteAccountEvent> by lazy { SingleLiveEvent<DeleteAccountEvent>() }

    /**
     * Sends the delete request for customerId, and the result arrives on deleteAccountEventMLD as
     * Loading(true), then Success or Failure, then Loading(false). This method does not clear the
     * member or any session data.
     */
    fun deleteAccount(customerId: Int) {
        deleteAccountEventMLD.value = DeleteAccountEvent.Loading(true)
        deleteAccount = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .deleteCustomerAccount(customerId) { response, error ->
                if (error == null) {
                    deleteAccountEventMLD.value = DeleteAccountEvent.Success(response!!)
                }else{
                    deleteAccountEventMLD.value = DeleteAccountEvent.Failure(ErrorResponse().apply {
                        this.statusMessage = error.message
                        this.statusCode = error.errorCode
                    })
                }
                deleteAccountEventMLD.value = DeleteAccountEvent.Loading(false)
            }
    }
    //endregion

    //region changePassword
    val changePasswordMLD: SingleLiveEvent<BaseResponseModel> by lazy { SingleLiveEvent<BaseResponseModel>() }

    private var callChangePassword: Call<ResponseChangePassword>? = null

    /**
     * Both passwords are passed to the proxy as given; no check on them is done in this method.
     */
    fun changePassword(oldPassword: String, newPassword: String) {

        changePasswordMLD.value = BaseResponseModel(isLoading = true)
        callChangePassword =
            RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                .changePassword(oldPassword, newPassword) { response, error ->

                    if (error == null) {
                        // Success carries no response data; only isSuccess is set.
                        changePasswordMLD.value = BaseResponseModel(isLoading = false, isSuccess = true)
                    } else {
                        // error.message.toString() turns a null message into the text "null", so
                        // statusMessage is never null on this path.
                        changePasswordMLD.value = BaseResponseModel(statusMessage = error.message.toString(), statusCode = error.errorCode, isLoading = false)
                    }

                }
    }
    //endregion

    //region updateCustomerPassword
    /*** updateCustomerPassword Start ****/
    sealed class UpdateCustomerPasswordEvent {
        data class Loading(val isLoading: Boolean) : UpdateCustomerPasswordEvent()
        data class Success(val responseUpdateCustomerPassword: ResponseUpdateCustomerPassword) : UpdateCustomerPasswordEvent()
        data class Failure(val errorResponse: ErrorResponse) : UpdateCustomerPasswordEvent()
    }
    private var callUpdateCustomerPassword: Call<ResponseUpdateCustomerPassword>? = null
    val updateCustomerPasswordMLD: SingleLiveEvent<UpdateCustomerPasswordEvent> by lazy { SingleLiveEvent<UpdateCustomerPasswordEvent>() }

    /**
     * Same three-step event sequence as the other requests, with Success carrying
     * ResponseUpdateCustomerPassword. This path is separate from changePassword and reports on a
     * different LiveData.
     */
    fun updateCustomerPassword(requestUpdateCustomerPassword: RequestUpdateCustomerPassword) {
        updateCustomerPasswordMLD.value = UpdateCustomerPasswordEvent.Loading(true)
        callUpdateCustomerPassword = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .updateCustomerPassword(requestUpdateCustomerPassword) { response, error ->
                if (error == null) {
                    updateCustomerPasswordMLD.value = UpdateCustomerPasswordEvent.Success(response!!)
                }else{
                    updateCustomerPasswordMLD.value = UpdateCustomerPasswordEvent.Failure(ErrorResponse().apply {
                        this.statusMessage = error.message
                        this.statusCode = error.errorCode
                    })
                }
                updateCustomerPasswordMLD.value = UpdateCustomerPasswordEvent.Loading(false)
            }
    }
    //endregion

    private var _profileUIStateLiveData: SingleLiveEvent<ProfileUIModel>? = null

    /**
     * Set to true after either logout path finishes, alongside the logoutSuccess flag in the UI
     * state.
     */
    val logoutSuccessMLD: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }

    val updatedNameMLD: SingleLiveEvent<String> by lazy { SingleLiveEvent() }

    /**
     * Carries the flag passed to setIsDraggable.
     */
    val dragBottomSheetMLD: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }

    /**
     * Shared by logout and logoutFromAllDevices, so it holds the Call of whichever started last.
     */
    private var callLogout: Call<BaseOtomotivResponse>? = null

    private var callSaveImage: Call<BaseOtomotivResponse>? = null

    /**
     * Created by init or getMemberLiveData, whichever runs first. Both use this same field, so an
     * observer obtained before init still receives the member init loads.
     */
    private var memberLiveData: MutableLiveData<Member>? = null

    /**
     * Becomes a SingleLiveEvent when getMemberPhotoBitmap runs first, or a plain MutableLiveData
     * when setMemberPhotoBitmap does.
     */
    private var memberPhotoBitmap: MutableLiveData<Bitmap>? = null

    /**
     * Same creation rule as memberPhotoBitmap, decided by whether getMemberPhotoUrl or
     * setMemberUrl runs first.
     */
    private var memberPhotoUrl: MutableLiveData<String>? = null

    /**
     * Filled from DataManager's stored user photo file by init and by each profile-picture
     * broadcast.
     */
    private var memberPhotoFileLiveData: MutableLiveData<File>? = null

    private var callGetCustomerPermissions: Call<GetCustomerPermissionsResponseBody>? = null
    private var callUpdateCustomerPermissions: Call<BaseOtomotivResponse>? = null

    /**
     * Can be called repeatedly. Each call re-reads the member and the photo file, and the receiver
     * is unregistered before it is registered, so one registration remains.
     */
    fun init() {
        if (memberLiveData == null) {
            memberLiveData = MutableLiveData()
        }
        // Pushes whatever member the proxy holds at this moment, which can be null.
        memberLiveData!!.value =
            RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).member

        setUserPhotoFileLiveData()

        // LocalBroadcastManager ignores unregistering a receiver it does not hold, so this also
        // works on the first call. Without it each init would add another registration, and one
        // broadcast would reload the file several times.
        LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext)
            .unregisterReceiver(profileBroadcastReceiver)
        LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext)
            .registerReceiver(
                profileBroadcastReceiver,
                IntentFilter("soltanex.volkswagenim.ACTION_UPDATE_PROFILE_PICTURE")
            )
    }

    /**
     * Returns the same instance on every call, creating it only the first time.
     */
    fun getMemberPhotoUrl(): LiveData<String> {
        if (memberPhotoUrl == null) {
            memberPhotoUrl = SingleLiveEvent()
        }
        return memberPhotoUrl!!
    }

    fun setNewName(name: String) {
        updatedNameMLD.value = name
    }

    fun getMemberPhotoBitmap(): LiveData<Bitmap> {
        if (memberPhotoBitmap == null) {
            memberPhotoBitmap = SingleLiveEvent()
        }
        return memberPhotoBitmap!!
    }


    /**
     * Until this runs, _profileUIStateLiveData is null and emitUiState drops every state. The UI
     * therefore has to request it before calling logout, logoutFromAllDevices or saveImage.
     */
    fun getProfileUIStateLiveData(): LiveData<ProfileUIModel> {
        if (_profileUIStateLiveData == null) {
            _profileUIStateLiveData = SingleLiveEvent()
        }
        return _profileUIStateLiveData!!
    }

    fun getMemberLiveData(): LiveData<Member> {
        if (memberLiveData == null) {
            memberLiveData = MutableLiveData()
        }
        return memberLiveData!!
    }

    fun getMemberPhotoFileLiveData(): LiveData<File> {
        if (memberPhotoFileLiveData == null) {
            memberPhotoFileLiveData = MutableLiveData()
        }
        return memberPhotoFileLiveData!!
    }

    /**
     * Re-reads the file on each call, so the value is whatever DataManager stores at that moment.
     */
    private fun setUserPhotoFileLiveData() {
        if (memberPhotoFileLiveData == null) {
            memberPhotoFileLiveData = MutableLiveData()
        }
        memberPhotoFileLiveData!!.value =
            DataManager.getInstance(getApplication<Application>().applicationContext).getUserPhotoFile()
    }

    /**
     * If this runs before getMemberPhotoUrl, the field becomes a plain MutableLiveData and the
     * getter returns that instead of a SingleLiveEvent.
     */
    fun setMemberUrl(url: String) {
        if (memberPhotoUrl == null) {
            memberPhotoUrl = MutableLiveData()
        }
        memberPhotoUrl!!.value = url
    }

    fun setMemberPhotoBitmap(bitmap: Bitmap) {
        if (memberPhotoBitmap == null) {
            memberPhotoBitmap = MutableLiveData()
        }
        memberPhotoBitmap!!.value = bitmap
    }

    /**
     * LocalBroadcastManager queues the intent and delivers it later on the main thread, so the
     * file is not yet reloaded when this returns. Each ProfileViewModel that has run init and not
     * been cleared reloads its photo file.
     */
    fun broadcastToUpdateProfilePicture() {
        LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext)
            .sendBroadcast(
                Intent("soltanex.volkswagenim.ACTION_UPDATE_PROFILE_PICTURE")
            )
    }

    /**
     * The anonymous object calls setUserPhotoFileLiveData and so keeps a reference to this view
     * model, which is why onCleared must unregister it.
     */
    private val profileBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // TextUtils.equals returns false for a null action instead of throwing.
            if (TextUtils.equals(
                    intent.action,
                    "soltanex.volkswagenim.ACTION_UPDATE_PROFILE_PICTURE"
                )
            ) {
                setUserPhotoFileLiveData()
            }
        }
    }

    /**
     * Without this the process-wide LocalBroadcastManager would keep the receiver, and through it
     * this view model, after the view model is cleared.
     */
    override fun onCleared() {
        LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext)
            .unregisterReceiver(profileBroadcastReceiver)
        super.onCleared()
    }

    /**
     * Clears the member at once, before the server answers, then shows loading. The callback
     * ignores both resource and error, so whatever the outcome it ends loading, reports
     * logoutSuccess, runs the proxy's local logout() and sets logoutSuccessMLD.
     */
    fun logout() {
        if (memberLiveData != null) {
            memberLiveData!!.value = null
        }
        emitUiState(isLoading = true)

        callLogout =
            RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                .logout { resource, error ->
                    emitUiState(isLoading = false, logoutSuccess = true)

                    // The no-argument logout() overload runs after the remote call returns, on
                    // success and failure alike.
                    RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                        .logout()
                    logoutSuccessMLD.value = true

                }
    }

    /**
     * Follows logout except for the error branch below. With an error and a proxy member still
     * set, the member is restored, errorMessage carries the error code and logoutSuccessMLD is not
     * set. With an error but a null member, it ends the same way as a successful logout.
     */
    fun logoutFromAllDevices(){
        if (memberLiveData != null) {
            memberLiveData!!.value = null
        }
        emitUiState(isLoading = true)

        callLogout =
            RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                .logoutFromAllDevices { resource, error ->
                    val member = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).member
                    // On an error the other sessions may still be open. While this one is still
                    // signed in, the member cleared above is put back and the error is shown; a
                    // session the server already ended goes on to the logout below.
                    if (error != null && member != null) {
                        memberLiveData?.value = member
                        emitUiState(isLoading = false, errorMessage = Event(error.errorCode))
                        return@logoutFromAllDevices
                    }
                    emitUiState(isLoading = false, logoutSuccess = true)

                    RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                        .logout()
                    logoutSuccessMLD.value = true

                }
    }

    /**
     * Reports only through the UI state stream: isPhotoUploaded true on success, or false with the
     * error code on failure. The photo file LiveData is not refreshed here; that happens through
     * the profile-picture broadcast.
     */
    fun saveImage(saveCustomerImageRequest: SaveCustomerImageRequest) {
        emitUiState(isLoading = true)

        callSaveImage =
            RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                .saveImage(saveCustomerImageRequest) { response, error ->

                    if (error == null) {
                        emitUiState(isLoading = false, isPhotoUploaded = true)
                    } else {
                        emitUiState(
                            isLoading = false,
                            errorMessage = Event(error.errorCode),
                            isPhotoUploaded = false
                        )
                    }
                }
    }

    /**
     * Typed Any, though updateUserInfo writes an ErrorResponse.
     */
    val updateUserInfoMLD: SingleLiveEvent<Any> by lazy { SingleLiveEvent() }
    fun updateUserInfo(errorResponse: ErrorResponse){
        updateUserInfoMLD.value = errorResponse
    }

    val passwordUpdatedMLD: SingleLiveEvent<ErrorResponse> by lazy { SingleLiveEvent() }
    /**
     * These relay methods pass the given ErrorResponse unchanged to the matching SingleLiveEvent.
     */
    fun setChangePasswordUpdated(errorResponse: ErrorResponse) {
        passwordUpdatedMLD.value = errorResponse
    }

    val birtDateUpdatedMLD: SingleLiveEvent<ErrorResponse> by lazy { SingleLiveEvent() }
    fun setBirtDateUpdated(errorResponse: ErrorResponse) {
        birtDateUpdatedMLD.value = errorResponse
    }

    val phoneUpdatedMLD: SingleLiveEvent<ErrorResponse> by lazy { SingleLiveEvent() }
    fun setStatusPhoneUpdated(errorResponse: ErrorResponse) {
        phoneUpdatedMLD.value = errorResponse
    }

    val goToPhoneChangeEmailBottomSheet: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    /**
     * The empty string carries no data; setting the value is the signal itself.
     */
    fun onChangePhoneNumber(){
        goToPhoneChangeEmailBottomSheet.value = ""
    }

    val sendAgainSmsToPhoneChangeEmailBottomSheet: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    /**
     * Same empty-string signal as onChangePhoneNumber, on its own LiveData.
     */
    fun onTrySendSms(){
        sendAgainSmsToPhoneChangeEmailBottomSheet.value = ""
    }

    val updatedNameSurnameMLD: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    /**
     * Separate from setNewName, so the two name values reach different observers.
     */
    fun setProfileNewName(nameSurname: String) {
        updatedNameSurnameMLD.value = nameSurname
    }

    fun setIsDraggable(isDrag: Boolean){
        dragBottomSheetMLD.value = isDrag
    }

    val setSendEmailVerificationErrorLiveData: SingleLiveEvent<ErrorResponse> by lazy { SingleLiveEvent() }
    fun setSendEmailVerificationError(errorResponse: ErrorResponse){
        setSendEmailVerificationErrorLiveData.value = errorResponse
    }

    /**
     * isEmailConfirmAgain picks the target LiveData. True publishes on
     * sendEmailVerificationAgainEvent and returns early; false, the default, publishes on
     * sendEmailVerificationEvent. Both branches send the same request and share
     * callSendEmailVerification.
     */
    fun sendEmailVerification(
        sendEmailVerificationRequest: SendEmailVerificationRequest,
        isEmailConfirmAgain: Boolean = false
    ) {
        if (isEmailConfirmAgain){
            sendEmailVerificationAgainEvent.value = SendEmailVerificationEvent.Loading(true)
            callSendEmailVerification = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                .sendEmailVerification(sendEmailVerificationRequest){ response, error ->
                    if (error == null) {
                     // Success is only published for a non-null response.
                     if (response == null) return@sendEmailVerification
                        sendEmailVerificationAgainEvent.value = SendEmailVerificationEvent.Success(response!!)
                    }else{
                        sendEmailVerificationAgainEvent.value = SendEmailVerificationEvent.Failure(ErrorResponse().apply {
                            this.statusMessage = error.message
                            this.statusCode = error.errorCode
                        })
                    }

                    sendEmailVerificationAgainEvent.value = SendEmailVerificationEvent.Loading(false)
                }
            // Keeps the first-send path below from also running.
            return
        }

        sendEmailVerificationEvent.value = SendEmailVerificationEvent.Loading(true)
        callSendEmailVerification = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .sendEmailVerification(sendEmailVerificationRequest){ response, error ->
                if (error == null) {
                    if (response == null) return@sendEmailVerification
                    sendEmailVerificationEvent.value = SendEmailVerificationEvent.Success(response!!)
                }else{
                    sendEmailVerificationEvent.value = SendEmailVerificationEvent.Failure(ErrorResponse().apply {
                        this.statusMessage = error.message
                        this.statusCode = error.errorCode
                    })
                }

                sendEmailVerificationEvent.value = SendEmailVerificationEvent.Loading(false)
            }
    }

    /**
     * Builds a whole new ProfileUIModel on every call, so any field not passed falls back to its
     * default. For example, emitUiState(isLoading = true) gives errorMessage null, logoutSuccess
     * null and isPhotoUploaded false, replacing any earlier error or upload flag. logoutSuccess is
     * wrapped in an Event only when given.
     */
    private fun emitUiState(
        isLoading: Boolean = false,
        errorMessage: Event<Int?>? = null,
        logoutSuccess: Boolean? = null,
        isPhotoUploaded: Boolean = false
    ) {
        val uiModel = ProfileUIModel(
            isLoading = isLoading,
            errorMessage = errorMessage,
            logoutSuccess = logoutSuccess?.let { Event(it) },
            isPhotoUploaded = isPhotoUploaded
        )
        // only delivered once the UI state LiveData has been requested
        _profileUIStateLiveData?.value = uiModel
    }

    enum class Page {
        PROFILE,
        NOTIFICATIONS
    }

    private fun emitChangePasswordUiState(errorMessage: Event<Int?>?) {
    }

    /*** getCustomerPermissions Start ****/
    sealed class GetCustomerPermissionsEvent {
        data class Loading(val isLoading: Boolean) : GetCustomerPermissionsEvent()
        data class Success(val getCustomerPermissionsResponseBody: GetCustomerPermissionsResponseBody) : GetCustomerPermissionsEvent()
        data class Failure(val errorResponse: ErrorResponse) : GetCustomerPermissionsEvent()
    }
    val getCustomerPermissionsMLD: SingleLiveEvent<GetCustomerPermissionsEvent> by lazy { SingleLiveEvent<GetCustomerPermissionsEvent>() }

    /**
     * Same three-step sequence, with Success carrying the permissions body for customerId.
     */
    fun getCustomerPermissions(customerId: Int) {
        getCustomerPermissionsMLD.value = GetCustomerPermissionsEvent.Loading(true)
        callGetCustomerPermissions = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .getCustomerPermissions(customerId){ response, error ->
                if (error == null) {
                    getCustomerPermissionsMLD.value = GetCustomerPermissionsEvent.Success(response!!)
                }else{
                    getCustomerPermissionsMLD.value = GetCustomerPermissionsEvent.Failure(ErrorResponse().apply {
                        this.statusMessage = error.message
                        this.statusCode = error.errorCode
                    })
                }

                getCustomerPermissionsMLD.value = GetCustomerPermissionsEvent.Loading(false)
            }
    }
    //endregion

    //region updateCustomerPermission
    /*** updateCustomerPermissions Start ****/
    sealed class UpdateCustomerPermissionsEvent {
        data class Loading(val isLoading: Boolean) : UpdateCustomerPermissionsEvent()
        data class Success(val baseResponse: BaseOtomotivResponse) : UpdateCustomerPermissionsEvent()
        data class Failure(val errorResponse: ErrorResponse) : UpdateCustomerPermissionsEvent()
    }
    val updateCustomerPermissionsMLD: SingleLiveEvent<UpdateCustomerPermissionsEvent> by lazy { SingleLiveEvent<UpdateCustomerPermissionsEvent>() }

    /**
     * Sends the permission changes and reports through updateCustomerPermissionsMLD. It does not
     * fetch the permissions again, so a caller wanting the stored values calls
     * getCustomerPermissions afterwards.
     */
    fun updateCustomerPermissions(updateCustomerPermissionsRequest: UpdateCustomerPermissionsRequest) {
        updateCustomerPermissionsMLD.value = UpdateCustomerPermissionsEvent.Loading(true)
        callUpdateCustomerPermissions = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .updateCustomerPermissions(updateCustomerPermissionsRequest) { response, error ->
                if (error == null) {
                    updateCustomerPermissionsMLD.value = UpdateCustomerPermissionsEvent.Success(response!!)
                }else{
                    updateCustomerPermissionsMLD.value = UpdateCustomerPermissionsEvent.Failure(ErrorResponse().apply {
                        this.statusMessage = error.message
                        this.statusCode = error.errorCode
                    })
                }
                updateCustomerPermissionsMLD.value = UpdateCustomerPermissionsEvent.Loading(false)
            }
    }
    //endregion
}
