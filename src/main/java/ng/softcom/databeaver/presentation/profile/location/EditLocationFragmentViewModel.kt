/*
 * Sends a location update through the use case and reports it as a one-shot resource. update posts
 * loading, builds the parameters from the list and starts the use case with a fresh inner
 * observer. That observer then posts success or failed to the same LiveData.
 */
package ng.softcom.databeaver.presentation.profile.location

import io.reactivex.observers.DisposableCompletableObserver
import ng.softcom.core.base.BaseViewModel
import ng.softcom.core.utils.SingleLiveData
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.data.interactors.auth.UpdateLocationUseCase
import timber.log.Timber

class EditLocationFragmentViewModel(val updateLocationUseCase: UpdateLocationUseCase) : BaseViewModel() {

    val _editLocationLiveData = SingleLiveData<DataBeaverResource<Unit>>()
    fun update(agentDetails : List<String>) {
        _editLocationLiveData.value = DataBeaverResource.loading()
        // A non-empty list needs at least three entries in the order country, state, city. An
        // empty list sends null parameters.
        val parameters = if (agentDetails.isNotEmpty()) UpdateLocationUseCase.Parameter(
            country = agentDetails[0],
            state = agentDetails[1],
            city = agentDetails[2]
        )else null
        // The outcome comes back through UpdateLocationUseCaseObserver, so any observer of
        // _editLocationLiveData sees loading first and then one final state.
        updateLocationUseCase.executeCompletableUseCase(parameters,UpdateLocationUseCaseObserver())
    }

    /**
     * Disposes both the view model's own disposable and the use case's disposable when the view
     * model is cleared.
     */
    override fun onCleared() {
        disposable.dispose()
        updateLocationUseCase.disposable.dispose()
    }

    inner class UpdateLocationUseCaseObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            _editLocationLiveData.value = DataBeaverResource.success()
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            Timber.e(e)
            // The failed resource carries e.message, which can be null for exceptions created
            // without a message.
            _editLocationLiveData.value = DataBeaverResource.failed(e.message)
        }

    }
}
