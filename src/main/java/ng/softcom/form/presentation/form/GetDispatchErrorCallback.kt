/*
 * Reports a failed dispatch fetch by posting FAILED and the Throwable's message, which may be
 * null, to the view model's dispatch LiveData.
 */
package ng.softcom.form.presentation.form

import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState

internal class GetDispatchErrorCallback(
    private val viewModel: FormFragmentViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        viewModel._dispatchLiveData.postValue(
            DataBeaverResource(
                DataBeaverState.FAILED,
                t.message
            )
        )

    }
}
