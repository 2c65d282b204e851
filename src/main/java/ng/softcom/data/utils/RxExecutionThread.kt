/*
 * Supplies the Scheduler on which Rx results are observed.
 */
package ng.softcom.data.utils

import io.reactivex.Scheduler

interface RxExecutionThread {
    val observerThread: Scheduler
}
