/*
 * One survey answer sent as JSON, which callers may change before sending. Unset fields default to
 * zero or empty.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.answerSalesServiceSurvey

import com.google.gson.annotations.SerializedName

class Answer(
    @SerializedName("answerId")
    var answerId: Int = 0,

    @SerializedName("commentText")
    var commentText: String = "",

    @SerializedName("questionId")
    var questionId: Int = 0
)
