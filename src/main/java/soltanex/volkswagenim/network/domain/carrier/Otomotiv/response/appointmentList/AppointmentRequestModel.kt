package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmentList

import com.google.gson.annotations.SerializedName

/**
 * Fields default to zero, empty or false, so a key the server omits keeps that value rather than
 * null. An explicit JSON null still overwrites it.
 */
class AppointmentRequestModel {
    /// <summary>
    /// Müşteri Id
    /// </summary>
    @SerializedName("customerId")
    var customerId: Int? = 0

    /// <summary>
    /// Servis Danışmanı
    /// </summary>
    @SerializedName("personnelId")
    var personnelId: Int? = 0

    /// <summary>
    /// Araç Plakası
    /// </summary>
    @SerializedName("vehiclePlate")
    var vehiclePlate: String? = ""

    /// <summary>
    /// Araç Şaseh
    /// </summary>
    @SerializedName("vehicleChassis")
    var vehicleChassis: String? = ""

    /// <summary>
    /// Araç Km
    /// </summary>
    @SerializedName("vehicleMillage")
    var vehicleMillage: Long? = 0

    /// <summary>
    /// Araç Model Kodu
    /// </summary>
    @SerializedName("topModelCode")
    var topModelCode: String? = ""

    /// <summary>
    /// Model Yılı
    /// </summary>
    @SerializedName("modelYear")
    var modelYear: Int? = 0

    /// <summary>
    /// Firma Id
    /// </summary>
    @SerializedName("firmId")
    var firmId: Int? = 0

    /// <summary>
    /// Tarih
    /// </summary>
    @SerializedName("date")
    var date: String? = ""

    /// <summary>
    /// Saat
    /// </summary>
    @SerializedName("time")
    var time: String? = ""

    /// <summary>
    /// Talep Açıklama
    /// </summary>
    @SerializedName("customerNote")
    var customerNote: String? = ""

    /**
     * This and the following flags read false when the server omits them.
     */
    @SerializedName("sendSms")
    var sendSms: Boolean? = false

    @SerializedName("wantRentCar")
    var wantRentCar: Boolean? = false

    @SerializedName("wantTaxi")
    var wantTaxi: Boolean? = false

    @SerializedName("takeMyCar")
    var takeMyCar: Boolean? = false

    @SerializedName("wantCheckMyCar")
    var wantCheckMyCar: Boolean? = false

    /**
     * Defaults to null, not false, so a missing key can be told apart from an explicit false.
     */
    @SerializedName("isAllowOutOfShift")
    var isAllowOutOfShift: Boolean? = null

    /// <summary>
    /// Şehir Ad
    /// </summary>
    @SerializedName("cityName")
    var cityName: String? = ""

    /// <summary>
    /// Bayi Adı
    /// </summary>
    @SerializedName("firmName")
    var firmName: String? = ""

    /// <summary>
    /// Danışman Adı
    /// </summary>
    @SerializedName("consultantName")
    var consultantName: String = ""

    /// <summary>
    /// Araç Model Adı
    /// </summary>
    @SerializedName("topModelDefination")
    var topModelDefination: String? = ""

    /**
     * Starts as an empty list, so an omitted key yields no items rather than null.
     */
    @SerializedName("vehicleAccessories")
    var vehicleAccessories: ArrayList<String>? = ArrayList()

    @SerializedName("isDisposableWaste")
    var isDisposableWaste: Boolean? = false

    @SerializedName("examinationDate")
    var examinationDate: String? = ""

    @SerializedName("vehicleServiceType")
    var vehicleServiceType: Int? = 0
}
