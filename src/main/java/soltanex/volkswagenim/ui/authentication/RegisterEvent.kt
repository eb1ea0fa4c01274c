/*
 * Closed set of registration outcomes: the Member on success, an ErrorResponse on failure, or a
 * loading flag, so a when over it can be exhaustive.
 */
package soltanex.volkswagenim.ui.authentication

import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member

sealed class RegisterEvent {
    data class Success(val member: Member) : RegisterEvent()
    data class Failure(val errorResponse: ErrorResponse) : RegisterEvent()
    data class Loading(val isLoading: Boolean) : RegisterEvent()
}
