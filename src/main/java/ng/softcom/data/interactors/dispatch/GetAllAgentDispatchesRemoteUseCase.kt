/*
 * Starts a fetch of all dispatches through repository.getAllDispatch() and ignores params; it
 * returns no dispatches itself, so callers see only completion or an error.
 */
package ng.softcom.data.interactors.dispatch

import io.reactivex.Completable

import ng.softcom.data.interactors.CompletableUseCase
import ng.softcom.data.repository.DataBeaverDispatchRepository
import ng.softcom.data.utils.RxExecutionThread

class GetAllAgentDispatchesRemoteUseCase(threadExecutor: RxExecutionThread, private val repository: DataBeaverDispatchRepository)
    : CompletableUseCase<Any?>(threadExecutor) {

    override fun buildUseCaseCompletable(params: Any?): Completable {
        return repository.getAllDispatch()
    }
}
