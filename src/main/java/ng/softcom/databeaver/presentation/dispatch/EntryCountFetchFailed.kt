/*
 * Entry-count failure callback that prints the stack trace, then logs the error through Timber.
 */
package ng.softcom.databeaver.presentation.dispatch

import timber.log.Timber

object EntryCountFetchFailed : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
        Timber.e(e)
    }
}
