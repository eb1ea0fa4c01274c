/*
 * Publishes the weather for a given position to the UI as a read-only LiveData holding a
 * WeatherInfo or null. loadWeather first cancels the request it started last. It then either
 * clears the value for a zero coordinate or starts a new remote call whose callback publishes the
 * result, or null on error. onCleared cancels the last call when the ViewModel is discarded.
 */
package soltanex.volkswagenim.ui.weather

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.WeatherInfo
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.weather.ReponseGetWeatherInfo

import retrofit2.Call

class WeatherViewModel(application: Application) : AndroidViewModel(application) {

    private val _weatherInfoLiveData: MutableLiveData<WeatherInfo?> = MutableLiveData()
    val weatherInfoLiveData: LiveData<WeatherInfo?>
        get() = _weatherInfoLiveData

    private var callWeatherInfo: Call<ReponseGetWeatherInfo?>? = null

    fun loadWeather(userLongitude: Double, userLatitude: Double) {
        callWeatherInfo?.cancel()
        // A zero in either coordinate counts as no position: (0.0, 41.0) publishes null and makes
        // no network call.
        if (userLongitude == 0.0 || userLatitude == 0.0) {
            _weatherInfoLiveData.value = null
            return
        }

        callWeatherInfo = RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext)
            .getWeatherInfo(userLongitude, userLatitude)
        { weatherInfo, error ->
            if (error == null)
                _weatherInfoLiveData.value = weatherInfo?.result
            else
                _weatherInfoLiveData.value = null
        }
    }

    override fun onCleared() {
        callWeatherInfo?.cancel()
        super.onCleared()
    }

}
