/*
 * Holds a user's location as city, country, state and zone, each optional.
 */
package ng.softcom.local.models.authentication

data class DataBeaverLocationLocalModel(
    val city: String?,
    val country: String?,
    val state: String?,
    val zone: String?
)
