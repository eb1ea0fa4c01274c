/*
 * Pairs a cancel-appointment response with a nullable boolean flag; both stay null until a caller
 * assigns them.
 */
package soltanex.volkswagenim.models

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.cancelAppointment.CancelAppointmentResponse

class CancelAppointmentResponseModel {
    var cancelAppointmentResponse: CancelAppointmentResponse? = null
    var isGoToChangePassword: Boolean? = null
}
