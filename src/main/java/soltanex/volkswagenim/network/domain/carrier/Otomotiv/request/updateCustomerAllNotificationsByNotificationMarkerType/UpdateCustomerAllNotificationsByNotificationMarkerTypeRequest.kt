/*
 * Holds a customer id and a boolean marker flag as a JSON request body that Gson writes under the
 * annotated keys.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerAllNotificationsByNotificationMarkerType

import com.google.gson.annotations.SerializedName

/**
 * Gson reads these private fields by reflection, so they are still serialized.
 */
class UpdateCustomerAllNotificationsByNotificationMarkerTypeRequest(
    @SerializedName("customerId")
    private var customerId: Int = 0,

    @SerializedName("notificationMarkerType")
    private var notificationMarkerType: Boolean = false,
)
