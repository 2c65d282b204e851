/*
 * Runs the password change through ChangePasswordUseCase and reports progress on one live data as
 * DataBeaverResource values: LOADING when a request starts, then SUCCESS or FAILED from the
 * observer handed to the use case.
 */
package ng.softcom.databeaver.presentation.settings.password

import io.reactivex.observers.DisposableCompletableObserver
import ng.softcom.core.base.BaseViewModel
import ng.softcom.core.utils.SingleLiveData
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.data.interactors.auth.ChangePasswordUseCase
import timber.log.Timber

class ChangePasswordFragmentViewModel(val changePasswordUseCase: ChangePasswordUseCase) : BaseViewModel() {

    val _changePasswordLiveData = SingleLiveData<DataBeaverResource<Unit>>()

    override fun onCleared() {
        disposable.dispose()
        changePasswordUseCase.disposable.dispose()
    }

    /**
     * LOADING is set before the use case starts, so the fragment shows its spinner before any
     * answer arrives. Each call creates a new observer.
     */
    fun changePassword(oldPassword: String, newPassword: String) {
        _changePasswordLiveData.value = DataBeaverResource(DataBeaverState.LOADING)
        val param = ChangePasswordUseCase.Parameter(oldPassword, newPassword)
        changePasswordUseCase.executeCompletableUseCase(param, ChangePasswordUseCaseObsever())
    }

    inner class ChangePasswordUseCaseObsever : DisposableCompletableObserver() {
        override fun onComplete() {
            _changePasswordLiveData.value = DataBeaverResource(DataBeaverState.SUCCESS)
        }

        override fun onError(e: Throwable) {
            // e.message may be null, and the fragment substitutes its own text in that case.
            _changePasswordLiveData.value = DataBeaverResource(DataBeaverState.FAILED, e.message)
            e.printStackTrace()
            Timber.e(e)
        }

    }

}
