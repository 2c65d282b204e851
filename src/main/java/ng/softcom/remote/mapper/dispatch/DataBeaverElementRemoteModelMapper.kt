/*
 * Converts a remote form element into its entity and fills missing values with defaults: false for
 * flags, 0 for position and lengths. Nested options and rules are converted one at a time through
 * the two injected mappers, so their rules apply to every item. Conversion runs only from remote
 * to entity, because mapTo throws. The safeInt and safeBoolean helpers are member extensions, so
 * they can only be called inside this class.
 */
package ng.softcom.remote.mapper.dispatch

import ng.softcom.core.safeList
import ng.softcom.core.safeString
import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverElementEntity
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.models.dispatch.DataBeaverElementRemoteModel

class DataBeaverElementRemoteModelMapper(
        val optionRemoteModelMapper: DataBeaverOptionRemoteModelMapper,
        val ruleRemoteModelMapper: DataBeaverRuleRemoteModelMapper
) : DataBeaverRepositoryMapper<DataBeaverElementRemoteModel, DataBeaverElementEntity> {


    override fun mapFrom(from: DataBeaverElementRemoteModel): DataBeaverElementEntity {
        return DataBeaverElementEntity(
                enabled = from.enabled.safeBoolean(),
                hint = from.placeholder.safeString(),
                isMandatory = from.isMandatory.safeBoolean(),
                label = from.label.safeString(),
                maxLength = from.maxLength.safeInt(),
                minLength = from.minLength.safeInt(),
                pos = from.pos ?: 0,
                options = from.options.safeList().map { optionRemoteModelMapper.mapFrom(it) },
                withPhoto = from.withPhoto.safeBoolean(),
                selected = from.selected.safeBoolean(),
                type = from.type.safeString(),
                format = from.format.safeString(),
                formattedNumeric = from.formattedNumeric.safeBoolean(),
                other = from.other.safeBoolean(),
                unique_id = from.unique_id.safeString(),
                hidden = from.hidden.safeBoolean(),
                multipleUpload = from.multipleUpload.safeBoolean(),
                rules = from.rules.safeList().map { ruleRemoteModelMapper.mapFrom(it) }
        )
    }

    override fun mapTo(to: DataBeaverElementEntity): DataBeaverElementRemoteModel {
        throw IllegalModuleAccessException()
    }



    fun String?.safeInt(): Int {
        return if(this == null || this.isEmpty()) 0 else this.toInt()
    }

    fun Boolean?.safeBoolean(): Boolean {
        return this ?: false
    }
}
