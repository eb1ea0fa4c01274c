/*
 * Gson reads the "result" object of a notifications reply into a Notification on this subclass of
 * BaseOtomotivResponse.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getNotifications

import com.google.gson.annotations.SerializedName
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class GetNotificationsResponseBody : BaseOtomotivResponse() {
    @SerializedName("result")
    var notification: Notification? = null
        /**
         * Gson fills the field directly, so this only blocks writes from Kotlin code.
         */
        private set
}
