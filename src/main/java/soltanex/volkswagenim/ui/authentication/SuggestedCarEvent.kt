/*
 * The result of loading suggested vehicles, as exactly one of three cases: a vehicle list, an
 * ErrorResponse, or a loading flag.
 */
package soltanex.volkswagenim.ui.authentication

import java.util.ArrayList

import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle

sealed class SuggestedCarEvent {
    data class Success(val customerVehicleList: ArrayList<Vehicle>) : SuggestedCarEvent()
    data class Failure(val errorResponse: ErrorResponse) : SuggestedCarEvent()
    data class Loading(val isLoading: Boolean) : SuggestedCarEvent()
}
