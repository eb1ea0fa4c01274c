/*
 * Gson reads the "result" array into listAccessory as VehicleModelAccessoriesByCodeResponse items;
 * the list is null, not empty, when the field is missing.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.vehicleModelAccessoriesByCode

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class VehicleModelAccessoriesByCodeResponseBody : BaseOtomotivResponse() {
    @SerializedName("result")
    var listAccessory: ArrayList<VehicleModelAccessoriesByCodeResponse>? = null
}
