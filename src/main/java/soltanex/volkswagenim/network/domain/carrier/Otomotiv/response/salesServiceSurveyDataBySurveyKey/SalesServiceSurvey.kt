/*
 * Survey payload inside the reply's "result": messages, naming fields and its questions, each
 * carrying nested answers.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey

import com.google.gson.annotations.SerializedName

class SalesServiceSurvey {

    @SerializedName(value = "errorCode")
    val errorCode: Int = 0

    @SerializedName(value = "customerLastName")
    val customerLastName: String = ""

    @SerializedName(value = "message")
    val message: String = ""

    /**
     * The JSON key is "questions" while the Kotlin name is questionList; the property can be
     * renamed, but the annotation value must stay as it is.
     */
    @SerializedName(value = "questions")
    val questionList: ArrayList<Questions> = ArrayList()

    @SerializedName(value = "speakingText")
    val speakingText: String = ""

    @SerializedName(value = "surveyGuid")
    val surveyGuid: String = ""

    @SerializedName(value = "surveyName")
    val surveyName: String = ""
}
