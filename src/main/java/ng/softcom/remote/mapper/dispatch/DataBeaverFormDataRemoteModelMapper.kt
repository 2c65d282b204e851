/*
 * Converts a remote form section into an entity: pos and label are copied as they are, with no
 * defaults, and the element list is handed to the injected element mapper's mapFromList. Only the
 * remote-to-entity direction works, because mapTo throws IllegalModuleAccessException.
 */
package ng.softcom.remote.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverFormDataEntity
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.models.dispatch.DataBeaverFormDataRemoteModel

class DataBeaverFormDataRemoteModelMapper(
        val elementRemoteModelMapper: DataBeaverElementRemoteModelMapper
) : DataBeaverRepositoryMapper<DataBeaverFormDataRemoteModel, DataBeaverFormDataEntity> {

    override fun mapFrom(from: DataBeaverFormDataRemoteModel): DataBeaverFormDataEntity {
        return DataBeaverFormDataEntity(
                pos = from.pos,
                label = from.label,
                elements = elementRemoteModelMapper.mapFromList(from.elements)
        )
    }

    override fun mapTo(to: DataBeaverFormDataEntity): DataBeaverFormDataRemoteModel {
        throw IllegalModuleAccessException()
    }

}
