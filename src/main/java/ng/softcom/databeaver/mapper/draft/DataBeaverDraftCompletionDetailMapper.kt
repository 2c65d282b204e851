/*
 * Copies currentTime and totalTime unchanged between the draft completion-detail entity and its
 * app model, in both directions.
 */
package ng.softcom.databeaver.mapper.draft

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.draft.DataBeaverDraftCompletionDetailEntity
import ng.softcom.databeaver.models.draft.DataBeaverDraftCompletionDetail

class DataBeaverDraftCompletionDetailMapper : DataBeaverRepositoryMapper<DataBeaverDraftCompletionDetail, DataBeaverDraftCompletionDetailEntity> {
    override fun mapTo(to: DataBeaverDraftCompletionDetailEntity): DataBeaverDraftCompletionDetail =
        DataBeaverDraftCompletionDetail(to.currentTime, to.totalTime)

    /**
     * Inverse of mapTo, so mapping a value one way and back yields equal fields.
     */
    override fun mapFrom(from: DataBeaverDraftCompletionDetail): DataBeaverDraftCompletionDetailEntity =
        DataBeaverDraftCompletionDetailEntity(from.currentTime, from.totalTime )
}
