/*
 * Converts an agent's dispatch record between the locally stored model and the data-layer entity,
 * in both directions. Most fields copy straight across, and the nested dispatch is handed to the
 * dispatch mapper. The five entry counters live in a nested count object on the local model but in
 * flat fields on the entity. mapFrom flattens them and mapTo rebuilds the nesting, so a field
 * added to one direction needs its counterpart in the other.
 */
package ng.softcom.local.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverAgentDispatchEntity
import ng.softcom.local.models.dispatch.DataBeaverAgentDispatchLocalModel
import ng.softcom.local.models.entry.DataBeaverEntryLocalModel

class DataBeaverAgentDispatchLocalModelMapper constructor(
  private val dispatchRemoteModelMapper: DataBeaverDispatchLocalModelMapper,
) : DataBeaverRepositoryMapper<DataBeaverAgentDispatchLocalModel, DataBeaverAgentDispatchEntity> {
  /**
   * Pulls draft, offline, pending, rejected and accepted out of model.count into the entity's
   * top-level fields.
   */
  override fun mapFrom(model: DataBeaverAgentDispatchLocalModel): DataBeaverAgentDispatchEntity {
    return DataBeaverAgentDispatchEntity(
      _id = model._id,
      status = model.status,
      updatedAt = model.updatedAt,
      createdAt = model.createdAt,
      dispatch = dispatchRemoteModelMapper.mapFrom(model.dispatch),
      read = model.read,
      recalled = model.recalled,
      recipient = model.recipient,
      suspended = model.suspended,
      rejected = model.count.rejected,
      accepted = model.count.accepted,
      pending = model.count.pending,
      offline = model.count.offline,
      draft = model.count.draft,
      lastEntryFetch = model.lastEntryFetch,
      lastEntrySubmission = model.lastEntrySubmission,
    )
  }

  /**
   * Rebuilds the nested count object from the entity's five flat counters. A new counter on the
   * entity must be added here and in mapFrom, or it is lost on a round trip.
   */
  override fun mapTo(entity: DataBeaverAgentDispatchEntity): DataBeaverAgentDispatchLocalModel {
    return DataBeaverAgentDispatchLocalModel(
      _id = entity._id,
      status = entity.status,
      updatedAt = entity.updatedAt,
      createdAt = entity.createdAt,
      dispatch = dispatchRemoteModelMapper.mapTo(entity.dispatch),
      read = entity.read,
      recalled = entity.recalled,
      recipient = entity.recipient,
      suspended = entity.suspended,
      lastEntryFetch = entity.lastEntryFetch,
      lastEntrySubmission = entity.lastEntrySubmission,
      count = DataBeaverEntryLocalModel(
        draft = entity.draft,
        offline = entity.offline,
        pending = entity.pending,
        rejected = entity.rejected,
        accepted = entity.accepted
      ),
    )
  }

}
