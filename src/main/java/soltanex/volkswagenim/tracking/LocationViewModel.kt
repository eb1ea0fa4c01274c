package soltanex.volkswagenim.tracking

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Holds the activity's location; with GPS off it falls back to a default location. */
class LocationViewModel(application: Application) : AndroidViewModel(application) {

    private val locationData = LocationLiveData(application)

    fun getLocationData() = locationData

    fun setDefaultLocation() {
        locationData.setDefault(DEFAULT_LATITUDE, DEFAULT_LONGITUDE)
    }

    companion object {
        // The same default the charging-station map centres on.
        const val DEFAULT_LATITUDE = 41.112662
        const val DEFAULT_LONGITUDE = 29.024645
    }
}
