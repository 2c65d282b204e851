/*
 * Holds country, city and state strings, each defaulting to empty, and passes them through a
 * Parcel in that order.
 */
package ng.softcom.databeaver.models.dispatch

import android.os.Parcel
import android.os.Parcelable

data class DataBeaverElementLocation(
    val country: String = "",
    val city: String = "",
    val state: String = ""
): Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them; a null string read back
     * makes the !! throw, so the parcel has to come from writeToParcel.
     */
    constructor(
        parcel: Parcel
    ): this(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataBeaverElementLocation> {
        override fun createFromParcel(parcel: Parcel): DataBeaverElementLocation {
            return DataBeaverElementLocation(parcel)
        }

        override fun newArray(size: Int): Array<DataBeaverElementLocation?> {
            return arrayOfNulls(size)
        }
    }
}
