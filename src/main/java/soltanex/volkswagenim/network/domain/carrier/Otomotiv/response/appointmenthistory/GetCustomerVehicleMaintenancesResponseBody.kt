/*
 * Holds a parsed response whose "result" array becomes a list of vehicle maintenance records, with
 * the other fields inherited from BaseOtomotivResponse.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmenthistory

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.VehicleMaintenanceInformation
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

data class GetCustomerVehicleMaintenancesResponseBody(
    @SerializedName("result")
    var result: ArrayList<VehicleMaintenanceInformation>? = null
) : BaseOtomotivResponse()
