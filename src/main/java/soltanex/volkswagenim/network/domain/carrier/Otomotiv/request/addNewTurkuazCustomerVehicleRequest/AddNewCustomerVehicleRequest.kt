package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.addNewTurkuazCustomerVehicleRequest

import com.google.gson.annotations.SerializedName

/**
 * Filled field by field by the licence-photo screen; pictureBinary is the base64 image.
 */
class AddNewCustomerVehicleRequest {
    @SerializedName("customerId")
    var customerId: Int? = null

    @SerializedName("tckn")
    var tckn: String? = null

    @SerializedName("mimeType")
    var mimeType: String? = null

    @SerializedName("pictureBinary")
    var pictureBinary: String? = null
}
