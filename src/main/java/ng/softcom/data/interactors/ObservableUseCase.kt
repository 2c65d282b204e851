/*
 * Runs an Observable that subclasses build from a parameter and delivers each item and any error
 * on the observer thread of the injected RxExecutionThread. Every subscription joins one shared
 * CompositeDisposable, so clearing or disposing it stops all runs this use case started.
 */
package ng.softcom.data.interactors

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import ng.softcom.data.utils.RxExecutionThread

abstract class ObservableUseCase<Parameter, Result>(
    private val executionThread: RxExecutionThread
) {

    val disposable = CompositeDisposable()

    abstract fun buildUseCaseObservable(parameter: Parameter): Observable<Result>

    // A missing parameter is passed on as null for use cases that take none
    @Suppress("UNCHECKED_CAST")
    fun executeUseCase(parameter: Parameter? = null, observer: DisposableObserver<Result>) {
        disposable.add(
            observer.also {
                buildUseCaseObservable(parameter as Parameter)
                    .observeOn(executionThread.observerThread)
                    .subscribe(it)
            }
        )
    }

    fun executeUseCaseAndPerformAction(
        parameter: Parameter,
        onNext: (Result) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        disposable.add(
            buildUseCaseObservable(parameter)
                .observeOn(executionThread.observerThread)
                .subscribe({ onNext(it) }, { onError(it) })
        )
    }

    operator fun invoke(parameter: Parameter, onSuccess: (Result) -> Unit, onError: (Throwable) -> Unit) =
        executeUseCaseAndPerformAction(parameter, onSuccess, onError)
}
