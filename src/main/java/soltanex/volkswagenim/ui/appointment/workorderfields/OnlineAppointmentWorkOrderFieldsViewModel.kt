/*
 * Holds the answers collected across the work-order pages of an online appointment, and the page
 * currently shown, so that fragments obtaining it from the activity's ViewModelProvider share one
 * instance. Page values are pushed through currentPageLiveData to observers of
 * getCurrentPageLiveData. Answers are stored in private MutableLiveData exposed through getters,
 * while a further set of public SingleLiveEvent fields is written by their own setters. Every
 * setter assigns value, which LiveData requires to be done on the main thread.
 */
package soltanex.volkswagenim.ui.appointment.workorderfields

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.joda.time.LocalDate
import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.network.domain.model.SpecialAccessory

class OnlineAppointmentWorkOrderFieldsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * These are the pages of the work-order flow; the disposal page sets DISMISS once the user
     * approves or rejects.
     */
    enum class Page {
        KM,
        SERVICE_TO_BE_RECEIVED,
        ACTIONS_TO_BE_TAKEN,
        ACCESSORIES,
        DISMISS
    }
    enum class ServiceToBeReceived{
        MAINTENANCEREPAIR,
        PAINT,
        ALLOFTHEM
    }

    /**
     * Each private MutableLiveData pairs with a getter that returns it typed as LiveData, so
     * outside code sees a read-only type and writes through the setters below.
     */
    private val currentPageLiveData = MutableLiveData<Page>()
    private val selectedSpecialAccessoryLiveData = MutableLiveData<ArrayList<SpecialAccessory>>()
    private val selectedKMLiveData = MutableLiveData<Long>()
    private val selectedVehicleCheckupDateLiveData = MutableLiveData<LocalDate>()
    private val selectedServiceToBeReceivedLiveData = MutableLiveData<ServiceToBeReceived>()
    private val selectedActionsToBeTakenLiveData = MutableLiveData<ArrayList<String>>()
    private val selectedDisposalApproveLiveData = MutableLiveData<Boolean>()
    /**
     * These public fields are created lazily on first access and are separate from the private
     * fields above; for example, serviceToBeReceivedLiveData carries an Int while
     * selectedServiceToBeReceivedLiveData carries the enum.
     */
    val selectedVehicleMillageLiveData: SingleLiveEvent<Long> by lazy { SingleLiveEvent<Long>() }
    val serviceToBeReceivedLiveData: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }
    val actionsToBeTakenLiveData: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val accessoryCodeMLD: SingleLiveEvent<List<String>> by lazy { SingleLiveEvent() }
    val notesMLD: SingleLiveEvent<String> by lazy { SingleLiveEvent() }

    fun getCurrentPageLiveData(): LiveData<Page> {
        return currentPageLiveData
    }

    fun getSelectedSpecialAccessoryLiveData(): LiveData<ArrayList<SpecialAccessory>> {
        return selectedSpecialAccessoryLiveData
    }

    fun getSelectedKMLiveData(): LiveData<Long> {
        return selectedKMLiveData
    }

    fun getSelectedVehicleCheckupDateLiveData(): LiveData<LocalDate> {
        return selectedVehicleCheckupDateLiveData
    }

    fun getSelectedServiceToBeReceivedLiveData(): LiveData<ServiceToBeReceived> {
        return selectedServiceToBeReceivedLiveData
    }

    fun getSelectedActionsToBeTakenLiveData(): LiveData<ArrayList<String>> {
        return selectedActionsToBeTakenLiveData
    }

    fun getSelectedDisposalApproveLiveData(): LiveData<Boolean> {
        return selectedDisposalApproveLiveData
    }

    fun setCurrentPage(currentPage: Page) {
        currentPageLiveData.value = currentPage
    }

    fun setSelectedSpecialAccessory(list: ArrayList<SpecialAccessory>) {
        selectedSpecialAccessoryLiveData.value = list
    }

    fun setSelectedKMLiveData(km: Long) {
        selectedKMLiveData.value = km
    }

    fun setSelectedVehicleCheckupDateLiveData(mLocalDate: LocalDate) {
        selectedVehicleCheckupDateLiveData.value = mLocalDate
    }

    fun setSelectedServiceToBeReceivedLiveData(serviceToBeReceived: ServiceToBeReceived) {
        selectedServiceToBeReceivedLiveData.value = serviceToBeReceived
    }

    fun setSelectedActionsToBeTakenLiveData(list: java.util.ArrayList<String>) {
        selectedActionsToBeTakenLiveData.value = list
    }

    fun setSelectedDisposalApproveLiveData(isApprove: Boolean) {
        selectedDisposalApproveLiveData.value = isApprove
    }

    /**
     * Falls back to KM when no page has been set yet, so a fresh instance starts on the first Page
     * constant.
     */
    fun getCurrentPage(): Page {
        return currentPageLiveData.value ?: Page.KM
    }

    fun setVehicleMillage(vehicleMillage: Long) {
        selectedVehicleMillageLiveData.value = vehicleMillage
    }

    fun setServiceToBeReceivedLiveData(service: Int) {
        serviceToBeReceivedLiveData.value = service
    }

    fun setNotes(notes: String) {
        notesMLD.value = notes
    }

    /**
     * A null list is passed straight through, so observers of accessoryCodeMLD can receive null.
     */
    fun setAccessoryCode(accessoryCodeList: ArrayList<String>?) {
        accessoryCodeMLD.value = accessoryCodeList
    }
}
