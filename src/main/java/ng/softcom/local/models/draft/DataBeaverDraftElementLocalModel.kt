/*
 * Holds one draft question; only answer can change, and it may hold any type or null.
 */
package ng.softcom.local.models.draft

data class DataBeaverDraftElementLocalModel(
    var answer: Any?,
    val unique_id: String,
    val type: String,
    val question: String,
    val hidden: Boolean
)
