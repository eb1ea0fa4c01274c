/*
 * Gson target for a token and its expiry date; both stay null if the JSON lacks them.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.model

import com.google.gson.annotations.SerializedName

import java.util.Date

data class APIToken(
    @SerializedName("token") val apiToken: String? = null,
    @SerializedName("expireDate") val expireDate: Date? = null
)
