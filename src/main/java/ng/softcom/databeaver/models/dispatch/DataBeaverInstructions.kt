/*
 * Pairs instruction text with a list of attachments and passes both through a Parcel, writing the
 * attachments as a count followed by each attachment's own encoding, with the text last.
 */
package ng.softcom.databeaver.models.dispatch

import android.os.Parcel
import android.os.Parcelable

data class DataBeaverInstructions(
    val attachments: List<DataBeaverAttachment>,
    val instructions: String
) : Parcelable {
    /**
     * Reads the count, then exactly that many attachments, then the text, so this order has to
     * match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<DataBeaverAttachment>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(DataBeaverAttachment(parcel))
            }
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(attachments.size)
        for (attachment in attachments) {
            attachment.writeToParcel(parcel, 0)
        }

        parcel.writeString(instructions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataBeaverInstructions> {
        override fun createFromParcel(parcel: Parcel): DataBeaverInstructions {
            return DataBeaverInstructions(parcel)
        }

        override fun newArray(size: Int): Array<DataBeaverInstructions?> {
            return arrayOfNulls(size)
        }
    }
}
