/*
 * Carries one campaign, which Gson fills from the JSON keys named in each annotation, and lets it
 * pass between Android components as a Parcelable. A Parcel is read in sequence without keys, so
 * writeToParcel and the Parcel constructor must handle the fields in the same order. The CREATOR
 * companion is how Android rebuilds instances through that constructor.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

data class Campaign(@SerializedName("id") val id:Int = 0,
                    @SerializedName("title") val title: String? = null,
                    @SerializedName("fullDescription") val fullDescription: String? = null,
                    @SerializedName("contentDescription") val contentDescription: String? = null,
                    @SerializedName("shortDescription") val shortDescription: String? = null,
                    @SerializedName("imagePath") val imagePath: String? = null,
                    @SerializedName("listActionText") val listActionText: String? = null,
                    @SerializedName("detailActionText") val detailActionText: String? = null,
                    @SerializedName("campaignType") val campaignType: Int? = null,
                    @SerializedName("campaignSubType") val campaignSubType: Int? = null,
                    @SerializedName("campaignDate") val campaignDate: Date? = null,
                    @SerializedName("campaignExpireDate") val campaignExpireDate: Date? = null): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so moving a line in either
     * method shifts every later value. The two readInt calls never yield null, so a campaign sent
     * with a null type or subtype comes back with 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(fullDescription)
        parcel.writeString(contentDescription)
        parcel.writeString(shortDescription)
        parcel.writeString(imagePath)
        parcel.writeString(listActionText)
        parcel.writeString(detailActionText)
        // The reader always expects both ints, so a missing value is written as 0
        parcel.writeInt(campaignType ?: 0)
        parcel.writeInt(campaignSubType ?: 0)
        parcel.writeSerializable(campaignDate)
        parcel.writeSerializable(campaignExpireDate)
    }

    /**
     * No field is a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to unparcel Campaign objects, which is why
     * this companion carries that name.
     */
    companion object CREATOR : Parcelable.Creator<Campaign> {
        override fun createFromParcel(parcel: Parcel): Campaign {
            return Campaign(parcel)
        }

        override fun newArray(size: Int): Array<Campaign?> {
            return arrayOfNulls(size)
        }
    }
}
