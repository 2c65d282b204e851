/*
 * Holds dispatch instructions, which may be null, together with their attachment list.
 */
package ng.softcom.remote.models.dispatch

data class DataBeaverInstructionsRemoteModel(
    val attachments : List<DataBeaverAttachmentRemoteModel>,
    val instructions : String?
)
