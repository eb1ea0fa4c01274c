/*
 * Holds the help screen's one-shot UI events and loads the list of warning signs. Each trigger
 * method posts true to its own lazily created SingleLiveEvent, which observers take as a single
 * command. getAllSigns posts Loading(true) and keeps the returned Call. In the callback it posts
 * Loading(false), then either Success or a Failure carrying an ErrorResponse built from the
 * failure's code and message.
 */
package soltanex.volkswagenim.ui.help.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getAllSigns.GetAllSignsResponseBody

import retrofit2.Call

class HelpViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Holds the Call from the latest getAllSigns request; each new request replaces it.
     */
    private var callSigns: Call<GetAllSignsResponseBody?>? = null
    /**
     * by lazy creates each event on first access, whether from its trigger method or from an
     * observer, so both use the same instance.
     */
    val whatsAppMLD by lazy {
        SingleLiveEvent<Boolean>()
    }
    val callLiveSupportMLD by lazy {
        SingleLiveEvent<Boolean>()
    }
    val onCloseMLD by lazy {
        SingleLiveEvent<Boolean>()
    }
    val signsListMLD by lazy {
        SingleLiveEvent<SignsEvent>()
    }
    val closeWarningLampsBottomSheetMLD by lazy {
        SingleLiveEvent<Boolean>()
    }
    val openWarningLampsBottomSheetMLD by lazy {
        SingleLiveEvent<Boolean>()
    }
    val openWarningLampsBottomSheetFromHomeMLD by lazy {
        SingleLiveEvent<Boolean>()
    }

    fun whatsApp() {
        whatsAppMLD.value = true
    }

    fun callLiveSupport() {
        callLiveSupportMLD.value = true
    }

    fun close() {
        onCloseMLD.value = true
    }

    fun closeWarningLampsBottomSheet() {
        closeWarningLampsBottomSheetMLD.value = true
    }

    fun getAllSigns() {
        signsListMLD.value = SignsEvent.Loading(isLoading = true)
        callSigns = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getAllSigns { getAllSignsResponseBody, failureResponseBody ->
            signsListMLD.value = SignsEvent.Loading(isLoading = false)
            // A null failure body counts as success, and the response body is then asserted
            // non-null, so a callback with neither a failure nor a body throws here.
            if (failureResponseBody == null) {
                signsListMLD.value =
                    SignsEvent.Success(getAllSignsResponseBody!!)
            } else {
                val response = ErrorResponse()
                response.statusCode = failureResponseBody.errorCode
                response.statusMessage = failureResponseBody.message
                signsListMLD.value =
                    SignsEvent.Failure(response)
            }
        }
    }

    fun openWarningLampsBottomSheet() {
        openWarningLampsBottomSheetMLD.value = true
    }

    fun openWarningLampsBottomSheetFromHome() {
        openWarningLampsBottomSheetFromHomeMLD.value = true
    }

    /**
     * Observers of signsListMLD receive Loading around each request and then one Success or one
     * Failure.
     */
    sealed class SignsEvent {
        data class Loading(val isLoading: Boolean) : SignsEvent()
        data class Empty(val isLoading: Boolean) : SignsEvent()
        data class Success(val getAllSignsResponseBody: GetAllSignsResponseBody) : SignsEvent()
        data class Failure(val errorResponse: ErrorResponse) : SignsEvent()
    }
}
