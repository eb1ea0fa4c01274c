/*
 * Response type that declares nothing beyond what BaseOtomotivResponse already declares.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.updateCustomerFromSettings

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class UpdateCustomerFromSettingsResponse : BaseOtomotivResponse()
