/*
 * Exposes the payment flow's state to the UI as a set of lazily created SingleLiveEvent streams.
 * Most public methods only push a flag or a name into one stream, so the view can react to
 * navigation, bottom-sheet and address-picker actions. Six methods start remote requests through
 * RemoteProcedureProxy. Each of those keeps its Call in a field and reports progress on its own
 * stream as Loading(true), then Loading(false), then Success or Failure. onCleared cancels
 * whichever stored calls exist, so callbacks for a destroyed screen are abandoned.
 */
package soltanex.volkswagenim.ui.payment.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.getInstallmentOptionsRequest.GetInstallmentOptionsRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.insertCustomerAddressRequest.InsertCustomerAddressRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.threeDPaymentRequest.ThreeDPaymentRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getInstallmentOptionsResponse.GetInstallmentOptionsResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getListCityDistrict.GetListCityDistrictResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getPaymentStatus.GetPaymentStatusResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.insertCustomerAddress.InsertCustomerAddressResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.threeDPayment.ThreeDPaymentResponseBody

import retrofit2.Call

/**
 * Extends AndroidViewModel so each request can reach the application context through
 * getApplication, rather than holding on to an Activity.
 */
class PaymentViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds only the most recent call started by getCityList or getListTaxOfficeCity, because both
     * assign this field; starting one replaces the reference to the other.
     */
    private var callListCity: Call<GetListCityDistrictResponseBody>? = null
    /**
     * Shared in the same way by getDistrictListByCity and getListTaxOfficeDistrict; only the last
     * assigned call is cancelled in onCleared.
     */
    private var callListDistrict: Call<GetListCityDistrictResponseBody>? = null
    /**
     * Stays null until its request method runs at least once; the safe calls in onCleared rely on
     * that.
     */
    private var callThreeDPayment: Call<ThreeDPaymentResponseBody>? = null
    private var callGetPaymentStatus: Call<GetPaymentStatusResponseBody>? = null
    private var callInsertCustomerAddress: Call<InsertCustomerAddressResponseBody>? = null
    private var callGetInstallmentOptions: Call<GetInstallmentOptionsResponseBody>? = null

    /**
     * Carries both the ordinary city list and the tax-office city list, so an observer cannot tell
     * from the event alone which request produced a Success.
     */
    val cityListMLD: SingleLiveEvent<CityDistrictEvent> by lazy { SingleLiveEvent<CityDistrictEvent>() }
    /**
     * Receives district results from both getDistrictListByCity and getListTaxOfficeDistrict,
     * under the same sharing rule as cityListMLD.
     */
    val districtListMLD: SingleLiveEvent<CityDistrictEvent> by lazy { SingleLiveEvent<CityDistrictEvent>() }

    /**
     * Navigation signals only ever receive true from next, back and finish; the value carries no
     * data beyond the fact that the event fired.
     */
    val nextMLD: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val backMLD: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val finishMLD: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    /**
     * Carries the selected province or district name for the main address, while the tax pair
     * below carries it for the tax address, so the two forms are updated independently.
     */
    val changeProvinceMLD: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val changeDistrictMLD: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    val changeTaxProvinceMLD: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val changeTaxDistrictMLD: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    val closeBottomSheetMLD: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    /**
     * Unlike the other Boolean streams, this one can carry false, because
     * changeNextButtonBackground forwards its argument unchanged.
     */
    val changeNextButton: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val yesContinueMLD: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val appointmentHistoryMLD: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    /**
     * Fed only by makeThreeDPayment, which wraps the ThreeDPaymentResponseBody in Success.
     */
    val paymentInfoMLD: SingleLiveEvent<PaymentInfoEvent> by lazy { SingleLiveEvent<PaymentInfoEvent>() }
    val paymentStatusMLD: SingleLiveEvent<PaymentStatusEvent> by lazy { SingleLiveEvent<PaymentStatusEvent>() }
    /**
     * Receives a ThreeDPaymentResponseBody only when openThreeDHtml is called, because
     * makeThreeDPayment itself posts to paymentInfoMLD; the view must forward the body here after
     * a Success.
     */
    val threeDHtmlMLD: SingleLiveEvent<ThreeDPaymentResponseBody> by lazy { SingleLiveEvent<ThreeDPaymentResponseBody>() }

    val insertCustomerAddressMLD: SingleLiveEvent<InsertCustomerAddressEvent> by lazy { SingleLiveEvent<InsertCustomerAddressEvent>() }

    /**
     * Request failures go into each request's own Failure event, not here; only showErrorSnackBar
     * sets this stream.
     */
    val errorMLD: SingleLiveEvent<ErrorResponse> by lazy { SingleLiveEvent<ErrorResponse>() }

    val getInstallmentOptionsMLD: SingleLiveEvent<GetInstallmentOptionsEvent> by lazy { SingleLiveEvent<GetInstallmentOptionsEvent>() }

    val goBackToHomeFragmentMLD: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    /**
     * Takes a raw message string, whereas errorMLD takes a structured ErrorResponse.
     */
    val showErrorMLD: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    fun showError(message: String) {
        showErrorMLD.value = message
    }

    fun goBackToHomeFragment() {
        this.goBackToHomeFragmentMLD.value = true
    }

    fun showErrorSnackBar(errorResponse: ErrorResponse) {
        this.errorMLD.value = errorResponse
    }

    /**
     * Passes the whole response through without inspecting it, so any checks on its content are
     * left to the observer.
     */
    fun openThreeDHtml(threeDHtmlResponse: ThreeDPaymentResponseBody) {
        this.threeDHtmlMLD.value = threeDHtmlResponse
    }

    fun openAppointmentHistory() {
        this.appointmentHistoryMLD.value = true
    }

    fun yesContinue() {
        this.yesContinueMLD.value = true
    }

    /**
     * Forwards status as is, so true and false are both meaningful to the observer.
     */
    fun changeNextButtonBackground(status: Boolean) {
        this.changeNextButton.value = status
    }

    fun closeBottomSheet() {
        this.closeBottomSheetMLD.value = true
    }

    fun next() {
        this.nextMLD.value = true
    }

    fun back() {
        this.backMLD.value = true
    }

    fun finish() {
        this.finishMLD.value = true
    }

    /**
     * Publishes the chosen name without validating it against the loaded city list.
     */
    fun changeProvince(name: String) {
        this.changeProvinceMLD.value = name
    }

    fun changeDistrict(name: String) {
        this.changeDistrictMLD.value = name
    }

    /**
     * Same as changeProvince but for the tax address fields, so picking a tax province does not
     * overwrite the main address.
     */
    fun changeTaxProvince(name: String) {
        this.changeTaxProvinceMLD.value = name
    }

    fun changeTaxDistrict(name: String) {
        this.changeTaxDistrictMLD.value = name
    }

    /**
     * Cancels every stored call before calling super; fields that were never assigned are skipped
     * by the safe calls, and calls already replaced in a shared field are not reached.
     */
    override fun onCleared() {
        callListCity?.cancel()
        callListDistrict?.cancel()
        callThreeDPayment?.cancel()
        callGetPaymentStatus?.cancel()
        callInsertCustomerAddress?.cancel()
        callGetInstallmentOptions?.cancel()
        super.onCleared()
    }


    /**
     * Emits Loading(true) at once, then Loading(false) followed by exactly one Success or Failure
     * when the callback fires. For example, a successful fetch yields the sequence Loading(true),
     * Loading(false), Success(body).
     */
    fun getCityList() {
        cityListMLD.value = CityDistrictEvent.Loading(true)
        // The returned Call is stored so that onCleared can cancel it later.
        callListCity = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getCityList { getListCityDistrictResponseBody, errorResponse ->
            cityListMLD.value = CityDistrictEvent.Loading(false)
            // A null errorResponse is treated as success; the body is not checked separately.
            if (errorResponse == null) {
                // If the proxy reports no error but a null body, the !! throws a
                // NullPointerException inside the callback instead of emitting an event.
                cityListMLD.value = CityDistrictEvent.Success(getListCityDistrictResponseBody!!)

            } else {
                // Copies only the code and message into a new ErrorResponse. For example, an error
                // whose getErrorCode returns 404 with message "not found" becomes Failure with
                // statusCode 404 and statusMessage "not found".
                val errorResponseModel = ErrorResponse()
                errorResponseModel.statusCode = errorResponse.getErrorCode()
                errorResponseModel.statusMessage = errorResponse.message
                cityListMLD.value = CityDistrictEvent.Failure(errorResponseModel)
            }
        }
    }

    /**
     * Posts to the same cityListMLD and callListCity as getCityList, so calling both in a row
     * leaves the observer with two interleaved event sequences.
     */
    fun getListTaxOfficeCity() {
        cityListMLD.value = CityDistrictEvent.Loading(true)
        callListCity = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getListTaxOfficeCity { getListCityDistrictResponseBody, errorResponse ->
            cityListMLD.value = CityDistrictEvent.Loading(false)
            if (errorResponse == null) {
                cityListMLD.value = CityDistrictEvent.Success(getListCityDistrictResponseBody!!)

            } else {
                val errorResponseModel = ErrorResponse()
                errorResponseModel.statusCode = errorResponse.getErrorCode()
                errorResponseModel.statusMessage = errorResponse.message
                cityListMLD.value = CityDistrictEvent.Failure(errorResponseModel)
            }
        }
    }

    /**
     * The cityName argument is passed straight to the proxy; an empty or unknown name gets
     * whatever the remote side returns, reported as Success or Failure.
     */
    fun getDistrictListByCity(cityName: String) {
        districtListMLD.value = CityDistrictEvent.Loading(true)
        callListDistrict = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getListDistrictByCityName(cityName) { getListCityDistrictResponseBody, errorResponse ->
            districtListMLD.value = CityDistrictEvent.Loading(false)
            if (errorResponse == null) {
                districtListMLD.value = CityDistrictEvent.Success(getListCityDistrictResponseBody!!)

            } else {
                val errorResponseModel = ErrorResponse()
                errorResponseModel.statusCode = errorResponse.getErrorCode()
                errorResponseModel.statusMessage = errorResponse.message
                districtListMLD.value = CityDistrictEvent.Failure(errorResponseModel)
            }
        }
    }

    /**
     * Mirrors getDistrictListByCity but queries tax-office districts, sharing districtListMLD and
     * callListDistrict with it.
     */
    fun getListTaxOfficeDistrict(cityName: String) {
        districtListMLD.value = CityDistrictEvent.Loading(true)
        callListDistrict = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getListTaxOfficeDistrict(cityName) { getListCityDistrictResponseBody, errorResponse ->
            districtListMLD.value = CityDistrictEvent.Loading(false)
            if (errorResponse == null) {
                districtListMLD.value = CityDistrictEvent.Success(getListCityDistrictResponseBody!!)

            } else {
                val errorResponseModel = ErrorResponse()
                errorResponseModel.statusCode = errorResponse.getErrorCode()
                errorResponseModel.statusMessage = errorResponse.message
                districtListMLD.value = CityDistrictEvent.Failure(errorResponseModel)
            }
        }
    }

    /**
     * Reports the payment response on paymentInfoMLD; it does not open the 3D page itself, which
     * is left to the observer via openThreeDHtml.
     */
    fun makeThreeDPayment(threeDPaymentRequest: ThreeDPaymentRequest) {
        paymentInfoMLD.value = PaymentInfoEvent.Loading(true)
        callThreeDPayment = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).makeThreeDPayment(threeDPaymentRequest) { threeDPaymentResponseBody, errorResponse ->
            paymentInfoMLD.value = PaymentInfoEvent.Loading(false)
            if (errorResponse == null) {
                paymentInfoMLD.value = PaymentInfoEvent.Success(threeDPaymentResponseBody!!)

            } else {
                val errorResponseModel = ErrorResponse()
                errorResponseModel.statusCode = errorResponse.getErrorCode()
                errorResponseModel.statusMessage = errorResponse.message
                paymentInfoMLD.value = PaymentInfoEvent.Failure(errorResponseModel)
            }
        }
    }

    /**
     * The orderId is expected to come from an earlier payment step; the result arrives on
     * paymentStatusMLD with the same Loading, then Success or Failure order.
     */
    fun getPaymentStatus(orderId: String) {
        paymentStatusMLD.value = PaymentStatusEvent.Loading(true)
        callGetPaymentStatus = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getPaymentStatus(orderId) { getPaymentStatusResponseBody, errorResponse ->
            paymentStatusMLD.value = PaymentStatusEvent.Loading(false)
            if (errorResponse == null) {
                paymentStatusMLD.value = PaymentStatusEvent.Success(getPaymentStatusResponseBody!!)

            } else {
                val errorResponseModel = ErrorResponse()
                errorResponseModel.statusCode = errorResponse.getErrorCode()
                errorResponseModel.statusMessage = errorResponse.message
                paymentStatusMLD.value = PaymentStatusEvent.Failure(errorResponseModel)
            }
        }
    }

    /**
     * Sends the address request once and reports the outcome on insertCustomerAddressMLD; a second
     * call before the first returns replaces the stored Call, so only the newer one is cancelled
     * on clear.
     */
    fun insertCustomerAddress(insertCustomerAddressRequest: InsertCustomerAddressRequest) {
        insertCustomerAddressMLD.value = InsertCustomerAddressEvent.Loading(true)
        callInsertCustomerAddress = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).insertCustomerAddress(insertCustomerAddressRequest) { insertCustomerAddressResponseBody, errorResponse ->
            insertCustomerAddressMLD.value = InsertCustomerAddressEvent.Loading(false)
            if (errorResponse == null) {
                insertCustomerAddressMLD.value = InsertCustomerAddressEvent.Success(insertCustomerAddressResponseBody!!)

            } else {
                val errorResponseModel = ErrorResponse()
                errorResponseModel.statusCode = errorResponse.getErrorCode()
                errorResponseModel.statusMessage = errorResponse.message
                insertCustomerAddressMLD.value = InsertCustomerAddressEvent.Failure(errorResponseModel)
            }
        }
    }

    /**
     * The request object is passed through untouched, and the response is wrapped in
     * GetInstallmentOptionsEvent.Success under the same null rules as the other requests.
     */
    fun getInstallmentOptions(getInstallmentOptionsRequest: GetInstallmentOptionsRequest) {
        getInstallmentOptionsMLD.value = GetInstallmentOptionsEvent.Loading(true)
        callGetInstallmentOptions = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getInstallmentOptions(getInstallmentOptionsRequest) { getInstallmentOptionsResponseBody, errorResponse ->
            getInstallmentOptionsMLD.value = GetInstallmentOptionsEvent.Loading(false)
            if (errorResponse == null) {
                getInstallmentOptionsMLD.value = GetInstallmentOptionsEvent.Success(getInstallmentOptionsResponseBody!!)

            } else {
                val errorResponseModel = ErrorResponse()
                errorResponseModel.statusCode = errorResponse.getErrorCode()
                errorResponseModel.statusMessage = errorResponse.message
                getInstallmentOptionsMLD.value = GetInstallmentOptionsEvent.Failure(errorResponseModel)
            }
        }
    }

    /**
     * Each request stream uses a sealed hierarchy like this one, so a when over it in the view can
     * be exhaustive.
     */
    sealed class CityDistrictEvent {
        data class Success(val getListCityDistrictResponseBody: GetListCityDistrictResponseBody) : CityDistrictEvent()
        data class Failure(val errorResponse: ErrorResponse) : CityDistrictEvent()
        /**
         * Carries true before the request is sent and false once the callback runs, always ahead
         * of Success or Failure.
         */
        data class Loading(val isLoading: Boolean) : CityDistrictEvent()
        data class Empty(val isLoading: Boolean) : CityDistrictEvent()
    }

    /**
     * Same four-case shape as CityDistrictEvent, applied to the 3D payment response.
     */
    sealed class PaymentInfoEvent {
        data class Success(val threeDPaymentResponseBody: ThreeDPaymentResponseBody) : PaymentInfoEvent()
        data class Failure(val errorResponse: ErrorResponse) : PaymentInfoEvent()
        data class Loading(val isLoading: Boolean) : PaymentInfoEvent()
        data class Empty(val isLoading: Boolean) : PaymentInfoEvent()
    }

    /**
     * Same shape, wrapping the payment status body returned by getPaymentStatus.
     */
    sealed class PaymentStatusEvent {
        data class Success(val getPaymentStatusResponseBody: GetPaymentStatusResponseBody) : PaymentStatusEvent()
        data class Failure(val errorResponse: ErrorResponse) : PaymentStatusEvent()
        data class Loading(val isLoading: Boolean) : PaymentStatusEvent()
        data class Empty(val isLoading: Boolean) : PaymentStatusEvent()
    }

    /**
     * Same shape, wrapping the body returned after inserting a customer address.
     */
    sealed class InsertCustomerAddressEvent {
        data class Success(val insertCustomerAddressResponseBody: InsertCustomerAddressResponseBody) : InsertCustomerAddressEvent()
        data class Failure(val errorResponse: ErrorResponse) : InsertCustomerAddressEvent()
        data class Loading(val isLoading: Boolean) : InsertCustomerAddressEvent()
        data class Empty(val isLoading: Boolean) : InsertCustomerAddressEvent()
    }

    /**
     * Same shape, wrapping the installment options body.
     */
    sealed class GetInstallmentOptionsEvent {
        data class Success(val getInstallmentOptionsResponseBody: GetInstallmentOptionsResponseBody) : GetInstallmentOptionsEvent()
        data class Failure(val errorResponse: ErrorResponse) : GetInstallmentOptionsEvent()
        data class Loading(val isLoading: Boolean) : GetInstallmentOptionsEvent()
        data class Empty(val isLoading: Boolean) : GetInstallmentOptionsEvent()
    }
}
