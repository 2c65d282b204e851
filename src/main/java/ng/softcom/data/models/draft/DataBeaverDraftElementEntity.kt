/*
 * Only answer is mutable; being Any?, it may hold any type or null.
 */
package ng.softcom.data.models.draft

data class DataBeaverDraftElementEntity(
    var answer: Any?,
    val id: String,
    val type: String,
    val question: String,
    val hidden: Boolean
)
