/*
 * Holds a user's account record and lets Android carry it between components by flattening it into
 * a Parcel. writeToParcel writes the fields in declaration order, with booleans as 1 or 0 and the
 * location and organization lists written through each element's own writeToParcel. The Parcel
 * constructor reads them back in exactly that order, and CREATOR hands that constructor to the
 * framework. Adding, removing or reordering a field on one side only makes every later value come
 * from the wrong position.
 */
package ng.softcom.databeaver.models.authentication

import android.os.Parcel
import android.os.Parcelable

data class DataBeaverUser(
    val _id: String,
    val createdAt: String,
    val email: String,
    val firebaseTokens: List<String>,
    val profileCompleted: Boolean,
    val firstName: String,
    val lastLogin: String,
    val lastName: String,
    val profilePicture: String,
    val location: List<DataBeaverLocation>,
    val newUser: Boolean,
    val organizations: List<DataBeaverOrganization>,
    val phone: String,
    val status: String,
    val updatedAt: String,
    val isLoggedIn: Boolean
) : Parcelable {
    /**
     * Rebuilds a user by reading the Parcel strictly in sequence. Each !! makes a null string or
     * list read back here throw a NullPointerException instead of yielding a user with a missing
     * field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<DataBeaverLocation>().apply {
            // Each list is stored as its count followed by that many elements.
            val size = parcel.readInt()
            repeat(size) {
                // Elements are decoded in place from the same Parcel. Each one must consume
                // exactly what its writeToParcel produced, or the newUser flag and every field
                // after it are misread.
                add(DataBeaverLocation.CREATOR.createFromParcel(parcel)!!)
            }
        },
        parcel.readInt() != 0,
        mutableListOf<DataBeaverOrganization>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(DataBeaverOrganization.CREATOR.createFromParcel(parcel)!!)
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(createdAt)
        parcel.writeString(email)
        parcel.writeStringList(firebaseTokens)
        // A boolean becomes 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (profileCompleted) 1 else 0)
        parcel.writeString(firstName)
        parcel.writeString(lastLogin)
        parcel.writeString(lastName)
        parcel.writeString(profilePicture)
        parcel.writeInt(location.size)
        // Elements are written with no type marker. That is why the constructor must decode them
        // with DataBeaverLocation.CREATOR directly.
        location.onEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(if (newUser) 1 else 0)
        parcel.writeInt(organizations.size)
        organizations.onEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(phone)
        parcel.writeString(status)
        parcel.writeString(updatedAt)
        parcel.writeInt(if (isLoggedIn) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataBeaverUser> {
        override fun createFromParcel(p: Parcel): DataBeaverUser {
            return DataBeaverUser(p)
        }

        override fun newArray(size: Int): Array<DataBeaverUser?> {
            return arrayOfNulls(size)
        }
    }
}
