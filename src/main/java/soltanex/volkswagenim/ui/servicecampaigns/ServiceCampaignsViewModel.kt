/*
 * Runs the service campaign network requests through the RemoteProcedureProxy singleton and
 * publishes their results as LiveData for the UI to observe. Campaign lists go to
 * serviceCampaignsLiveData and campaignInsuranceMLD, while screen state goes out as
 * ServiceCampaignsUIModel snapshots on two separate streams: one for the list screen and one for
 * the appointment request. All results are written with LiveData.value, which Android accepts only
 * on the main thread. The pending Retrofit calls are kept in fields so that onCleared can cancel
 * them.
 */
package soltanex.volkswagenim.ui.servicecampaigns

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.ArrayList

import soltanex.volkswagenim.common.Event
import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Campaign
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.campaign.RequestCampaignAppointment
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.campaign.ResponseCampaignAppointment
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.campaign.ResponseCampaigns

import retrofit2.Call

class ServiceCampaignsViewModel (application: Application) : AndroidViewModel(application) {

    /**
     * Both load methods assign this field, so onCleared cancels whichever Call was stored last.
     */
    private var callGetCampaingsByType: Call<ResponseCampaigns>? = null
    private var callCampaignAppointment: Call<ResponseCampaignAppointment>? = null

    /**
     * Backing field exposed read-only through serviceCampaignsUIStateLiveData; only emitUiState
     * writes to it.
     */
    private var _serviceCampaignsUIStateLiveData: MutableLiveData<ServiceCampaignsUIModel> = MutableLiveData()

    /**
     * Appointment results go to this stream rather than the list-screen state, so each can have
     * its own observer.
     */
    var appointmentUIStateLiveData = SingleLiveEvent<ServiceCampaignsUIModel>()

    private var _serviceCampaignsLiveData = MutableLiveData<ArrayList<Campaign>>()
    /**
     * Created lazily on first access; loadServiceInsurances writes either the result list or null.
     */
    val campaignInsuranceMLD by lazy{MutableLiveData<ArrayList<Campaign>>()}
    val closeWebViewMLD by lazy{SingleLiveEvent<Int>()}


    val serviceCampaignsLiveData: LiveData<ArrayList<Campaign>>
        get() = _serviceCampaignsLiveData

    val serviceCampaignsUIStateLiveData: LiveData<ServiceCampaignsUIModel>
        get() = _serviceCampaignsUIStateLiveData


    /**
     * Load service campaigns
     */
    fun loadServiceCampaigns() {
        // Progress state is published before the request is issued.
        emitUiState(showProgress = true)
        callGetCampaingsByType = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getCampaingsByType { response, error ->
            if (error == null) {
                _serviceCampaignsLiveData.value = response?.result!!
            } else {
                // showProgress defaults to false, so the error snapshot also switches progress
                // off.
                emitUiState(showError = Event(error.errorCode), message = error.message.toString())
            }
        }
    }

    /**
     * Load all service insurances
     */
    fun loadServiceInsurances() {
        // No progress state is emitted here; a failure and a null response both publish null, so
        // observers must accept a null list.
        callGetCampaingsByType = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).getCampaignInsuranceByType { response, error ->
            if (error == null) {
                if(response != null)
                    campaignInsuranceMLD.value = response.result
                else
                    campaignInsuranceMLD.value = null
            } else {
                campaignInsuranceMLD.value = null
            }
        }
    }

    fun getCampaignAppointment(firstName: String,
                               lastName: String,
                               phoneNumber: String,
                               email: String,
                               campaignName: String,
                               campaignContent: String, communicationPermission: Boolean, advertisementPermission: Boolean) {

        // Arguments are positional and must follow the RequestCampaignAppointment constructor
        // order; campaignName fills two slots, and the last three values are fixed rather than
        // taken from the inputs.
        val requestCampaignAppointment = RequestCampaignAppointment(firstName,
                lastName,
                phoneNumber,
                communicationPermission,
                advertisementPermission,
                email ,
                campaignContent,
                campaignName,
                false,
                campaignName,
                3753,
                "V")

        // Progress goes to the list-screen state, while the request's outcome is published on
        // appointmentUIStateLiveData.
        emitUiState(showProgress = true)

        callCampaignAppointment = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).campaignRequest(requestCampaignAppointment) { response, error ->
            if (error == null) {
                // Success yields a snapshot with progress off, Event(true) and an empty message.
                emitAppointmentUiState(showProgress = false, showSuccess = true)
            } else {
                emitAppointmentUiState(showProgress = false, showError = Event(error.errorCode), message = error.message.toString())
            }
        }
    }


    /**
     * Emit UI state
     */
    private fun emitUiState(showProgress: Boolean = false,
                            showError: Event<Int>? = null,
                            showSuccess: Boolean? = null,
                            message: String = "") {
        // showSuccess is wrapped only when given; for example, emitUiState(showSuccess = true)
        // produces ServiceCampaignsUIModel(false, null, Event(true), "").
        val uiModel = ServiceCampaignsUIModel(showProgress,
                showError,
                if (showSuccess == null) null else Event(showSuccess!!),
                message)

        _serviceCampaignsUIStateLiveData.value = uiModel
    }

    /**
     * Builds the same snapshot as emitUiState but posts it to appointmentUIStateLiveData.
     */
    private fun emitAppointmentUiState(showProgress: Boolean = false,
                                       showError: Event<Int>? = null,
                                       showSuccess: Boolean? = null,
                                       message: String = "") {
        val uiModel = ServiceCampaignsUIModel(showProgress,
                showError,
                if (showSuccess == null) null else Event(showSuccess!!),
                message)

        appointmentUIStateLiveData.value = uiModel
    }

    /**
     * Both branches pass isSuccess through, so the snapshot has progress off, no error,
     * Event(isSuccess) and an empty message.
     */
    fun setShowSuccessLivedata(isSuccess: Boolean){
        if(isSuccess)
            emitUiState(showSuccess = true)
        else
            emitUiState(showSuccess = false)
    }

    /**
     * Passes the type to observers of closeWebViewMLD.
     */
    fun closeWebView(type: Int){
        closeWebViewMLD.value = type
    }

    /**
     * Cancels the stored calls before the ViewModel is torn down.
     */
    override fun onCleared() {
        callGetCampaingsByType?.cancel()
        callCampaignAppointment?.cancel()
        super.onCleared()
    }

}
