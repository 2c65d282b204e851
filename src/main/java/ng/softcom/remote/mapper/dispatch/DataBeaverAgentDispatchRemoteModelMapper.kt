/*
 * Builds the data-layer record of a dispatch assigned to an agent from its API form. It hands the
 * nested dispatch to DataBeaverDispatchRemoteModelMapper and copies the assignment's own fields
 * directly.
 */
package ng.softcom.remote.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverAgentDispatchEntity
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.models.dispatch.DataBeaverAgentDispatchRemoteModel

/**
 * This [DataBeaverRepositoryMapper] maps a [DataBeaverAgentDispatchRemoteModel]
 * to a [DataBeaverAgentDispatchEntity]
 */
class DataBeaverAgentDispatchRemoteModelMapper constructor(
    private val dispatchRemoteModelMapper: DataBeaverDispatchRemoteModelMapper,
) : DataBeaverRepositoryMapper<DataBeaverAgentDispatchRemoteModel, DataBeaverAgentDispatchEntity> {

    override fun mapFrom(from: DataBeaverAgentDispatchRemoteModel): DataBeaverAgentDispatchEntity {
        // Unlike the other mappers, this one copies fields without safeString or null defaults, so
        // the remote model's field types must already fit the entity's.
        return DataBeaverAgentDispatchEntity(
            _id = from._id,
            status = from.status,
            createdAt = from.createdAt,
            updatedAt = from.updatedAt,
            dispatch = dispatchRemoteModelMapper.mapFrom(from.dispatch),
            recipient = from.recipient,
            read = from.read,
            suspended = from.suspended,
            recalled = from.recalled,
            lastEntryFetch = 0L,
            lastEntrySubmission = 0L
        )
    }

    override fun mapTo(to: DataBeaverAgentDispatchEntity): DataBeaverAgentDispatchRemoteModel {
        throw IllegalModuleAccessException()
    }
}
