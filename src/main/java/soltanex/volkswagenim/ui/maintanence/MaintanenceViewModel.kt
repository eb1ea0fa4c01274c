/*
 * Decides whether the maintenance screen may open its online appointment or service calendar area,
 * based on whether the member's favourite vehicle has a positive pkId, and publishes the result as
 * a UI model. The state stream is created lazily by its getter. emitUiState writes only if that
 * getter has already run, so observers must subscribe before the open methods are called.
 */
package soltanex.volkswagenim.ui.maintanence

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.network.RemoteProcedureProxy

class MaintanenceViewModel(application: Application) : AndroidViewModel(application) {
    private var _maintanenceUIStateLiveData: SingleLiveEvent<MaintanenceUIModel>? = null
    fun getMaintanenceUIStateLiveData(): LiveData<MaintanenceUIModel> {
        if (_maintanenceUIStateLiveData == null) {
            _maintanenceUIStateLiveData = SingleLiveEvent()
        }
        return _maintanenceUIStateLiveData as SingleLiveEvent<MaintanenceUIModel>
    }
    val openServiceActionMLD: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    fun openOnlineAppointment() {
        val member = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).member
        val favoriteVehicle = member?.favoriteVehicle
        // A missing member, vehicle or pkId falls back to 0, so a null favourite vehicle, for
        // example, yields false.
        if ((favoriteVehicle?.pkId ?: 0) > 0) {
            emitUiState(true)
        } else
            emitUiState(false)


    }


    fun openServiceCalender() {
        val member = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).member
        val favoriteVehicle = member?.favoriteVehicle
        if ((favoriteVehicle?.pkId ?: 0) > 0) {
            emitUiState(openServiceCalenderArea = true)
        } else
            emitUiState(openServiceCalenderArea = false)
    }

    /**
     * Each caller sets one field and the other stays null.
     */
    private fun emitUiState(openOnlineAppointmentArea: Boolean? = null,
                            openServiceCalenderArea: Boolean? = null) {

        _maintanenceUIStateLiveData?.value = MaintanenceUIModel(
                openOnlineAppointmentArea = openOnlineAppointmentArea,
                openServiceCalenderArea = openServiceCalenderArea
        )
    }

    fun openServiceAction() {
        openServiceActionMLD.value = true
    }
}
