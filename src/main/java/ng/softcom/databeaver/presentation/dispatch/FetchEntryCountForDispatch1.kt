package ng.softcom.databeaver.presentation.dispatch

import kotlin.Unit
import kotlin.jvm.internal.Lambda

import timber.log.Timber

object FetchEntryCountForDispatch1 : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Completion callback for the entry count; it only logs and changes no state.
     */
    override fun invoke() {
        Timber.i("Entry count collected.", *emptyArray<Any?>())
    }
}
