package soltanex.volkswagenim.network.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One dealer from Dealer/GetDealersPaged. Coordinates and distance arrive as text. The screens
 * also build one by hand from a stored appointment, so every field has a default.
 */
class Dealer() : Parcelable {
    @SerializedName("firmId")
    var firmId: Int = 0

    @SerializedName("cityId")
    var cityId: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("tel")
    var tel: String? = null

    @SerializedName("latitude")
    var latitude: String? = null

    @SerializedName("longitude")
    var longitude: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("distance")
    var distance: String? = null

    @SerializedName("serviceMail")
    var serviceMail: String? = null

    /**
     * Opening hours as "09:00/18:00": Monday to Friday, then Saturday and Sunday.
     */
    @SerializedName("serviceWeekWork")
    var serviceWeekWork: String? = null

    @SerializedName("serviceSaturdayWork")
    var serviceSaturdayWork: String? = null

    @SerializedName("serviceSundayWork")
    var serviceSundayWork: String? = null

    @SerializedName("isAllowOutOfShift")
    var allowOutOfShift: Boolean = false

    /**
     * Set on the device from the member's favourite dealer.
     */
    @SerializedName("isFavorite")
    var isFavorite: Boolean = false

    /**
     * The same flag as allowOutOfShift, under the name the other callers read.
     */
    val isAllowOutOfShift: Boolean
        get() = allowOutOfShift

    /**
     * Reads in the same order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this() {
        firmId = parcel.readInt()
        cityId = parcel.readInt()
        name = parcel.readString()
        tel = parcel.readString()
        latitude = parcel.readString()
        longitude = parcel.readString()
        address = parcel.readString()
        distance = parcel.readString()
        serviceMail = parcel.readString()
        serviceWeekWork = parcel.readString()
        serviceSaturdayWork = parcel.readString()
        serviceSundayWork = parcel.readString()
        allowOutOfShift = parcel.readByte() != 0.toByte()
        isFavorite = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(firmId)
        parcel.writeInt(cityId)
        parcel.writeString(name)
        parcel.writeString(tel)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(address)
        parcel.writeString(distance)
        parcel.writeString(serviceMail)
        parcel.writeString(serviceWeekWork)
        parcel.writeString(serviceSaturdayWork)
        parcel.writeString(serviceSundayWork)
        parcel.writeByte(if (allowOutOfShift) 1 else 0)
        parcel.writeByte(if (isFavorite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Dealer> {
        override fun createFromParcel(parcel: Parcel): Dealer {
            return Dealer(parcel)
        }

        override fun newArray(size: Int): Array<Dealer?> {
            return arrayOfNulls(size)
        }
    }
}
