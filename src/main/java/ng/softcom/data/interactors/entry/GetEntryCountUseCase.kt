/*
 * Wraps the repository's getEntryCountForAgentDispatch in a Completable scheduled on the given
 * execution thread.
 */
package ng.softcom.data.interactors.entry

import io.reactivex.Completable

import ng.softcom.data.interactors.CompletableUseCase
import ng.softcom.data.repository.DataBeaverDraftRepository
import ng.softcom.data.utils.RxExecutionThread

class GetEntryCountUseCase constructor(thread: RxExecutionThread, val repository:DataBeaverDraftRepository): CompletableUseCase<Any?>(thread){
    override fun buildUseCaseCompletable(any: Any?): Completable {
        // The argument must be the agent dispatch id as a String; null throws.
        return repository.getEntryCountForAgentDispatch(any as String)
    }
}
