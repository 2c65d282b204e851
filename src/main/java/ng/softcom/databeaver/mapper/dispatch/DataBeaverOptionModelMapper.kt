/*
 * Converts a form element's option between model and entity, copying the label and carrying the
 * model's url into the entity's file.
 */
package ng.softcom.databeaver.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverOptionEntity
import ng.softcom.databeaver.models.dispatch.DataBeaverOption

class DataBeaverOptionModelMapper(): DataBeaverRepositoryMapper<DataBeaverOption, DataBeaverOptionEntity> {
    override fun mapFrom(from: DataBeaverOption): DataBeaverOptionEntity {
        return DataBeaverOptionEntity(
            label = from.label,
            file = from.url
        )
    }

    /**
     * The reverse rename: the entity's file goes back into the model's url.
     */
    override fun mapTo(to: DataBeaverOptionEntity): DataBeaverOption {
        return DataBeaverOption(
            label = to.label,
            url = to.file
        )
    }
}
