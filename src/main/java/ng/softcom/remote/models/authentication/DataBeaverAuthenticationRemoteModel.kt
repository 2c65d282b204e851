/*
 * Holds the token and agent record from an authentication response, with each field bound to the
 * JSON key of the same name.
 */
package ng.softcom.remote.models.authentication

import com.google.gson.annotations.SerializedName

data class DataBeaverAuthenticationRemoteModel(
    @SerializedName("token")
    val token: String,
    @SerializedName("agent")
    val agent: DataBeaverUserRemoteModel,
)
