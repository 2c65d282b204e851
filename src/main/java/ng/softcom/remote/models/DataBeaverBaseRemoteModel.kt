/*
 * Response envelope read by Gson, holding a success flag, a generic data payload and a message.
 */
package ng.softcom.remote.models

import com.google.gson.annotations.SerializedName

data class DataBeaverBaseRemoteModel<DATA>(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("data")
    val data: DATA,

    @SerializedName("message")
    val message: String
)
