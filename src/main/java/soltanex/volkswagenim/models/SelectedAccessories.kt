/*
 * Pairs an accessory response with a mutable selection flag, false by default. The response itself
 * cannot be reassigned.
 */
package soltanex.volkswagenim.models

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.vehicleModelAccessoriesByCode.VehicleModelAccessoriesByCodeResponse

class SelectedAccessories(var isSelected : Boolean = false, val specialAccessory : VehicleModelAccessoriesByCodeResponse)
