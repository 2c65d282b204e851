/*
 * Holds three entry tallies: rejected, accepted and pending, as plain integers.
 */
package ng.softcom.remote.models.entry

data class DataBeaverEntryCountRemoteModel(
    val rejected: Int,
    val accepted: Int,
    val pending: Int
)
