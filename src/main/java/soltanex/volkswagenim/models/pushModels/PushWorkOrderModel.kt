/*
 * Carries an additional work order push payload under snake_case keys for Gson and Jackson. It is
 * Serializable, and each field starts null.
 */
package soltanex.volkswagenim.models.pushModels

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PushWorkOrderModel : Serializable {
    @JsonProperty
    @SerializedName("work_order_id")
    var work_order_id: Long? = null

    @JsonProperty
    @SerializedName("work_order_code")
    var work_order_code: String? = null

    @JsonProperty
    @SerializedName("licence_plate")
    var licence_plate: String? = null

    /**
     * Holds the raw numeric code. AdditionalWorkOrderStatusType lists codes 0 to 8 in its value
     * field, but nothing here converts between the two.
     */
    @JsonProperty
    @SerializedName("additional_work_order_status_type")
    var additional_work_order_status_type: Int? = null

    @JsonProperty
    @SerializedName("pk_id")
    var pk_id: Int? = null
}
