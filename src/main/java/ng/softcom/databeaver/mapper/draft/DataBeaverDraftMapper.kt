/*
 * Converts a whole draft between its stored entity and app model, keeping every scalar field as it
 * is. The entity stores pages as a list of element-entity lists. Each inner list becomes one
 * DataBeaverDraftPage through elementMapper's list helper, and on the way back each page's
 * elements become an inner list again, so page count and order are kept.
 */
package ng.softcom.databeaver.mapper.draft

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.draft.DataBeaverDraftCompletionDetailEntity
import ng.softcom.data.models.draft.DataBeaverDraftElementEntity
import ng.softcom.data.models.draft.DataBeaverDraftEntity
import ng.softcom.databeaver.models.draft.DataBeaverDraft
import ng.softcom.databeaver.models.draft.DataBeaverDraftCompletionDetail
import ng.softcom.databeaver.models.draft.DataBeaverDraftPage

class DataBeaverDraftMapper(private val elementMapper: DataBeaverDraftElementMapper, private val detailMapper: DataBeaverDraftCompletionDetailMapper) : DataBeaverRepositoryMapper<DataBeaverDraft, DataBeaverDraftEntity> {

    override fun mapTo(to: DataBeaverDraftEntity): DataBeaverDraft {
        return DataBeaverDraft(
            to.id,
            to.draftName,
            to.dispatchName,
            to.data.map { page: List<DataBeaverDraftElementEntity> -> DataBeaverDraftPage(elementMapper.mapToList(page)) },
            to.lat,
            to.lng,
            to.rejectionMessage,
            to.completionDetail?.let { completionDetail: DataBeaverDraftCompletionDetailEntity ->
                DataBeaverDraftCompletionDetail(completionDetail.currentTime, completionDetail.totalTime)
            },
            to.agentDispatch,
            to.isComplete,
            to.status,
            to.lastSaved,
            to.draftStatus
        )
    }

    override fun mapToList(to: List<DataBeaverDraftEntity>?): List<DataBeaverDraft> {
        // Defers to the inherited list mapping without change.
        return super.mapToList(to)
    }


    override fun mapFrom(from: DataBeaverDraft): DataBeaverDraftEntity {
        // Named arguments make this call independent of the constructor's parameter order, unlike
        // the positional call in mapTo.
        return DataBeaverDraftEntity(
            id = from.id,
            dispatchName = from.dispatchName,
            draftName = from.draftName,
            data = from.data.map { page -> elementMapper.mapFromList(page.elements) },
            lng = from.lng,
            lat = from.lat,
            rejectionMessage = from.rejectionMessage,
            status = from.status,
            completionDetail = from.completionDetail?.let { completionDetail: DataBeaverDraftCompletionDetail ->
                DataBeaverDraftCompletionDetailEntity(completionDetail.currentTime, completionDetail.totalTime)
            },
            agentDispatch = from.agentDispatch,
            isComplete = from.isComplete,
            lastSaved = from.lastSaved,
            draftStatus = from.draftStatus
        )
    }

}
