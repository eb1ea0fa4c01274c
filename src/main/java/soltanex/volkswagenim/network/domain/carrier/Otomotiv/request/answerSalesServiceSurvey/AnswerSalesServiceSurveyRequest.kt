/*
 * Request body for answering a sales-service survey. Gson writes answerList under the key
 * "answers", next to the survey's key and name.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.answerSalesServiceSurvey

import com.google.gson.annotations.SerializedName

class AnswerSalesServiceSurveyRequest(
    @SerializedName("answers")
    var answerList: ArrayList<Answer> = ArrayList(),

    @SerializedName("surveyKey")
    var surveyKey: String = "",

    @SerializedName("surveyName")
    var surveyName: String = ""
)
