/*
 * Immutable pair of label and file strings; neither may be null.
 */
package ng.softcom.data.models.dispatch

data class DataBeaverOptionEntity(
    val label: String,
    val file: String
)
