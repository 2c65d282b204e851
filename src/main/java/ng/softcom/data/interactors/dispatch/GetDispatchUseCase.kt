package ng.softcom.data.interactors.dispatch

import io.reactivex.Observable

import ng.softcom.data.interactors.ObservableUseCase
import ng.softcom.data.models.dispatch.DataBeaverAgentDispatchEntity
import ng.softcom.data.repository.DataBeaverDispatchRepository
import ng.softcom.data.utils.RxExecutionThread

class GetDispatchUseCase(threadExecutor: RxExecutionThread, val repository: DataBeaverDispatchRepository)
    : ObservableUseCase<Any?, DataBeaverAgentDispatchEntity>(threadExecutor) {

    override fun buildUseCaseObservable(params: Any?): Observable<DataBeaverAgentDispatchEntity> {
        // params must be a non-null String. Null or any other type throws at this cast.
        val agentDispatchId = params as String
        // One reading: the screens build themselves from it, while the stored row changes as counts
        // and pushes arrive, which would build them again from scratch.
        return repository.getAgentDispatch(agentDispatchId).take(1)
    }
}
