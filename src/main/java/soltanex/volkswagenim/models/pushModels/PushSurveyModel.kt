/*
 * Holds a survey push payload: the question, its work order and plate, and the answer options as
 * AnswerProperty entries.
 */
package soltanex.volkswagenim.models.pushModels

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

class PushSurveyModel {
    @JsonProperty
    @SerializedName("QuestionId")
    var QuestionId: Int = 0

    @JsonProperty
    @SerializedName("WorkOrderId")
    var WorkOrderId: Int = 0

    @JsonProperty
    @SerializedName("WorkOrderCode")
    var WorkOrderCode: String = ""

    @JsonProperty
    @SerializedName("VehiclePlate")
    var VehiclePlate: String = ""

    /**
     * Starts as an empty list, so a payload without AnswerList gives no answers rather than null.
     */
    @JsonProperty
    @SerializedName("AnswerList")
    var AnswerList: List<AnswerProperty> = emptyList()
}
