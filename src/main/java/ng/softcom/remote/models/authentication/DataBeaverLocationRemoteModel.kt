/*
 * Location record whose city, country, state and zone may each be null.
 */
package ng.softcom.remote.models.authentication

data class DataBeaverLocationRemoteModel(
    val city: String?,
    val country: String?,
    val state: String?,
    val zone: String?
)
