/*
 * Converts a form element between model and entity, passing its options and rules through their
 * list mappers and copying the other fields. Both constructors are called positionally, so each
 * argument order must match its class's parameter order exactly. The orders differ: rules follow
 * type in the model but follow multipleUpload in the entity.
 */
package ng.softcom.databeaver.mapper.dispatch

import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.dispatch.DataBeaverElementEntity
import ng.softcom.databeaver.models.dispatch.DataBeaverElement

class DataBeaverElementModelMapper(
    private val optionModelMapper: DataBeaverOptionModelMapper,
    private val ruleMapper: DataBeaverRuleMapper
) : DataBeaverRepositoryMapper<DataBeaverElement, DataBeaverElementEntity> {
    /**
     * run makes the element's fields usable by bare name; swapping two same-typed arguments here
     * would compile and silently mix fields.
     */
    override fun mapFrom(from: DataBeaverElement) = from.run {
        DataBeaverElementEntity(
            enabled,
            hint,
            isMandatory,
            label,
            maxLength,
            minLength,
            pos,
            optionModelMapper.mapFromList(options),
            withPhoto,
            selected,
            type,
            format,
            formattedNumeric,
            other,
            multipleUpload,
            ruleMapper.mapFromList(rules),
            unique_id,
            hidden
        )
    }

    override fun mapTo(to: DataBeaverElementEntity) = to.run {
        // The last three arguments are hardcoded, so a model converted to an entity and back
        // always comes back with them as false, null, null.
        DataBeaverElement(
            enabled,
            hint,
            isMandatory,
            label,
            maxLength,
            minLength,
            pos,
            optionModelMapper.mapToList(options),
            withPhoto,
            selected,
            type,
            ruleMapper.mapToList(rules),
            format,
            formattedNumeric,
            other,
            multipleUpload,
            unique_id,
            hidden,
            // UI-only state starts out empty
            false,
            null,
            null
        )
    }
}
