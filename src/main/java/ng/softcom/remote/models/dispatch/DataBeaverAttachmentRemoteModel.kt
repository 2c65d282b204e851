/*
 * Describes one attachment by its type and URL, both optional.
 */
package ng.softcom.remote.models.dispatch

data class DataBeaverAttachmentRemoteModel(
    val type: String?,
    val url: String?
)
