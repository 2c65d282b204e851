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
     * Organization fields come from the nested organization object, but modelStatus comes from the
     * wrapper's own status, so status and modelStatus can differ.
     */
    override fun mapFrom(from: DataBeaverAgentOrganizationRemoteModel): DataBeaverOrganizationEntity {
        return DataBeaverOrganizationEntity(
            id = safeString(from.organization._id),
            status = safeString(from.organization.status),
            name = safeString(from.organization.name),
            createdAt = safeString(from.organization.createdAt),
            updatedAt = safeString(from.organization.updatedAt),
            createdBy = safeString(from.organization.createdBy),
            modelStatus = safeString(from.status),
            logo = safeString(from.organization.logo)
        )
    }

    /**
     * Mapping back to the remote model is not supported; calling this always throws
     * IllegalModuleAccessException.
     */
    override fun mapTo(to: DataBeaverOrganizationEntity): DataBeaverAgentOrganizationRemoteModel {
        throw IllegalModuleAccessException()
    }
}
