/*
 * Holds one rule as RuleTypeAdapter builds it, and every field, including the target list, may be
 * null.
 */
package ng.softcom.remote.models.dispatch

data class DataBeaverRuleRemoteModel(
    val condition: String?,
    val values : List<String>?,
    val value: String?,
    val action: String?,
    val target: List<String>?
)
