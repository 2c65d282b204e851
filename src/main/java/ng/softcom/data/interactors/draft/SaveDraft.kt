/*
 * Stores one draft through the repository's synchronizeDraft as a Completable run on the given
 * execution thread.
 */
package ng.softcom.data.interactors.draft

import io.reactivex.Completable

import ng.softcom.data.interactors.CompletableUseCase
import ng.softcom.data.models.draft.DataBeaverDraftEntity
import ng.softcom.data.repository.DataBeaverDraftRepository
import ng.softcom.data.utils.RxExecutionThread

class SaveDraft(thread: RxExecutionThread,val repo:DataBeaverDraftRepository) : CompletableUseCase<Any?>(thread) {
    override fun buildUseCaseCompletable(any: Any?): Completable {
        // Any argument other than a DataBeaverDraftEntity, including null, throws at the cast.
        return repo.synchronizeDraft(any as DataBeaverDraftEntity)
    }
}
