/*
 * Registration screen state: progress flag, one-shot Int error Event and optional ErrorResponse.
 */
package soltanex.volkswagenim.ui.authentication

import soltanex.volkswagenim.common.Event
import soltanex.volkswagenim.models.ErrorResponse

data class RegisterUIModel(val showProgress: Boolean, val showError: Event<Int>?,val error:ErrorResponse?)
