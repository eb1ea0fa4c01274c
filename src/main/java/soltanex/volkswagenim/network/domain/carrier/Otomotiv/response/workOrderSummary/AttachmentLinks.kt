/*
 * Carries one attachment's MIME type and link from JSON and through Android Parcels. The Parcel
 * constructor reads the two strings in the order writeToParcel writes them, mimeType then link, so
 * both methods must change together.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class AttachmentLinks() : Parcelable {
    @SerializedName("mimeType")
    var mimeType: String? = null

    @SerializedName("link")
    var link: String? = null

    constructor(parcel: Parcel) : this() {
        mimeType = parcel.readString()
        link = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mimeType)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttachmentLinks> {
        override fun createFromParcel(parcel: Parcel): AttachmentLinks {
            return AttachmentLinks(parcel)
        }

        override fun newArray(size: Int): Array<AttachmentLinks?> {
            return arrayOfNulls(size)
        }
    }

}
