package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getVehicleNextMaintenancePackage

import com.google.gson.annotations.SerializedName

class GetVehicleNextMaintenancePackageResponseModel {
    /**
     * The list price; equal to discountedPrice when there is no discount.
     */
    @SerializedName("price")
    var price: Double = 0.0

    @SerializedName("discountedPrice")
    var discountedPrice: Double = 0.0
}
