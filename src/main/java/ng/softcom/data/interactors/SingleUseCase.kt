/*
 * Base class for one-shot reactive operations. A subclass supplies the Single through
 * buildSingleUseCase, and either execute method subscribes to it with results observed on the
 * execution thread's observerThread scheduler. Every subscription is kept in the shared
 * disposable, so disposing that one composite cancels all pending calls.
 */
package ng.softcom.data.interactors

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

import ng.softcom.data.utils.RxExecutionThread

abstract class SingleUseCase<Parameter, Result>(
    private val executionThread: RxExecutionThread
) {

    val disposable = CompositeDisposable()

    abstract fun buildSingleUseCase(parameter: Parameter): Single<Result>

    fun executeSingleUseCase(
        parameter: Parameter,
        disposableSingleObserver: DisposableSingleObserver<Result>
    ) {
        // The also block subscribes first and then registers the same observer; after the
        // composite is disposed, add disposes that observer at once.
        disposable.add(
            disposableSingleObserver.also {
                buildSingleUseCase(parameter)
                    .observeOn(executionThread.observerThread)
                    .subscribe(it)
            }
        )
    }

    fun executeSingleUseCaseAndPerformAction(
        parameter: Parameter,
        action: (Result) -> Unit,
        errorHandler: (Throwable) -> Unit
    ) {
        disposable.add(
            buildSingleUseCase(parameter)
                .observeOn(executionThread.observerThread)
                .subscribe({ action(it) }, { errorHandler(it) })
        )
    }
}
