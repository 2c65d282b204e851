/*
 * Immutable form record; formData may be null, so readers must handle its absence.
 */
package ng.softcom.data.models.dispatch

data class DataBeaverFormEntity(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val dispatched: Boolean,
    val formData: List<DataBeaverFormDataEntity>?,
    val name: String,
    val status: String,
    val updatedAt: String
)
