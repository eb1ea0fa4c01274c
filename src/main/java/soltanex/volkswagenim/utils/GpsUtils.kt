/*
 * Asks the user to turn on location when the GPS provider is off, and reports the outcome through
 * OnGpsListener. The constructor builds one settings request from LocationLiveData's location
 * request. Each turnGPSOn call then either reports success at once or checks that request with the
 * Play services settings client. A resolvable failure opens the system dialog, and its answer
 * returns to the activity under GPS_REQUEST rather than to the listener.
 */
package soltanex.volkswagenim.utils

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import android.widget.Toast
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import soltanex.volkswagenim.tracking.LocationLiveData
import timber.log.Timber

class GpsUtils(private val context: Context) {
    private val locationManager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val settingsClient: SettingsClient
    private val locationSettingsRequest: LocationSettingsRequest
    private val builder: LocationSettingsRequest.Builder

    interface OnGpsListener {
        fun gpsStatus(isGPSEnable: Boolean)
    }

    fun turnGPSOn(onGpsListener: OnGpsListener?) {
        turnGPSOnForGoogle(onGpsListener)
    }

    fun turnGPSOnForGoogle(onGpsListener: OnGpsListener?) {
        // When the GPS provider is already enabled, the settings check is skipped and the listener
        // hears true straight away.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) onGpsListener?.gpsStatus(true) else {
            // The context must be an Activity, since it scopes both listeners and launches the
            // resolution dialog; any other context fails the cast.
            settingsClient
                .checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(context as Activity, OnSuccessListener<LocationSettingsResponse?> { onGpsListener?.gpsStatus(true) })
                .addOnFailureListener(context, OnFailureListener { e ->
                    when ((e as ApiException).statusCode) {
                        // The user's choice arrives in the activity's result handling with request
                        // code GPS_REQUEST; the listener is not called on this path.
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                            val rae = e as ResolvableApiException
                            rae.startResolutionForResult(context, GPS_REQUEST)
                        } catch (sie: IntentSender.SendIntentException) {
                            Timber.i("PendingIntent unable to execute request.")
                        }
                        // Settings that cannot be fixed in place are logged and shown as a long
                        // toast; other status codes are dropped silently.
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            val errorMessage = "Location settings are inadequate, and cannot be " +
                                    "fixed here. Fix in Settings."
                            Timber.e(errorMessage)
                            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                        }
                    }
                })
        }
    }

    /**
     * Runs after locationManager's initializer, so all four properties are set once the
     * constructor returns.
     */
    init {
        settingsClient = LocationServices.getSettingsClient(context)
        builder = LocationSettingsRequest.Builder().addLocationRequest(LocationLiveData.locationRequest)
        locationSettingsRequest = builder.build()
        builder.setAlwaysShow(true)
    }
}
