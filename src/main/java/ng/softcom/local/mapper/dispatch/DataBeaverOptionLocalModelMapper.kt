/*
 * Copies an option's label and file between the local model and the data-layer entity. It has no
 * dependencies and no state, and it is the last step of the element mapper's chain.
 */
package ng.softcom.local.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverOptionEntity
import ng.softcom.local.models.dispatch.DataBeaverOptionLocalModel

class DataBeaverOptionLocalModelMapper constructor() : DataBeaverRepositoryMapper<DataBeaverOptionLocalModel, DataBeaverOptionEntity> {
  override fun mapFrom(model: DataBeaverOptionLocalModel): DataBeaverOptionEntity {
    return DataBeaverOptionEntity(
      label = model.label,
      file = model.file,
    )
  }

  override fun mapTo(entity:DataBeaverOptionEntity): DataBeaverOptionLocalModel {
    return DataBeaverOptionLocalModel(
      label = entity.label,
      file = entity.file,
    )
  }

}
