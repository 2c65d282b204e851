/*
 * Keeps one recipient's local copy of a dispatch, wrapping the full dispatch model with
 * per-recipient status flags.
 */
package ng.softcom.local.models.dispatch

import ng.softcom.local.models.entry.DataBeaverEntryLocalModel

/**
 * Only lastEntryFetch and lastEntrySubmission are var, so they can change in place; other fields
 * change only via copy().
 */
data class DataBeaverAgentDispatchLocalModel(

    val _id: String,
    val createdAt: String,
    val dispatch: DataBeaverDispatchLocalModel,
    val read: Boolean,
    val recalled: Boolean,
    val recipient: String,
    val status: String,
    val suspended: Boolean,
    val updatedAt: String,
    var lastEntryFetch: Long,
    var lastEntrySubmission: Long,
    val count: DataBeaverEntryLocalModel,
)
