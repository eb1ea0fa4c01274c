/*
 * One answer option of a survey question, read by Gson from the questionsAnswers array; absent
 * keys leave numbers at 0, text empty and flags false.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey

import com.google.gson.annotations.SerializedName

class QuestionsAnswer {

    @SerializedName(value = "answerId")
    val answerId: Int = 0

    @SerializedName(value = "answerText")
    val answerText: String = ""

    @SerializedName(value = "comment")
    val comment: Boolean = false

    /**
     * Both next-question fields default to 0 when absent, so a 0 here cannot be told apart from a
     * missing key.
     */
    @SerializedName(value = "defaultNextQuestion")
    val defaultNextQuestion: Int = 0

    @SerializedName(value = "nextQuestion")
    val nextQuestion: Int = 0

    @SerializedName(value = "questionAnswerOrder")
    val questionAnswerOrder: Int = 0

    @SerializedName(value = "requiredAnswer")
    val requiredAnswer: Boolean = false

    @SerializedName(value = "requiredQuestion")
    val requiredQuestion: Boolean = false
}
