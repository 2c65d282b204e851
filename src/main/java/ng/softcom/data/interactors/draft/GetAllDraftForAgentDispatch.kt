/*
 * Streams the repository's drafts for one agent dispatch as an Observable of lists, scheduled on
 * the execution thread given to the base use case.
 */
package ng.softcom.data.interactors.draft

import io.reactivex.Observable

import ng.softcom.data.interactors.ObservableUseCase
import ng.softcom.data.models.draft.DataBeaverDraftEntity
import ng.softcom.data.repository.DataBeaverDraftRepository
import ng.softcom.data.utils.RxExecutionThread

class GetAllDraftForAgentDispatch constructor(thread: RxExecutionThread,val repo:DataBeaverDraftRepository) : ObservableUseCase<Any?, List<DataBeaverDraftEntity>>(thread) {
    override fun buildUseCaseObservable(any: Any?): Observable<List<DataBeaverDraftEntity>> {
        // The argument must be the agent dispatch id as a String; null or any other type throws at
        // the cast.
        return repo.getAllDraftsForAgentDispatch(any as String)
    }
}
