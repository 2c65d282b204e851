/*
 * Holds a street address whose three parts default to empty strings. It is made Parcelable by
 * writing the strings in declaration order and reading them back in that same order through the
 * Parcel constructor that CREATOR calls.
 */
package ng.softcom.databeaver.models.dispatch

import android.os.Parcel
import android.os.Parcelable

data class DataBeaverAddress(
    val houseNumber: String = "",
    val nearestLandMark: String = "",
    val streetAddress: String = ""
) : Parcelable {
    /**
     * The read order must match writeToParcel. A null string read here throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(houseNumber)
        parcel.writeString(nearestLandMark)
        parcel.writeString(streetAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataBeaverAddress> {
        override fun createFromParcel(p: Parcel): DataBeaverAddress {
            return DataBeaverAddress(p)
        }

        override fun newArray(size: Int): Array<DataBeaverAddress?> {
            return arrayOfNulls(size)
        }
    }
}
