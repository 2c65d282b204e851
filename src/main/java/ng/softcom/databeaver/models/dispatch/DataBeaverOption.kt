/*
 * Holds one selectable option with a display label and a url, which Gson also reads from a "file"
 * key when "url" is absent. Parcelize writes only the two constructor values to a parcel.
 */
package ng.softcom.databeaver.models.dispatch

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Data class to represent dropdown and radio options as well
 */
@Parcelize
data class DataBeaverOption(
    val label: String, @SerializedName(value = "url", alternate = ["file"]) val url: String

) : Parcelable {

    /**
     * Transient, so Gson skips it, and Parcelize ignores it because it is outside the constructor;
     * after either round trip it is false again.
     */
    @Transient
    var isSelected: Boolean = false

    /**
     * isSelected takes part, so two options with the same label and url stop being equal once only
     * one is selected.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DataBeaverOption
        if (label != other.label) return false
        if (url != other.url) return false
        return isSelected == other.isSelected
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    /**
     * Printing an option shows only its label text.
     */
    override fun toString(): String {
        return label
    }
}
