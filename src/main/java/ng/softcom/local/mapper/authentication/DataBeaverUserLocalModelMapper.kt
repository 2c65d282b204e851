/*
 * Converts a stored user to and from its domain entity. Plain fields are copied as they are. The
 * nested location and organization lists are converted with the injected
 * DataBeaverLocationLocalModelMapper and DataBeaverOrganizationLocalModelMapper, so both must be
 * built before this mapper. mapFrom and mapTo are mirror images and must stay in step when a field
 * is added.
 */
package ng.softcom.local.mapper.authentication

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.authentication.DataBeaverUserEntity
import ng.softcom.local.models.authentication.DataBeaverUserLocalModel

/**
 * The two injected mappers handle only the nested lists. Any change to how a location or
 * organization is stored shows up here through them.
 */
class DataBeaverUserLocalModelMapper(val locationRemoteModelMapper: DataBeaverLocationLocalModelMapper,
                                     val organizationRemoteModelMapper: DataBeaverOrganizationLocalModelMapper):
    DataBeaverRepositoryMapper<DataBeaverUserLocalModel, DataBeaverUserEntity> {
    /**
     * The nested lists go through the list methods of the injected mappers. Every other field is
     * passed straight across without conversion.
     */
    override fun mapFrom(from: DataBeaverUserLocalModel): DataBeaverUserEntity {
        return DataBeaverUserEntity(
            _id = from._id,
            updatedAt = from.updatedAt,
            createdAt = from.createdAt,
            status =  from.status,
            firstName =  from.firstName,
            lastName =  from.lastName,
            email =  from.email,
            profilePicture =  from.profilePicture,
            newUser = from.newUser,
            lastLogin = from.lastLogin,
            location = locationRemoteModelMapper.mapFromList(from.location),
            phone =  from.phone,
            firebaseTokens =  from.firebaseTokens,
            organizations = organizationRemoteModelMapper.mapFromList(from.organizations),
            profileCompleted =  from.profileCompleted,
            isLoggedIn = from.isLoggedIn
        )
    }

    /**
     * The reverse of mapFrom. It uses mapToList on the same two mappers for the nested lists.
     */
    override fun mapTo(to: DataBeaverUserEntity): DataBeaverUserLocalModel {
        return DataBeaverUserLocalModel(
            _id = to._id,
            updatedAt = to.updatedAt,
            createdAt = to.createdAt,
            status =  to.status,
            firstName =  to.firstName,
            lastName =  to.lastName,
            email =  to.email,
            profilePicture =  to.profilePicture,
            newUser = to.newUser,
            lastLogin = to.lastLogin,
            location = locationRemoteModelMapper.mapToList(to.location),
            phone =  to.phone,
            firebaseTokens =  to.firebaseTokens,
            organizations = organizationRemoteModelMapper.mapToList(to.organizations),
            profileCompleted =  to.profileCompleted,
            isLoggedIn = to.isLoggedIn
        )
    }
}
