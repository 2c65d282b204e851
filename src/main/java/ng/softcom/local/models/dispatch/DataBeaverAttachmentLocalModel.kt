/*
 * Pairs an attachment's type string with its URL, both non-null.
 */
package ng.softcom.local.models.dispatch

data class DataBeaverAttachmentLocalModel(
    val type: String,
    val url: String,
)
