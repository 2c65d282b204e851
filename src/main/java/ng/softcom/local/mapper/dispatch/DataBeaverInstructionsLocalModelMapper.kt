/*
 * Converts dispatch instructions, made of a text field and a list of attachments, between the
 * local model and the entity. Each attachment is handed to the attachment mapper.
 */
package ng.softcom.local.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverInstructionsEntity
import ng.softcom.local.models.dispatch.DataBeaverInstructionsLocalModel

class DataBeaverInstructionsLocalModelMapper constructor(
  private val attachmentRemoteModelMapper: DataBeaverAttachmentLocalModelMapper,
) : DataBeaverRepositoryMapper<DataBeaverInstructionsLocalModel, DataBeaverInstructionsEntity> {
  override fun mapFrom(model: DataBeaverInstructionsLocalModel): DataBeaverInstructionsEntity {
    return DataBeaverInstructionsEntity(
      attachments = attachmentRemoteModelMapper.mapFromList(model.attachments?.filterNotNull()),
      instructions = model.instructions,
    )
  }

  override fun mapTo(entity: DataBeaverInstructionsEntity): DataBeaverInstructionsLocalModel {
    return DataBeaverInstructionsLocalModel(
      attachments = attachmentRemoteModelMapper.mapToList(entity.attachments),
      instructions = entity.instructions,
    )
  }

}
