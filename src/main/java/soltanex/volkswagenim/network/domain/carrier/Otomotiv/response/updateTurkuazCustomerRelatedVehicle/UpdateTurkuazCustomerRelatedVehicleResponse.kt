/*
 * Reads the response's boolean "result" field into isSuccess, which stays false when the field is
 * absent.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.updateTurkuazCustomerRelatedVehicle

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class UpdateTurkuazCustomerRelatedVehicleResponse : BaseOtomotivResponse() {
    @SerializedName("result")
    var isSuccess: Boolean = false
}
