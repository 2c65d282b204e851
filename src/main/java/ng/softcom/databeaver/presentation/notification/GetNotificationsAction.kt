/*
 * Runs one notification load against the view model: it posts a loading state, starts the local
 * query whose observer posts the result, and may start the remote fetch.
 */
package ng.softcom.databeaver.presentation.notification

import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState

class GetNotificationsAction(
    private val viewModel: NotificationFragmentViewModel
) : (Boolean) -> Unit {
    override fun invoke(isOngoing: Boolean) {
        viewModel._notifications.value = DataBeaverResource(
            DataBeaverState.LOADING,
            null
        )

        viewModel.getNotificationsLocalUseCase.executeUseCase(
            null,
            viewModel.GetLocalNotificationsUseCaseObserver()
        )

        // The remote fetch runs only when the flag is false.
        if (!isOngoing) {
            viewModel.getRemoteNotification()
        }
    }
}
