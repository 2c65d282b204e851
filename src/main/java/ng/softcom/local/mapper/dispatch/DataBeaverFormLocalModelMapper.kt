/*
 * Converts a whole form between the local model and the data-layer entity. The id, __v, status,
 * timestamps, name and dispatched flag copy straight across. The formData list goes through the
 * form data mapper's list helpers.
 */
package ng.softcom.local.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverFormEntity
import ng.softcom.local.models.dispatch.DataBeaverFormLocalModel

class DataBeaverFormLocalModelMapper constructor(
  private val formDataRemoteModelMapper: DataBeaverFormDataLocalModelMapper
) : DataBeaverRepositoryMapper<DataBeaverFormLocalModel, DataBeaverFormEntity> {
  override fun mapFrom(model: DataBeaverFormLocalModel): DataBeaverFormEntity {
    return DataBeaverFormEntity(
      __v = model.__v,
      _id = model._id,
      status = model.status,
      createdAt = model.createdAt,
      updatedAt = model.updatedAt,
      name = model.name,
      dispatched = model.dispatched,
      formData = formDataRemoteModelMapper.mapFromList(model.formData),
    )
  }

  override fun mapTo(entity: DataBeaverFormEntity): DataBeaverFormLocalModel {
    return DataBeaverFormLocalModel(
      __v = entity.__v,
      _id = entity._id,
      status = entity.status,
      createdAt = entity.createdAt,
      updatedAt = entity.updatedAt,
      name = entity.name,
      dispatched = entity.dispatched,
      formData = formDataRemoteModelMapper.mapToList(entity.formData),
    )
  }
}
