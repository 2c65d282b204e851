/*
 * Organization record in which every field, including the id, logo and timestamps, is a nullable
 * string.
 */
package ng.softcom.remote.models.authentication

data class DataBeaverOrganizationRemoteModel(
    val _id: String?,
    val createdAt: String?,
    val createdBy: String?,
    val name: String?,
    val status: String?,
    val updatedAt: String?,
    val logo: String?
)
