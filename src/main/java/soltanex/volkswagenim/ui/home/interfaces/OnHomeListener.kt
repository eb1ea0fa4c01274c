/*
 * Home screen callbacks, each with an empty default body, so implementers override only those they
 * need.
 */
package soltanex.volkswagenim.ui.home.interfaces

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle

interface OnHomeListener {
    fun onOpenWarningLampsBottomSheet(){}
    fun onTakeAppointmentListener(tag: String){}

    fun onUpdateVehicleState(singleVehicle: Vehicle){}
}
