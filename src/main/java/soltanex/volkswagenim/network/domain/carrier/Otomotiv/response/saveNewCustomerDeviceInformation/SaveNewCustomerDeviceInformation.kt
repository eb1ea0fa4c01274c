/*
 * Device registration record returned under "result".
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.saveNewCustomerDeviceInformation

import com.google.gson.annotations.SerializedName

class SaveNewCustomerDeviceInformation {
    /**
     * Most keys are capitalized but deviceToken is not; Gson matches names case-sensitively, so
     * keep each annotation exactly as the server sends it.
     */
    @SerializedName(value = "CustomerId")
    var customerId: Int = 0

    @SerializedName(value = "DeviceCode")
    var deviceCode: String = ""

    @SerializedName(value = "DeviceOS")
    var deviceOS: String = ""

    @SerializedName(value = "deviceToken")
    var deviceToken: String = ""

    @SerializedName(value = "InformationStatus")
    var informationStatus: Boolean = false
}
