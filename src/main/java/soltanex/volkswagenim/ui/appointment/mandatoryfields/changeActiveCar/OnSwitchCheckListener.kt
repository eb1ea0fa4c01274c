/*
 * Callback that receives the Vehicle whose switch was checked; the change-vehicle bottom sheet
 * implements it.
 */
package soltanex.volkswagenim.ui.appointment.mandatoryfields.changeActiveCar

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle

interface OnSwitchCheckListener {
    fun onSwitchCheckListener(vehicle: Vehicle)
}
