/*
 * Replaces any upstream error with a Completable error whose Throwable carries only
 * extractErrorMessage's text.
 */
package ng.softcom.remote.utils

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal object CompletableErrorMapper : Function<Throwable, CompletableSource> {
    override fun apply(throwable: Throwable): Completable {
        return Completable.error(Throwable(extractErrorMessage(throwable)))
    }
}
