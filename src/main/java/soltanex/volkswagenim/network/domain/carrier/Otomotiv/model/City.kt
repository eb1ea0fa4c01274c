/*
 * Gson model that pairs a city id with its name, read from cityId and cityName.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.model

import com.google.gson.annotations.SerializedName

data class City(@SerializedName("cityId")val cityId: Int = 0,
                @SerializedName("cityName") val cityName: String? = null)
