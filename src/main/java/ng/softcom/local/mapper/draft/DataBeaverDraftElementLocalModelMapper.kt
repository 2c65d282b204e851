/*
 * Converts one draft form element between its data-layer entity and its local model, copying
 * answer, question, type and the hidden flag directly.
 */
package ng.softcom.local.mapper.draft

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.draft.DataBeaverDraftElementEntity
import ng.softcom.local.models.draft.DataBeaverDraftElementLocalModel

class DataBeaverDraftElementLocalModelMapper : DataBeaverRepositoryMapper<DataBeaverDraftElementLocalModel, DataBeaverDraftElementEntity> {

    /**
     * The entity's id becomes the local model's unique_id, and mapFrom reverses this, so code
     * reading the local model must use unique_id rather than id.
     */
    override fun mapTo(entity: DataBeaverDraftElementEntity): DataBeaverDraftElementLocalModel {
        return DataBeaverDraftElementLocalModel(
            answer = entity.answer,
            unique_id = entity.id,
            question = entity.question,
            type = entity.type,
            hidden = entity.hidden
        )
    }

    override fun mapFrom(model: DataBeaverDraftElementLocalModel): DataBeaverDraftElementEntity {
        return DataBeaverDraftElementEntity(
            answer = model.answer,
            id = model.unique_id,
            question = model.question,
            type = model.type,
            hidden = model.hidden
        )
    }
}
