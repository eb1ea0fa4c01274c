/*
 * Keeps password recovery errors in failureMLD, created on first use; setError assigns the value
 * that its observers then receive.
 */
package soltanex.volkswagenim.ui.forgotPassword

import androidx.lifecycle.ViewModel

import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse

class ForgotPasswordViewModel : ViewModel() {
  val failureMLD by lazy { SingleLiveEvent<ErrorResponse>() }

  fun setError(errorResponse: ErrorResponse) {
    failureMLD.value = errorResponse
  }
}
