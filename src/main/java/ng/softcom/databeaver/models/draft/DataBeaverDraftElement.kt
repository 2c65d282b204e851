/*
 * Carries one form field of a draft, with its answer, across Android Parcels. writeToParcel writes
 * the five properties in constructor order and CREATOR reads them back in that same order, so the
 * two must change together.
 */
package ng.softcom.databeaver.models.draft

import android.os.Parcel
import android.os.Parcelable

data class DataBeaverDraftElement(var answer: Any?, val unique_id: String, val type: String, val question: String, val hidden: Boolean) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags the value with its type, so the answer must be a type that Parcel
        // supports or the write throws.
        parcel.writeValue(answer)
        parcel.writeString(unique_id)
        parcel.writeString(type)
        parcel.writeString(question)
        // The Boolean is stored as 1 or 0 and read back as true for any non-zero int.
        parcel.writeInt(if (hidden) 1 else 0)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<DataBeaverDraftElement> {
        override fun createFromParcel(parcel: Parcel): DataBeaverDraftElement {
            return DataBeaverDraftElement(
                parcel.readValue(Any::class.java.classLoader),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }
        override fun newArray(size: Int): Array<DataBeaverDraftElement?> {
            return arrayOfNulls(size)
        }
    }
}
