package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary

import com.google.gson.annotations.SerializedName

class AdditionalJobResponseModel {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("number")
    var number: String? = null

    @SerializedName("description")
    var description: String? = null

    /**
     * 0 waits for the customer; 1 and 3 are decided. The screens set it locally after a decision.
     */
    @SerializedName("statusCode")
    var statusCode: Int = 0

    @SerializedName("totalAmount")
    var totalAmount: Double = 0.0

    /**
     * Starts empty, but an explicit null in the JSON replaces it with null.
     */
    @SerializedName("additionalJobDescriptionResponseModel")
    var additionalJobDescriptionResponseModel = ArrayList<AdditionalJobDescriptionResponseModel>()
}
