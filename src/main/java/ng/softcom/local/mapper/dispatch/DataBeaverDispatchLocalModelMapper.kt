/*
 * Converts a dispatch between its local stored form and its data-layer entity, in both directions.
 * Scalar fields are copied as they are, and the organization, instructions and form sub-objects
 * each go to their own mapper. Those mappers fan out further, to attachments and to form data,
 * elements, options and rules. Each of the three nested fields is optional: a null stays null and
 * its mapper is not called.
 */
package ng.softcom.local.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverDispatchEntity
import ng.softcom.local.mapper.authentication.DataBeaverOrganizationLocalModelMapper
import ng.softcom.local.models.dispatch.DataBeaverDispatchLocalModel

/**
 * Takes its three child mappers through the constructor, so building one needs the whole chain of
 * mappers beneath it built first.
 */
class DataBeaverDispatchLocalModelMapper constructor(
  private val instructionsRemoteModelMapper: DataBeaverInstructionsLocalModelMapper,
  private val formRemoteModelMapper: DataBeaverFormLocalModelMapper,
  private val organizationLocalModelMapper: DataBeaverOrganizationLocalModelMapper
) : DataBeaverRepositoryMapper<DataBeaverDispatchLocalModel, DataBeaverDispatchEntity> {

  override fun mapFrom(model: DataBeaverDispatchLocalModel): DataBeaverDispatchEntity {
    return DataBeaverDispatchEntity(
      _id = model._id,
      organization = model.organization?.let { organizationLocalModelMapper.mapFrom(it) },
      name = model.name,
      createdBy = model.createdBy,
      createdAt = model.createdAt,
      updatedAt = model.updatedAt,
      status = model.status,
      instructions = model.instructions?.let { instructionsRemoteModelMapper.mapFrom(it) },
      frequency = model.frequency,
      colour = model.colour,
      dispatchType = model.dispatchType,
      dueDate = model.dueDate,
      form = model.form?.let { formRemoteModelMapper.mapFrom(it) },
      modifiedBy = model.modifiedBy,
      project = model.project,
      startDate = model.startDate,
      totalBudget = model.totalBudget,
      amountPerEntry = model.amountPerEntry,
      totalExpectedEntries = model.totalExpectedEntries
    )
  }

  /**
   * Mirrors mapFrom using each child mapper's mapTo. The budget and entry-count fields are listed
   * in a different order here, which changes nothing because the arguments are named.
   */
  override fun mapTo(entity: DataBeaverDispatchEntity): DataBeaverDispatchLocalModel {
    return DataBeaverDispatchLocalModel(
      _id = entity._id,
      organization = entity.organization?.let { organizationLocalModelMapper.mapTo(it) },
      name = entity.name,
      createdBy = entity.createdBy,
      createdAt = entity.createdAt,
      updatedAt = entity.updatedAt,
      status = entity.status,
      instructions = entity.instructions?.let { instructionsRemoteModelMapper.mapTo(it) },
      frequency = entity.frequency,
      colour = entity.colour,
      dispatchType = entity.dispatchType,
      dueDate = entity.dueDate,
      form = entity.form?.let { formRemoteModelMapper.mapTo(it) },
      modifiedBy = entity.modifiedBy,
      project = entity.project,
      startDate = entity.startDate,
      totalExpectedEntries = entity.totalExpectedEntries,
      amountPerEntry = entity.amountPerEntry,
      totalBudget = entity.totalBudget
    )
  }
}
