package ng.softcom.data.interactors.dispatch

import io.reactivex.Observable

import ng.softcom.data.interactors.ObservableUseCase
import ng.softcom.data.repository.DataBeaverDispatchRepository
import ng.softcom.data.utils.RxExecutionThread

class GetAllAgentDispatchesLocalUseCase(threadExecutor: RxExecutionThread?, private val repository: DataBeaverDispatchRepository)
    : ObservableUseCase(threadExecutor) {

    /**
     * params is ignored. This only returns what repository.allDispatchLocal emits and fetches
     * nothing remotely.
     */
    override fun buildUseCaseObservable(params: Any?): Observable<List<AgentDispatch>> {
        return repository.allDispatchLocal
    }
}
