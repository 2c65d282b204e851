package ng.softcom.data.interactors.dispatch

import io.reactivex.Observable

import ng.softcom.data.interactors.ObservableUseCase
import ng.softcom.data.repository.DataBeaverDispatchRepository
import ng.softcom.data.utils.RxExecutionThread

class GetDispatchUseCase(threadExecutor: RxExecutionThread?, private val repository: DataBeaverDispatchRepository)
    : ObservableUseCase(threadExecutor) {

    override fun buildUseCaseObservable(params: Any?): Observable<AgentDispatch> {
        // params must be a non-null String. Null or any other type throws at this cast.
        val context = params as String
        return repository.getAgentDispatch(context)
    }
}
