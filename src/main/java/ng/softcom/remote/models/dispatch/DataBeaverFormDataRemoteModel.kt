/*
 * One labelled section of a form holding its elements; pos is a string here.
 */
package ng.softcom.remote.models.dispatch

data class DataBeaverFormDataRemoteModel(
    val elements: List<DataBeaverElementRemoteModel>,
    val label: String,
    val pos: String
)
