/*
 * Gson maps the "result" object to a WeatherInfo; callers must handle result being null when the
 * response carries no such field.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.weather

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.WeatherInfo
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

data class ReponseGetWeatherInfo(@SerializedName("result")
                                 var result : WeatherInfo? = null) : BaseOtomotivResponse()
