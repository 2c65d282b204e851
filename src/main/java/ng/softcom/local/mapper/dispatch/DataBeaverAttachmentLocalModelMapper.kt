/*
 * Copies an attachment's type and url between the local model and the data-layer entity, one field
 * at a time in each direction. The mapper holds no state.
 */
package ng.softcom.local.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverAttachmentEntity
import ng.softcom.local.models.dispatch.DataBeaverAttachmentLocalModel

class DataBeaverAttachmentLocalModelMapper constructor() : DataBeaverRepositoryMapper<DataBeaverAttachmentLocalModel, DataBeaverAttachmentEntity> {
  override fun mapFrom(model: DataBeaverAttachmentLocalModel): DataBeaverAttachmentEntity {
    return DataBeaverAttachmentEntity(
      type = model.type,
      url = model.url,
    )
  }

  override fun mapTo(entity: DataBeaverAttachmentEntity): DataBeaverAttachmentLocalModel {
    return DataBeaverAttachmentLocalModel(
      type = entity.type,
      url = entity.url,
    )
  }
}
