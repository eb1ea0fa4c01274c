/*
 * Reads the device's last known location from the fused location provider and passes it to a
 * listener as Coordinates. getFusedLocationProviderClient must run first, because
 * addOnCompleteListener casts the stored client. If that call was skipped, the cast throws and the
 * catch block only prints the error. If neither fine nor coarse location permission is granted,
 * nothing is requested and the listener is never called.
 */
package platform.utils.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import soltanex.volkswagenim.models.Coordinates

class FusedLocationUtils (context: Context) {

    private var context: Context
    /**
     * Typed as Any and set only by getFusedLocationProviderClient; it is cast back to
     * FusedLocationProviderClient when used.
     */
    private var fusedLocationProviderClient: Any? = null

    init {
        this.context = context
    }

    /**
     * Gets [com.google.android.gms.location.FusedLocationProviderClient]
     */
    @JvmName("getFusedLocationProviderClient")
    fun getFusedLocationProviderClient() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * Adds onComplete listener to get coordinates
     */
    @JvmName("addOnCompleteListener")
    fun addOnCompleteListener(activity: FragmentActivity, completeListener: OnFusedLocationCompleteListener) {
        try {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                (fusedLocationProviderClient as FusedLocationProviderClient).lastLocation.addOnCompleteListener(activity) { location ->
                    if (!location.isSuccessful || location.result == null) {
                        // A failed task and a task with no last known location are both reported
                        // as null, so the caller still gets an answer.
                        completeListener.onComplete(null)
                        return@addOnCompleteListener
                    }
                    completeListener.onComplete(Coordinates(location.result!!.latitude, location.result!!.longitude))
                }
            }
        } catch (e: Exception) {
            // When an exception lands here, it is printed and the listener receives no callback.
            e.printStackTrace()
        }
    }
}
