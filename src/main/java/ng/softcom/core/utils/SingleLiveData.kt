/*
 * A LiveData that delivers each set value at most once: setValue raises a pending flag, and the
 * wrapped observer forwards a change only if it can clear that flag.
 */
package ng.softcom.core.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveData<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }
        super.observe(owner, object : Observer<T> {
            override fun onChanged(t: T) {
                // With several observers, only the first to clear the flag gets the value; an
                // observer that becomes active again is handed the last value, finds no pending
                // flag and stays silent.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag must be raised before super.setValue, which dispatches to active observers at
        // once.
        pending.set(true)
        super.setValue(t)
    }

}
