/*
 * Saves a list of dispatches through repository.saveDispatches, wrapping that plain call in a
 * Completable.
 */
package ng.softcom.data.interactors.dispatch

import io.reactivex.Completable

import ng.softcom.data.interactors.CompletableUseCase
import ng.softcom.data.models.dispatch.DataBeaverAgentDispatchEntity
import ng.softcom.data.repository.DataBeaverDispatchRepository
import ng.softcom.data.utils.RxExecutionThread

class UpdateDispatchUseCase(thread: RxExecutionThread, private val repository: DataBeaverDispatchRepository)
    : CompletableUseCase<Any?>(thread) {

    override fun buildUseCaseCompletable(params: Any?): Completable {
        // Only that params is a List is checked here; the element type is not, so wrong elements
        // show up later, inside saveDispatches.
        val list = params as List<DataBeaverAgentDispatchEntity>
        // fromAction defers the save until subscription, and any exception it throws becomes the
        // Completable's error.
        return Completable.fromAction { repository.saveDispatches(list) }

    }
}
