package soltanex.volkswagenim.models

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getNotifications.Notification

/**
 * The notification is null until assigned, and nothing in this class resets it afterwards.
 */
class GlobalNotificationModel {
    var notification: Notification? = null
    companion object {
        private var globalNotificationModel: GlobalNotificationModel? = null
        val instance: GlobalNotificationModel
            get() {
                if(globalNotificationModel == null) { globalNotificationModel = GlobalNotificationModel() }
                return globalNotificationModel!!
            }
    }
}
