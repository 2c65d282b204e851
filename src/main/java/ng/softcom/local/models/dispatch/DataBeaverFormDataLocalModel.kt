/*
 * Groups a nullable list of elements under a label.
 */
package ng.softcom.local.models.dispatch

/**
 * pos is a String here, unlike the Int pos on elements.
 */
data class DataBeaverFormDataLocalModel(
    val elements: List<DataBeaverElementLocalModel>?,
    val label: String,
    val pos: String,
)
