/*
 * Wraps the device-registration reply: base response fields plus the saved device record from
 * "result", null when that key is missing.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.saveNewCustomerDeviceInformation

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class SaveNewCustomerDeviceInformationResponse : BaseOtomotivResponse() {
    @SerializedName(value = "result")
    var saveNewCustomerDeviceInformation: SaveNewCustomerDeviceInformation? = null
}
