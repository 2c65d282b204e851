/*
 * Exposes the locally stored agent dispatches as a stream in which each emission is a whole List
 * of DataBeaverAgentDispatchEntity, not single items; the threadExecutor is handed on to
 * ObservableUseCase.
 */
package ng.softcom.data.interactors.dispatch

import io.reactivex.Observable

import ng.softcom.data.interactors.ObservableUseCase
import ng.softcom.data.models.dispatch.DataBeaverAgentDispatchEntity
import ng.softcom.data.repository.DataBeaverDispatchRepository
import ng.softcom.data.utils.RxExecutionThread

class GetAllAgentDispatchesLocalUseCase(threadExecutor: RxExecutionThread, private val repository: DataBeaverDispatchRepository)
    : ObservableUseCase<Any?, List<DataBeaverAgentDispatchEntity>>(threadExecutor) {

    /**
     * params is ignored. This only returns what repository.getAllDispatchLocal() emits and fetches
     * nothing remotely.
     */
    override fun buildUseCaseObservable(params: Any?): Observable<List<DataBeaverAgentDispatchEntity>> {
        return repository.getAllDispatchLocal()
    }
}
