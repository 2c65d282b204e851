package ng.softcom.databeaver.presentation.dispatch

import kotlin.Unit
import kotlin.jvm.internal.Lambda

import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState

class GetAgentDispatch1(private val viewModel: MainDispatchFragmentViewModel) : Lambda<Unit>(1),
    Function1<Boolean, Unit> {

    /**
     * Local dispatches are always requested. The remote fetch runs only when dispatch is not set
     * up, and LOADING is posted before that fetch starts.
     */
    override fun invoke(dispatchAvailable: Boolean) {
        // Always fetch local dispatches first
        viewModel.getDispatchLocal()
        //get dispatches
        if (!dispatchAvailable) {
            viewModel._remoteDispatchState.postValue(DataBeaverResource(state = DataBeaverState.LOADING))
            viewModel.getAllAgentDispatchesRemoteUseCase.executeCompletableUseCase(
                null,
                viewModel.AllAgentDispatchRemoteUseCaseObserver()
            )
        }
    }
}
