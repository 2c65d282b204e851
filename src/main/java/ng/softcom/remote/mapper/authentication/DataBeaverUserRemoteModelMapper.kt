package ng.softcom.remote.mapper.authentication

import ng.softcom.core.safeList
import ng.softcom.core.safeString
import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.authentication.DataBeaverUserEntity
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.models.authentication.DataBeaverUserRemoteModel

/**
 * This [DataBeaverRepositoryMapper] maps a [DataBeaverUserRemoteModel] to a [DataBeaverUserEntity]
 */
class DataBeaverUserRemoteModelMapper constructor(
    private val locationRemoteModelMapper: DataBeaverLocationRemoteModelMapper,
    private val organizationRemoteModelMapper: DataBeaverAgentOrganizationRemoteModelMapper,
) : DataBeaverRepositoryMapper<DataBeaverUserRemoteModel, DataBeaverUserEntity> {

    /**
     * Missing profileCompleted and newUser flags become false. The singular remote field location
     * feeds the locations list. Organizations go through the agent organization mapper, so each
     * entry's modelStatus comes from its wrapper status.
     */
    override fun mapFrom(from: DataBeaverUserRemoteModel): DataBeaverUserEntity {
        return DataBeaverUserEntity(
            id = safeString(from._id),
            updatedAt = safeString(from.updatedAt),
            createdAt = safeString(from.createdAt),
            status = safeString(from.status),
            profilePicture = safeString(from.profilePicture),
            firstName = safeString(from.firstName),
            lastName = safeString(from.lastName),
            email = safeString(from.email),
            profileCompleted = from.profileCompleted ?: false,
            locations = locationRemoteModelMapper
                .mapFromList(from.location.safeList()),
            phone = safeString(from.phone),
            isNewUser = from.newUser ?: false,
            organizations = organizationRemoteModelMapper
                .mapFromList(from.organizations.safeList()),
            firebaseTokens = from.firebaseTokens.safeList(),
            lastLogin = safeString(from.lastLogin),
        )
    }

    /**
     * Users are only read from the API; mapping back always throws IllegalModuleAccessException.
     */
    override fun mapTo(to: DataBeaverUserEntity): DataBeaverUserRemoteModel {
        throw IllegalModuleAccessException()
    }
}
