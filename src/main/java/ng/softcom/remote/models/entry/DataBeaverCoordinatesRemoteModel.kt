/*
 * Holds a point as a longitude, then a latitude, both non-null doubles.
 */
package ng.softcom.remote.models.entry

data class DataBeaverCoordinatesRemoteModel(
    val lng : Double,
    val lat : Double
)
