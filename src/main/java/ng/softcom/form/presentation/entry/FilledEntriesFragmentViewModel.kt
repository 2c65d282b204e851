/*
 * Loads the saved entries for an agent dispatch and a status, and exposes the result as observable
 * resource state. getEntries gives the use case a parameter and two callback objects. Each
 * callback holds this view model and posts a success or failure resource into _entries, and
 * observers read that resource through entries. onCleared disposes both this model's disposable
 * and the use case's.
 */
package ng.softcom.form.presentation.entry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ng.softcom.core.base.BaseViewModel
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.data.interactors.entry.GetEntriesUseCase
import ng.softcom.databeaver.mapper.draft.DataBeaverDraftMapper
import ng.softcom.databeaver.models.draft.DataBeaverDraft

/**
 * The View Model class for the [FilledEntriesFragment.kt]
 * */
class FilledEntriesFragmentViewModel(
    val getEntriesUseCase: GetEntriesUseCase,
    val dataBeaverDraftMapper: DataBeaverDraftMapper
) : BaseViewModel() {

    /**===============================================================================================================
     *                                               Mutable Live Data
     * =================================================================================================================*/

    val _entries = MutableLiveData<DataBeaverResource<List<DataBeaverDraft>>>()

    /**
     * Read-only view of _entries; the success and failure callbacks write through the public
     * _entries.
     */
    val entries: LiveData<DataBeaverResource<List<DataBeaverDraft>>>
        get() = _entries

    fun getEntries(agentDispatch: String, status: String) {

        getEntriesUseCase.executeSingleUseCaseAndPerformAction(
            GetEntriesUseCase.Parameter(agentDispatch, status),
            GetEntriesSuccess(this),
            GetEntriesFailure(this)
        )
    }

    override fun onCleared() {
        disposable.dispose()
        // The use case's disposable is disposed as well, because getEntries hands its work to the
        // use case instead of adding it to this model's disposable.
        getEntriesUseCase.disposable.dispose()
    }
}
