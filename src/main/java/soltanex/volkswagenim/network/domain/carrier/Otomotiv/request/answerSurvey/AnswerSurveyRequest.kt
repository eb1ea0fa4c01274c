/*
 * Carries one survey answer, a single question and answer pair tied to a customer, work order and
 * vehicle plate, which Gson writes under the JSON keys given in each annotation.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.answerSurvey

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string or zero, so the class can be built with no arguments
 * and filled in afterwards.
 */
class AnswerSurveyRequest(

    @SerializedName("vehiclePlate")
    var vehiclePlate: String = "",

    @SerializedName("customerId")
    var customerId: Int = 0,

    @SerializedName("workOrderId")
    var workOrderId: Int = 0,

    @SerializedName("comment")
    var comment: String = "",

    @SerializedName("questionId")
    var questionId: Int = 0,

    @SerializedName("answerId")
    var answerId: Int = 0
)
