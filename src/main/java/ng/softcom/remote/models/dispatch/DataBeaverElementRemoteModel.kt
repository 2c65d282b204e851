/*
 * Holds one form element as Gson reads it from JSON; every field is nullable, so callers must
 * handle any attribute the payload leaves out.
 */
package ng.softcom.remote.models.dispatch

import com.google.gson.annotations.SerializedName

/**
 * Gson fills options from an "options" or "ratings" key, and rules from a "logics" or "rules" key.
 */
data class DataBeaverElementRemoteModel(
    val enabled: Boolean?,
    val hint: String?,
    val isMandatory: Boolean?,
    val label: String?,
    val maxLength: String?,
    val minLength: String?,
    @SerializedName(value = "options", alternate = ["ratings"])
    val options: List<DataBeaverOptionRemoteModel>?,
    @SerializedName(value = "logics", alternate = ["rules"])
    val rules: List<DataBeaverRuleRemoteModel>?,
    val withPhoto: Boolean?,
    val pos: Int?,
    val selected: Boolean?,
    val type: String?,
    val unique_id: String?,
    val format: String?,
    val placeholder: String?,
    val other: Boolean?,
    val multipleUpload: Boolean?,
    val formattedNumeric: Boolean?,
    val hidden: Boolean?
)
