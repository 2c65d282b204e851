/*
 * Converts a dispatch between model and entity, handing its form, instructions and organization to
 * their own mappers and copying every other field by name. The form branch reaches down through
 * form data and elements to options and rules, so one call converts the whole tree. The
 * organization is converted with the opposite-named method of its mapper: mapTo when building the
 * entity and mapFrom when building the model. Any change to that mapper's type order must be kept
 * in step here.
 */
package ng.softcom.databeaver.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverDispatchEntity
import ng.softcom.databeaver.mapper.authentication.DataBeaverOrganizationModelMapper
import ng.softcom.databeaver.models.dispatch.DataBeaverDispatch

class DataBeaverDispatchModelMapper(
    private val instructionsModelMapper: DataBeaverInstructionsModelMapper,
    private val formModelMapper: DataBeaverFormModelMapper,
    private val organizationModelMapper: DataBeaverOrganizationModelMapper
) : DataBeaverRepositoryMapper<DataBeaverDispatch, DataBeaverDispatchEntity> {

    override fun mapFrom(from: DataBeaverDispatch): DataBeaverDispatchEntity {
        return DataBeaverDispatchEntity(
            _id = from._id,
            colour = from.colour,
            createdAt = from.createdAt,
            createdBy = from.createdBy,
            dispatchType = from.dispatchType,
            dueDate = from.dueDate,
            form = formModelMapper.mapFrom(from.form),
            frequency = from.frequency,
            instructions = instructionsModelMapper.mapFrom(from.instructions),
            modifiedBy = from.modifiedBy,
            name = from.name,
            organization = organizationModelMapper.mapTo(from.organization),
            project = from.project,
            startDate = from.startDate,
            status = from.status,
            updatedAt = from.updatedAt,
            totalExpectedEntries = from.totalExpectedEntries,
            amountPerEntry = from.amountPerEntry,
            totalBudget = from.totalBudget
        )
    }

    /**
     * The form, instructions and organization are forced with !!, so if any is null on the entity
     * this throws NullPointerException before the model is built. mapFrom has no such check and
     * passes the model's values straight to the nested mappers.
     */
    override fun mapTo(to: DataBeaverDispatchEntity): DataBeaverDispatch {
        return DataBeaverDispatch(
            _id = to._id,
            colour = to.colour,
            createdAt = to.createdAt,
            createdBy = to.createdBy,
            dispatchType = to.dispatchType,
            dueDate = to.dueDate,
            form = formModelMapper.mapTo(to.form!!),
            frequency = to.frequency,
            instructions = instructionsModelMapper.mapTo(to.instructions!!),
            modifiedBy = to.modifiedBy,
            name = to.name,
            organization = organizationModelMapper.mapFrom(to.organization!!),
            project = to.project,
            startDate = to.startDate,
            status = to.status,
            updatedAt = to.updatedAt,
            totalExpectedEntries = to.totalExpectedEntries,
            amountPerEntry = to.amountPerEntry,
            totalBudget = to.totalBudget
        )
    }
}
