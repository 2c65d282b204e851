/*
 * Converts a notification between its data-layer entity and its local model in both directions.
 * All nine fields, including status, category, type, the related data id, creation time and
 * organization logo, are copied by name with no conversion, so adding a field to either class
 * needs a matching line in both methods.
 */
package ng.softcom.local.mapper.notification

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.notification.DataBeaverNotificationEntity
import ng.softcom.local.models.notification.DataBeaverNotificationLocalModel

class DataBeaverNotificationLocalModelMapper :
    DataBeaverRepositoryMapper<DataBeaverNotificationLocalModel, DataBeaverNotificationEntity> {

    override fun mapTo(entity: DataBeaverNotificationEntity): DataBeaverNotificationLocalModel {
        return DataBeaverNotificationLocalModel(
            status = entity.status,
            id = entity.id,
            title = entity.title,
            body = entity.body,
            category = entity.category,
            type = entity.type,
            dataId = entity.dataId,
            createdAt = entity.createdAt,
            organizationLogo = entity.organizationLogo
        )
    }

    /**
     * Mirror of mapTo; keeping the two symmetric lets a notification survive a round trip
     * unchanged.
     */
    override fun mapFrom(model: DataBeaverNotificationLocalModel): DataBeaverNotificationEntity {
        return DataBeaverNotificationEntity(
            status = model.status,
            id = model.id,
            title = model.title,
            body = model.body,
            category = model.category,
            type = model.type,
            dataId = model.dataId,
            createdAt = model.createdAt,
            organizationLogo = model.organizationLogo
        )
    }
}
