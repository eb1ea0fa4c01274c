/*
 * Holds one notification history entry as Gson reads it, plus the flags isRead, isLongClick,
 * status and state, which callers can change. writeToParcel flattens the fields in a fixed order.
 * The companion CREATOR satisfies Parcelable.Creator.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getNotifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class NotificationHistoryModel() : Parcelable {

    @SerializedName("notificationId")
    var notificationId: Int? = null
        /**
         * Gson writes the backing field directly, so a value from JSON arrives despite the private
         * setter.
         */
        private set

    @SerializedName("title")
    val title: String = ""

    @SerializedName("body")
    val body: String = ""

    @SerializedName("isRead")
    var isRead: Boolean = false

    @SerializedName("date")
    val date: String = ""

    @SerializedName("type")
    var type: Int? = null
        private set

    @SerializedName("source")
    var source: String? = null
        private set

    @SerializedName("imageUrl")
    val imageUrl: String = ""

    @SerializedName("isLongClick")
    var isLongClick: Boolean = false

    @SerializedName("status")
    var status: Int? = null

    @SerializedName("state")
    var state: Int = 0

    /**
     * Order: notificationId, title, body, isRead, date, type, source, imageUrl, isLongClick,
     * state, then status.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as 0, so the int always takes its place in the parcel.
        parcel.writeInt(notificationId ?: 0)
        parcel.writeString(title)
        parcel.writeString(body)
        // Each boolean takes one byte, 1 for true and 0 for false.
        parcel.writeByte(if (isRead) 1 else 0)
        parcel.writeString(date)
        parcel.writeInt(type ?: 0)
        // source may be null, and writeString accepts that.
        parcel.writeString(source)
        parcel.writeString(imageUrl)
        parcel.writeByte(if (isLongClick) 1 else 0)
        parcel.writeInt(state)
        status?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationHistoryModel> {
        // Returns a default instance; the parcel contents are not read.
        override fun createFromParcel(parcel: Parcel): NotificationHistoryModel {
            return NotificationHistoryModel()
        }

        override fun newArray(size: Int): Array<NotificationHistoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
