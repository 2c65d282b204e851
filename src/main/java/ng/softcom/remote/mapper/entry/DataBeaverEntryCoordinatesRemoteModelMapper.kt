/*
 * Reads remote coordinates into the entity by copying lng and lat as they are. mapTo throws
 * IllegalModuleAccessException, so only the remote-to-entity direction works. The location mapper
 * calls mapFrom for each location's coordinates.
 */
package ng.softcom.remote.mapper.entry

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.draft.DataBeaverCoordinatesEntity
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.models.entry.DataBeaverCoordinatesRemoteModel

class DataBeaverEntryCoordinatesRemoteModelMapper :
    DataBeaverRepositoryMapper<DataBeaverCoordinatesRemoteModel, DataBeaverCoordinatesEntity> {

    override fun mapFrom(
        from: DataBeaverCoordinatesRemoteModel
    ): DataBeaverCoordinatesEntity = from.let {
        DataBeaverCoordinatesEntity(lng = it.lng, lat = it.lat)
    }

    override fun mapTo(
        to: DataBeaverCoordinatesEntity
    ): DataBeaverCoordinatesRemoteModel = throw IllegalModuleAccessException()
}
