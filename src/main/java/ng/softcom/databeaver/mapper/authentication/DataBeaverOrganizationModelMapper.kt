/*
 * Copies organization data between the stored entity and the presentation model in both
 * directions, field by field with no conversion. The eight fields match by name on each side. A
 * field added to either class must be added to both constructor calls here, or the round trip
 * drops it.
 */
package ng.softcom.databeaver.mapper.authentication

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.authentication.DataBeaverOrganizationEntity
import ng.softcom.databeaver.models.authentication.DataBeaverOrganization

class DataBeaverOrganizationModelMapper : DataBeaverRepositoryMapper<DataBeaverOrganizationEntity, DataBeaverOrganization> {
    override fun mapFrom(from: DataBeaverOrganizationEntity): DataBeaverOrganization {
        return DataBeaverOrganization(
            _id = from._id,
            status = from.status,
            updatedAt = from.updatedAt,
            createdAt = from.createdAt,
            name = from.name,
            createdBy = from.createdBy,
            agentOrganizationStatus = from.agentOrganizationStatus,
            logo = from.logo,
        )
    }

    /**
     * Unlike the location and user mappers, this direction builds a full entity instead of
     * throwing.
     */
    override fun mapTo(to: DataBeaverOrganization): DataBeaverOrganizationEntity {
        return DataBeaverOrganizationEntity(
            _id = to._id,
            status = to.status,
            updatedAt = to.updatedAt,
            createdAt = to.createdAt,
            name = to.name,
            createdBy = to.createdBy,
            agentOrganizationStatus = to.agentOrganizationStatus,
            logo = to.logo,
        )
    }
}
