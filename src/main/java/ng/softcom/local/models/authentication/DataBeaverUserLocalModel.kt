/*
 * Holds a user's profile, login flags and Firebase tokens locally. Only the location and
 * organization lists may be null; all other fields are required, with timestamps stored as
 * strings.
 */
package ng.softcom.local.models.authentication

data class DataBeaverUserLocalModel(
    val _id: String,
    val createdAt: String,
    val email: String,
    val firebaseTokens: List<String>,
    val firstName: String,
    val profileCompleted: Boolean,
    val lastLogin: String,
    val lastName: String,
    val profilePicture: String,
    val location: List<DataBeaverLocationLocalModel>?,
    val newUser: Boolean,
    val organizations: List<DataBeaverOrganizationLocalModel>?,
    val phone: String,
    val status: String,
    val updatedAt: String,
    val isLoggedIn: Boolean
)
