/*
 * Pairs instruction text with attachments; the list and each of its entries may be null.
 */
package ng.softcom.local.models.dispatch

data class DataBeaverInstructionsLocalModel(
    val attachments: List<DataBeaverAttachmentLocalModel?>?,
    val instructions: String
)
