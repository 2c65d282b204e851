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
     * feeds the location list. Organizations go through the agent organization mapper, so each
     * entry's agentOrganizationStatus comes from its wrapper status. The agent the API returns is
     * the one signed in, so isLoggedIn is true.
     */
    override fun mapFrom(from: DataBeaverUserRemoteModel): DataBeaverUserEntity {
        return DataBeaverUserEntity(
            _id = from._id.safeString(),
            updatedAt = from.updatedAt.safeString(),
            createdAt = from.createdAt.safeString(),
            status = from.status.safeString(),
            profilePicture = from.profilePicture.safeString(),
            firstName = from.firstName.safeString(),
            lastName = from.lastName.safeString(),
            email = from.email.safeString(),
            profileCompleted = from.profileCompleted ?: false,
            location = locationRemoteModelMapper
                .mapFromList(from.location.safeList().filterNotNull()),
            phone = from.phone.safeString(),
            newUser = from.newUser ?: false,
            organizations = organizationRemoteModelMapper
                .mapFromList(from.organizations.safeList().filterNotNull()),
            firebaseTokens = from.firebaseTokens.safeList().filterNotNull(),
            lastLogin = from.lastLogin.safeString(),
            isLoggedIn = true,
        )
    }

    /**
     * Users are only read from the API; mapping back always throws IllegalModuleAccessException.
     */
    override fun mapTo(to: DataBeaverUserEntity): DataBeaverUserRemoteModel {
        throw IllegalModuleAccessException()
    }
}
