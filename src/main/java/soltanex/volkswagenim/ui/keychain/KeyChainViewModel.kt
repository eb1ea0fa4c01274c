/*
 * Holds one Boolean connection flag shared by the keychain fragments. Callers get it read-only as
 * LiveData and can change it only through the setter.
 */
package soltanex.volkswagenim.ui.keychain

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class KeyChainViewModel(application: Application) : AndroidViewModel(application) {

    private val keyChainConnectionEstablishedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    fun getKeyChainConnectionEstablishedLiveData(): LiveData<Boolean> = keyChainConnectionEstablishedLiveData
    fun setKeyChainConnectionEstablishedLiveData(connectionOk: Boolean) {
        // Assigning value notifies active observers right away.
        keyChainConnectionEstablishedLiveData.value = connectionOk
    }
}
