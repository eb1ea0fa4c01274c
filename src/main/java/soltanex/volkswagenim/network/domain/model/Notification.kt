/*
 * Holds one notification parsed by Gson, and derives its read state from the numeric ReadStatus
 * field.
 */
package soltanex.volkswagenim.network.domain.model

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("Title") val title: String?,
    @SerializedName("Body") val body: String?,
    @SerializedName("ActionType") val actionType: Int,
    @SerializedName("ActionText") val actionText: String?,
    @SerializedName("ReadStatus") val status: Int,
    @SerializedName("RecordId") val id: Long
) {
    companion object {
        const val NOTIFICATION_UNSEEN = 0
    }

    /**
     * Any status other than NOTIFICATION_UNSEEN (0) counts as read, so a status of 1 or 2 both
     * return true.
     */
    fun isRead(): Boolean {
        return status != NOTIFICATION_UNSEEN
    }
}
