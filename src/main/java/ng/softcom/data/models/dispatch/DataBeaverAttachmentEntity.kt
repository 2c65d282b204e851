/*
 * Describes an attachment as a type string paired with a URL.
 */
package ng.softcom.data.models.dispatch

data class DataBeaverAttachmentEntity(
    val type: String,
    val url: String
)
