/*
 * Gson request body pairing a customer id with a pkId; both must be supplied, having no defaults.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.saveOrUpdateCustomerFavoriteVehicle

import com.google.gson.annotations.SerializedName

class SaveOrUpdateCustomerFavoriteVehicleRequest (
    @SerializedName("customerId")
    var customerId: Int,
    @SerializedName("pkId")
    var pkId: Int,

)
