/*
 * Converts draft elements between the remote model and the data-layer entity in both directions.
 * Question, type, answer and hidden are copied unchanged.
 */
package ng.softcom.remote.mapper.entry

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.draft.DataBeaverDraftElementEntity
import ng.softcom.remote.models.entry.DataBeaverDraftElementRemoteModel

class DataBeaverDraftElementRemoteModelMapper :
    DataBeaverRepositoryMapper<DataBeaverDraftElementRemoteModel, DataBeaverDraftElementEntity> {
    override fun mapFrom(
        from: DataBeaverDraftElementRemoteModel
    ): DataBeaverDraftElementEntity =
        from.let {
            DataBeaverDraftElementEntity(
                question = it.question,
                type = it.type,
                answer = it.answer,
                id = it.unique_id,
                hidden = it.hidden
            )
        }

    override fun mapTo(
        to: DataBeaverDraftElementEntity
    ): DataBeaverDraftElementRemoteModel =
        to.let {
            DataBeaverDraftElementRemoteModel(
                question = it.question,
                type = it.type,
                answer = it.answer,
                unique_id = it.id,
                hidden = it.hidden
            )
        }
}
