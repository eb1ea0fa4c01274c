/*
 * Mutable holder for an UpdateTurkuazCustomerRelatedVehicleResponse, which is null until one is
 * assigned.
 */
package soltanex.volkswagenim.ui.car.mycar

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.updateTurkuazCustomerRelatedVehicle.UpdateTurkuazCustomerRelatedVehicleResponse

data class RemoveVehicle(
    var removedCarResponse: UpdateTurkuazCustomerRelatedVehicleResponse? = null
)
