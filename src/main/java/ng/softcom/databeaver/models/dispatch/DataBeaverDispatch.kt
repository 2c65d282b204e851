/*
 * Holds one dispatch: its identifiers, dates, status, nested form, instructions and organization,
 * plus entry and budget figures, and makes it Parcelable. writeToParcel appends the fields in
 * declaration order and hands the three nested objects to their own writeToParcel. The Parcel
 * constructor reads them back in that exact order, using each nested type's CREATOR. isSuspended
 * is derived from status each time an instance is built.
 */
package ng.softcom.databeaver.models.dispatch

import android.os.Parcel
import android.os.Parcelable

import ng.softcom.databeaver.models.authentication.DataBeaverOrganization

data class DataBeaverDispatch(
    val _id: String,
    val colour: String,
    val createdAt: String,
    val createdBy: String,
    val dispatchType: String,
    val dueDate: String,
    val form: DataBeaverForm,
    val frequency: String,
    val instructions: DataBeaverInstructions,
    val modifiedBy: String,
    val name: String,
    val organization: DataBeaverOrganization,
    val project: String,
    val startDate: String,
    val status: String,
    val updatedAt: String,
    val totalExpectedEntries: Int,
    val amountPerEntry: Long,
    val totalBudget: Long,
) : Parcelable {

    /**
     * Read order must match writeToParcel exactly, because a Parcel stores no field names and
     * swapping two reads shifts every later value. Null strings come back as empty strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        DataBeaverForm.CREATOR.createFromParcel(parcel),
        parcel.readString() ?: "",
        DataBeaverInstructions.CREATOR.createFromParcel(parcel),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        DataBeaverOrganization.CREATOR.createFromParcel(parcel),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(colour)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(dispatchType)
        parcel.writeString(dueDate)
        // Nested objects are written inline rather than with writeParcelable, so no class name is
        // stored and the reader must call the matching CREATOR at the same position.
        form.writeToParcel(parcel, 0)
        parcel.writeString(frequency)
        instructions.writeToParcel(parcel, 0)
        parcel.writeString(modifiedBy)
        parcel.writeString(name)
        organization.writeToParcel(parcel, 0)
        parcel.writeString(project)
        parcel.writeString(startDate)
        parcel.writeString(status)
        parcel.writeString(updatedAt)
        parcel.writeInt(totalExpectedEntries)
        parcel.writeLong(amountPerEntry)
        parcel.writeLong(totalBudget)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Computed at construction and true only for the exact lowercase string suspended. It is not a
     * constructor parameter, so data-class equals ignores it and copy recomputes it.
     */
    val isSuspended: Boolean = this.status == "suspended"


    companion object CREATOR : Parcelable.Creator<DataBeaverDispatch> {
        override fun createFromParcel(parcel: Parcel): DataBeaverDispatch {
            return DataBeaverDispatch(parcel)
        }

        override fun newArray(size: Int): Array<DataBeaverDispatch?> {
            return arrayOfNulls(size)
        }
    }


}
