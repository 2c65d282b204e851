/*
 * Holds one option as a label string paired with a file string.
 */
package ng.softcom.local.models.dispatch

data class DataBeaverOptionLocalModel(
    val label: String,
    val file: String
)
