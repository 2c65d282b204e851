/*
 * Gson TypeAdapter for rule models. Writing hands the value to a plain Gson's reflective
 * serializer, while reading walks the JSON object token by token. Reading fills four locals and
 * builds the model once the object closes. Unknown keys are skipped, and "target" accepts either a
 * single string or an array of strings.
 */
package ng.softcom.local.room.converters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import ng.softcom.local.models.dispatch.DataBeaverRuleLocalModel

class DataBeaverRuleLocalTypeAdapter : TypeAdapter<DataBeaverRuleLocalModel>() {
    private val gson: Gson = Gson()

    override fun write(writer: JsonWriter?, value: DataBeaverRuleLocalModel?) {
        gson.toJson(value, DataBeaverRuleLocalModel::class.java, writer)
    }

    /**
     * Expects the reader to be at an object; a null reader throws NullPointerException at the
     * first hasNext. Missing keys keep their defaults, so {"condition":"eq"} yields empty value
     * and action and an empty target list.
     */
    override fun read(jsonReader: JsonReader?): DataBeaverRuleLocalModel {

        var condition = ""
        var value = ""
        var action = ""
        var target = arrayListOf<String>()

        jsonReader?.beginObject()
        while (jsonReader!!.hasNext()) {
            when (jsonReader.nextName()) {
                "condition" -> {
                    condition = jsonReader.nextString()
                }

                "value" -> {
                    value = jsonReader.nextString()
                }

                "action" -> {
                    action = jsonReader.nextString()
                }

                // The target is either a single string or an array of strings
                "target" -> {
                    when (jsonReader.peek()) {
                        JsonToken.BEGIN_ARRAY -> {
                            jsonReader.beginArray()
                            while (jsonReader.hasNext()) {
                                // A null element is stored as Unit's string form instead of being
                                // dropped, so target keeps one entry per array element.
                                if (jsonReader.peek() == JsonToken.NULL) {
                                    jsonReader.nextNull()
                                    target.add(Unit.toString())
                                } else {
                                    target.add(jsonReader.nextString())
                                }
                            }
                            jsonReader.endArray()
                        }
                        JsonToken.STRING -> {
                            target.add(jsonReader.nextString())
                        }

                        else -> {
                            // Any other token, such as null or a number, is consumed without
                            // changing target, which leaves the reader at the next key.
                            jsonReader.skipValue()
                        }
                    }
                }

                else -> {
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()
        return DataBeaverRuleLocalModel(condition, value, action, target)

    }

}
