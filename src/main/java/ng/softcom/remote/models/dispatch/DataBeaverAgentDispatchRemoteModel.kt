/*
 * Pairs one dispatch with its recipient and that recipient's delivery flags.
 */
package ng.softcom.remote.models.dispatch

/**
 * Every constructor argument is non-null, unlike the user model.
 */
data class DataBeaverAgentDispatchRemoteModel(
    val _id: String,
    val createdAt: String,
    val dispatch: DataBeaverDispatchRemoteModel,
    val read: Boolean,
    val recalled: Boolean,
    val recipient: String,
    val status: String,
    val suspended: Boolean,
    val updatedAt: String
)
