/*
 * Gson target for the related-vehicles reply: "result" is read as a JSON array of Vehicle objects
 * and stays null rather than empty when absent, so check before iterating.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerRelatedVehiclesByCustomerId

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class GetCustomerRelatedVehiclesByCustomerIdResponse : BaseOtomotivResponse() {
    @SerializedName("result")
    var result: ArrayList<Vehicle>? = null
}
