/*
 * Holds a parsed response whose "result" array becomes a list of appointment entries.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmentList

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class AppointmentListResponseBody : BaseOtomotivResponse() {
    /**
     * The JSON key "result" maps here, and the list stays null when the key is absent.
     */
    @SerializedName("result")
    var appointmentList: ArrayList<AppointmentListResponse>? = null
}
