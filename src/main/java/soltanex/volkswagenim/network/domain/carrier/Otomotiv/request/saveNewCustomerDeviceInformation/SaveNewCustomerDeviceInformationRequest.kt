/*
 * Mutable Gson request body describing a customer's device: a push token, device code and OS, a
 * status flag and a notification platform number.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.saveNewCustomerDeviceInformation

import com.google.gson.annotations.SerializedName

/**
 * Wire keys come from the annotations, not the property names, and deviceToken is the only
 * lower-camel key; notificationPlatform defaults to 1.
 */
class SaveNewCustomerDeviceInformationRequest(
    @SerializedName("CustomerId")
    var customerId: Int = 0,
    @SerializedName("deviceToken")
    var deviceToken: String = "",
    @SerializedName("DeviceCode")
    var deviceCode: String = "",
    @SerializedName("DeviceOS")
    var deviceOS: String = "",
    @SerializedName("InformationStatus")
    var informationStatus: Boolean = false,
    @SerializedName("NotificationPlatform")
    var notificationPlatform: Int = 1
)
