/*
 * Carries a payment push payload under snake_case keys for Gson and Jackson. It is Serializable,
 * so it can be passed whole through Java serialization. All fields start null and stay null when
 * their key is absent.
 */
package soltanex.volkswagenim.models.pushModels

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PushPaymentModel : Serializable {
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
    @SerializedName("payment_status_type")
    var payment_status_type: Int? = null

    /**
     * Held as a Double, so fractional amounts in the payload are kept.
     */
    @JsonProperty
    @SerializedName("total_amount")
    var total_amount: Double? = null
}
