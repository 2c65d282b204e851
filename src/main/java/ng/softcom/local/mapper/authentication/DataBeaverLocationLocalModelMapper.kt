/*
 * Converts a stored location to and from its domain entity. It copies city, state, country and
 * zone and passes each one through safeString in both directions, so both sides treat those fields
 * the same way.
 */
package ng.softcom.local.mapper.authentication

import ng.softcom.core.safeString
import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.authentication.DataBeaverLocationEntity
import ng.softcom.local.models.authentication.DataBeaverLocationLocalModel

class DataBeaverLocationLocalModelMapper :
    DataBeaverRepositoryMapper<DataBeaverLocationLocalModel, DataBeaverLocationEntity> {
    override fun mapFrom(from: DataBeaverLocationLocalModel): DataBeaverLocationEntity {
        return DataBeaverLocationEntity(
            city = from.city.safeString(),
            state = from.state.safeString(),
            country = from.country.safeString(),
            zone = from.zone.safeString()
        )
    }

    /**
     * Mirror of mapFrom. A field added to either model must be added to both methods.
     */
    override fun mapTo(to: DataBeaverLocationEntity): DataBeaverLocationLocalModel {
        return DataBeaverLocationLocalModel(
            city = to.city.safeString(),
            state = to.state.safeString(),
            country = to.country.safeString(),
            zone = to.zone.safeString()
        )
    }
}
