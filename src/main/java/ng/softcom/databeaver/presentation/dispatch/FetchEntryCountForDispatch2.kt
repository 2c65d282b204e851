package ng.softcom.databeaver.presentation.dispatch

import kotlin.Unit
import kotlin.jvm.internal.Lambda

import timber.log.Timber

object FetchEntryCountForDispatch2 : Lambda<Unit>(1), Function1<Throwable, Unit> {
    /**
     * Error callback for the entry count; it logs, and all live data is left unchanged.
     */
    override fun invoke(e: Throwable) {
        e.printStackTrace()
        Timber.e(e)
    }
}
