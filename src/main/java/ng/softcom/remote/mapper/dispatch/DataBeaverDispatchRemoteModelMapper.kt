package ng.softcom.remote.mapper.dispatch

import ng.softcom.core.safeString
import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverDispatchEntity
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.mapper.authentication.DataBeaverOrganizationRemoteModelMapper
import ng.softcom.remote.models.dispatch.DataBeaverDispatchRemoteModel

/**
 * This [DataBeaverRepositoryMapper] maps a [DataBeaverDispatchRemoteModel] to a [DataBeaverDispatchEntity]
 */
class DataBeaverDispatchRemoteModelMapper constructor(
    private val instructionsRemoteModelMapper: DataBeaverInstructionsRemoteModelMapper,
    private val formRemoteModelMapper: DataBeaverFormRemoteModelMapper,
    private val organizationRemoteModelMapper: DataBeaverOrganizationRemoteModelMapper,
) : DataBeaverRepositoryMapper<DataBeaverDispatchRemoteModel, DataBeaverDispatchEntity> {

    /**
     * Null totalExpectedEntries, amountPerEntry and totalBudget become 0, so a 0 can mean either
     * absent or truly zero. totalBudget is taken as sent, not computed: 10 entries at 50 each with
     * a sent budget of 400 stays 400. The organization uses the full organization mapper, so its
     * agentOrganizationStatus equals its status.
     */
    override fun mapFrom(from: DataBeaverDispatchRemoteModel): DataBeaverDispatchEntity {
        return DataBeaverDispatchEntity(
            _id = from._id.safeString(),
            organization = organizationRemoteModelMapper.mapFrom(from.organization),
            name = from.name.safeString(),
            createdBy = from.createdBy.safeString(),
            createdAt = from.createdAt.safeString(),
            updatedAt = from.updatedAt.safeString(),
            startDate = from.startDate.safeString(),
            dueDate = from.dueDate.safeString(),
            status = from.status.safeString(),
            instructions = instructionsRemoteModelMapper.mapFrom(from.instructions),
            project = from.project.safeString(),
            modifiedBy = from.modifiedBy.safeString(),
            frequency = from.frequency.safeString(),
            colour = from.colour.safeString(),
            dispatchType = from.dispatchType.safeString(),
            form = formRemoteModelMapper.mapFrom(from.form),
            totalExpectedEntries = from.totalExpectedEntries ?: 0,
            amountPerEntry = from.amountPerEntry ?: 0,
            totalBudget = from.totalBudget ?: 0,
        )
    }

    /**
     * Dispatches are only read from the API; this always throws IllegalModuleAccessException.
     */
    override fun mapTo(to: DataBeaverDispatchEntity): DataBeaverDispatchRemoteModel {
        throw IllegalModuleAccessException()
    }
}
