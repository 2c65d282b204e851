/*
 * Holds the profile-update state as LiveData and turns the update use case's completion or error
 * into SUCCESS or FAILED on it.
 */
package ng.softcom.authentication.presentation.updateprofile

import androidx.lifecycle.MutableLiveData

import io.reactivex.observers.DisposableCompletableObserver


import ng.softcom.core.base.BaseViewModel
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.data.interactors.auth.UpdateAgentProfileUseCase

class CompleteProfileFragmentViewModel(val updateAgentProfileUseCase: UpdateAgentProfileUseCase):
    BaseViewModel() {

    val _profileUpdate = MutableLiveData<DataBeaverResource<Unit>>()


    /**
     * As an inner class it writes to this view model's _profileUpdate; LiveData.setValue must run
     * on the main thread.
     */
    inner class UpdateAgentProfileUseCaseObserver: DisposableCompletableObserver(){
        override fun onComplete() {
            _profileUpdate.value = DataBeaverResource(DataBeaverState.SUCCESS, null, null)
        }

        override fun onError(e: Throwable) {
            _profileUpdate.value = DataBeaverResource(DataBeaverState.FAILED, e.message, null)
        }

    }

    override fun onCleared() {
        disposable.dispose()
        // Disposing the use case's disposable too drops any update still in flight when the view
        // model is cleared.
        updateAgentProfileUseCase.disposable.dispose()
    }


}
