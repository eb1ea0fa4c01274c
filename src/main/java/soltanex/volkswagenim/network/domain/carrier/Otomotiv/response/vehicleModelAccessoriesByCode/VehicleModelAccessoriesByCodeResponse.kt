/*
 * Carries one accessory from the accessories-by-code response as six nullable strings that Gson
 * fills by their JSON names and that pass between Android components as a Parcelable. The Parcel
 * constructor reads the strings back in exactly the order writeToParcel writes them, and CREATOR
 * is what the platform calls to rebuild single instances and arrays.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.vehicleModelAccessoriesByCode

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One accessory of the vehicle model. price is text with a decimal comma, such as "1250,50".
 * Equality compares every field, so a selection list finds an equal copy.
 */
data class VehicleModelAccessoriesByCodeResponse(
    @SerializedName("accessoryCode")
    var accessoryCode: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("accessoryImageUrl")
    var accessoryImageUrl: String? = null,
    @SerializedName("sellableStockQuantity")
    var sellableStockQuantity: String? = null
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes all six fields, nulls included. Reordering these lines without reordering the reads
     * in the Parcel constructor would shift values into the wrong fields, for example title into
     * accessoryCode.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessoryCode)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(price)
        parcel.writeString(accessoryImageUrl)
        parcel.writeString(sellableStockQuantity)
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleModelAccessoriesByCodeResponse> {
        override fun createFromParcel(parcel: Parcel): VehicleModelAccessoriesByCodeResponse {
            return VehicleModelAccessoriesByCodeResponse(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, which the platform then
         * fills.
         */
        override fun newArray(size: Int): Array<VehicleModelAccessoriesByCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
