package ng.softcom.remote.mapper.authentication

import ng.softcom.core.safeString
import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.authentication.DataBeaverOrganizationEntity
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.models.authentication.DataBeaverOrganizationRemoteModel

/**
 * This [DataBeaverRepositoryMapper] maps a [DataBeaverOrganizationRemoteModel] to a [DataBeaverOrganizationEntity]
 */
class DataBeaverOrganizationRemoteModelMapper :
    DataBeaverRepositoryMapper<DataBeaverOrganizationRemoteModel, DataBeaverOrganizationEntity> {

    /**
     * Unlike DataBeaverAgentOrganizationRemoteModelMapper, this model has no wrapper status, so
     * status and agentOrganizationStatus are both taken from the same field and always match.
     */
    override fun mapFrom(from: DataBeaverOrganizationRemoteModel): DataBeaverOrganizationEntity {
        return DataBeaverOrganizationEntity(
            _id = from._id.safeString(),
            status = from.status.safeString(),
            name = from.name.safeString(),
            createdAt = from.createdAt.safeString(),
            updatedAt = from.updatedAt.safeString(),
            createdBy = from.createdBy.safeString(),
            agentOrganizationStatus = from.status.safeString(),
            logo = from.logo.safeString()
        )
    }

    /**
     * The reverse direction is unsupported and always throws IllegalModuleAccessException.
     */
    override fun mapTo(to: DataBeaverOrganizationEntity): DataBeaverOrganizationRemoteModel {
        throw IllegalModuleAccessException()
    }
}
