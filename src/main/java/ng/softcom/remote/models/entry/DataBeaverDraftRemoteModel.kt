package ng.softcom.remote.models.entry

import com.google.gson.annotations.SerializedName

/**
 * Representation of Data Beaver Draft Remote Model
 */
data class DataBeaverDraftRemoteModel(
    val _id: String?,
    var name: String?,
    val status: String?,
    val data: List<Any>,
    val lat: Double?,
    val lng: Double?,
    @SerializedName(value = "rejectMessage", alternate = ["rejectionMessage"])
    val rejectionMessage: String?,
    var agentDispatch: String?,
    val updatedAt: String?
)
