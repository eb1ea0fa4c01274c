/*
 * Nests ResponseCreateAppointment under result alongside the BaseOtomotivResponse fields; result
 * is null when the reply carries none.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointment

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class ResponseCreateAppointmentBody(
    @SerializedName("result")
    var result: ResponseCreateAppointment? = null
) : BaseOtomotivResponse() {

}
