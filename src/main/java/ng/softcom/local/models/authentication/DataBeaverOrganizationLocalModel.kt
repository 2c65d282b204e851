/*
 * Holds one of a user's organizations; every field, timestamps and logo included, is a required
 * string.
 */
package ng.softcom.local.models.authentication

data class DataBeaverOrganizationLocalModel(
    val _id: String,
    val createdAt: String,
    val createdBy: String,
    val name: String,
    val status: String,
    val updatedAt: String,
    val logo: String,
    val agentOrganizationStatus: String
)
