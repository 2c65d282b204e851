/*
 * Immutable attachment record of a type string and a URL, written to a Parcel as two strings in
 * declaration order so Android can pass it between components.
 */
package ng.softcom.databeaver.models.dispatch

import android.os.Parcel
import android.os.Parcelable

data class DataBeaverAttachment(

    val type: String,
    val url: String

) : Parcelable {

    /**
     * Reads the strings back in the order writeToParcel wrote them; a null string comes back as
     * empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataBeaverAttachment> {
        override fun createFromParcel(parcel: Parcel): DataBeaverAttachment {
            return DataBeaverAttachment(parcel)
        }

        override fun newArray(size: Int): Array<DataBeaverAttachment?> {
            return arrayOfNulls(size)
        }
    }

}
