package ng.softcom.data.interactors.draft

import io.reactivex.Completable

import ng.softcom.data.interactors.CompletableUseCase
import ng.softcom.data.models.draft.DataBeaverDraftEntity
import ng.softcom.data.repository.DataBeaverDraftRepository
import ng.softcom.data.utils.RxExecutionThread

class DeleteDraftUseCase constructor(thread: RxExecutionThread?,val repository: DataBeaverDraftRepository): CompletableUseCase(thread) {

    override fun buildUseCaseCompletable(any: Any?): Completable {
        // The List cast is unchecked, so element types are not verified here; a non-List or null
        // argument throws.
        return repository.deleteDrafts((any as List<DataBeaverDraftEntity>))
    }
}
