/*
 * Converts a stored organization to and from its domain entity by copying the same eight fields
 * one to one. There is no conversion and no default, so any nullability of those fields carries
 * across unchanged.
 */
package ng.softcom.local.mapper.authentication

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.authentication.DataBeaverOrganizationEntity
import ng.softcom.local.models.authentication.DataBeaverOrganizationLocalModel

class DataBeaverOrganizationLocalModelMapper :
    DataBeaverRepositoryMapper<DataBeaverOrganizationLocalModel, DataBeaverOrganizationEntity> {
    override fun mapFrom(from: DataBeaverOrganizationLocalModel): DataBeaverOrganizationEntity {
        return DataBeaverOrganizationEntity(
            _id = from._id,
            status = from.status,
            name = from.name,
            createdAt = from.createdAt,
            updatedAt = from.updatedAt,
            agentOrganizationStatus = from.agentOrganizationStatus,
            createdBy = from.createdBy,
            logo = from.logo
        )
    }

    /**
     * Must list the same fields as mapFrom. A field left out here is dropped when an entity is
     * saved locally and is missing from later reads.
     */
    override fun mapTo(to: DataBeaverOrganizationEntity): DataBeaverOrganizationLocalModel {
        return DataBeaverOrganizationLocalModel(
            _id = to._id,
            status = to.status,
            name = to.name,
            createdAt = to.createdAt,
            updatedAt = to.updatedAt,
            agentOrganizationStatus = to.agentOrganizationStatus,
            createdBy = to.createdBy,
            logo = to.logo
        )
    }


}
