/*
 * Callback that receives the push token once it has been fetched.
 */
package platform.utils.notification

interface OnTokenAchievedListener {
    fun onTokenAchieved(token: String)
}
