/*
 * Describes the read and deleted state of one notification for a customer, serialized by Gson into
 * a JSON request body.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateNotificationStatus

import com.google.gson.annotations.SerializedName

/**
 * The defaults mark the notification as unread and not deleted.
 */
class SendReadNotificationsRequest (
    @SerializedName("customerId")
    val customerId:Int = 0 ,
    @SerializedName("notificationId")
    val notificationId:Int = 0 ,
    @SerializedName("notificationType")
    val notificationType:Int = 0,
    @SerializedName("isRead")
    val isRead:Boolean = false,
    @SerializedName("isDeleted")
    val isDeleted:Boolean = false
)
