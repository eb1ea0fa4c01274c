/*
 * Reply type with no fields of its own, so only BaseOtomotivResponse's members are read.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.cancelAppointment

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class CancelAppointmentResponse : BaseOtomotivResponse()
