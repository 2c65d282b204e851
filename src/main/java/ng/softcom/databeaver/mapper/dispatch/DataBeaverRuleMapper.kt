/*
 * Converts an element rule between model and entity by copying action, condition, target and value
 * unchanged in both directions. It has no state and no dependencies. DataBeaverElementModelMapper
 * uses its list methods for each element's rules.
 */
package ng.softcom.databeaver.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverRuleEntity
import ng.softcom.databeaver.models.dispatch.DataBeaverRule

class DataBeaverRuleMapper(): DataBeaverRepositoryMapper<DataBeaverRule, DataBeaverRuleEntity> {
    override fun mapFrom(from: DataBeaverRule): DataBeaverRuleEntity {
        return DataBeaverRuleEntity(
            action = from.action,
            condition =  from.condition,
            target = from.target,
            value = from.value
        )
    }

    /**
     * Named arguments make field order irrelevant here, unlike the positional calls in
     * DataBeaverElementModelMapper.
     */
    override fun mapTo(to: DataBeaverRuleEntity): DataBeaverRule {
        return DataBeaverRule(
            action = to.action,
            condition = to.condition,
            target = to.target,
            value = to.value
        )
    }
}
