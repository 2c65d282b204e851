/*
 * Builds the presentation user from a stored user entity. Scalar fields are copied directly,
 * firebaseTokens goes through safeList, and the organizations and location lists are passed to the
 * two injected mappers through mapFromList. Only this direction works; mapTo throws
 * IllegalModuleAccessException.
 */
package ng.softcom.databeaver.mapper.authentication

import ng.softcom.core.safeList
import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.authentication.DataBeaverUserEntity
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.databeaver.models.authentication.DataBeaverUser

/**
 * Nested organization and location data are mapped by these injected mappers, so changing them
 * changes how users are built.
 */
class DataBeaverUserModelMapper(
    val locationRemoteModelMapper: DataBeaverLocationModelMapper,
    val organizationRemoteModelMapper: DataBeaverOrganizationModelMapper
) : DataBeaverRepositoryMapper<DataBeaverUserEntity, DataBeaverUser> {
    override fun mapFrom(from: DataBeaverUserEntity): DataBeaverUser {
        return DataBeaverUser(
            _id = from._id,
            updatedAt = from.updatedAt,
            createdAt = from.createdAt,
            status = from.status,
            firstName = from.firstName,
            lastName = from.lastName,
            profilePicture = from.profilePicture,
            email = from.email,
            newUser = from.newUser,
            phone = from.phone,
            lastLogin = from.lastLogin,
            isLoggedIn = from.isLoggedIn,
            profileCompleted = from.profileCompleted,
            firebaseTokens = from.firebaseTokens.safeList(),
            organizations = organizationRemoteModelMapper.mapFromList(from.organizations),
            location = locationRemoteModelMapper.mapFromList(from.location)
        )
    }

    override fun mapTo(to: DataBeaverUser): DataBeaverUserEntity {
        // Always throws, so a user model cannot be written back to an entity through this mapper.
        throw IllegalModuleAccessException()
    }

}
