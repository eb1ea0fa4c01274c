/*
 * Keeps one shared, lazily created instance whose page field holds an
 * OnlineAppointmentMandatoryFieldsViewModel.Page value, or null until a caller sets it.
 */
package soltanex.volkswagenim.models

import soltanex.volkswagenim.ui.appointment.mandatoryfields.OnlineAppointmentMandatoryFieldsViewModel

class AppointmentBackPageHolder {
    companion object {
        private var appointmentBackPageHolder: AppointmentBackPageHolder? = null
        fun getInstance() = appointmentBackPageHolder ?: AppointmentBackPageHolder().also {
            appointmentBackPageHolder = it
        }
    }


    var page: OnlineAppointmentMandatoryFieldsViewModel.Page? = null

}
