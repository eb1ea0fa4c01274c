/*
 * Holds a parsed response whose "result" field is a single string, plus the fields inherited from
 * BaseOtomotivResponse.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmenthistory

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

data class GetCustomerVehicleMaintenanceDocumentResponseBody(
    @SerializedName("result")
    var result: String? = null
) : BaseOtomotivResponse()
