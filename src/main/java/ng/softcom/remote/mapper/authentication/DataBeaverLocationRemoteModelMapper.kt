/*
 * Turns the API's location record into the data-layer location entity. It copies city, state,
 * country and zone one to one through safeString.
 */
package ng.softcom.remote.mapper.authentication

import ng.softcom.core.safeString
import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.authentication.DataBeaverLocationEntity
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.models.authentication.DataBeaverLocationRemoteModel

/**
 * This [DataBeaverRepositoryMapper] maps a [DataBeaverLocationRemoteModel] to a [DataBeaverLocationEntity]
 */
class DataBeaverLocationRemoteModelMapper :
    DataBeaverRepositoryMapper<DataBeaverLocationRemoteModel, DataBeaverLocationEntity> {

    override fun mapFrom(from: DataBeaverLocationRemoteModel): DataBeaverLocationEntity {
        return DataBeaverLocationEntity(
            city = from.city.safeString(),
            state = from.state.safeString(),
            country = from.country.safeString(),
            zone = from.zone.safeString()
        )
    }

    /**
     * Entities are never turned back into remote locations. Calling mapTo always throws
     * IllegalModuleAccessException.
     */
    override fun mapTo(to: DataBeaverLocationEntity): DataBeaverLocationRemoteModel {
        throw IllegalModuleAccessException()
    }
}
