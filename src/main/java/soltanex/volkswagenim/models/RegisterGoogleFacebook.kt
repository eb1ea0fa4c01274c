/*
 * Carries a registration profile between Android components as a Parcelable. writeToParcel writes
 * five strings, the type int and the flag byte in a fixed order. The Parcel constructor, reached
 * through CREATOR, reads them back in that order.
 */
package soltanex.volkswagenim.models

import android.os.Parcel
import android.os.Parcelable

data class RegisterGoogleFacebook(var id: String = "", var email : String = "", var name : String = "",
                                  var surname : String = "", var phone : String = "",
                                  var type : Int = 0, var isNameSurnameExist : Boolean = false) : Parcelable
{
    // Reads must mirror the order of writeToParcel exactly. Swapping two lines would put one
    // field's value into another field.
    constructor(parcel : Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel : Parcel, flags : Int)
    {
        parcel.writeString(id)
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(phone)
        parcel.writeInt(type)
        // The Boolean is stored as a single byte, 1 or 0, and the reader treats any nonzero byte
        // as true.
        parcel.writeByte(if (isNameSurnameExist) 1 else 0)
    }

    override fun describeContents() : Int
    {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterGoogleFacebook>
    {
        override fun createFromParcel(parcel : Parcel) : RegisterGoogleFacebook
        {
            return RegisterGoogleFacebook(parcel)
        }

        override fun newArray(size : Int) : Array<RegisterGoogleFacebook?>
        {
            return arrayOfNulls(size)
        }
    }
}
