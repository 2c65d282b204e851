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
     * modelStatus equals its status.
     */
    override fun mapFrom(from: DataBeaverDispatchRemoteModel): DataBeaverDispatchEntity {
        return DataBeaverDispatchEntity(
            id = safeString(from._id),
            organization = organizationRemoteModelMapper.mapFrom(from.organization),
            name = safeString(from.name),
            createdBy = safeString(from.createdBy),
            createdAt = safeString(from.createdAt),
            updatedAt = safeString(from.updatedAt),
            startDate = safeString(from.startDate),
            dueDate = safeString(from.dueDate),
            status = safeString(from.status),
            instructions = instructionsRemoteModelMapper.mapFrom(from.instructions),
            project = safeString(from.project),
            modifiedBy = safeString(from.modifiedBy),
            frequency = safeString(from.frequency),
            colour = safeString(from.colour),
            dispatchType = safeString(from.dispatchType),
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
