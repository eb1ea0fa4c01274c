/*
 * Weather data parsed by Gson. getCelsius subtracts 273.15 and truncates toward zero, so a
 * temperature of 300.0 gives 26.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.model

import com.google.gson.annotations.SerializedName

data class WeatherInfo(
    @SerializedName("temperature") val temperature: Double = 0.0,
    @SerializedName("isDay") val isDay: Boolean = false,
    @SerializedName("weatherType") val weatherType: Int = 0
) {
    // temperature is delivered in Kelvin
    fun getCelsius() = (temperature - 273.15).toInt()
}
