/*
 * Holds the logout result LiveData and the observer that completes it. The fragment posts loading
 * and starts the use case itself, and this observer then posts success or failed.
 */
package ng.softcom.databeaver.presentation.settings

import io.reactivex.observers.DisposableCompletableObserver
import ng.softcom.core.base.BaseViewModel
import ng.softcom.core.utils.SingleLiveData
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.data.interactors.auth.LogUserOutUseCase
import timber.log.Timber

class SettingsFragmentViewModel(val logUserOutUseCase: LogUserOutUseCase):BaseViewModel(){
    val _logOutLiveData = SingleLiveData<DataBeaverResource<Unit>>()

    inner class LogUserOutUseCaseObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            _logOutLiveData.value = DataBeaverResource.success()
        }

        override fun onError(e: Throwable) {
            // The failed state is posted before logging, and its message can be null.
            _logOutLiveData.value = DataBeaverResource.failed(e.message)
            e.printStackTrace()
            Timber.e(e)
        }

    }
}
