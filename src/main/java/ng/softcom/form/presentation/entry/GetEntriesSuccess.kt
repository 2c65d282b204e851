package ng.softcom.form.presentation.entry

import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState

class GetEntriesSuccess(private val model: FilledEntriesFragmentViewModel) : (List<Any>) -> Unit {
    override fun invoke(entries: List<Any>) {
        // postValue works from any thread. If several posts happen before the main thread runs,
        // only the last one is delivered.
        model._entries.postValue(
            DataBeaverResource(
                DataBeaverState.SUCCESS,
                data = model.dataBeaverDraftMapper.mapToList(entries)
            )
        )
    }
}
