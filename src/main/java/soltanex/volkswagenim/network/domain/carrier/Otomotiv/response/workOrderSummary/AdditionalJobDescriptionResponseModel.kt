/*
 * Holds one additional-job entry of a work order summary as Gson reads it from JSON: id,
 * description, price and amount figures, status, attachment links, and the workmanship and part
 * lists. It implements Parcelable so instances can travel through Android Parcels. writeToParcel
 * writes the numbers, strings and the three lists in a fixed order, and CREATOR builds instances
 * through the Parcel constructor.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class AdditionalJobDescriptionResponseModel() : Parcelable {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("description")
    var description: String = ""


    @SerializedName("grossPrice")
    var grossPrice: Double = 0.0

    @SerializedName("discount")
    var discount: Double = 0.0

    @SerializedName("vat")
    var vat: Double = 0.0

    @SerializedName("totalAmount")
    var totalAmount: Double = 0.0

    @SerializedName("campaignDiscount")
    var campaignDiscount: Double = 0.0

    @SerializedName("attachmentLink")
    var attachmentLink: String? = null

    @SerializedName("netAmount")
    var netAmount: Double = 0.0

    @SerializedName("statusCode")
    var statusCode: Int = 0

    @SerializedName("statusMessage")
    var statusMessage: String = ""

    /**
     * Each entry is an AttachmentLinks, which is itself Parcelable, so writeList can put it into
     * the parcel.
     */
    @SerializedName("attachmentLinks")
    var attachmentLinks: ArrayList<AttachmentLinks>? = null

    /**
     * Gson assigns this through reflection even though the setter is private; code outside the
     * class can only read it.
     */
    @SerializedName("workmanships")
    var workmanShipsArrayList: ArrayList<BaseWorkManAndPart>? = null
        private set

    @SerializedName("parts")
    var partsArrayList: ArrayList<BaseWorkManAndPart>? = null
        private set

    @SerializedName("explanation")
    var explanation: String = ""

    // Fields are not restored from the parcel; the instance keeps its defaults.
    constructor(parcel: Parcel) : this()

    /**
     * The order of these writes defines the parcel layout, so anything reading it must take the
     * fields in exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(description)
        parcel.writeDouble(grossPrice)
        parcel.writeDouble(discount)
        parcel.writeDouble(vat)
        parcel.writeDouble(totalAmount)
        parcel.writeDouble(campaignDiscount)
        parcel.writeString(attachmentLink)
        parcel.writeDouble(netAmount)
        parcel.writeInt(statusCode)
        parcel.writeString(statusMessage)
        parcel.writeList(attachmentLinks as List<*>?)
        parcel.writeList(workmanShipsArrayList as List<*>?)
        parcel.writeList(partsArrayList as List<*>?)
        parcel.writeString(explanation)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels instances.
     */
    companion object CREATOR : Parcelable.Creator<AdditionalJobDescriptionResponseModel> {
        override fun createFromParcel(parcel: Parcel): AdditionalJobDescriptionResponseModel {
            return AdditionalJobDescriptionResponseModel(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the Parcel machinery to
         * fill in.
         */
        override fun newArray(size: Int): Array<AdditionalJobDescriptionResponseModel?> {
            return arrayOfNulls(size)
        }
    }

}
