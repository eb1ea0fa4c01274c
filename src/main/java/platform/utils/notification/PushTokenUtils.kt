/*
 * Fetches the Firebase instance token asynchronously and passes it to an OnTokenAchievedListener.
 * A failed task returns without calling the listener, so the caller hears nothing.
 * getAppDataForRelated returns a fixed identifier string.
 */
package platform.utils.notification

import android.content.Context

import com.google.firebase.iid.FirebaseInstanceId

class PushTokenUtils(private var context: Context) {
    fun getToken(onTokenAchievedListener: OnTokenAchievedListener) {
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            val token = task.result.token
            onTokenAchievedListener.onTokenAchieved(token)
        }
    }

    fun getAppDataForRelated(): String {
        return "VolkswagenimAndroidProd"
    }
}
