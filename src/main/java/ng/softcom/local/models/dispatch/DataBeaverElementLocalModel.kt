/*
 * Describes one form input: its type, label, length bounds, position and display flags, plus
 * optional choice options and rules.
 */
package ng.softcom.local.models.dispatch

/**
 * Only options and rules are nullable, and both are lists that callers must null-check.
 */
data class DataBeaverElementLocalModel(
    val enabled: Boolean,
    val hint: String,
    val isMandatory: Boolean,
    val label: String,
    val maxLength: Int,
    val minLength: Int,
    val pos: Int,
    val selected: Boolean,
    val type: String,
    val withPhoto: Boolean,
    val options: List<DataBeaverOptionLocalModel>?,
    val format: String,
    val formattedNumeric: Boolean,
    val other: Boolean,
    val multipleUpload: Boolean,
    val unique_id: String,
    val rules: List<DataBeaverRuleLocalModel>?,
    val hidden: Boolean
)
