package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.insertNotification

import com.google.gson.annotations.SerializedName

/**
 * Records a received push for the customer. imageUrl is null when the push carries no image.
 */
data class InsertNotificationRequest(
    @SerializedName("customerId")
    var customerId: Int = 0,
    @SerializedName("deviceToken")
    var deviceToken: String? = null,
    @SerializedName("head")
    var head: String? = null,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("appNotifyType")
    var appNotifyType: Int = 0,
    @SerializedName("appNotifySource")
    var appNotifySource: String? = null
)
