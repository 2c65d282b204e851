/*
 * Groups a labelled, positioned list of form elements, which may be null.
 */
package ng.softcom.data.models.dispatch

data class DataBeaverFormDataEntity(
    val elements: List<DataBeaverElementEntity>?,
    val label: String,
    val pos: String
)
