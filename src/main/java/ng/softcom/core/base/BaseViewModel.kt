/*
 * Collects Rx subscriptions in disposable and disposes all of them when the ViewModel is cleared.
 */
package ng.softcom.core.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel: ViewModel() {

    protected val disposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
