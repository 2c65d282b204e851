/*
 * Carries a user record from the remote service; every field is nullable, so a response that omits
 * or nulls any value still builds an instance.
 */
package ng.softcom.remote.models.authentication

/**
 * Each list field can be null itself and can also hold null items.
 */
data class DataBeaverUserRemoteModel(
    val _id: String?,
    val createdAt: String?,
    val email: String?,
    val emailVerified: Boolean?,
    val profileCompleted: Boolean?,
    val firebaseTokens: List<String?>?,
    val firstName: String?,
    val profilePicture: String?,
    val groups: List<DataBeaverGroupRemoteModel?>?,
    val lastLogin: String?,
    val lastName: String?,
    val location: List<DataBeaverLocationRemoteModel?>?,
    val newUser: Boolean?,
    val organizations: List<DataBeaverAgentOrganizationRemoteModel?>?,
    val phone: String?,
    val status: String?,
    val updatedAt: String?
)
