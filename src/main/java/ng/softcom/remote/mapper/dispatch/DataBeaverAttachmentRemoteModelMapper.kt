/*
 * Converts an API attachment, made of its type and url, into the data-layer attachment entity.
 * Conversion is one way, and mapTo throws IllegalModuleAccessException if it is called.
 */
package ng.softcom.remote.mapper.dispatch

import ng.softcom.core.safeString
import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverAttachmentEntity
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.models.dispatch.DataBeaverAttachmentRemoteModel

/**
 * This [DataBeaverRepositoryMapper] maps a [DataBeaverAttachmentRemoteModel] to a [DataBeaverAttachmentEntity]
 */
class DataBeaverAttachmentRemoteModelMapper :
    DataBeaverRepositoryMapper<DataBeaverAttachmentRemoteModel, DataBeaverAttachmentEntity> {

    override fun mapFrom(from: DataBeaverAttachmentRemoteModel): DataBeaverAttachmentEntity {
        // Only type and url are carried over; the entity is built from these two fields alone.
        return DataBeaverAttachmentEntity(
            type = from.type.safeString(),
            url = from.url.safeString()
        )
    }

    override fun mapTo(to: DataBeaverAttachmentEntity): DataBeaverAttachmentRemoteModel {
        throw IllegalModuleAccessException()
    }
}
