/*
 * Fetches one page of entries for an agent dispatch and status as a Single list, taking Int paging
 * values in a Parameter and passing them to the repository as strings.
 */
package ng.softcom.data.interactors.entry

import io.reactivex.Single

import ng.softcom.data.interactors.SingleUseCase
import ng.softcom.data.models.draft.DataBeaverDraftEntity
import ng.softcom.data.repository.DataBeaverDraftRepository
import ng.softcom.data.utils.RxExecutionThread

class GetEntriesUseCase constructor(thread: RxExecutionThread,val repository:DataBeaverDraftRepository): SingleUseCase<Any?, List<DataBeaverDraftEntity>>(thread) {
    override fun buildSingleUseCase(any: Any?): Single<List<DataBeaverDraftEntity>> {
        return repository.getGetEntriesRemote((any as Parameter).agentDispatch,any.status,
                any.skip.toString(),any.limit.toString())
    }

    /**
     * The defaults give the first page of 20: skip 0 and limit 20 reach the repository as "0" and
     * "20".
     */
    data class Parameter(val agentDispatch:String,val status:String, val skip: Int=0,val limit:Int=20)
}
