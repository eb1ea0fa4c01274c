/*
 * Gson target for the last-maintenance reply; the "result" object becomes a
 * LastMaintenanceResponse, or stays null when missing.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerVehicleLastMaintenance

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class GetCustomerVehicleLastMaintenanceResponseBody : BaseOtomotivResponse() {
    @SerializedName("result")
    var result: LastMaintenanceResponse? = null
}
