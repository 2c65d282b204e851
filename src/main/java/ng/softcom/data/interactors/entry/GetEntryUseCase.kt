package ng.softcom.data.interactors.entry

import io.reactivex.Single

import ng.softcom.data.interactors.SingleUseCase
import ng.softcom.data.models.draft.DataBeaverDraftEntity
import ng.softcom.data.repository.DataBeaverDraftRepository
import ng.softcom.data.utils.RxExecutionThread

class GetEntryUseCase constructor(thread: RxExecutionThread,val repository:DataBeaverDraftRepository): SingleUseCase<Any?, DataBeaverDraftEntity>(thread){
    override fun buildSingleUseCase(any: Any?): Single<DataBeaverDraftEntity> {
        // The argument must be a String, the id of the one entry returned.
        return repository.getEntry(any as String)
    }
}
