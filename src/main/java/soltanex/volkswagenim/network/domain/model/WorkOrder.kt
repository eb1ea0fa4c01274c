/*
 * Holds one service work order parsed by Gson from JSON with Turkish keys, plus display fields
 * derived from its date. The @SerializedName keys map the JSON names onto the Kotlin properties.
 * Deserialization fills only the annotated fields. A caller must then run decomposeDate before
 * reading workOrderDate, workOrderYear or workOrderMonthString, or those stay null.
 */
package soltanex.volkswagenim.network.domain.model

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import soltanex.volkswagenim.utils.DateUtils

/**
 * The class has a no-argument constructor, so its initializers run first; a JSON key that is
 * absent leaves that field null, or 0 for the Int fields.
 */
class WorkOrder{
    @SerializedName("IsEmriNo") val workOrderNo: String? = null
    @SerializedName("IsEmriKayitNo") val workOrderId: Int = 0
    @SerializedName("IsEmriTarihi") var workOrderDateString: String? = null
    @SerializedName("AracPlakası") val vehiclePlate: String? = null
    @SerializedName("Sasi") val chassis: String? = null
    @SerializedName("YetkiliServisId") val serviceId: String? = null
    @SerializedName("YetkiliServis") val serviceName: String? = null
    @SerializedName("ServisDanismani") val serviceConsultant: String? = null
    @SerializedName("ServisTelefonu") val servicePhoneNumber: String? = null
    @SerializedName("RuhsatSahibiUnvani") val licenseOwnerTitle: String? = null
    @SerializedName("RuhsatSahibiTCKN") val licenseOwnerTCKN: String? = null
    @SerializedName("ServiseGetirenUnvani") val serviceBringerTitle: String? = null
    @SerializedName("ServiseGetirenTCKN") val serviceBringerTCKN: String? = null
    @SerializedName("IsEmriDurumu") val workOrderStatu: String? = null
    @SerializedName("GecmisAracIliskisi") val passVehicleRelationship: Int = 0
    @SerializedName("AracKilometresi") val vehicleKM: Int = 0
    @SerializedName("BakimTipiDonemi") val maintenanceTypePeriod: String? = null
    @SerializedName("BakimIcerir") val incledusMaintenance: String? = null
    @SerializedName("HasarIcerir") val incledusDamage: String? = null
    @SerializedName("GarantiIcerir") val incledusGuarantee: String? = null
    @SerializedName("AracTeslimeHazirdir") val vehicleReadyToDelivery: String? = null
    @SerializedName("AracKonumu") val vehiclePlace: String? = null
    @SerializedName("AracUstModeli") val vehicleModel: String? = null
    /**
     * These fields have no JSON key, so they stay null until decomposeDate sets them.
     */
    var workOrderDate: Date? = null
    var workOrderYear: String? = null
    var workOrderMonthString: String? = null
    /**
     * Defaults to true, and nothing in this class changes it.
     */
    var isYearVisible = true

    fun decomposeDate() {
        val locale = Locale("tr")
        // If the helper returns null, the let block below is skipped, so the year and month keep
        // whatever values they held before.
        val date = DateUtils.getZonedDateFromService(workOrderDateString)
        this.workOrderDate = date
        workOrderDate?.let {
            workOrderYear = SimpleDateFormat("yyyy", locale).format(it)
            // Upper-casing with the Turkish locale applies the dotted and dotless i rules, so a
            // month name such as "nisan" becomes "NİSAN", not "NISAN".
            workOrderMonthString = SimpleDateFormat("MMMM", locale).format(it).toUpperCase(locale)
        }
    }
}
