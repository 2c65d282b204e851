/*
 * Holds two time strings for a finished draft and is Parcelable, so it can travel inside a
 * DataBeaverDraft.
 */
package ng.softcom.databeaver.models.draft

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class DataBeaverDraftCompletionDetail(
    val currentTime: String, val totalTime: String
) : Parcelable {

    /**
     * Two details are equal only when both currentTime and totalTime match exactly as strings.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataBeaverDraftCompletionDetail) return false
        return currentTime == other.currentTime && totalTime == other.totalTime
    }

    /**
     * Hashes the same two fields, in the same order as equals.
     */
    override fun hashCode(): Int {
        var result = currentTime.hashCode()
        result = 31 * result + totalTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "DataBeaverDraftCompletionDetail(currentTime=$currentTime, totalTime=$totalTime)"
    }
}
