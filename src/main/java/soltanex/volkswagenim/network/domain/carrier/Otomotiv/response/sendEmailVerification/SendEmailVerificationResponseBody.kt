/*
 * Declares no fields, so Gson fills only what BaseOtomotivResponse declares from the email
 * verification reply.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.sendEmailVerification

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class SendEmailVerificationResponseBody : BaseOtomotivResponse() {

}
