/*
 * Converts a remote rule into an entity, passing action, condition and target through the core
 * safe helpers and reducing the value to a single item. mapTo throws IllegalModuleAccessException,
 * so the conversion is one way.
 */
package ng.softcom.remote.mapper.dispatch

import ng.softcom.core.safeList
import ng.softcom.core.safeString
import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverRuleEntity
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.models.dispatch.DataBeaverRuleRemoteModel

class DataBeaverRuleRemoteModelMapper : DataBeaverRepositoryMapper<DataBeaverRuleRemoteModel, DataBeaverRuleEntity> {

    override fun mapTo(to: DataBeaverRuleEntity): DataBeaverRuleRemoteModel {
        throw IllegalModuleAccessException()
    }

    override fun mapFrom(from: DataBeaverRuleRemoteModel) : DataBeaverRuleEntity {
        return DataBeaverRuleEntity(
                action = from.action.safeString(),
                condition = from.condition.safeString(),
                target = from.target.safeList(),
                // Without a single value, fall back to the first of the values list, then to "N/A"
                value = from.value ?: if (from.values.safeList().isNotEmpty()) from.values.safeList()[0] else "N/A"
        )
    }
}
