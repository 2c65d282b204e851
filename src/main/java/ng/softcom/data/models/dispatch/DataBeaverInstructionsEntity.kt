/*
 * Pairs required instruction text with an attachment list that may be null.
 */
package ng.softcom.data.models.dispatch

data class DataBeaverInstructionsEntity(
    val attachments: List<DataBeaverAttachmentEntity>?,
    val instructions: String
)
