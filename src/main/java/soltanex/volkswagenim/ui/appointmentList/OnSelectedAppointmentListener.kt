/*
 * Callback contract for handing a chosen appointment from a list to whatever handles the
 * selection.
 */
package soltanex.volkswagenim.ui.appointmentList

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmentList.AppointmentListResponse

interface OnSelectedAppointmentListener {
    fun onSelectedAppointmentListener(appointmentListResponse: AppointmentListResponse)
}
