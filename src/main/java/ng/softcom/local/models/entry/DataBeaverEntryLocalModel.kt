/*
 * Holds a count of entries for each of five statuses.
 */
package ng.softcom.local.models.entry

data class DataBeaverEntryLocalModel(
    val pending: Int,
    val accepted: Int,
    val rejected: Int,
    val offline: Int,
    val draft: Int
)
