/*
 * Converts a dispatch's instructions between model and entity. The instruction text is copied and
 * the attachment list is passed through DataBeaverAttachmentModelMapper's list methods in the same
 * direction.
 */
package ng.softcom.databeaver.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverInstructionsEntity
import ng.softcom.databeaver.models.dispatch.DataBeaverInstructions

class DataBeaverInstructionsModelMapper(
    private val attachmentRemoteModelMapper: DataBeaverAttachmentModelMapper
) : DataBeaverRepositoryMapper<DataBeaverInstructions, DataBeaverInstructionsEntity> {

    override fun mapFrom(from: DataBeaverInstructions): DataBeaverInstructionsEntity {
        return DataBeaverInstructionsEntity(
            instructions = from.instructions,
            attachments = attachmentRemoteModelMapper.mapFromList(from.attachments)
        )
    }

    /**
     * Receives the entity's instructions after DataBeaverDispatchModelMapper has forced them
     * non-null with !!.
     */
    override fun mapTo(to: DataBeaverInstructionsEntity): DataBeaverInstructions {
        return DataBeaverInstructions(
            instructions = to.instructions,
            attachments = attachmentRemoteModelMapper.mapToList(to.attachments)
        )
    }
}
