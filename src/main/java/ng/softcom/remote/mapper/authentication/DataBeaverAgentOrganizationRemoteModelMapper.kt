/*
 * Turns an agent's organization membership from the API into the flat organization entity used by
 * the data layer. The membership is a wrapper holding a status and a nested organization.
 */
package ng.softcom.remote.mapper.authentication

import ng.softcom.core.safeString
import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.authentication.DataBeaverOrganizationEntity
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.models.authentication.DataBeaverAgentOrganizationRemoteModel

/**
 * This [DataBeaverRepositoryMapper] maps a [DataBeaverAgentOrganizationRemoteModel] to a [DataBeaverOrganizationEntity]
 */
class DataBeaverAgentOrganizationRemoteModelMapper :
    DataBeaverRepositoryMapper<DataBeaverAgentOrganizationRemoteModel, DataBeaverOrganizationEntity> {

    /**
     * Organization fields come from the nested organization object, but agentOrganizationStatus
     * comes from the wrapper's own status, so status and agentOrganizationStatus can differ.
     */
    override fun mapFrom(from: DataBeaverAgentOrganizationRemoteModel): DataBeaverOrganizationEntity {
        // Each of the eight entity fields is read through safeString. Seven of them come from the
        // nested organization and one comes from the wrapper.
        return DataBeaverOrganizationEntity(
            _id = from.organization._id.safeString(),
            status = from.organization.status.safeString(),
            name = from.organization.name.safeString(),
            createdAt = from.organization.createdAt.safeString(),
            updatedAt = from.organization.updatedAt.safeString(),
            createdBy = from.organization.createdBy.safeString(),
            agentOrganizationStatus = from.status.safeString(),
            logo = from.organization.logo.safeString()
        )
    }

    /**
     * Conversion runs one way only. Mapping an entity back to the remote membership model is
     * refused by throwing IllegalModuleAccessException.
     */
    override fun mapTo(to: DataBeaverOrganizationEntity): DataBeaverAgentOrganizationRemoteModel {
        throw IllegalModuleAccessException()
    }
}
