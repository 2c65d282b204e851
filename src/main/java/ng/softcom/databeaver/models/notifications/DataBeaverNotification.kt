/*
 * Holds one notification record and moves it through Android Parcels by writing its nine
 * properties as strings in constructor order, which createFromParcel reads back in the same order.
 * Every field except id may be null, and writeString and readString carry the null through, while
 * id is read with a non-null assertion.
 */
package ng.softcom.databeaver.models.notifications

import android.os.Parcel
import android.os.Parcelable

data class DataBeaverNotification(
    val status: String?,
    val id: String,
    val title: String?,
    val body: String?,
    val category: String?,
    val type: String?,
    val dataId: String?,
    val createdAt: String?,
    val organizationLogo: String?
) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(category)
        parcel.writeString(type)
        parcel.writeString(dataId)
        parcel.writeString(createdAt)
        parcel.writeString(organizationLogo)
    }

    /**
     * 0 means the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataBeaverNotification> {
        override fun createFromParcel(parcel: Parcel): DataBeaverNotification {
            // The arguments follow the write order exactly, so reordering either side shifts every
            // later field.
            return DataBeaverNotification(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataBeaverNotification?> {
            return arrayOfNulls(size)
        }
    }
}
