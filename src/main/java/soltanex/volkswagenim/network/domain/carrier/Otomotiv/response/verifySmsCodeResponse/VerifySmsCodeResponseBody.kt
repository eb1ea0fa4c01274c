/*
 * Response type that adds no fields, so only BaseOtomotivResponse's fields are read.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.verifySmsCodeResponse

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class VerifySmsCodeResponseBody : BaseOtomotivResponse()
