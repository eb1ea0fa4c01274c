/*
 * Holds the code and desc strings of a sale satisfaction push, which start empty rather than null.
 */
package soltanex.volkswagenim.models.pushModels

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

class PushSaleSatisfactionModel {
    @JsonProperty
    @SerializedName("code")
    var code: String = ""

    @JsonProperty
    @SerializedName("desc")
    var desc: String = ""
}
