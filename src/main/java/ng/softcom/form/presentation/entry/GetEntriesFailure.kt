/*
 * Posts a FAILED resource to the view model, using the throwable's message or a fixed fallback
 * text when the message is null.
 */
package ng.softcom.form.presentation.entry

import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState

class GetEntriesFailure(private val model: FilledEntriesFragmentViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        model._entries.postValue(
            DataBeaverResource(
                DataBeaverState.FAILED,
                message = throwable.message ?: "An unknown error occurred!",
            )
        )
    }
}
