/*
 * Converts a whole remote form into its entity: __v, _id, createdAt, updatedAt, status, name and
 * dispatched are copied unchanged. The formData sections go to the injected section mapper, which
 * passes its elements to the element mapper, giving the chain form, section, element, then option
 * and rule. mapTo throws, so the chain only runs remote to entity.
 */
package ng.softcom.remote.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverFormEntity
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.models.dispatch.DataBeaverFormRemoteModel

class DataBeaverFormRemoteModelMapper(
        val formDataRemoteModelMapper: DataBeaverFormDataRemoteModelMapper
) : DataBeaverRepositoryMapper<DataBeaverFormRemoteModel, DataBeaverFormEntity> {

    override fun mapTo(to: DataBeaverFormEntity): DataBeaverFormRemoteModel {
        throw IllegalModuleAccessException()
    }

    override fun mapFrom(from: DataBeaverFormRemoteModel) : DataBeaverFormEntity {
        return DataBeaverFormEntity(
                __v = from.__v,
                _id = from._id,
                createdAt = from.createdAt,
                status = from.status,
                updatedAt = from.updatedAt,
                name = from.name,
                dispatched = from.dispatched,
                formData = formDataRemoteModelMapper.mapFromList(from.formData)
        )
    }
}
