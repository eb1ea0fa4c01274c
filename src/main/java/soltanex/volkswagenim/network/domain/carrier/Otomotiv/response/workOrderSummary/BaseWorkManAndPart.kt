/*
 * Models a workmanship or part entry as an id plus nullable amounts, read from JSON by Gson and
 * carried through Android Parcels. writeToParcel and the Parcel constructor handle the six fields
 * in the same order, so the two must stay in step.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class BaseWorkManAndPart() : Parcelable {
    @SerializedName("id")
    var id: Long? = null

    @SerializedName("amount")
    var amount: Double? = null

    @SerializedName("netAmount")
    var netAmount: Double? = null

    @SerializedName("grossAmount")
    var grossAmount: Double? = null

    @SerializedName("discount")
    var discount: Double? = null

    @SerializedName("campaignDiscount")
    var campaignDiscount: Double? = null

    constructor(parcel: Parcel) : this() {
        // readValue paired with writeValue keeps nulls: a null field is written as a null marker
        // and read back as null, so unset amounts survive the round trip. The as? cast yields null
        // instead of throwing when a value has another type.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        amount = parcel.readValue(Double::class.java.classLoader) as? Double
        netAmount = parcel.readValue(Double::class.java.classLoader) as? Double
        grossAmount = parcel.readValue(Double::class.java.classLoader) as? Double
        discount = parcel.readValue(Double::class.java.classLoader) as? Double
        campaignDiscount = parcel.readValue(Double::class.java.classLoader) as? Double
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(amount)
        parcel.writeValue(netAmount)
        parcel.writeValue(grossAmount)
        parcel.writeValue(discount)
        parcel.writeValue(campaignDiscount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseWorkManAndPart> {
        /**
         * Always returns a plain BaseWorkManAndPart built from the six values, never a subclass.
         */
        override fun createFromParcel(parcel: Parcel): BaseWorkManAndPart {
            return BaseWorkManAndPart(parcel)
        }

        override fun newArray(size: Int): Array<BaseWorkManAndPart?> {
            return arrayOfNulls(size)
        }
    }

}
