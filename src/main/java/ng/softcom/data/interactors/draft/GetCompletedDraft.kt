/*
 * Streams the repository's completed drafts as an Observable of lists, built on the execution
 * thread passed to the base use case.
 */
package ng.softcom.data.interactors.draft

import io.reactivex.Observable

import ng.softcom.data.interactors.ObservableUseCase
import ng.softcom.data.models.draft.DataBeaverDraftEntity
import ng.softcom.data.repository.DataBeaverDraftRepository
import ng.softcom.data.utils.RxExecutionThread

class GetCompletedDraft(thread: RxExecutionThread,val repo:DataBeaverDraftRepository): ObservableUseCase<Any?, List<DataBeaverDraftEntity>>(thread){
    override fun buildUseCaseObservable(any: Any?): Observable<List<DataBeaverDraftEntity>> {
        // The argument is ignored, so callers may pass null.
        return repo.getAllCompletedDraft()
    }
}
