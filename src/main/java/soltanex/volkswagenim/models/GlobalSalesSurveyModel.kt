/*
 * Holds shared sales survey state, namely the survey key, the survey data and an error code, on
 * one instance created on first use.
 */
package soltanex.volkswagenim.models

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey.SalesServiceSurvey

class GlobalSalesSurveyModel  {

    /**
     * Starts as an empty string, with the survey null and errorCode 0; no method here resets them,
     * so later callers see whatever was last set.
     */
    var surveyKey: String = ""
    var salesServiceSurvey: SalesServiceSurvey? = null
    var errorCode: Int = 0

    companion object {
        /** The same instance, for the callers that ask for it Java-style. */
        fun getInstance() = instance

        private var globalSalesSurveyModel: GlobalSalesSurveyModel? = null
        @get:JvmName("instance")
        val instance: GlobalSalesSurveyModel get() {
            if(globalSalesSurveyModel == null) { globalSalesSurveyModel = GlobalSalesSurveyModel() }
            return globalSalesSurveyModel!!
        }
    }
}
