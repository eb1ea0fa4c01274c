/*
 * Couples the shared base response with one SalesServiceSurvey parsed from "result", which stays
 * null when the reply omits it.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class SalesServiceSurveysResponseBody  : BaseOtomotivResponse() {

    @SerializedName(value = "result")
    val salesServiceSurvey: SalesServiceSurvey? = null
}
