/*
 * Carries an acceptance form push payload under snake_case keys for Gson and Jackson. Every field
 * is nullable and starts null, so a key missing from the payload leaves its field null.
 */
package soltanex.volkswagenim.models.pushModels

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

class PushAcceptanceFormModel {
    @JsonProperty
    @SerializedName("work_order_id")
    var work_order_id: Long? = null

    @JsonProperty
    @SerializedName("work_order_code")
    var work_order_code: String? = null

    @JsonProperty
    @SerializedName("licence_plate")
    var licence_plate: String? = null

    @JsonProperty
    @SerializedName("form_name")
    var form_name: String? = null

    @JsonProperty
    @SerializedName("form_id")
    var form_id: Int? = null

    @JsonProperty
    @SerializedName("pk_id")
    var pk_id: Int? = null
}
