/*
 * Top-level form record whose formData lists its sections; the timestamps stay as raw strings.
 */
package ng.softcom.remote.models.dispatch

data class DataBeaverFormRemoteModel(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val dispatched: Boolean,
    val formData: List<DataBeaverFormDataRemoteModel>,
    val name: String,
    val status: String,
    val updatedAt: String,
    val sector: String,
    val modifiedBy: String,
    val createdBy: String
)
