/*
 * Converts a remote notification into a notification entity, and mapTo throws
 * IllegalModuleAccessException, so the conversion is one-way. Most fields pass straight through.
 */
package ng.softcom.remote.mapper.notification

import ng.softcom.core.safeString
import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.notification.DataBeaverNotificationEntity
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.models.notification.DataBeaverNotificationRemoteModel

class DataBeaverNotificationRemoteModelMapper :
    DataBeaverRepositoryMapper<DataBeaverNotificationRemoteModel, DataBeaverNotificationEntity> {
    override fun mapFrom(
        from: DataBeaverNotificationRemoteModel
    ): DataBeaverNotificationEntity = from.let {
        // The db_-prefixed fields lose their prefix, and logo becomes organizationLogo. Only logo
        // goes through safeString, and organization is read directly.
        DataBeaverNotificationEntity(
            status = it.status,
            id = it._id,
            title = it.db_title,
            body = it.db_body,
            category = it.db_category,
            type = it.db_type,
            createdAt = it.createdAt,
            dataId = it.dataId,
            organizationLogo = it.organization.logo.safeString()
        )
    }

    /**
     * Any attempt to turn an entity back into the remote form fails, so callers must use mapFrom
     * for notifications.
     */
    override fun mapTo(
        to: DataBeaverNotificationEntity
    ): DataBeaverNotificationRemoteModel = throw IllegalModuleAccessException()
}
