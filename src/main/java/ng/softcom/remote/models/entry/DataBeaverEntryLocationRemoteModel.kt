package ng.softcom.remote.models.entry

/**
 * Representation of Data Beaver Entry Location Remote Model
 */
data class DataBeaverEntryLocationRemoteModel(
    val status: String?,
    val _id: String?,
    val colour: String?,
    val coordinates: DataBeaverCoordinatesRemoteModel
)
