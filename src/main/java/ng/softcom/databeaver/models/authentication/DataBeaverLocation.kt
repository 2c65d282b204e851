/*
 * Holds a location of four strings that can be passed through a Parcel. writeToParcel writes the
 * fields in a fixed order, and the private constructor, reached through CREATOR, reads them back
 * in that same order.
 */
package ng.softcom.databeaver.models.authentication

import android.os.Parcel
import android.os.Parcelable

data class DataBeaverLocation(
    val city: String,
    val country: String,
    val state: String,
    val zone: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataBeaverLocation> =
            object : Parcelable.Creator<DataBeaverLocation> {
                override fun createFromParcel(parcel: Parcel): DataBeaverLocation {
                    return DataBeaverLocation(parcel)
                }

                override fun newArray(size: Int): Array<DataBeaverLocation?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Reads city, country, state and zone in write order; a null string read from the parcel
     * throws at !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(city)
            writeString(country)
            writeString(state)
            writeString(zone)
        }
    }

    /**
     * Omits zone, so a location ("a", "b", "c", "d") prints as "b, c, a".
     */
    override fun toString(): String {
        return "$country, $state, $city"
    }
}
