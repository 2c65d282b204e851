/*
 * Converts one formData item, made of a label, a pos and its list of elements, between the local
 * model and the data-layer entity. The element list goes to the element mapper's list helpers, so
 * every element is converted in the same call, and through it every option and rule.
 */
package ng.softcom.local.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverFormDataEntity
import ng.softcom.local.models.dispatch.DataBeaverFormDataLocalModel

class DataBeaverFormDataLocalModelMapper constructor(
    private val elementRemoteModelMapper: DataBeaverElementLocalModelMapper
) : DataBeaverRepositoryMapper<DataBeaverFormDataLocalModel, DataBeaverFormDataEntity> {

    override fun mapFrom(model: DataBeaverFormDataLocalModel): DataBeaverFormDataEntity {
        return DataBeaverFormDataEntity(
            elements = elementRemoteModelMapper.mapFromList(model.elements),
            label = model.label,
            pos = model.pos,
        )
    }

    override fun mapTo(entity: DataBeaverFormDataEntity): DataBeaverFormDataLocalModel {
        return DataBeaverFormDataLocalModel(
            elements = elementRemoteModelMapper.mapToList(entity.elements),
            label = entity.label,
            pos = entity.pos
        )
    }
}
