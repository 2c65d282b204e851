/*
 * Converts an agent's dispatch assignment between the app model and the data-layer entity, copying
 * flat fields by name and handing the nested dispatch to DataBeaverDispatchModelMapper in the same
 * direction. The two directions are not symmetric: mapTo reads rejected, accepted, pending,
 * offline and draft from the entity, but mapFrom does not pass them. A model taken to an entity
 * and back therefore returns with the entity's counts rather than its own.
 */
package ng.softcom.databeaver.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverAgentDispatchEntity
import ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch

class DataBeaverAgentDispatchModelMapper constructor(
    private val dispatchModelMapper: DataBeaverDispatchModelMapper,
): DataBeaverRepositoryMapper<DataBeaverAgentDispatch, DataBeaverAgentDispatchEntity> {

    // Entry counts are not carried over; the entity keeps its defaults for them
    override fun mapFrom(from: DataBeaverAgentDispatch): DataBeaverAgentDispatchEntity {
        return DataBeaverAgentDispatchEntity(
            _id = from._id,
            status = from.status,
            updatedAt = from.updatedAt,
            dispatch = dispatchModelMapper.mapFrom(from.dispatch),
            createdAt = from.createdAt,
            read = from.read,
            recalled = from.recalled,
            recipient = from.recipient,
            suspended = from.suspended,
            lastEntrySubmission = from.lastEntrySubmission,
            lastEntryFetch = from.lastEntryFetch,
        )
    }

    /**
     * The nested dispatch goes through DataBeaverDispatchModelMapper.mapTo, which forces the
     * entity's form, instructions and organization with !!, so a stored dispatch lacking any of
     * them makes this call throw.
     */
    override fun mapTo(to: DataBeaverAgentDispatchEntity): DataBeaverAgentDispatch {
        return DataBeaverAgentDispatch(
            _id = to._id,
            status = to.status,
            dispatch = dispatchModelMapper.mapTo(to.dispatch),
            createdAt = to.createdAt,
            updatedAt = to.updatedAt,
            read = to.read,
            recalled = to.recalled,
            recipient = to.recipient,
            suspended = to.suspended,
            rejected = to.rejected,
            accepted = to.accepted,
            pending = to.pending,
            offline = to.offline,
            draft = to.draft,
            lastEntrySubmission = to.lastEntrySubmission,
            lastEntryFetch = to.lastEntryFetch,
        )
    }
}
