package ng.softcom.remote.utils

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Swaps any error for a Throwable whose message comes from extractErrorMessage.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Single<T>.doOnError(): Single<T> =
    onErrorResumeNext(SingleErrorMapper as Function<Throwable, SingleSource<T>>)

fun Completable.doOnError(): Completable = onErrorResumeNext(CompletableErrorMapper)
