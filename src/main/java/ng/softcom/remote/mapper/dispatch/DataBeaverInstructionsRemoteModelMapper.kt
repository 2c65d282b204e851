/*
 * Converts remote instructions into an entity. The instruction text passes through safeString, and
 * the attachment list goes to the injected attachment mapper's mapFromList. As with the other
 * one-way dispatch mappers, mapTo throws IllegalModuleAccessException, so only the
 * remote-to-entity conversion can be used.
 */
package ng.softcom.remote.mapper.dispatch

import ng.softcom.core.safeString
import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverInstructionsEntity
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.models.dispatch.DataBeaverInstructionsRemoteModel

class DataBeaverInstructionsRemoteModelMapper(
        val attachmentRemoteModelMapper: DataBeaverAttachmentRemoteModelMapper
) : DataBeaverRepositoryMapper<DataBeaverInstructionsRemoteModel, DataBeaverInstructionsEntity> {

    override fun mapTo(to: DataBeaverInstructionsEntity): DataBeaverInstructionsRemoteModel {
        throw IllegalModuleAccessException()
    }

    override fun mapFrom(from: DataBeaverInstructionsRemoteModel) : DataBeaverInstructionsEntity {
        return DataBeaverInstructionsEntity(
                instructions = from.instructions.safeString(),
                attachments = attachmentRemoteModelMapper.mapFromList(from.attachments)
        )
    }
}
