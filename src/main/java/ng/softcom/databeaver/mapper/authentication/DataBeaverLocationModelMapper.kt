/*
 * Converts a stored location entity into the presentation model in one direction only. City,
 * state, country and zone each pass through safeString, while the reverse direction throws
 * IllegalModuleAccessException.
 */
package ng.softcom.databeaver.mapper.authentication

import ng.softcom.core.safeString
import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.authentication.DataBeaverLocationEntity
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.databeaver.models.authentication.DataBeaverLocation

class DataBeaverLocationModelMapper : DataBeaverRepositoryMapper<DataBeaverLocationEntity, DataBeaverLocation> {
    override fun mapFrom(from: DataBeaverLocationEntity): DataBeaverLocation {
        return DataBeaverLocation(
            city = from.city.safeString(),
            state = from.state.safeString(),
            country = from.country.safeString(),
            zone = from.zone.safeString(),
        )
    }

    override fun mapTo(to: DataBeaverLocation): DataBeaverLocationEntity {
        // Always throws, so a location model can never be turned back into an entity through this
        // mapper.
        throw IllegalModuleAccessException()
    }

}
