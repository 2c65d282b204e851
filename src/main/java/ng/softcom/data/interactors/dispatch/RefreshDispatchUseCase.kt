/*
 * Asks the repository to refresh dispatch data and hands back its Completable unchanged, so
 * callers learn only of completion or failure; params is ignored.
 */
package ng.softcom.data.interactors.dispatch

import io.reactivex.Completable

import ng.softcom.data.interactors.CompletableUseCase
import ng.softcom.data.repository.DataBeaverDispatchRepository
import ng.softcom.data.utils.RxExecutionThread

class RefreshDispatchUseCase(thread: RxExecutionThread, private val repository: DataBeaverDispatchRepository)
    : CompletableUseCase<Any?>(thread) {

    override fun buildUseCaseCompletable(params: Any?): Completable {
        return repository.refreshDispatch()
    }
}
