package ng.softcom.data.interactors.dispatch

import io.reactivex.Single

import ng.softcom.data.interactors.SingleUseCase
import ng.softcom.data.repository.DataBeaverDispatchRepository
import ng.softcom.data.utils.RxExecutionThread

class ReadDispatchUseCase(rxExecutionThread: RxExecutionThread, private val repo: DataBeaverDispatchRepository)
    : SingleUseCase(rxExecutionThread) {

    override fun buildSingleUseCase(params: Any?): Single<String> {
        // params must be a Parameter. Its agentDispatch may still be null and is passed on
        // unchanged.
        val parameter = params as Parameter
        return repo.readDispatch(parameter.agentDispatch)
    }

    data class Parameter(var agentDispatch: String? = null)
}
