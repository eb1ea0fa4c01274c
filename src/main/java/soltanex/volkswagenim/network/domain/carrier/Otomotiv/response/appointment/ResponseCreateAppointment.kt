/*
 * Holds the code and history id for a created appointment; the nullable Int keeps a missing id
 * apart from 0.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointment

import com.google.gson.annotations.SerializedName

class ResponseCreateAppointment(
) {

    @SerializedName("appointmentCode")
    var appointmentCode: String? = null

    @SerializedName("appointmentHistoryId")
    var appointmentHistoryId: Int? = null

}
