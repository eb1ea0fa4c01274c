/*
 * Holds one answer option, an Id and its text, with keys set for both Gson and Jackson.
 */
package soltanex.volkswagenim.models.pushModels

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

class AnswerProperty {
    @JsonProperty
    @SerializedName("Id")
    var Id: Int = 0

    @JsonProperty
    @SerializedName("Answer")
    var Answer: String = ""

}
