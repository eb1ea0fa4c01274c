/*
 * Declares a single callback for being told that a push notification was received.
 */
package soltanex.volkswagenim.utils

interface PushNotificationListener {
    fun onPushNotificationReceived()
}
