/*
 * Holds a saved draft with its pages, status fields, optional coordinates and completion detail;
 * only draftName can change after construction.
 */
package ng.softcom.local.models.draft

data class DataBeaverDraftLocalModel(
    val id: String,
    var draftName: String?,
    val dispatchName: String,
    val draftStatus: Int,
    val data: List<DataBeaverDraftPageLocalModel>?,
    val lat: Double?,
    val lng: Double?,
    val completionDetail: DataBeaverDraftCompletionDetailLocalModel?,
    val agentDispatch: String,
    val isComplete: Boolean,
    val status: String,
    val lastSaved: String
)
