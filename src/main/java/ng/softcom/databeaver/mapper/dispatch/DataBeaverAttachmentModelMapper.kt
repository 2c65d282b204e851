/*
 * Converts an instruction attachment between model and entity by copying its type and url
 * unchanged in both directions.
 */
package ng.softcom.databeaver.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverAttachmentEntity
import ng.softcom.databeaver.models.dispatch.DataBeaverAttachment

/**
 * Holds no state and has no dependencies, so one instance can be shared;
 * DataBeaverInstructionsModelMapper uses its list methods.
 */
class DataBeaverAttachmentModelMapper constructor(): DataBeaverRepositoryMapper<DataBeaverAttachment, DataBeaverAttachmentEntity>{

    override fun mapFrom(from: DataBeaverAttachment): DataBeaverAttachmentEntity {
        return DataBeaverAttachmentEntity(
            type = from.type,
            url = from.url
        )
    }

    override fun mapTo(to: DataBeaverAttachmentEntity): DataBeaverAttachment {
        return DataBeaverAttachment(
            type = to.type,
            url = to.url
        )
    }
}
