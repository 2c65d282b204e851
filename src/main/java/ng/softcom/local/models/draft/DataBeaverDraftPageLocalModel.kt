/*
 * Wraps one draft page's element list, which may be null.
 */
package ng.softcom.local.models.draft

data class DataBeaverDraftPageLocalModel(
    val elements: List<DataBeaverDraftElementLocalModel>?
)
