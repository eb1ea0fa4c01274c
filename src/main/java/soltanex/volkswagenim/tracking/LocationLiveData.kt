/*
 * Turns fused-provider location fixes into LocationModel values for observers. When the LiveData
 * becomes active, it first posts the last known fix, if there is one, and then subscribes
 * locationCallback on the main looper. When it becomes inactive, it removes that same callback, so
 * updates flow only while something observes. setDefault pushes a fixed coordinate pair instead.
 */
package soltanex.volkswagenim.tracking

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import timber.log.Timber

/**
 * Keeps only the coordinates; accuracy, time and the rest of Location are dropped.
 */
data class LocationModel(val latitude: Double, val longitude: Double)

/**
 * The device location: while observed it asks the fused provider for updates with
 * [locationRequest], the same request GpsUtils checks the settings for.
 */
class LocationLiveData(context: Context) : LiveData<LocationModel>() {

    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let { setLocation(it) }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onActive() {
        super.onActive()
        try {
            // The last known location can be null, and then nothing is set and observers wait for
            // the first update.
            fusedLocationClient.lastLocation.addOnSuccessListener { it?.let { location -> setLocation(location) } }
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // Without the location permission the value stays the default one.
            Timber.e(e)
        }
    }

    override fun onInactive() {
        super.onInactive()
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    fun setLocation(location: Location) {
        value = LocationModel(location.latitude, location.longitude)
    }

    fun setDefault(latitude: Double, longitude: Double) {
        value = LocationModel(latitude, longitude)
    }

    companion object {
        /**
         * Asks for a fix about every 10 s (10000 ms), accepts one as often as every 5 s, and
         * requests high accuracy.
         */
        val locationRequest: LocationRequest = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }
}
