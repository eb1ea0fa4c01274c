package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.getInstallmentOptionsRequest

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, and Gson writes the firm id, cardBin and price
 * under the camel-case keys named in each annotation.
 */
data class GetInstallmentOptionsRequest(
    @SerializedName("firmId")
    private val firmId: Int? = null,

    @SerializedName("cardBin")
    private val cardBin: Int? = null,

    @SerializedName("price")
    private val price: Double? = null
)
