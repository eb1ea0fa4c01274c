/*
 * Declares one callback that passes an ErrorResponse when sending an email verification fails.
 */
package soltanex.volkswagenim.ui.profile.interfaces

import soltanex.volkswagenim.models.ErrorResponse

interface ProfileListener {

    fun onSendEmailVerificationErrorListener(errorResponse: ErrorResponse)
    
}
