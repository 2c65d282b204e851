package ng.softcom.remote.models.dispatch.adapters

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import ng.softcom.remote.models.dispatch.DataBeaverRuleRemoteModel

/**
 * Accepts "targets" or "target" as an array or a single string, so target comes out as a list,
 * or null when the rule has none.
 */
class RuleTypeAdapter : JsonDeserializer<DataBeaverRuleRemoteModel> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DataBeaverRuleRemoteModel {
        // Throws NullPointerException when json is null. A target that is missing, null or neither
        // array nor primitive comes out as null.
        return json?.run {
            // "targets" takes precedence over "target"
            var target = asJsonObject.get("targets")
            if (target == null) target = asJsonObject.get("target")
            val values = asJsonObject.get("values")
            val condition = asJsonObject.get("condition")?.asString
            val action = asJsonObject.get("action")?.asString
            val value = asJsonObject.get("value")?.asString

            // A missing "values" gives null, since Gson deserializes a null element to null.
            val listType = object : TypeToken<List<String?>>() {}.type
            // A single string such as "target": "q2" becomes listOf("q2").
            when (target) {
                is JsonArray ->
                    DataBeaverRuleRemoteModel(
                        condition,
                        context?.deserialize(
                            values, listType
                        ),
                        value,
                        action,
                        context?.deserialize(target, listType)
                    )
                is JsonPrimitive ->
                    DataBeaverRuleRemoteModel(
                        condition,
                        context?.deserialize(
                            values, listType
                        ),
                        value,
                        action,
                        listOf(target.asString ?: "")

                    )
                else -> DataBeaverRuleRemoteModel(condition, context?.deserialize(values, listType), value, action, null)
            }
        }!!
    }
}
