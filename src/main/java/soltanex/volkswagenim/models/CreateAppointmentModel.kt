/*
 * Accumulates the data of an appointment request in one shared, lazily created instance.
 * isRequestOk checks the collected fields, with fewer of them required for delivery requests.
 * clear resets the fields to defaults. setInstance drops the instance so that the next getInstance
 * call builds a fresh object.
 */
package soltanex.volkswagenim.models

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmentList.DealerResponseModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.vehicleModelAccessoriesByCode.VehicleModelAccessoriesByCodeResponse

class CreateAppointmentModel {
    companion object {
        /** The same instance, for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance get() = getInstance()

        var createAppointmentModel: CreateAppointmentModel? = null

        fun getInstance() = createAppointmentModel ?: CreateAppointmentModel().also {
            createAppointmentModel = it
        }

        /**
         * Discards the shared instance; references already obtained keep their data, while the
         * next getInstance returns a new object with default values.
         */
        fun setInstance() {
            createAppointmentModel = null
        }
    }


    // Delivery requests need neither a time nor a consultant.
    fun isRequestOk(): Boolean {
        // vehicleServiceType!! throws if that field was set to null, and a service type or mileage
        // below 1 fails the check. Example: mileage 0 returns false even when every text field is
        // filled.
        return if (isDelivery) {
            vehicleServiceType!! >= 1 && vehicleMillage >= 1 && !customerNote.isNullOrEmpty() && !cityName.isNullOrEmpty() && !firmName.isNullOrEmpty() && !date.isNullOrEmpty()
        } else {
            // Non-delivery requests also need a time and a consultantName; consultantName is
            // non-null, so only emptiness is tested.
            vehicleServiceType!! >= 1 && vehicleMillage >= 1 && !customerNote.isNullOrEmpty() && !cityName.isNullOrEmpty() && !firmName.isNullOrEmpty() && !date.isNullOrEmpty() && !time.isNullOrEmpty() && consultantName.isNotEmpty()
        }
    }
    /**
     * Resets most fields to their declared defaults; vehicleAccessoriesServiceResponse is not
     * touched, so its list survives a clear.
     */
    fun clear() {
        customerId = 0
        personnelId = 0
        vehiclePlate = ""
        vehicleChassis = ""
        vehicleMillage = 0
        topModelCode = ""
        modelYear = 0
        firmId = 0
        date = ""
        time = ""
        customerNote = ""
        sendSms = false
        wantRentCar = false
        wantTaxi = false
        takeMyCar = false
        wantCheckMyCar = false
        isTempAccessoryAdded = false
        cityName = ""
        topModelDefination = ""
        firmName = ""
        isDisposableWaste = false
        vehicleServiceType = 0
        // Assigns new lists instead of emptying the old ones, so a caller still holding a previous
        // list keeps its items.
        vehicleAccessories = ArrayList()
        tempVehicleAccessories = ArrayList()
        tempAllAccessory= ArrayList()
        consultantName =""
        cityId = 0
        dealerResponseModel = null
        latitude = "0.0"
        longitude = "0.0"
        fromDealerList=false
        isDelivery=false
        isAllowOutOfShift=false
    }

    var customerId: Int = 0
    var personnelId: Int = 0
    var vehiclePlate: String? = ""
    var vehicleChassis: String? = ""
    /**
     * Must be at least 1 for isRequestOk to pass; the default 0 fails.
     */
    var vehicleMillage: Long = 0
    var topModelCode: String? = ""
    var modelYear: Int = 0
    var firmId: Int = 0
    var date: String? = ""
    var time: String? = ""
    var customerNote: String? = ""
    var sendSms: Boolean = false
    var wantRentCar: Boolean = false
    var wantTaxi: Boolean = false
    var takeMyCar: Boolean = false
    var wantCheckMyCar: Boolean = false
    var cityName: String? = ""
    var topModelDefination: String? = ""
    var firmName: String? = ""
    var isDisposableWaste: Boolean? = false
    /**
     * Declared nullable, but isRequestOk dereferences it with !!, so it must be non-null whenever
     * validation runs; clear sets it to 0.
     */
    var vehicleServiceType: Int? = 0
    var vehicleAccessoriesServiceResponse: ArrayList<VehicleModelAccessoriesByCodeResponse>? =
        ArrayList()
    var vehicleAccessories: ArrayList<String>? = ArrayList()
    var tempVehicleAccessories: ArrayList<String>? = ArrayList()
    var tempAllAccessory: ArrayList<SelectedAccessories>? = ArrayList()
    var dealerResponseModel: DealerResponseModel? = null
    var consultantName: String =""
    var cityId: Int =0
    /**
     * Coordinates are kept as text, defaulting to "0.0", and clear restores that same value.
     */
    var latitude:String="0.0"
    var longitude: String="0.0"
    var isTempAccessoryAdded:Boolean=false
    var isAllowOutOfShift:Boolean=false
    var fromDealerList:Boolean =false
    var isDelivery:Boolean=false

}
