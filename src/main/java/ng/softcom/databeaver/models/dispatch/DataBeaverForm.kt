/*
 * Models a form as pages of elements and carries it through Parcels, writing the pages as a count
 * followed by each page's own encoding. putDraftAnswers turns empty multiChoice answers into null,
 * and entryIsValidDraft reports whether any element on any page holds a non-null answer. Calling
 * putDraftAnswers first keeps an empty multiChoice selection from counting as an answer.
 */
package ng.softcom.databeaver.models.dispatch

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class DataBeaverForm(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val dispatched: Boolean,
    val formData: List<DataBeaverFormData>,
    val name: String,
    val status: String,
    val updatedAt: String
) : Parcelable {
    private var gson = Gson()

    /**
     * Reads the fields in the exact order writeToParcel writes them; dispatched comes back true
     * for any non-zero int, and formData is rebuilt from a size prefix and that many page
     * encodings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        mutableListOf<DataBeaverFormData>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(DataBeaverFormData(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(__v)
        parcel.writeString(_id)
        parcel.writeString(createdAt)
        parcel.writeInt(if (dispatched) 1 else 0)
        parcel.writeInt(formData.size)
        for (data in formData) {
            data.writeToParcel(parcel, 0)
        }
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Changes a multiChoice answer only when it is an empty list; the cast throws if such an
     * answer is non-null but not a List.
     */
    fun putDraftAnswers() {
        formData.forEach { page ->
            page.elements.forEach {

                if(it.type == "multiChoice") {
                    if(it.answer != null && (it.answer as List<*>).isEmpty())
                        it.answer = null
                }
            }
        }

    }

    /**
     * Returns true as soon as one element on any page has a non-null answer, and false for a form
     * with no pages or elements.
     */
    val entryIsValidDraft: Boolean get() {
        val formElements = mutableListOf<DataBeaverElement>()

        formData.forEach { page ->
            formElements.addAll(page.elements)
        }

        formElements.forEach {
            if (it.answer != null) return true
        }

        return false
    }



    companion object CREATOR : Parcelable.Creator<DataBeaverForm> {
        override fun createFromParcel(parcel: Parcel): DataBeaverForm {
            return DataBeaverForm(parcel)
        }

        override fun newArray(size: Int): Array<DataBeaverForm?> {
            return arrayOfNulls(size)
        }
    }
}
