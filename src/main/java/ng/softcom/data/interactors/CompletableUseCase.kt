/*
 * Runs a Completable that subclasses build from a parameter, delivering completion or error on the
 * observer thread of the injected RxExecutionThread. Each non-blocking run adds its subscription
 * to one shared CompositeDisposable, so clearing or disposing it cancels every pending run; the
 * blocking run skips both the composite and the observer thread.
 */
package ng.softcom.data.interactors

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver

import ng.softcom.data.utils.RxExecutionThread

abstract class CompletableUseCase<Parameter>(
    private val executionThread: RxExecutionThread
) {

    /**
     * Once this is disposed, RxJava disposes anything added later at once, so runs started
     * afterwards never report.
     */
    val disposable = CompositeDisposable()

    abstract fun buildUseCaseCompletable(parameter: Parameter): Completable

    // A missing parameter is passed on as null for use cases that take none
    @Suppress("UNCHECKED_CAST")
    fun executeCompletableUseCase(
        parameter: Parameter? = null,
        observer: DisposableCompletableObserver
    ) {
        disposable.add(
            observer.also {
                buildUseCaseCompletable(parameter as Parameter)
                    .observeOn(executionThread.observerThread)
                    .subscribe(it)
            }
        )
    }

    fun executeUseCaseAndPerformAction(
        parameter: Parameter,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        disposable.add(
            buildUseCaseCompletable(parameter)
                .observeOn(executionThread.observerThread)
                .subscribe({ onSuccess() }, { onError(it) })
        )
    }

    operator fun invoke(parameter: Parameter, onSuccess: () -> Unit, onError: (Throwable) -> Unit) =
        executeUseCaseAndPerformAction(parameter, onSuccess, onError)

    /**
     * Runs on the calling thread and returns once the work is done; a failure is thrown.
     */
    fun executeUseCaseBlocking(parameter: Parameter) {
        buildUseCaseCompletable(parameter).blockingAwait()
    }
}
