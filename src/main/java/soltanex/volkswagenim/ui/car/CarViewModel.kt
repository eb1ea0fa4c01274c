/*
 * Turns car-screen actions into one-shot UI events. Each open call looks up the member's favorite
 * vehicle through RemoteProcedureProxy and emits a CarUIModel. That model sets only the flag for
 * the requested area: true when the vehicle's pkId is positive, otherwise false.
 */
package soltanex.volkswagenim.ui.car

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.network.RemoteProcedureProxy

class CarViewModel(application:Application) : AndroidViewModel(application) {
    private var _carUIStateLiveData: SingleLiveEvent<CarUIModel>? = null
    /**
     * Created on first read. Because emitUiState writes through a safe call, events emitted before
     * anyone reads this are dropped.
     */
    val carUIStateLiveData: LiveData<CarUIModel>
        get() {
            if(_carUIStateLiveData == null)
                _carUIStateLiveData = SingleLiveEvent()
            return _carUIStateLiveData!!
        }

    fun openMyCar(){
        val favoriteVehicle= RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).member?.favoriteVehicle
        // A missing member, a missing vehicle or a null pkId falls back to 0, so the flag is
        // false; a pkId of 5 gives true.
        if((favoriteVehicle?.pkId ?: 0) > 0){
            emitUiState(openMyCarArea = true)
        }
        else emitUiState(openMyCarArea = false)

    }

    fun openSpecialMeAccessories(){
        val favoriteVehicle= RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).member?.favoriteVehicle
        if((favoriteVehicle?.pkId ?: 0) > 0){
            emitUiState(openSpecialMeAccessoriesArea = true)
        }
        else emitUiState(openSpecialMeAccessoriesArea = false)
    }

    private fun emitUiState(
        openMyCarArea: Boolean? = null,
        openSpecialMeAccessoriesArea: Boolean? = null
    ){
        val dataModel = CarUIModel(
            openMyCarArea = openMyCarArea,
            openSpecialMeAccessoriesArea = openSpecialMeAccessoriesArea
        )
        // Setting value must happen on the main thread, as LiveData requires.
        _carUIStateLiveData?.value = dataModel
    }

}
