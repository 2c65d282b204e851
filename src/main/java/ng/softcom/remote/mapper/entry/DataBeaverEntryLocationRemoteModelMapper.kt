/*
 * Builds a location entity from a remote location. Status and _id are passed through safeString,
 * and the nested coordinates go to the injected coordinates mapper. As with the other read-only
 * mappers here, mapTo throws IllegalModuleAccessException.
 */
package ng.softcom.remote.mapper.entry

import ng.softcom.core.safeString
import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.draft.DataBeaverEntryLocationEntity
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.models.entry.DataBeaverEntryLocationRemoteModel

class DataBeaverEntryLocationRemoteModelMapper(
    private val coordinatesRemoteModelMapper: DataBeaverEntryCoordinatesRemoteModelMapper
) : DataBeaverRepositoryMapper<DataBeaverEntryLocationRemoteModel, DataBeaverEntryLocationEntity> {

    override fun mapFrom(
        from: DataBeaverEntryLocationRemoteModel
    ): DataBeaverEntryLocationEntity = from.let {
        DataBeaverEntryLocationEntity(
            status = it.status.safeString(),
            id = it._id.safeString(),
            coordinates = coordinatesRemoteModelMapper.mapFrom(it.coordinates)
        )
    }

    override fun mapTo(
        to: DataBeaverEntryLocationEntity
    ): DataBeaverEntryLocationRemoteModel = throw IllegalModuleAccessException()
}
