/*
 * Keeps one shared notification reference in an instance created on first use, so a notification
 * set by one caller can be read by another in the same process.
 */
package soltanex.volkswagenim.models

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getNotifications.Notification

class GlobalNotificationModel {
    /**
     * Null until set, and nothing in this class resets it.
     */
    var notification: Notification? = null
    companion object {
        /** The same instance, for the callers that ask for it Java-style. */
        fun getInstance() = instance

        private var globalNotificationModel: GlobalNotificationModel? = null
        @get:JvmName("instance")
        val instance: GlobalNotificationModel
            get() {
                if(globalNotificationModel == null) { globalNotificationModel = GlobalNotificationModel() }
                return globalNotificationModel!!
            }
    }
}
