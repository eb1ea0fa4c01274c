/*
 * Passes custom key-value pairs and the collection on/off switch to the shared Firebase
 * Crashlytics instance. The class holds no state, so any instance has the same effect.
 */
package platform.utils.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashUtils {

    /**
     * Sets custom key on Crashlytics
     */
    @JvmName("setCustomKey")
    fun setCustomKey(key: String, value: String) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    /**
     * Enables or disables Crashlytics collection
     */
    @JvmName("setCrashlyticsCollectionEnabled")
    fun setCrashlyticsCollectionEnabled(isEnable: Boolean) {
        FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled = isEnable
    }
}
