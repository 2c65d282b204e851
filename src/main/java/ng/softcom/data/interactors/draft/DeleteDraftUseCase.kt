/*
 * Deletes one draft through the repository as a Completable run on the given execution thread,
 * wrapping the single id in the one-element list that deleteDrafts takes.
 */
package ng.softcom.data.interactors.draft

import io.reactivex.Completable

import ng.softcom.data.interactors.CompletableUseCase
import ng.softcom.data.repository.DataBeaverDraftRepository
import ng.softcom.data.utils.RxExecutionThread

class DeleteDraftUseCase constructor(thread: RxExecutionThread,val repository: DataBeaverDraftRepository): CompletableUseCase<Any?>(thread) {

    override fun buildUseCaseCompletable(any: Any?): Completable {
        // The argument must be a Parameter; a null or other argument throws.
        return repository.deleteDrafts(listOf((any as Parameter).draftfileId))
    }

    /**
     * Only draftfileId reaches the repository.
     */
    data class Parameter(val agentDispatchId: String, val draftfileId: String)
}
