/*
 * Converts a whole draft between its data-layer entity and its local model, handing elements to
 * the element mapper and the optional completion detail to the detail mapper. The entity holds
 * pages as plain element lists, while the local model wraps each list in a page object, so mapping
 * adds or strips that wrapper. Names, status, coordinates and timestamps are copied as they are.
 */
package ng.softcom.local.mapper.draft

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.draft.DataBeaverDraftEntity
import ng.softcom.local.models.draft.DataBeaverDraftLocalModel
import ng.softcom.local.models.draft.DataBeaverDraftPageLocalModel

class DataBeaverDraftLocalModelMapper(
    private val elementMapper: DataBeaverDraftElementLocalModelMapper,
    private val detailMapper: DataBeaverDraftCompletionDetailLocalModelMapper
) : DataBeaverRepositoryMapper<DataBeaverDraftLocalModel, DataBeaverDraftEntity> {

    override fun mapTo(entity: DataBeaverDraftEntity): DataBeaverDraftLocalModel {
        return DataBeaverDraftLocalModel(
            id = entity.id,
            dispatchName = entity.dispatchName,
            draftName = entity.draftName,
            draftStatus = entity.draftStatus,
            data = entity.data.map {
                // Each inner element list becomes one page model in the same order, so an entity
                // with pages of three and one elements yields two page models.
                DataBeaverDraftPageLocalModel(
                    elements = elementMapper.mapToList(it)
                )
            },
            lng = entity.lng,
            lat = entity.lat,
            isComplete = entity.isComplete,
            agentDispatch = entity.agentDispatch,
            completionDetail = entity.completionDetail?.let {
                // A missing completion detail stays null and never reaches the detail mapper.
                detailMapper.mapTo(it)
            },
            lastSaved = entity.lastSaved,
            status = entity.status
        )
    }

    /**
     * Null page data in the local model becomes an empty list through orEmpty, so a stored draft
     * without pages maps back to an entity with no pages instead of failing.
     */
    override fun mapFrom(model: DataBeaverDraftLocalModel): DataBeaverDraftEntity {
        return DataBeaverDraftEntity(
            id = model.id,
            dispatchName = model.dispatchName,
            draftName = model.draftName,
            draftStatus = model.draftStatus,
            data = model.data.orEmpty().map {
                elementMapper.mapFromList(it.elements)
            },
            lng = model.lng,
            lat = model.lat,
            isComplete = model.isComplete,
            agentDispatch = model.agentDispatch,
            completionDetail = model.completionDetail?.let {
                detailMapper.mapFrom(it)
            },
            lastSaved = model.lastSaved,
            status = model.status
        )
    }
}
