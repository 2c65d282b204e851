/*
 * Group record in which every field is non-null, with its timestamps kept as plain strings.
 */
package ng.softcom.remote.models.authentication

data class DataBeaverGroupRemoteModel(
    val _id: String,
    val colour: String,
    val createdAt: String,
    val name: String,
    val organization: String,
    val updatedAt: String
)
