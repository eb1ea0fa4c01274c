/*
 * Holds the online appointment flow's selections and one-off UI signals for the screens that share
 * this AndroidViewModel. Screens call the trigger methods, and each one writes a value into a
 * lazily created event field that an observing screen reacts to, for navigation, clearing steps,
 * errors and closing the sheet. The selected city, dealer, date, hour and consultant, plus the
 * current Page, live in private MutableLiveData fields that are exposed read-only as LiveData and
 * read through getters that may substitute defaults. Every write uses setValue or the value
 * setter, so callers must be on the main thread.
 */
package soltanex.volkswagenim.ui.appointment.mandatoryfields

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.joda.time.LocalDate
import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.City
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Personnel
import soltanex.volkswagenim.network.domain.model.Dealer
import soltanex.volkswagenim.network.domain.model.VWTime

class OnlineAppointmentMandatoryFieldsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each event is created by lazy on first access, with the default synchronized initialization,
     * so an observer and the method that writes to it reach the same instance whichever runs
     * first.
     */
    val closeBottomSheetMlD by lazy { SingleLiveEvent<Boolean>() }
    val messageMlD by lazy { SingleLiveEvent<String>() }
    val isFromGeoCoderLD by lazy { SingleLiveEvent<Boolean>() }
    val goToCityMLD by lazy { SingleLiveEvent<Boolean>() }
    val goToDelaerMLD by lazy { SingleLiveEvent<Boolean>() }
    val goToDateMLD by lazy { SingleLiveEvent<Boolean>() }
    val openWorkOrderKmMLD by lazy { SingleLiveEvent<Boolean>() }
    val onBackMLD by lazy { SingleLiveEvent<ErrorResponse>() }
    val allInfoAddedMlD by lazy { SingleLiveEvent<String>() }
    val clearTimeMlD by lazy { SingleLiveEvent<String>() }
    val clearAllAppointmentInfo by lazy { SingleLiveEvent<String>() }
    val selectedTimeMLD by lazy { SingleLiveEvent<VWTime>() }
    val selectedTimeForHourGridMLD by lazy { SingleLiveEvent<VWTime>() }
    val clearConsultantAppointmentInfo by lazy { SingleLiveEvent<String>() }
    val clearDateAppointmentInfo by lazy { SingleLiveEvent<String>() }
    val showErrorForHourMLD by lazy { SingleLiveEvent<ErrorResponse>() }
    val clearDeliveryAreaMLD by lazy { SingleLiveEvent<Boolean>() }
    val goBackMLD by lazy { SingleLiveEvent<Page>() }
    val showIsAllowOutOfShiftMLD by lazy { SingleLiveEvent<Boolean>() }
    val continueToNextStepWithSelectedHourMLD by lazy { SingleLiveEvent<Boolean>() }

    fun continueToNextStepWithSelectedHour(){
        continueToNextStepWithSelectedHourMLD.value=true
    }

    fun showIsAllowOutOfShift(){
        showIsAllowOutOfShiftMLD.value=true
    }

    /**
     * Page values name the steps of the flow; goBack sends one to tell observers which step to
     * return to, and currentPage stores the step being shown.
     */
    enum class Page {
        SERVICE_TO_BE_RECEIVED, ACTIONS_TO_BE_TAKEN, KM, CITY, DEALER, DATE, HOUR, CONSULTANT, RESULT,ACCESSORIES,DISMISS
    }
    fun goBack(backPage:Page) {
        goBackMLD.value=backPage
    }
    fun clearDeliveryArea() {
        clearDeliveryAreaMLD.value = true
    }

    private val _currentPageLiveData = MutableLiveData<Page>()
    private val _selectedCityLiveData = MutableLiveData<City>()
    private val _selectedDealerLiveData = MutableLiveData<Dealer>()
    private val _selectedDateLiveData = MutableLiveData<LocalDate>()
    private val _selectedTimeLiveData = MutableLiveData<VWTime>()
    private val _selectedConsultantLiveData = MutableLiveData<Personnel>()

    /**
     * These read-only views let screens observe the selections, while only this view model's
     * setters can change them.
     */
    val currentPageLiveData: LiveData<Page> = _currentPageLiveData
    val selectedDealerLiveData: LiveData<Dealer> = _selectedDealerLiveData
    val selectedDateLiveData: LiveData<LocalDate> = _selectedDateLiveData
    val selectedCityLiveData: LiveData<City> = _selectedCityLiveData
    val selectedTimeLiveData: LiveData<VWTime> = _selectedTimeLiveData
    val selectedConsultantLiveData: LiveData<Personnel> = _selectedConsultantLiveData

    /**
     * When nothing has been set, the getter returns CITY without storing it, so
     * currentPageLiveData still has no value and its observers receive nothing until the setter
     * runs.
     */
    var currentPage: Page
        get() = _currentPageLiveData.value ?: Page.CITY
        set(currentPage) {
            _currentPageLiveData.setValue(currentPage)
        }
    /**
     * An unset city yields a new City() on every read, so changes made to that returned object are
     * not kept; assign selectedCity to store a city.
     */
    var selectedCity: City
        get() = _selectedCityLiveData.value ?: City()
        set(city) {
            _selectedCityLiveData.setValue(city)
        }
    /**
     * This is read-only because setSelectedDealer below accepts null, and after a null the getter
     * returns a fresh Dealer() instead of null.
     */
    val selectedDealer: Dealer
        get() = _selectedDealerLiveData.value ?: Dealer()

    fun setSelectedDealer(dealer: Dealer?) {
        _selectedDealerLiveData.setValue(dealer)
    }
    /**
     * Date and time have no default, so null means none has been chosen yet or the choice was
     * cleared.
     */
    val selectedDate: LocalDate?
        get() = _selectedDateLiveData.value

    fun setSelectedLocalDate(mLocalDate: LocalDate?) {
        _selectedDateLiveData.setValue(mLocalDate)
    }
    var selectedTime: VWTime?
        get() = _selectedTimeLiveData.value
        set(vwTime) {
            _selectedTimeLiveData.value = vwTime
        }
    fun setSelectedConsultant(personnel: Personnel?) {
        _selectedConsultantLiveData.value = personnel
    }
    /**
     * Unlike the other clearing triggers, this one passes the caller's text through to observers.
     */
    fun setClearTime(text:String) {
        clearTimeMlD.value = text
    }

    fun closeBottomSheet() {
        closeBottomSheetMlD.value = true
    }

    /**
     * The emitted string is always empty, so observers can act only on the fact that the event
     * fired; setInformationAdded, clearAllAppointmentInfo, setClearConsultant and setDateClear
     * work the same way.
     */
    fun setWarningMessage() {
        messageMlD.value = ""
    }

    fun setFromGeoCoder() {
        isFromGeoCoderLD.value = true
    }

    fun goToCity() {
        goToCityMLD.value = true
    }

    fun goToDealer() {
        goToDelaerMLD.value = true
    }

    fun goToDate() {
        goToDateMLD.value = true
    }

    fun openWorkOrderKm() {
        openWorkOrderKmMLD.value = true
    }

    /**
     * Both onBack and showErrorForHour hand the ErrorResponse to observers unchanged, leaving it
     * to them to read and show it.
     */
    fun onBack(errorResponse: ErrorResponse) {
        onBackMLD.value=errorResponse
    }
    fun showErrorForHour(errorResponse: ErrorResponse){
        showErrorForHourMLD.value=errorResponse
    }
    fun setInformationAdded() {
        allInfoAddedMlD.value = ""
    }

    fun clearAllAppointmentInfo() {
        clearAllAppointmentInfo.value = ""
    }

    fun setChooseHour(selectedHour: VWTime, isHourGrid: Boolean = false) {
        if (isHourGrid) {
            selectedTimeMLD.value = selectedHour
        }
        else{
            selectedTimeForHourGridMLD.value=selectedHour
        }

    }

    fun setClearConsultant() {
        clearConsultantAppointmentInfo.value = ""
    }

    fun setDateClear() {
        clearDateAppointmentInfo.value = ""
    }

}
