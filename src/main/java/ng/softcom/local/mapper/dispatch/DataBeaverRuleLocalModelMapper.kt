/*
 * Copies a dispatch rule between its data-layer entity and its local model in both directions,
 * carrying condition, target, action and value across unchanged.
 */
package ng.softcom.local.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverRuleEntity
import ng.softcom.local.models.dispatch.DataBeaverRuleLocalModel

class DataBeaverRuleLocalModelMapper : DataBeaverRepositoryMapper<DataBeaverRuleLocalModel, DataBeaverRuleEntity> {

    /**
     * Field names match one to one, so a round trip through mapTo and then mapFrom gives back an
     * entity equal in all four fields.
     */
    override fun mapTo(entity: DataBeaverRuleEntity): DataBeaverRuleLocalModel {
        return DataBeaverRuleLocalModel(
            condition = entity.condition,
            target = entity.target,
            action = entity.action,
            value = entity.value
        )
    }

    override fun mapFrom(model: DataBeaverRuleLocalModel): DataBeaverRuleEntity {
        return DataBeaverRuleEntity(
            condition = model.condition,
            target = model.target,
            action = model.action,
            value = model.value
        )
    }
}
