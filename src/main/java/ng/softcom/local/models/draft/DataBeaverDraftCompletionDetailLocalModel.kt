/*
 * Holds a draft's current and total time, both kept as strings.
 */
package ng.softcom.local.models.draft

data class DataBeaverDraftCompletionDetailLocalModel(
    val currentTime: String,
    val totalTime: String
)
