/*
 * Entry-count success callback that only logs an info message through Timber.
 */
package ng.softcom.databeaver.presentation.dispatch

import timber.log.Timber

object EntryCountFetched : () -> Unit {
    override fun invoke() {
        Timber.i("Entry count collected.")
    }
}
