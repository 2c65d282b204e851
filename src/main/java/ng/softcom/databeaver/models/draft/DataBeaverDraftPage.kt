/*
 * Parcels a draft page as an int element count followed by each element's fields, written inline
 * by DataBeaverDraftElement. It rebuilds the page by reading that count and then that many
 * elements in order.
 */
package ng.softcom.databeaver.models.draft

import android.os.Parcel
import android.os.Parcelable

data class DataBeaverDraftPage(val elements: List<DataBeaverDraftElement>) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Element count followed by each element, without per-item null markers
        parcel.writeInt(elements.size)
        for (element in elements) {
            element.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataBeaverDraftPage> {
        override fun createFromParcel(parcel: Parcel): DataBeaverDraftPage {
            var count = parcel.readInt()
            val list = ArrayList<DataBeaverDraftElement>(count)
            // Counts down from the stored size: a page of 2 elements reads two records, and a
            // count of 0 gives an empty list.
            while (count != 0) {
                list.add(DataBeaverDraftElement.CREATOR.createFromParcel(parcel))
                count--
            }
            return DataBeaverDraftPage(list)
        }

        override fun newArray(size: Int): Array<DataBeaverDraftPage?> {
            return arrayOfNulls(size)
        }
    }
}
