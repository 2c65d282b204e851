/*
 * Holds a user record that nests location and organization entities.
 */
package ng.softcom.data.models.authentication

/**
 * Only location and organizations are nullable lists; firebaseTokens is non-null, and data class
 * equality compares every field, lists included.
 */
data class DataBeaverUserEntity(
    val _id: String,
    val createdAt: String,
    val email: String,
    val profileCompleted: Boolean,
    val firebaseTokens: List<String>,
    val firstName: String,
    val lastLogin: String,
    val lastName: String,
    val profilePicture: String,
    val location: List<DataBeaverLocationEntity>?,
    val newUser: Boolean,
    val organizations: List<DataBeaverOrganizationEntity>?,
    val phone: String,
    val status: String,
    val isLoggedIn: Boolean,
    val updatedAt: String
)
