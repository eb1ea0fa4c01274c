/*
 * Carries an error's status code, a message that is non-null by default, and an optional page from
 * the appointment view model.
 */
package soltanex.volkswagenim.models

import soltanex.volkswagenim.ui.appointment.mandatoryfields.OnlineAppointmentMandatoryFieldsViewModel

class ErrorResponse {
    var statusCode: Int? = 0
    var statusMessage: String? = "Bir hata oluştu. Tekrar deneyiniz."
    var page: OnlineAppointmentMandatoryFieldsViewModel.Page? = null
}
