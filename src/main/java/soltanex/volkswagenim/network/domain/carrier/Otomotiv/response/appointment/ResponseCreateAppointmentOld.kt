/*
 * Reads result as a plain nullable string, unlike ResponseCreateAppointmentBody, which parses it
 * into an object.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointment

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

data class ResponseCreateAppointmentOld (
    @SerializedName("result")
    var result:String?=null
): BaseOtomotivResponse() {
}
