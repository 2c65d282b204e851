/*
 * Holds one form record with its identifiers, timestamps, status and dispatch flag; formData may
 * be null.
 */
package ng.softcom.local.models.dispatch

data class DataBeaverFormLocalModel(
    val __v : Int,
    val _id : String,
    val createdAt: String,
    val dispatched: Boolean,
    val formData: List<DataBeaverFormDataLocalModel>?,
    val name: String,
    val status: String,
    val updatedAt: String
)
