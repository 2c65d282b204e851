/*
 * Holds an option label and its file, which Gson reads from the "url" or "file" key.
 */
package ng.softcom.remote.models.dispatch

import com.google.gson.annotations.SerializedName

data class DataBeaverOptionRemoteModel(
    val label : String,
    @SerializedName(value = "url",alternate = ["file"])
    val file : String?
)
