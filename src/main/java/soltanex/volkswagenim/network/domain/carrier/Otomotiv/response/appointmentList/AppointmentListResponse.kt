package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmentList

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * One appointment entry as Gson fills it from the list response. Every field starts null, so any
 * key the server leaves out stays null, and callers must check each value before use.
 */
class AppointmentListResponse {
    /// <summary>
    /// RandevuGecmisiId
    /// </summary>
    @SerializedName("appointmentHistoryId")
    var appointmentHistoryId: Int? = null

    /// <summary>
    /// FirmaId
    /// </summary>
    @SerializedName("firmId")
    var firmId: Int? = null

    /// <summary>
    /// StatuId
    /// </summary>
    @SerializedName("statusId")
    var statusId: Int? = null

    /// <summary>
    /// RandevuOnay
    /// </summary>
    @SerializedName("dealerResponseModel")
    var dealerResponseModel: DealerResponseModel? = null

    /// <summary>
    /// RandevuOnayKodu
    /// </summary>
    @SerializedName("appointmentCode")
    var appointmentCode: String? = null

    /// <summary>
    /// Tarih 
    /// </summary>
    @SerializedName("serverDate")
    var serverDate: Date? = null

    /// <summary>
    /// Aciklama
    /// </summary>
    @SerializedName("customerNote")
    var customerNote: String? = null

    /// <summary>
    /// OnayTarih
    /// </summary>
    @SerializedName("acceptDate")
    var acceptDate: Date? = null

    /// <summary>
    /// ModelAdi
    /// </summary>
    @SerializedName("topModelDefination")
    var topModelDefination: String? = null

    /// <summary>
    /// Plaka
    /// </summary>
    @SerializedName("plate")
    var plate: String? = null

    /// <summary>
    /// BayiAdi
    /// </summary>
    @SerializedName("firmName")
    var firmName: String? = null

    /// <summary>
    /// Randevu Talebi
    /// </summary>
    @SerializedName("appointmentRequestModel")
    var appointmentRequestModel: AppointmentRequestModel? = null

    /**
     * Null when the key is absent, like the rest here. The nested appointmentRequestModel has its
     * own cityName, which defaults to an empty string instead.
     */
    @SerializedName("cityName")
    var cityName: String? = null
}
