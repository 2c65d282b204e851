/*
 * Converts a form between model and entity, copying its id, __v, status, timestamps, name and
 * dispatched flag by name. The formData list goes to DataBeaverFormDataModelMapper, which in turn
 * maps each entry's elements.
 */
package ng.softcom.databeaver.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverFormEntity
import ng.softcom.databeaver.models.dispatch.DataBeaverForm

class DataBeaverFormModelMapper(
    private val formDataRemoteModelMapper: DataBeaverFormDataModelMapper
): DataBeaverRepositoryMapper<DataBeaverForm, DataBeaverFormEntity> {
    override fun mapFrom(from: DataBeaverForm): DataBeaverFormEntity {
        return DataBeaverFormEntity(
            __v = from.__v,
            _id = from._id,
            status = from.status,
            createdAt = from.createdAt,
            updatedAt = from.updatedAt,
            name = from.name,
            dispatched = from.dispatched,
            formData = formDataRemoteModelMapper.mapFromList(from.formData)
        )
    }

    /**
     * Called by DataBeaverDispatchModelMapper.mapTo only after it has forced the entity's form
     * non-null with !!.
     */
    override fun mapTo(to: DataBeaverFormEntity): DataBeaverForm {
        return DataBeaverForm(
            __v = to.__v,
            _id = to._id,
            status = to.status,
            createdAt = to.createdAt,
            updatedAt = to.updatedAt,
            name = to.name,
            dispatched = to.dispatched,
            formData = formDataRemoteModelMapper.mapToList(to.formData)
        )
    }
}
