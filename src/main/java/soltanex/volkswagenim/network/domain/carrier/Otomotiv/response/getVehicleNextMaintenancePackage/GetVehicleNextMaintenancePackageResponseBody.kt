/*
 * Gson reads the "result" object into a GetVehicleNextMaintenancePackageResponseModel on this
 * subclass of BaseOtomotivResponse.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getVehicleNextMaintenancePackage

import com.google.gson.annotations.SerializedName
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class GetVehicleNextMaintenancePackageResponseBody: BaseOtomotivResponse() {
    @SerializedName("result")
    var result: GetVehicleNextMaintenancePackageResponseModel? = null
}
