/*
 * Holds one vehicle record, filled by Gson from the JSON keys named in each SerializedName, and
 * lets Android pass it between components as a Parcelable. writeToParcel writes every field into a
 * Parcel in one fixed order. The CREATOR companion rebuilds the object through the Parcel
 * constructor, which reads the fields back in that same order. Because every constructor parameter
 * has a default, the class also has a no-argument constructor, which the Parcel constructor calls
 * through this() before overwriting each field.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string is the exact JSON key that is read. For example, relationalType is
 * filled only from "realtionalType", so editing a key string changes which JSON field lands in the
 * property. isShownMobile is the only flag that defaults to true, so an object built without that
 * value counts as shown.
 */
data class Vehicle(
    @SerializedName("pkId")
    var pkId: Int = 0,

    @SerializedName("vehicleId")
    var vehicleID: Int = 0,

    @SerializedName("plate")
    var plate: String? = null,

    @SerializedName("chassis")
    var chassis: String? = null,

    @SerializedName("chassisModelYear")
    var chassisModelYear: Int = 0,

    @SerializedName("brandCode")
    var brandCode: String? = null,

    @SerializedName("topBrandCode")
    var topBrandCode: String? = null,

    @SerializedName("brandDefinition")
    var brandDefinition: String? = null,

    @SerializedName("topModelId")
    var topModelId: Long = 0,

    @SerializedName("countryModelId")
    var countryModelId: Long = 0,

    @SerializedName("baseModelId")
    var baseModelId: Long = 0,

    @SerializedName("parameterValue")
    var parameterValue: String? = null,

    @SerializedName("realtionalType")
    var relationalType: Long = 0,

    @SerializedName("isOwner")
    var isOwner: Boolean = false,

    @SerializedName("startDate")
    var startDate: String? = null,

    @SerializedName("endDate")
    var endDate: String? = null,

    @SerializedName("trafficDate")
    var trafficDate: String? = null,

    @SerializedName("countryModelDefinition")
    var countryModelDefinition: String? = null,

    @SerializedName("topModelDefinition")
    var topModelDefinition: String? = null,

    @SerializedName("estimatedMaintenanceDate")
    var estimatedMaintenanceDate: String? = null,

    @SerializedName("topModelCode")
    var topModelCode: String? = null,

    @SerializedName("examinationDate")
    var examinationDate: String? = null,

    @SerializedName("lisenceHolderPermission")
    var lisenceHolderPermission: Boolean = false,

    @SerializedName("isShownMobile")
    var isShownMobile: Boolean = true,

    @SerializedName("engineNumber")
    var engineNumber: String? = null,

    @SerializedName("quarantyStartDate")
    var quarantyStartDate: String? = null,

    @SerializedName("warrantyEndDate")
    var warrantyEndDate: String? = null,

    @SerializedName("lastMaintenanceFirm")
    var lastMaintenanceFirm: String? = null,

    @SerializedName("lastMaintenanceDate")
    var lastMaintenanceDate: String? = null,

    @SerializedName("vehicleImageUrl")
    var vehicleImageUrl: String? = null,

    @SerializedName("isFavorite")
    var isFavorite: Boolean = false,

    @SerializedName("baseModelCode")
    var baseModelCode: String? = null
) : Parcelable {

    // region [PARCELABLE]

    constructor(parcel: Parcel) : this() {
        // A Parcel stores no field names, only values in sequence, so these reads must match
        // writeToParcel in order and in type. Swapping plate and chassis here, or dropping one
        // read, would shift every later value into the wrong property.
        pkId = parcel.readInt()
        vehicleID = parcel.readInt()
        plate = parcel.readString()
        chassis = parcel.readString()
        chassisModelYear = parcel.readInt()
        brandCode = parcel.readString()
        topBrandCode = parcel.readString()
        brandDefinition = parcel.readString()
        topModelId = parcel.readLong()
        countryModelId = parcel.readLong()
        baseModelId = parcel.readLong()
        parameterValue = parcel.readString()
        relationalType = parcel.readLong()
        // Booleans travel as one byte, written as 1 or 0, and any nonzero byte reads back as true.
        isOwner = parcel.readByte() != 0.toByte()
        startDate = parcel.readString()
        endDate = parcel.readString()
        trafficDate = parcel.readString()
        countryModelDefinition = parcel.readString()
        topModelDefinition = parcel.readString()
        estimatedMaintenanceDate = parcel.readString()
        topModelCode = parcel.readString()
        examinationDate = parcel.readString()
        lisenceHolderPermission = parcel.readByte() != 0.toByte()
        isShownMobile = parcel.readByte() != 0.toByte()

        // These reads continue the same sequence as the writes that follow isShownMobile, so new
        // fields must be added at the same point on both sides.
        engineNumber = parcel.readString()
        quarantyStartDate = parcel.readString()
        warrantyEndDate = parcel.readString()
        lastMaintenanceFirm = parcel.readString()
        lastMaintenanceDate = parcel.readString()
        vehicleImageUrl = parcel.readString()
        isFavorite = parcel.readByte() != 0.toByte()
        baseModelCode = parcel.readString()
    }

    // flags is not used, because every field is a primitive or a String written directly.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pkId)
        parcel.writeInt(vehicleID)
        // writeString accepts null and readString returns null for it, so the nullable strings
        // keep their null values after a round trip.
        parcel.writeString(plate)
        parcel.writeString(chassis)
        parcel.writeInt(chassisModelYear)
        parcel.writeString(brandCode)
        parcel.writeString(topBrandCode)
        parcel.writeString(brandDefinition)
        parcel.writeLong(topModelId)
        parcel.writeLong(countryModelId)
        parcel.writeLong(baseModelId)
        parcel.writeString(parameterValue)
        parcel.writeLong(relationalType)
        // Encodes isOwner as 1 or 0 to match the readByte comparison in the Parcel constructor.
        parcel.writeByte(if (isOwner) 1 else 0)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(trafficDate)
        parcel.writeString(countryModelDefinition)
        parcel.writeString(topModelDefinition)
        parcel.writeString(estimatedMaintenanceDate)
        parcel.writeString(topModelCode)
        parcel.writeString(examinationDate)
        parcel.writeByte(if (lisenceHolderPermission) 1 else 0)
        parcel.writeByte(if (isShownMobile) 1 else 0)

        parcel.writeString(engineNumber)
        parcel.writeString(quarantyStartDate)
        parcel.writeString(warrantyEndDate)
        parcel.writeString(lastMaintenanceFirm)
        parcel.writeString(lastMaintenanceDate)
        parcel.writeString(vehicleImageUrl)
        parcel.writeByte(if (isFavorite) 1 else 0)
        // baseModelCode is the last value in the sequence, so it must also stay the last read.
        parcel.writeString(baseModelCode)
    }

    // Returns 0 because the written contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion object CREATOR makes Kotlin expose it as the static CREATOR field that
    // Parcelable requires.
    companion object CREATOR : Parcelable.Creator<Vehicle> {
        override fun createFromParcel(parcel: Parcel): Vehicle {
            return Vehicle(parcel)
        }

        /**
         * The array starts with every slot null; the caller fills the slots with objects from
         * createFromParcel.
         */
        override fun newArray(size: Int): Array<Vehicle?> {
            return arrayOfNulls(size)
        }
    }
    // endregion
}
