/*
 * Holds one rule: condition, value and action strings plus a list of target strings.
 */
package ng.softcom.local.models.dispatch

data class DataBeaverRuleLocalModel(
    val condition: String,
    val value: String,
    val action: String,
    val target: List<String>
)
