/*
 * Wraps the maintenance amount payload from the JSON "result" key beside the base response fields;
 * as a data class, its generated equals and hashCode use only result, not the inherited fields.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.maintenance

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

data class ResponseGetVehicleMaintenanceAmounts(@SerializedName("result")
                                                var result: MaintenanceAmountBaseResponse? = null) :
    BaseOtomotivResponse()
