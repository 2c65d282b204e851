/*
 * Replaces any upstream error with a SingleSource<Any> error carrying only extractErrorMessage's
 * text.
 */
package ng.softcom.remote.utils

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal object SingleErrorMapper : Function<Throwable, SingleSource<Any>> {
    override fun apply(throwable: Throwable): SingleSource<Any> {
        return Single.error(Throwable(extractErrorMessage(throwable)))
    }
}
