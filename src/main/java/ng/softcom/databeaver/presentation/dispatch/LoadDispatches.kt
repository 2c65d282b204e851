/*
 * Handles the dispatch-setup flag by loading local dispatches on the view model and, when no
 * dispatch is set up yet, also fetching them remotely.
 */
package ng.softcom.databeaver.presentation.dispatch

import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState

class LoadDispatches(private val viewModel: MainDispatchFragmentViewModel) : (Boolean) -> Unit {

    override fun invoke(dispatchAvailable: Boolean) {
        // Always fetch local dispatches first
        viewModel.getDispatchLocal()
        //get dispatches
        if (!dispatchAvailable) {
            // LOADING is posted before the remote call starts; the remote observer later replaces
            // it with SUCCESS or FAILED.
            viewModel._remoteDispatchState.postValue(DataBeaverResource(state = DataBeaverState.LOADING))
            viewModel.getAllAgentDispatchesRemoteUseCase.executeCompletableUseCase(
                null,
                viewModel.AllAgentDispatchRemoteUseCaseObserver()
            )
        }
    }
}
