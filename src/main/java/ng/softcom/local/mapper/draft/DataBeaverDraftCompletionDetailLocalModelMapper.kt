/*
 * Converts draft completion timing between its data-layer entity and its local model, copying
 * current time and total time across as they are.
 */
package ng.softcom.local.mapper.draft

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.draft.DataBeaverDraftCompletionDetailEntity
import ng.softcom.local.models.draft.DataBeaverDraftCompletionDetailLocalModel

class DataBeaverDraftCompletionDetailLocalModelMapper : DataBeaverRepositoryMapper<DataBeaverDraftCompletionDetailLocalModel, DataBeaverDraftCompletionDetailEntity> {

    /**
     * No check ties current time to total time here; values pass straight through in each
     * direction, so any limit between them must be kept by whatever code sets them.
     */
    override fun mapTo(entity: DataBeaverDraftCompletionDetailEntity): DataBeaverDraftCompletionDetailLocalModel {
        return DataBeaverDraftCompletionDetailLocalModel(
            currentTime = entity.currentTime,
            totalTime = entity.totalTime
        )
    }

    override fun mapFrom(model: DataBeaverDraftCompletionDetailLocalModel): DataBeaverDraftCompletionDetailEntity {
        return DataBeaverDraftCompletionDetailEntity(
            currentTime = model.currentTime,
            totalTime = model.totalTime
        )
    }

}
