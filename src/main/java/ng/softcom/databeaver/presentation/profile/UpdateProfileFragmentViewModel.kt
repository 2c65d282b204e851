/*
 * Submits the agent's edited names and phone number through UpdateAgentProfileUseCase and reports
 * the outcome on profileUpdate. updateAgentProfile sets LOADING at once, then the inner observer
 * posts SUCCESS or FAILED with the error message. onCleared disposes this model's subscriptions
 * and those of the use case.
 */
package ng.softcom.databeaver.presentation.profile

import androidx.lifecycle.MutableLiveData

import io.reactivex.observers.DisposableCompletableObserver

import ng.softcom.core.base.BaseViewModel
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.data.interactors.auth.UpdateAgentProfileUseCase


class UpdateProfileFragmentViewModel(
    val updateAgentProfileUseCase: UpdateAgentProfileUseCase
) : BaseViewModel() {

    inner class UpdateAgentProfileUseCaseObserver() : DisposableCompletableObserver() {
        override fun onComplete() {
            _profileUpdate.postValue(
                DataBeaverResource(
                    state = DataBeaverState.SUCCESS,
                    message = null,
                    data = null
                )
            )
        }

        /**
         * e.message may be null; the fragment puts its own text in its place.
         */
        override fun onError(e: Throwable) {
            _profileUpdate.postValue(
                DataBeaverResource(
                    state = DataBeaverState.FAILED,
                    message = e.message,
                    data = null
                )
            )
        }

    }

    private val _profileUpdate = MutableLiveData<DataBeaverResource<Unit>>()
    val profileUpdate : MutableLiveData<DataBeaverResource<Unit>>
        get() = _profileUpdate

    fun updateAgentProfile(firstName: String, lastName: String, phoneNumber: String) {
        // Set directly rather than posted, so LOADING reaches observers before the request starts.
        // This requires the caller to be on the main thread.
        _profileUpdate.value = DataBeaverResource(
            state = DataBeaverState.LOADING,
            data = null,
            message = null
        )
        updateAgentProfileUseCase.executeCompletableUseCase(UpdateAgentProfileUseCase.Parameter(
            firstName = firstName,
            lastName = lastName,
            phone = phoneNumber,
            profileCompleted = true
        ), UpdateAgentProfileUseCaseObserver())
    }

    override fun onCleared() {
        disposable.dispose()
        updateAgentProfileUseCase.disposable.dispose()
    }

}
