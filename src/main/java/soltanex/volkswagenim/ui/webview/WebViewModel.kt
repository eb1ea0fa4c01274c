/*
 * Relays one-off events through SingleLiveEvent fields, each created lazily on first access. Four
 * channels carry keyboard heights, and two navigation triggers carry a constant 0. Each method
 * assigns value directly, so it should be called on the main thread, as LiveData's setValue
 * requires.
 */
package soltanex.volkswagenim.ui.webview

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import soltanex.volkswagenim.common.SingleLiveEvent

class WebViewModel(application: Application) : AndroidViewModel(application) {

    val heightMLD: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }
    val heightActionsMLD: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }
    val heightOrderKmMLD: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }
    val heightCampaignMLD: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }
    val directToPinMLD: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }
    val addVehicleMLD: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }

    fun setKeyboardHeight(height: Int) {
        heightMLD.value = height
    }

    fun setActionsKeyboardHeight(height: Int) {
        heightActionsMLD.value = height
    }

    fun setOrderKmKeyboardHeight(height: Int) {
        heightOrderKmMLD.value = height
    }

    fun setCampaignKeyboardHeight(height: Int) {
        heightCampaignMLD.value = height
    }

    /**
     * The 0 is a fixed payload; observers are notified by the assignment itself.
     */
    fun directToPin() {
        directToPinMLD.value = 0
    }

    fun goToAddVehicleFragment() {
        addVehicleMLD.value = 0
    }
}
