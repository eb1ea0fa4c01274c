package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.threeDPayment

import com.google.gson.annotations.SerializedName

class ResultBody {
    /**
     * The bank's 3-D Secure page, shown in a WebView.
     */
    @SerializedName("threeDHtml")
    var threeDHtml: String? = null

    /**
     * Used afterwards to ask for the payment status.
     */
    @SerializedName("orderId")
    var orderId: String? = null
}
