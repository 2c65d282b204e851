/*
 * Supplies the Android main-thread scheduler as the observer thread, so results arrive on the UI
 * thread.
 */
package ng.softcom.core.utils.impl

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import ng.softcom.data.utils.RxExecutionThread

class RxExecutionThreadImpl : RxExecutionThread {
    override val observerThread: Scheduler
        get() = AndroidSchedulers.mainThread()


}
