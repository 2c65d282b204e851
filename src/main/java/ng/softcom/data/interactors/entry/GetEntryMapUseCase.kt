/*
 * Fetches entry coordinates for one agent dispatch as a Single list, paged by the skip and limit
 * held in a Parameter.
 */
package ng.softcom.data.interactors.entry

import io.reactivex.Single

import ng.softcom.data.interactors.SingleUseCase
import ng.softcom.data.models.draft.DataBeaverEntryLocationEntity
import ng.softcom.data.repository.DataBeaverDraftRepository
import ng.softcom.data.utils.RxExecutionThread

class GetEntryMapUseCase constructor(thread: RxExecutionThread,val repository: DataBeaverDraftRepository):SingleUseCase<Any?, List<DataBeaverEntryLocationEntity>>(thread) {
    override fun buildSingleUseCase(any: Any?): Single<List<DataBeaverEntryLocationEntity>> {
        // The repository receives limit before skip, so this order must match the parameters of
        // getEntriesCoordinates; both Ints pass through unconverted.
        return repository.getEntriesCoordinates((any as Parameter).agentDispatchId,
                any.limit,any.skip)
    }

    data class Parameter(val agentDispatchId: String,val skip:Int,val limit:Int)
}
