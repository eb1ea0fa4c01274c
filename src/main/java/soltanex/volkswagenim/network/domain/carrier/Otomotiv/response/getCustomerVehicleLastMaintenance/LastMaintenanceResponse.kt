/*
 * Flat record of one vehicle's latest maintenance visit as read by Gson: vehicle, firm, advisor,
 * status and cost details. Every field is nullable and starts null, so any missing key simply
 * stays null.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerVehicleLastMaintenance

import com.google.gson.annotations.SerializedName

class LastMaintenanceResponse {
    @SerializedName("brandName")
    var brandName: String? = null

    @SerializedName("cityInfo")
    var cityInfo: String? = null

    /**
     * Boxed Int? here and for maintenanceId, so a missing id stays null instead of becoming 0.
     */
    @SerializedName("firmId")
    var firmId: Int? = null

    @SerializedName("firmName")
    var firmName: String? = null

    /**
     * These three flags are nullable, so null marks an absent value, separate from false.
     */
    @SerializedName("isInvoiced")
    var isInvoiced: Boolean? = null

    @SerializedName("isMaintance")
    var isMaintance: Boolean? = null

    @SerializedName("isProcess")
    var isProcess: Boolean? = null

    /**
     * Held as the raw JSON string; nothing here parses its format.
     */
    @SerializedName("maintenanceDate")
    var maintenanceDate: String? = null

    @SerializedName("maintenanceId")
    var maintenanceId: Int? = null

    @SerializedName("maintenanceNumber")
    var maintenanceNumber: String? = null

    @SerializedName("maintenancePeriodName")
    var maintenancePeriodName: String? = null

    /**
     * Also a string, as is vehicleMillage; numeric use needs parsing that copes with null or
     * non-numeric text.
     */
    @SerializedName("maintenanceTotalPrice")
    var maintenanceTotalPrice: String? = null

    @SerializedName("modelName")
    var modelName: String? = null

    @SerializedName("personBringingTheVehicleForService")
    var personBringingTheVehicleForService: String? = null

    @SerializedName("plate")
    var plate: String? = null

    @SerializedName("serviceAdvisor")
    var serviceAdvisor: String? = null

    @SerializedName("servicePhone")
    var servicePhone: String? = null

    @SerializedName("vehicleMillage")
    var vehicleMillage: String? = null

    @SerializedName("vehicleStatus")
    var vehicleStatus: String? = null

    @SerializedName("workOrderStatus")
    var workOrderStatus: String? = null
}
