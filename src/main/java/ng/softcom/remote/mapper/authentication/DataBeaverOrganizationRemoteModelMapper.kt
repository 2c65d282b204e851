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
     * status and modelStatus are both taken from the same field and always match.
     */
    override fun mapFrom(from: DataBeaverOrganizationRemoteModel): DataBeaverOrganizationEntity {
        return DataBeaverOrganizationEntity(
            id = safeString(from._id),
            status = safeString(from.status),
            name = safeString(from.name),
            createdAt = safeString(from.createdAt),
            updatedAt = safeString(from.updatedAt),
            createdBy = safeString(from.createdBy),
            modelStatus = safeString(from.status),
            logo = safeString(from.logo)
        )
    }

    /**
     * The reverse direction is unsupported and always throws IllegalModuleAccessException.
     */
    override fun mapTo(to: DataBeaverOrganizationEntity): DataBeaverOrganizationRemoteModel {
        throw IllegalModuleAccessException()
    }
}
