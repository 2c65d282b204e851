/*
 * Loads completed drafts through GetCompletedDraft as soon as the view model is constructed, and
 * again on each getCompletedDrafts call. It posts the mapped list to `_drafts`, and on failure
 * posts an empty list so observers clear. saveDraft and draftMapper are public so the fragment's
 * refresh action can use them.
 */
package ng.softcom.form.presentation.entry.offline

import javax.inject.Inject
import ng.softcom.core.base.BaseViewModel
import ng.softcom.core.utils.SingleLiveData
import ng.softcom.data.interactors.draft.GetCompletedDraft
import ng.softcom.data.interactors.draft.SaveDraft
import ng.softcom.databeaver.mapper.draft.DataBeaverDraftMapper
import ng.softcom.databeaver.models.draft.DataBeaverDraft

class OfflineDraftFragmentViewModel @Inject constructor(
    private val getCompletedDraft: GetCompletedDraft,
    val saveDraft: SaveDraft,
    val draftMapper: DataBeaverDraftMapper
) : BaseViewModel() {
    val _drafts = SingleLiveData<List<DataBeaverDraft>>()

    init {
        getCompletedDrafts()
    }

    fun getCompletedDrafts() {
        getCompletedDraft.executeUseCaseAndPerformAction(
            null,
            {
                // `postValue` lets the callback run off the main thread.
                _drafts.postValue(draftMapper.mapToList(it))
            },
            {
                _drafts.postValue(listOf())
            }
        )
    }

    override fun onCleared() {
        // Disposes both the base disposable and the use case's own disposable.
        disposable.dispose()
        getCompletedDraft.disposable.dispose()
    }
}
