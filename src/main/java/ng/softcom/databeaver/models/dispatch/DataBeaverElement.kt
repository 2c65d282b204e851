/*
 * Describes one form element: display settings, length limits, options, validation rules, and
 * mutable state such as selection, visibility, errors and the user's answer. equals and hashCode
 * are written by hand over a subset of the fields. Parcel support writes every field in
 * declaration order, with booleans as 0 or 1 and lists as a count followed by their items. The
 * Parcel constructor reads that same sequence back, so the two must change together.
 */
package ng.softcom.databeaver.models.dispatch

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.parcelableCreator

data class DataBeaverElement(
    val enabled: Boolean,
    val hint: String,
    val isMandatory: Boolean,
    val label: String,
    val maxLength: Int,
    val minLength: Int,
    val pos: Int,
    val options: List<DataBeaverOption>,
    val withPhoto: Boolean,
    var selected: Boolean,
    val type: String,
    val rules: List<DataBeaverRule>,
    val format: String,
    val formattedNumeric: Boolean,
    val other: Boolean,
    val multipleUpload: Boolean,
    val unique_id: String,
    var hidden: Boolean,
    var hasError: Boolean,
    var validationErrorMessage: String?,
    var answer: Any?
) : Parcelable {

    /**
     * A Gson instance is created for every element; it sits outside the constructor, so it is
     * neither parcelled nor compared.
     */
    val gson: Gson = Gson()

    /**
     * Compares only some fields, so two elements that differ only in options, rules, withPhoto,
     * format, formattedNumeric, other, multipleUpload or hidden are equal. answer is compared with
     * its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass !== DataBeaverElement::class.java) return false
        other as DataBeaverElement
        if (enabled != other.enabled) return false
        if (hint != other.hint) return false
        if (isMandatory != other.isMandatory) return false
        if (label != other.label) return false
        if (maxLength != other.maxLength) return false
        if (minLength != other.minLength) return false
        if (pos != other.pos) return false
        if (selected != other.selected) return false
        if (type != other.type) return false
        if (unique_id != other.unique_id) return false
        if (hasError != other.hasError) return false
        if (validationErrorMessage != other.validationErrorMessage) return false
        if (answer != other.answer) return false
        return true
    }

    /**
     * Folds in exactly the fields equals checks, multiplying by 31 at each step, so equal elements
     * hash alike; a null message or answer adds 0.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + hint.hashCode()
        result = 31 * result + isMandatory.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + maxLength
        result = 31 * result + minLength
        result = 31 * result + pos
        result = 31 * result + selected.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + unique_id.hashCode()
        result = 31 * result + hasError.hashCode()
        result = 31 * result + (validationErrorMessage?.hashCode() ?: 0)
        result = 31 * result + (answer?.hashCode() ?: 0)
        return result
    }

    /**
     * Mirrors writeToParcel step by step: any nonzero int becomes true, and a null string becomes
     * empty, except validationErrorMessage, which stays nullable. For a list, a stored count of 2
     * makes List build two items, each read by that type's parcelize CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString() ?: "",
        parcel.readInt() != 0,
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        // lists are stored as a count followed by the items
        List(parcel.readInt()) { parcelableCreator<DataBeaverOption>().createFromParcel(parcel) },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString() ?: "",
        List(parcel.readInt()) { parcelableCreator<DataBeaverRule>().createFromParcel(parcel) },
        parcel.readString() ?: "",
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString() ?: "",
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readValue(DataBeaverElement::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(hint)
        parcel.writeInt(if (isMandatory) 1 else 0)
        parcel.writeString(label)
        parcel.writeInt(maxLength)
        parcel.writeInt(minLength)
        parcel.writeInt(pos)
        // The size goes first so the reader knows how many items follow; for example, three
        // options write 3 and then each option in turn.
        parcel.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(parcel, 0)
        }
        parcel.writeInt(if (withPhoto) 1 else 0)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(type)
        parcel.writeInt(rules.size)
        for (rule in rules) {
            rule.writeToParcel(parcel, 0)
        }
        parcel.writeString(format)
        parcel.writeInt(if (formattedNumeric) 1 else 0)
        parcel.writeInt(if (other) 1 else 0)
        parcel.writeInt(if (multipleUpload) 1 else 0)
        parcel.writeString(unique_id)
        parcel.writeInt(if (hidden) 1 else 0)
        parcel.writeInt(if (hasError) 1 else 0)
        parcel.writeString(validationErrorMessage)
        // answer goes through writeValue and comes back through readValue with this class's
        // loader, so it must be a type Parcel can write by value; any other type makes writeValue
        // throw.
        parcel.writeValue(answer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataBeaverElement> {
        override fun createFromParcel(parcel: Parcel): DataBeaverElement {
            return DataBeaverElement(parcel)
        }

        override fun newArray(size: Int): Array<DataBeaverElement?> {
            return arrayOfNulls(size)
        }
    }

}
