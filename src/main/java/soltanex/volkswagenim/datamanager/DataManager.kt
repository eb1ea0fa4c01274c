/*
 * Process-wide singleton that wraps the application context. It reads and writes the intro-screen
 * flag through the SharedPref singleton and builds the path of the current member's photo file
 * under the app's external files directory. On construction it picks the MediaStore video
 * collection URI that matches the device API level. Call getInstance to obtain it; the constructor
 * is private.
 */
package soltanex.volkswagenim.datamanager

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.google.gson.Gson
import java.io.File
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle
import timber.log.Timber

class DataManager private  constructor(context: Context) {
    private var context: Context
    private var collection: Uri
    private var favoriteVehicle: Vehicle? = null
    /**
     * Creates a Gson on first read. The assignment goes through the default setter and stores it
     * in the backing field, so later reads return the same instance.
     */
    private var gson: Gson? = null
        get() {
            if (field == null) gson = Gson()
            return field
        }

    private val PREF_KEY_FAVORITE_VEHICLE: String = "favoriteVehicle"

    /**
     * Looked up on every access; after its first call SharedPref.getInstance keeps returning the
     * same singleton.
     */
    private val prefs: SharedPref
        private get() = SharedPref.getInstance(context)

    private fun getAppVersion(): String {
        return "5.4.4"
    }

    /**
     * False when the flag was never saved, since the helper's default is false.
     */
    fun isIntroScreenShowed(): Boolean {
        return prefs.getBoolean(PREF_KEY_INTRO_SCREEN)
    }

    fun setIntroScreenShowed() {
        prefs.save(PREF_KEY_INTRO_SCREEN, true)
    }

    /**
     * @return Object file, null = failed
     */
    fun getUserPhotoFile(): File? {
        // Only builds a File object and never creates the file itself. Example: member id 42 gives
        // <external files>/images/user-42.jpg. It returns null if the directory cannot be created
        // or if anything throws, including a null member hitting the !! below.
        try {
            val dir: File = File(context!!.getExternalFilesDir(null), "images/")
            var result: Boolean = dir.exists()
            if (!result) {
                result = dir.mkdirs()
            }
            if (result) {
                val member: Member? = RemoteProcedureProxy.getInstance(context!!).getMember()
                val fileName: String = String.format("user-%s.jpg", member!!.id)
                val file: File = File(dir, fileName)
                return file
            } else {
                Timber.wtf("Creating Directory Error!")
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }

    fun logout() {
    }

    companion object {
        private val lock: Any = Any()
        private var instance: DataManager? = null

        @JvmStatic
        fun getInstance(context: Context): DataManager {
            // Locking makes concurrent first calls create only one instance; later calls return it
            // regardless of which context they pass.
            synchronized(lock) {
                if (instance == null) { //getApplicationContext digunakan untuk mendapatkan global context, sehingga tidak menyebabkan memory leak
                    instance = DataManager(context.applicationContext)
                }
                return instance!!
            }
        }

        private val PREF_KEY_INTRO_SCREEN: String = "introScreen"

        /**
         * Selection clause for matching a video by display name; the ? is filled from the query's
         * selection arguments.
         */
        private val QUERY: String = MediaStore.Video.Media.DISPLAY_NAME + " = ?"
    }

    init {
        this.context = context.applicationContext
        // From API 29 (Q) the collection is taken from getContentUri on the external volume; older
        // devices use the fixed EXTERNAL_CONTENT_URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            collection = MediaStore.Video.Media.getContentUri(
                MediaStore.VOLUME_EXTERNAL
            )
        } else collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    }
}
