/*
 * Holds a customer id, a list of ids and a favorite id as a Gson-serialized request body.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.vehicle

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * No field has a default, so callers must give all three.
 */
data class RequestAddCustomerRelatedVehicle(
    @SerializedName("CustomerId")
    var customerId: Int,
    @SerializedName("PkIds")
    var pkIds: ArrayList<Int>,
    @SerializedName("FavoritePkId")
    var favoritePkId: Int
)
