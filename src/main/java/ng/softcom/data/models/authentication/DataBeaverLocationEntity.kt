/*
 * Holds four optional location fields, any of which may be null.
 */
package ng.softcom.data.models.authentication

data class DataBeaverLocationEntity(
    val city: String?,
    val country: String?,
    val state: String?,
    val zone: String?
)
