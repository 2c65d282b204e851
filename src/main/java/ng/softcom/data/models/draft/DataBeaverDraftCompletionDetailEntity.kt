/*
 * Holds currentTime and totalTime as plain strings, not parsed time values.
 */
package ng.softcom.data.models.draft

data class DataBeaverDraftCompletionDetailEntity(
    val currentTime: String,
    val totalTime: String
)
