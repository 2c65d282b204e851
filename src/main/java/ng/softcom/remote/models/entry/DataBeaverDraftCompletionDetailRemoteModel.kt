/*
 * Holds a draft's current time and total time, both kept as strings.
 */
package ng.softcom.remote.models.entry

data class DataBeaverDraftCompletionDetailRemoteModel(
    val currentTime: String,
val totalTime: String
)
