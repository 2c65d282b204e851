/*
 * Converts one form element between the local model and the data-layer entity. Most of its fields
 * are copied directly, including type, label, position, length limits and the visibility and
 * upload flags. The options and rules lists are passed whole to the option and rule mappers' list
 * helpers from the shared mapper interface, which convert them item by item.
 */
package ng.softcom.local.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverElementEntity
import ng.softcom.local.models.dispatch.DataBeaverElementLocalModel

/**
 * Depends on the option and rule mappers, so those must be built before this one.
 */
class DataBeaverElementLocalModelMapper constructor(
  private val optionLocalModelMapper: DataBeaverOptionLocalModelMapper,
  private val ruleLocalModelMapper: DataBeaverRuleLocalModelMapper,
) : DataBeaverRepositoryMapper<DataBeaverElementLocalModel, DataBeaverElementEntity> {

  override fun mapFrom(model: DataBeaverElementLocalModel): DataBeaverElementEntity {
    return DataBeaverElementEntity(
      unique_id = model.unique_id,
      type = model.type,
      label = model.label,
      isMandatory = model.isMandatory,
      pos = model.pos,
        selected = model.selected,
      enabled = model.enabled,
      hint = model.hint,
      maxLength = model.maxLength,
      minLength = model.minLength,
      options = optionLocalModelMapper.mapFromList(model.options),
      withPhoto = model.withPhoto,
      format = model.format,
      formattedNumeric = model.formattedNumeric,
      rules = ruleLocalModelMapper.mapFromList(model.rules),
      other = model.other,
      multipleUpload = model.multipleUpload,
      hidden = model.hidden
    )
  }

  override fun mapTo(entity: DataBeaverElementEntity): DataBeaverElementLocalModel {
    return DataBeaverElementLocalModel(
      unique_id = entity.unique_id,
      type = entity.type,
      label = entity.label,
      isMandatory = entity.isMandatory,
      pos = entity.pos,
      selected = entity.selected,
      enabled = entity.enabled,
      hint = entity.hint,
      maxLength = entity.maxLength,
      minLength = entity.minLength,
      options = optionLocalModelMapper.mapToList(entity.options),
      withPhoto = entity.withPhoto,
      format = entity.format,
      formattedNumeric = entity.formattedNumeric,
      rules = ruleLocalModelMapper.mapToList(entity.rules),
      other = entity.other,
      multipleUpload = entity.multipleUpload,
      hidden = entity.hidden
    )
  }
}
