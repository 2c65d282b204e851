/*
 * Holds an organization record of eight strings and makes it Parcelable. writeToParcel writes the
 * fields in declaration order, and the Parcel constructor reads them back in that same order. The
 * companion CREATOR calls that constructor.
 */
package ng.softcom.databeaver.models.authentication

import android.os.Parcel
import android.os.Parcelable

data class DataBeaverOrganization(
    val _id: String,
    val createdAt: String,
    val createdBy: String,
    val name: String,
    val status: String,
    val updatedAt: String,
    val logo: String,
    val agentOrganizationStatus: String
) : Parcelable {
    /**
     * Reads must stay in writeToParcel's order; any null string read throws at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(updatedAt)
        parcel.writeString(logo)
        parcel.writeString(agentOrganizationStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<DataBeaverOrganization> {
        override fun createFromParcel(parcel: Parcel): DataBeaverOrganization {
            return DataBeaverOrganization(parcel)
        }

        override fun newArray(size: Int): Array<DataBeaverOrganization?> {
            return arrayOfNulls(size)
        }
    }
}
