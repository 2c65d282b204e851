/*
 * Groups condition, value and action strings with a non-null target list.
 */
package ng.softcom.data.models.dispatch

data class DataBeaverRuleEntity(
    val condition: String,
    val value: String,
    val action: String,
    val target: List<String>
)
