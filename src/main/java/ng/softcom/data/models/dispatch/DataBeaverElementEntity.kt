/*
 * Describes one form element: its type, label, hint, length limits, position, optional options and
 * rules, and display flags.
 */
package ng.softcom.data.models.dispatch

/**
 * Options and rules are nullable lists, so callers must handle null as well as empty.
 */
data class DataBeaverElementEntity(
    val enabled: Boolean,
    val hint: String,
    val isMandatory: Boolean,
    val label: String,
    val maxLength: Int,
    val minLength: Int,
    val pos: Int,
    val options: List<DataBeaverOptionEntity>?,
    val withPhoto: Boolean,
    val selected: Boolean,
    val type: String,
    val format: String,
    val formattedNumeric: Boolean,
    val other: Boolean,
    val multipleUpload: Boolean,
    val rules: List<DataBeaverRuleEntity>?,
    val unique_id: String,
    val hidden: Boolean
)
