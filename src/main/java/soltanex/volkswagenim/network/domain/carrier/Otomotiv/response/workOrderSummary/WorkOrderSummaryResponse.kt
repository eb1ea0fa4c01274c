/*
 * Holds a work order summary as Gson reads it: dealer, VAT rate, plate, date, number and
 * additional jobs.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary

import com.google.gson.annotations.SerializedName

class WorkOrderSummaryResponse {
    @SerializedName("dealer")
    var dealer: DealerWork? = null

    @SerializedName("vatRate")
    var vatRate: Int? = null

    @SerializedName("plate")
    var plate: String = ""

    @SerializedName("date")
    var date: String = ""

    @SerializedName("number")
    var number: String = ""

    /**
     * Starts as an empty list, so it is non-null unless the JSON explicitly sets it to null.
     */
    @SerializedName("additionalJobResponseModel")
    var additionalJobResponseModel = ArrayList<AdditionalJobResponseModel>()

}
