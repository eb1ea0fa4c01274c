package platform.utils.ssl

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.utils.Constants
import timber.log.Timber

/**
 * Keeps the API certificate pin that OtomotivAPI applies: the gms flavour reads it from Remote
 * Config under [Constants.SSL_KEY_NAME] and stores it as [Constants.SSL_FINGERPRINT].
 */
class SSLUtil(private val context: Context) {

    /**
     * Fetches the pin (waiting at most [FETCH_TIMEOUT_MS]) and stores the active value; with none
     * fetched the stored pin is empty and nothing is pinned. The app goes on either way.
     */
    suspend fun saveSSLKey(): Boolean {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        withTimeoutOrNull(FETCH_TIMEOUT_MS) {
            try {
                remoteConfig.fetchAndActivate().await()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        SharedPref.getInstance(context).save(Constants.SSL_FINGERPRINT, remoteConfig.getString(Constants.SSL_KEY_NAME))
        return true
    }

    companion object {
        const val FETCH_TIMEOUT_MS = 3000L
    }
}
