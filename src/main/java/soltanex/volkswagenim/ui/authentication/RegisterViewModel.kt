/*
 * Drives a registration flow by sending a customer registration and a customer-vehicle lookup
 * through RemoteProcedureProxy and publishing each outcome as a SingleLiveEvent value. For
 * register, observers get Loading(true), then Loading(false) when the callback arrives, then
 * Success or Failure. Wizard navigation and the enabled state of the next and back buttons are
 * separate signals, and each is created on first access. Both request handles are kept in fields
 * so that onCleared can cancel whatever is still pending.
 */
package soltanex.volkswagenim.ui.authentication

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.visilabs.Visilabs

import soltanex.volkswagenim.common.Event
import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.VWServiceCode
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.registerCustomer.RegisterCustomerRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.authentication.ResponseRegister
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerRelatedVehiclesByCustomerId.GetCustomerRelatedVehiclesByCustomerIdResponse

import retrofit2.Call

class RegisterViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each register call replaces this handle, so onCleared can cancel only the most recent
     * registration request.
     */
    private var callRegister: Call<ResponseRegister>? = null

    private var callCustomerVehicle: Call<GetCustomerRelatedVehiclesByCustomerIdResponse>? = null

    /**
     * Left null until registerUIStateLiveData is first read, and that getter creates it.
     */
    private var uiStateLiveData: SingleLiveEvent<RegisterUIModel>? = null

    /**
     * Created lazily, so no instance exists until a screen or next() first touches it.
     */
    val nextMLD: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    val backMLD: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    val backButtonEnableMLD: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()

    }

    val nextButtonEnableMLD: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    /**
     * Declared nullable but initialised at construction, so every write below goes through a safe
     * call.
     */
    var registerResponse: SingleLiveEvent<RegisterEvent>? = SingleLiveEvent()
    var suggestedCarResponse: SingleLiveEvent<SuggestedCarEvent>? = SingleLiveEvent()

    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<Int>? = null,
        error: ErrorResponse? = null,
    ) {
        val uiModel = RegisterUIModel(showProgress, showError,error)
        uiStateLiveData?.value = uiModel
    }

    val registerUIStateLiveData: LiveData<RegisterUIModel>
        get() {
            // Creates the backing event on first read, and every later read returns that same
            // instance; callers see it only as read-only LiveData.
            if (uiStateLiveData == null) {
                uiStateLiveData = SingleLiveEvent()
            }
            return uiStateLiveData as SingleLiveEvent<RegisterUIModel>
        }

    fun back() {
        backMLD.value = true
    }

    fun next() {
        nextMLD.value = true
    }

    fun nextButtonEnable(enable: Boolean) {
        nextButtonEnableMLD.value = enable
    }

    fun backButtonEnable(enable: Boolean) {
        backButtonEnableMLD.value = enable
    }

    fun register(registerCustomerRequest: RegisterCustomerRequest) {
        // A single ErrorResponse serves this call and is filled in only on the failure paths.
        val mResponse: ErrorResponse = ErrorResponse()
        // Loading(true) is published before the request starts, and the callback publishes
        // Loading(false) before any Success or Failure.
        registerResponse?.value = RegisterEvent.Loading(true)
        callRegister = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).registerCustomer(registerCustomerRequest) { register, error ->
            registerResponse?.value = RegisterEvent.Loading(false)
            if (error == null) {
                // A reply with no error but a null result is still a Failure, with statusCode
                // VWServiceCode.UNKNOWN and no message.
                register?.result?.let {
                    try {
                        // Success is published before the analytics call, so a RuntimeException
                        // thrown by signUp is caught and printed and does not stop the Success
                        // event.
                        registerResponse?.value = RegisterEvent.Success(register.result!!)
                        val options = HashMap<String, String>()
                        // Records the sign-up with Visilabs under the new member's id, passing an
                        // empty options map.
                        Visilabs.CallAPI().signUp(it.id.toString(), options)
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                    }
                } ?: run {
                    mResponse.statusCode = VWServiceCode.UNKNOWN
                    registerResponse?.value = RegisterEvent.Failure(mResponse)
                }

            } else {
                // A service error passes its message and code straight into the Failure.
                mResponse.statusMessage = error.message
                mResponse.statusCode = error.errorCode
                registerResponse?.value = RegisterEvent.Failure(mResponse)
            }
        }
    }

    /**
     * Maps results the same way register does but publishes no Loading events, and posts to
     * suggestedCarResponse instead.
     */
    fun getCustomerVehiclesByCustomerId() {

        callCustomerVehicle =
            RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
                .getCustomerVehiclesByCustomerId { response, error ->
                    if (error == null) {
                        response?.result?.let {
                            suggestedCarResponse?.value = SuggestedCarEvent.Success(it)
                        } ?: run {
                            val mResponse: ErrorResponse = ErrorResponse()
                            mResponse.statusCode = VWServiceCode.UNKNOWN
                            suggestedCarResponse?.value = SuggestedCarEvent.Failure(mResponse)
                        }
                    } else {
                        val mResponse: ErrorResponse = ErrorResponse()
                        mResponse.statusMessage = error.message
                        mResponse.statusCode = error.errorCode
                        suggestedCarResponse?.value = SuggestedCarEvent.Failure(mResponse)
                    }
                }
    }

    /**
     * Cancels any request still pending before the ViewModel is torn down; a null handle means
     * that request never started.
     */
    override fun onCleared() {
        callRegister?.cancel()
        callCustomerVehicle?.cancel()
        super.onCleared()
    }
}
