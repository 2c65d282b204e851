package ng.softcom.remote.models.notification

import com.google.gson.annotations.SerializedName
import ng.softcom.remote.models.authentication.DataBeaverOrganizationRemoteModel

/**
 * Representation of Data Beaver Notification Remote Model
 */
data class DataBeaverNotificationRemoteModel(
    val status: String?,
    val _id: String,
    val db_title: String?,
    val db_body: String?,
    val db_category: String?,
    val db_type: String?,
    val createdAt: String?,
    @SerializedName(value = "agentDispatch", alternate = ["entry"])
    val dataId: String?,
    val organization: DataBeaverOrganizationRemoteModel
)
