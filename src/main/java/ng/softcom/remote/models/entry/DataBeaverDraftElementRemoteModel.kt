/*
 * Holds one draft form element, whose id Gson reads from "unique_id", "id" or "_id". Its answer
 * has no fixed type and can be reassigned.
 */
package ng.softcom.remote.models.entry

import com.google.gson.annotations.SerializedName

data class DataBeaverDraftElementRemoteModel(
    var answer: Any?,
    @SerializedName(alternate = ["id", "_id"], value = "unique_id")
    val unique_id: String,
    val type: String,
    val question: String,
    val hidden: Boolean
)
