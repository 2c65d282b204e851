package ng.softcom.databeaver.models.dispatch

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataBeaverRule(
    val condition: String,
    val value: String,
    val action: String,
    val target: List<String>
) : Parcelable {

    /**
     * True only for the exact lowercase condition values "equals", "contains" or "equal". It is
     * derived from condition, not from action.
     */
    val conditionEquals get() = condition == "equals" || condition == "contains" || condition == "equal"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DataBeaverRule
        if (condition != other.condition) return false
        if (value != other.value) return false
        if (action != other.action) return false
        if (target != other.target) return false
        // conditionEquals is computed from condition, so two rules with equal conditions always agree on
        // it here.
        return conditionEquals == other.conditionEquals
    }

    override fun hashCode(): Int {
        var result = condition.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + target.hashCode()
        result = 31 * result + conditionEquals.hashCode()
        return result
    }
}
