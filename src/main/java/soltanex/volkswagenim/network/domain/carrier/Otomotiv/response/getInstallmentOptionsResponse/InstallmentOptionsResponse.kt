/*
 * Holds one installment option as Gson reads it: the installment count, the price of each
 * installment and the total payable amount.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getInstallmentOptionsResponse

import com.google.gson.annotations.SerializedName

class InstallmentOptionsResponse() {
    /**
     * Each field stays null when its key is missing from the JSON.
     */
    @SerializedName("installmentCount")
    var installmentCount: Int? = null

    @SerializedName("installmentPrice")
    var installmentPrice: Double? = null

    @SerializedName("payableAmount")
    var payableAmount: Double? = null
}
