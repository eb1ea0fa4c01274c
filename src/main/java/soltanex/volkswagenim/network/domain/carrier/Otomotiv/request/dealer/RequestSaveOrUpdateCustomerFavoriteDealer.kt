/*
 * Gson request body that links a customer to a favorite dealer.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.dealer

import com.google.gson.annotations.SerializedName

/**
 * Neither field has a default, so callers must pass both; dealerId is sent under the key FirmId.
 */
data class RequestSaveOrUpdateCustomerFavoriteDealer(
    @SerializedName("CustomerId")
    var customerId: Int,

    @SerializedName("FirmId")
    var dealerId: Int
)
