/*
 * Converts a choice option both ways between the remote model and the entity, and is the only
 * mapper in this set whose mapTo works. label is copied unchanged and file passes through
 * safeString in either direction. The element mapper calls mapFrom once for each option of an
 * element.
 */
package ng.softcom.remote.mapper.dispatch

import ng.softcom.core.safeString
import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverOptionEntity
import ng.softcom.remote.models.dispatch.DataBeaverOptionRemoteModel

class DataBeaverOptionRemoteModelMapper : DataBeaverRepositoryMapper<DataBeaverOptionRemoteModel, DataBeaverOptionEntity> {

    override fun mapTo(to: DataBeaverOptionEntity): DataBeaverOptionRemoteModel {
        return DataBeaverOptionRemoteModel(
                label = to.label,
                file = to.file.safeString()
        )
    }

    override fun mapFrom(from: DataBeaverOptionRemoteModel) : DataBeaverOptionEntity {
        return DataBeaverOptionEntity(
                label = from.label,
                file = from.file.safeString()
        )
    }
}
