/*
 * Takes an agent dispatch identifier wrapped in a Parameter and returns, as a Single, the one
 * DataBeaverAgentDispatchEntity that repo.readDispatch yields for it.
 */
package ng.softcom.data.interactors.dispatch

import io.reactivex.Single

import ng.softcom.data.interactors.SingleUseCase
import ng.softcom.data.models.dispatch.DataBeaverAgentDispatchEntity
import ng.softcom.data.repository.DataBeaverDispatchRepository
import ng.softcom.data.utils.RxExecutionThread

class ReadDispatchUseCase(rxExecutionThread: RxExecutionThread, val repo: DataBeaverDispatchRepository)
    : SingleUseCase<Any?, DataBeaverAgentDispatchEntity>(rxExecutionThread) {

    override fun buildSingleUseCase(params: Any?): Single<DataBeaverAgentDispatchEntity> {
        // params must be a Parameter.
        val parameter = params as Parameter
        return repo.readDispatch(parameter.agentDispatch)
    }

    /**
     * agentDispatch is a var, so a Parameter can be changed after it is built, but it is read only
     * once, when the Single is built.
     */
    data class Parameter(var agentDispatch: String)
}
