/*
 * One survey question as Gson reads it, with its answer options nested in questionsAnswers;
 * missing keys keep the zero, empty-string or empty-list defaults.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey

import com.google.gson.annotations.SerializedName

class Questions {

    @SerializedName(value = "orderNo")
    val orderNo: Int = 0

    @SerializedName(value = "questionId")
    val questionId: Int = 0

    @SerializedName(value = "questionText")
    val questionText: String = ""

    @SerializedName(value = "questionType")
    val questionType: Int = 0

    @SerializedName(value = "surveyQuestionId")
    val surveyQuestionId: Int = 0

    /**
     * Stays an empty list when the key is absent.
     */
    @SerializedName(value = "questionsAnswers")
    val questionsAnswers: ArrayList<QuestionsAnswer> = ArrayList()
}
