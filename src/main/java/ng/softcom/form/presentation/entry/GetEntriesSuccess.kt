/*
 * Maps the received draft entities to DataBeaverDraft models with the view model's mapper and
 * posts them as a SUCCESS resource; postValue allows this to run off the main thread.
 */
package ng.softcom.form.presentation.entry

import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.data.models.draft.DataBeaverDraftEntity

class GetEntriesSuccess(private val model: FilledEntriesFragmentViewModel) : (List<DataBeaverDraftEntity>) -> Unit {
    override fun invoke(entries: List<DataBeaverDraftEntity>) {
        model._entries.postValue(
            DataBeaverResource(
                DataBeaverState.SUCCESS,
                data = model.dataBeaverDraftMapper.mapToList(entries)
            )
        )
    }
}
