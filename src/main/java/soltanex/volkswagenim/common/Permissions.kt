package soltanex.volkswagenim.common

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object Permissions {

    /** True when precise (fine) location access is granted. */
    @JvmStatic
    fun Check_FINE_LOCATION(context: Context): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * True when location access is granted while the app is in the background ("Always").
     * Before Android 10 there is no separate background permission, so fine location grants it.
     */
    @JvmStatic
    fun Check_BACKGROUND_LOCATION(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            Check_FINE_LOCATION(context)
        }
}
