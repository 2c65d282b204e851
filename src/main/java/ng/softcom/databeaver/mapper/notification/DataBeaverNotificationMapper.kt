/*
 * Converts a notification between its stored entity and app model by copying all nine fields
 * unchanged, in the same positional order both ways.
 */
package ng.softcom.databeaver.mapper.notification

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.notification.DataBeaverNotificationEntity
import ng.softcom.databeaver.models.notifications.DataBeaverNotification

class DataBeaverNotificationMapper: DataBeaverRepositoryMapper<DataBeaverNotification, DataBeaverNotificationEntity> {
    /**
     * The arguments are positional, so a reordered constructor could swap values without a compile
     * error wherever their types match.
     */
    override fun mapTo(to: DataBeaverNotificationEntity): DataBeaverNotification =
        DataBeaverNotification(to.status, to.id, to.title,to.body, to.category, to.type, to.dataId, to.createdAt, to.organizationLogo)

    override fun mapFrom(from: DataBeaverNotification): DataBeaverNotificationEntity =
        DataBeaverNotificationEntity(from.status,from.id, from.title, from.body, from.category, from.type, from.dataId, from.createdAt, from.organizationLogo)
}
