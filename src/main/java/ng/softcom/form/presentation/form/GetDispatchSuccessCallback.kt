/*
 * Turns a fetched dispatch entity into the screen's model with the view model's
 * agentDispatchModelMapper and posts it as SUCCESS to the dispatch LiveData.
 */
package ng.softcom.form.presentation.form

import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.data.models.dispatch.DataBeaverAgentDispatchEntity

internal class GetDispatchSuccessCallback(
    private val viewModel: FormFragmentViewModel
) : Function1<DataBeaverAgentDispatchEntity, Unit> {
    override fun invoke(dispatch: DataBeaverAgentDispatchEntity) {
        viewModel._dispatchLiveData.postValue(
            DataBeaverResource(
                DataBeaverState.SUCCESS,
                data = viewModel.agentDispatchModelMapper.mapTo(dispatch)
            )
        )


    }
}
