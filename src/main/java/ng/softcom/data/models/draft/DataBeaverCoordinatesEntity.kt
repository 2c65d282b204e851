/*
 * Two non-null doubles; positional constructor calls must pass lng before lat.
 */
package ng.softcom.data.models.draft

data class DataBeaverCoordinatesEntity(
    val lng: Double,
    val lat: Double
)
