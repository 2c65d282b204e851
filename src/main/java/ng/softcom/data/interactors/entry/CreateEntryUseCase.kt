/*
 * Sends one draft entity through the repository's synchronizeDraftRemote, wrapped as a Completable
 * scheduled on the given execution thread.
 */
package ng.softcom.data.interactors.entry

import io.reactivex.Completable

import ng.softcom.data.interactors.CompletableUseCase
import ng.softcom.data.models.draft.DataBeaverDraftEntity
import ng.softcom.data.repository.DataBeaverDraftRepository
import ng.softcom.data.utils.RxExecutionThread

/**
 * The argument must be one DataBeaverDraftEntity.
 */
class CreateEntryUseCase(rxExecutionThread: RxExecutionThread,val repo:DataBeaverDraftRepository) : CompletableUseCase<Any?>(rxExecutionThread) {
    override fun buildUseCaseCompletable(any: Any?): Completable {
        // A null or non-entity argument throws at the cast before any remote call is built.
        return repo.synchronizeDraftRemote(any as DataBeaverDraftEntity)
    }
}
