/*
 * Carries one payment record that Gson reads from JSON, with each property bound to the key of the
 * same name.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.model

import com.google.gson.annotations.SerializedName

class PaymentInfo {

    @SerializedName("firmName")
     var firmName: String? = null

    @SerializedName("pdf")
     var pdf: String? = null


    @SerializedName("plate")
     var plate: String? = null

    @SerializedName("workOrderCode")
     var workOrderCode: String? = null

    @SerializedName("workOrderCreateDate")
     var workOrderCreateDate: String? = null

    /**
     * firmId and amount start at 0 and 0.0, so a missing key leaves zero, while an explicit JSON
     * null sets them to null.
     */
    @SerializedName("firmId")
     var firmId: Int? = 0

    @SerializedName("amount")
     var amount: Double? = 0.0
}
