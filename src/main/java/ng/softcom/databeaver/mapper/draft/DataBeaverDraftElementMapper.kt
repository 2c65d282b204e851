/*
 * Converts one draft form element between its entity and app model, copying each field as it is.
 */
package ng.softcom.databeaver.mapper.draft

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.draft.DataBeaverDraftElementEntity
import ng.softcom.databeaver.models.draft.DataBeaverDraftElement

class DataBeaverDraftElementMapper: DataBeaverRepositoryMapper<DataBeaverDraftElement, DataBeaverDraftElementEntity> {
    override fun mapTo(to: DataBeaverDraftElementEntity): DataBeaverDraftElement =
        DataBeaverDraftElement(to.answer, to.id, to.type, to.question, to.hidden)

    /**
     * The model's unique_id fills the entity's id slot, and the arguments are positional, so their
     * order must follow both constructors.
     */
    override fun mapFrom(from: DataBeaverDraftElement): DataBeaverDraftElementEntity =
        DataBeaverDraftElementEntity(from.answer, from.unique_id,  from.type, from.question, from.hidden)
}
