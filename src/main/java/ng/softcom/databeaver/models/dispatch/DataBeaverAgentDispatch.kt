/*
 * Describes one dispatch sent to a recipient, with its status flags, per-status counts and two
 * timestamps, and carries it across Android components as a Parcel. writeToParcel and the Parcel
 * constructor walk the fields in the same order. The nested dispatch is embedded at its position
 * through its own writeToParcel and CREATOR. Neither removed nor expired is parcelled: removed is
 * recomputed on rebuild, and expired is recomputed on each read.
 */
package ng.softcom.databeaver.models.dispatch

import android.os.Parcel
import android.os.Parcelable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class DataBeaverAgentDispatch(
    val _id: String,
    val createdAt: String,
    val dispatch: DataBeaverDispatch,
    val read: Boolean,
    val recalled: Boolean,
    val recipient: String,
    val status: String,
    val suspended: Boolean,
    val updatedAt: String,
    val pending: Int,
    val accepted: Int,
    val rejected: Int,
    val offline: Int,
    val draft: Int,
    var lastEntryFetch: Long,
    var lastEntrySubmission: Long
) : Parcelable {
    /**
     * Set once at construction from status, which cannot change. An object rebuilt from a Parcel
     * derives it again from the status read back.
     */
    val removed = status == "removed"

    // True when the dispatch due date lies before the current time
    val expired
        get() = run {
            // T and Z are quoted literals, so the due date is read in the device's default time
            // zone and not as UTC. On a UTC+1 device, 10:00Z becomes 10:00 local, which is 09:00
            // UTC, so the dispatch counts as expired one hour early. A string that does not fit
            // the pattern makes parse throw ParseException.
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val now = Date(System.currentTimeMillis())
            val due = simpleDateFormat.parse(dispatch.dueDate)
            // A null parse result counts as not expired.
            due?.before(now) ?: false
        }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        DataBeaverDispatch.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(createdAt)
        // The dispatch is written inline with no null marker, matching the constructor, which
        // reads it straight through DataBeaverDispatch.CREATOR.
        dispatch.writeToParcel(parcel, 0)
        parcel.writeInt(if (read) 1 else 0)
        parcel.writeInt(if (recalled) 1 else 0)
        parcel.writeString(recipient)
        parcel.writeString(status)
        parcel.writeInt(if (suspended) 1 else 0)
        parcel.writeString(updatedAt)
        parcel.writeInt(pending)
        parcel.writeInt(accepted)
        parcel.writeInt(rejected)
        parcel.writeInt(offline)
        parcel.writeInt(draft)
        // These two mutable longs are the last values written. They are the last read back in the
        // constructor.
        parcel.writeLong(lastEntryFetch)
        parcel.writeLong(lastEntrySubmission)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataBeaverAgentDispatch> {
        override fun createFromParcel(p: Parcel): DataBeaverAgentDispatch {
            return DataBeaverAgentDispatch(p)
        }

        override fun newArray(size: Int): Array<DataBeaverAgentDispatch?> {
            return arrayOfNulls(size)
        }
    }
}
