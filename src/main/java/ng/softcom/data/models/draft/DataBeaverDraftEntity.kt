/*
 * Draft record whose data is a list of element lists; several fields are var, so an instance can
 * change after construction.
 */
package ng.softcom.data.models.draft

/**
 * Omitted arguments take defaults: lat, lng, completionDetail and workId null, rejectionMessage
 * "N/A", draftStatus 0.
 */
data class DataBeaverDraftEntity(
    val id: String,
    var dispatchName: String,
    val draftName: String?,
    val data: List<List<DataBeaverDraftElementEntity>>,
    val lat: Double? = null,
    val lng: Double? = null,
    val status: String,
    val rejectionMessage: String = "N/A",
    val completionDetail: DataBeaverDraftCompletionDetailEntity? = null,
    var agentDispatch: String,
    val isComplete: Boolean,
    var lastSaved: String,
    var workId: String? = null,
    var draftStatus: Int = 0,
)
