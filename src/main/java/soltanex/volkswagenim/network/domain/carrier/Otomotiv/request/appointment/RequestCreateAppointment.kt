/*
 * Holds the fields of a create-appointment request. Gson writes each Kotlin property under the
 * JSON key given in its @SerializedName, so the Kotlin name and the wire name can differ in case
 * and spelling. Every key is sent exactly as written.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.appointment

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and Gson fills any key missing from parsed JSON with that default. With a default Gson instance,
 * a null appointmentNote is left out of the output, while the empty-string, zero and false
 * defaults are still sent.
 */
data class RequestCreateAppointment(
    @SerializedName("CustomerId") var customerId: Int = 0,
    @SerializedName("PersonnelId") var personnelId: Int = 0,
    @SerializedName("VehiclePlate") var vehiclePlate: String? = "",
    @SerializedName("VehicleChassis") var vehicleChassis: String? = "",
    @SerializedName("VehicleMillage") var vehicleMillage: Long = 0,
    @SerializedName("TopModelCode") var topModelCode: String? = "",
    @SerializedName("ModelYear") var modelYear: Int = 0,
    @SerializedName("consultantName") var consultantName: String = "",
    @SerializedName("FirmId") var firmId: Int = 0,
    @SerializedName("Date") var date: String? = "",
    @SerializedName("Time") var time: String? = "",
    @SerializedName("CustomerNote") var customerNote: String? = "",
    @SerializedName("SendSms") var sendSms: Boolean = false,
    @SerializedName("WantRentCar") var wantRentCar: Boolean = false,
    @SerializedName("WantTaxi") var wantTaxi: Boolean = false,
    @SerializedName("TakeMyCar") var takeMyCar: Boolean = false,
    @SerializedName("WantCheckMyCar") var wantCheckMyCar: Boolean = false,
    @SerializedName("CityName") var cityName: String? = "",
    @SerializedName("TopModelDefination") var topModelDefination: String? = "",
    @SerializedName("FirmName") var firmName: String? = "",
    @SerializedName("IsDisposableWaste") var isDisposableWaste: Boolean? = false,
    @SerializedName("VehicleServiceType") var vehicleServiceType: Int? = 0,
    @SerializedName("VehicleAccessories") var vehicleAccessories: ArrayList<String>? = arrayListOf(),
    @SerializedName("isAllowOutOfShift") var isAllowOutOfShift: Boolean = false,
    @SerializedName("appointmentNote") var appointmentNote: String? = null,
)
