/*
 * Gson model that maps the JSON "result" array to a nullable ArrayList of City; it is null, not
 * empty, until set or deserialized.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.City
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

data class ResponseGetDealerCities(@SerializedName("result") var result: ArrayList<City>? = null) : BaseOtomotivResponse()
