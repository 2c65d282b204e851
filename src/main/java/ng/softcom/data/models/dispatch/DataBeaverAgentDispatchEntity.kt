/*
 * Pairs a dispatch with one recipient's status, read, recall and suspension flags, and counts of
 * entries by state.
 */
package ng.softcom.data.models.dispatch

/**
 * Counts default to zero when omitted.
 */
data class DataBeaverAgentDispatchEntity(
    val _id: String,
    val createdAt: String,
    val dispatch: DataBeaverDispatchEntity,
    val read: Boolean,
    var recalled: Boolean,
    val recipient: String,
    val status: String,
    var suspended: Boolean,
    val updatedAt: String,
    val rejected: Int = 0,
    val pending: Int = 0,
    val accepted: Int = 0,
    val draft: Int = 0,
    val offline: Int = 0,
    var lastEntryFetch: Long,
    var lastEntrySubmission: Long
)
