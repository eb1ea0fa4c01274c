/*
 * Mutable Gson request body for a 3D payment, holding card details or a card id, the amount,
 * installment count, and request and transaction types.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.threeDPaymentRequest

import com.google.gson.annotations.SerializedName

data class ThreeDPaymentRequest(
    @SerializedName("customerId")
    var customerId: Int = 0,
    @SerializedName("cardHolderName")
    var cardHolderName: String? = null,
    @SerializedName("cardNo")
    var cardNo: String? = null,
    @SerializedName("cvv")
    var cvv: String? = null,
    @SerializedName("amount")
    var amount: Double = 0.0,
    @SerializedName("installmentCount")
    var installmentCount: Int = 0,
    @SerializedName("expireDate")
    var expireDate: String? = null,
    @SerializedName("paymentRequestType")
    var paymentRequestType: Int = 0,
    @SerializedName("paymentTypeValue")
    var paymentTypeValue: String? = null,
    @SerializedName("transactionType")
    var transactionType: Int? = null, // Auth=0 | Pre=1 | null
    @SerializedName("cardId")
    var cardId: String? = null
)
