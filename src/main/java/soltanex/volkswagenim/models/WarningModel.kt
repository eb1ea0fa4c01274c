/*
 * Carries a warning's title, subtitle and two action labels and makes them Parcelable. The Parcel
 * constructor must read the fields in the order writeToParcel writes them: title, subTitle,
 * action1Text, action2Text.
 */
package soltanex.volkswagenim.models

import android.os.Parcel
import android.os.Parcelable

class WarningModel(
    val title: String = "",
    val subTitle : String? = "",
    val action1Text : String? = "",
    val action2Text : String? = ""
): Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(action1Text)
        parcel.writeString(action2Text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WarningModel> {
        override fun createFromParcel(parcel: Parcel): WarningModel {
            return WarningModel(parcel)
        }

        override fun newArray(size: Int): Array<WarningModel?> {
            return arrayOfNulls(size)
        }
    }
}
