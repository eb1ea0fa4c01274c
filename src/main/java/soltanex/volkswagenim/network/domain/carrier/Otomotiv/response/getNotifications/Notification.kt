/*
 * Holds the notification counts and the history list that Gson reads, and implements Parcelable so
 * an instance can go into a Parcel. writeToParcel writes the three counts and then the list.
 * CREATOR builds instances through the parcel constructor.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getNotifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Notification() : Parcelable {
    @SerializedName("totalCount")
    var totalCount = 0
        /**
         * Gson sets the field by reflection, so the private setter only limits Kotlin callers.
         * unreadCount below stays publicly settable.
         */
        private set

    @SerializedName("readCount")
    var readCount = 0
        private set

    @SerializedName("unreadCount")
    var unreadCount = 0

    @SerializedName("notificationHistoryModel")
    val notificationHistoryModelList: ArrayList<NotificationHistoryModel> = arrayListOf()

    // Nothing is read back from the parcel; the result holds default values.
    constructor(parcel: Parcel) : this() {
    }

    /**
     * Writes in a fixed order: totalCount, readCount, unreadCount, then the list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalCount)
        parcel.writeInt(readCount)
        parcel.writeInt(unreadCount)
        // writeList stores each element with its type, so each NotificationHistoryModel goes
        // through its own writeToParcel.
        parcel.writeList(notificationHistoryModelList as List<*>)
    }

    /**
     * No file descriptors are held, so the flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(parcel)
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }
}
