/*
 * Request body that Gson serializes as a single uniqueKey field, which is an empty string unless
 * given.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.markNotificationAsReadWithUniqueKey

import com.google.gson.annotations.SerializedName

class MarkNotificationAsReadWithUniqueKeyRequest(
    @SerializedName("uniqueKey") val uniqueKey: String = ""
)
