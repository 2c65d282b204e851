/*
 * Every field, including coordinates, is nullable, so each may be absent.
 */
package ng.softcom.data.models.draft

data class DataBeaverEntryLocationEntity(
    val status: String?,
    val id: String?,
    val coordinates: DataBeaverCoordinatesEntity?
)
