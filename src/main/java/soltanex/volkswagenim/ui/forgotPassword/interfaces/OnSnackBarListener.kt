/*
 * Declares onError, which hands implementers an ErrorResponse to show.
 */
package soltanex.volkswagenim.ui.forgotPassword.interfaces

import soltanex.volkswagenim.models.ErrorResponse

interface OnSnackBarListener {
  fun onError(errorResponse: ErrorResponse)
}
