/*
 * Holds the maintenance amount payload, a list of per-model amounts and one description text, each
 * empty until Gson fills it.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.maintenance

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class MaintenanceAmountBaseResponse {
    @SerializedName("vehicleModels")
    var vehicleModels: ArrayList<MaintenanceAmountVehicleModels> = ArrayList()

    @SerializedName("descriptions")
    var descriptions: String = ""
}
