/*
 * Gson request body for cancelling an appointment; both ids start null, and Gson's default
 * settings leave null fields out of the JSON.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.cancelAppointment

import com.google.gson.annotations.SerializedName

data class CancelAppointmentRequest(
    @SerializedName("CustomerId")
    var customerId: Int? = null,

    @SerializedName("AppointmentHistoryId")
    var appointmentHistoryId: Int? = null

)
