/*
 * Singleton accessor for SharedPrefHelper: the first getInstance call opens the encrypted
 * preferences with the application context, and every later call returns that same instance.
 */
package soltanex.volkswagenim.datamanager

import android.content.Context
import soltanex.volkswagenim.helper.SharedPrefHelper

class SharedPref : SharedPrefHelper {
    companion object {
        private val lock = Any()
        private var instance : SharedPref? = null

        fun getInstance(context: Context): SharedPref {
            synchronized(lock) {
                // The lock ensures only one instance, and so only one preferences opening, even
                // when threads race on the first call.
                if (instance == null) { //getApplicationContext digunakan untuk mendapatkan global context, sehingga tidak menyebabkan memory leak
                    instance = SharedPref(context.applicationContext)
                }
                return instance!!
            }
        }
    }

    private constructor(context: Context) : super(context)
}
