/*
 * Maintenance record parsed from JSON by Gson. Every parameter has a default, so Kotlin generates
 * a no-argument constructor, and fields missing from the JSON stay 0 or null.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.model

import com.google.gson.annotations.SerializedName

data class VehicleMaintenanceInformation(
    @SerializedName("maintenanceId") val maintenanceId: Int = 0,
    @SerializedName("maintenanceNumber") val maintenanceNumber: String? = null,
    @SerializedName("maintenanceDate") val maintenanceDate: String? = null,
    @SerializedName("workOrderStatus") val workOrderStatus: String? = null,
    @SerializedName("vehicleStatus") val vehicleStatus: String? = null
)
