/*
 * Holds an organization record; every field is a non-null String, createdAt and updatedAt
 * included.
 */
package ng.softcom.data.models.authentication

data class DataBeaverOrganizationEntity(
    val _id: String,
    val createdAt: String,
    val createdBy: String,
    val name: String,
    val status: String,
    val logo: String,
    val agentOrganizationStatus: String,
    val updatedAt: String
)
