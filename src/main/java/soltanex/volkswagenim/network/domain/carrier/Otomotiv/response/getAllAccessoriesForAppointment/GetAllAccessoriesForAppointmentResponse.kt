/*
 * Gson target whose "result" JSON array of plain strings lands in allAccessoriesForAppointment;
 * only the annotation ties that Kotlin name to the JSON key.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getAllAccessoriesForAppointment

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class GetAllAccessoriesForAppointmentResponse : BaseOtomotivResponse() {
    @SerializedName("result")
    var allAccessoriesForAppointment: ArrayList<String>? = null
}
