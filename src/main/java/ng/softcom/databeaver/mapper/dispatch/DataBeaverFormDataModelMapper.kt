/*
 * Converts one form data entry, holding its position, label and element list, between model and
 * entity. The element list is passed through DataBeaverElementModelMapper's list methods in the
 * matching direction.
 */
package ng.softcom.databeaver.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverFormDataEntity
import ng.softcom.databeaver.models.dispatch.DataBeaverFormData

/**
 * DataBeaverFormModelMapper hands a form's formData list to this mapper's list methods.
 */
class DataBeaverFormDataModelMapper(
    private val elementRemoteModelMapper: DataBeaverElementModelMapper
): DataBeaverRepositoryMapper<DataBeaverFormData, DataBeaverFormDataEntity> {
    override fun mapFrom(from: DataBeaverFormData): DataBeaverFormDataEntity {
        return DataBeaverFormDataEntity(
            pos = from.pos,
            label = from.label,
            elements = elementRemoteModelMapper.mapFromList(
                from.elements
            )
        )
    }

    override fun mapTo(to: DataBeaverFormDataEntity): DataBeaverFormData {
        return DataBeaverFormData(
            pos = to.pos,
            label = to.label,
            elements = elementRemoteModelMapper.mapToList(
                to.elements
            )
        )
    }
}
