/*
 * Declares storage and sync operations for drafts tied to an agent dispatch. getDraft and getCount
 * return values directly, while the other calls return Rx types. The paging parameters differ:
 * getEntriesCoordinates takes Int limit then skip, whereas getGetEntriesRemote takes String skip
 * then limit.
 */
package ng.softcom.data.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ng.softcom.data.models.draft.DataBeaverDraftEntity
import ng.softcom.data.models.draft.DataBeaverEntryLocationEntity

interface DataBeaverDraftRepository {

    fun synchronizeDraft(draft: DataBeaverDraftEntity): Completable
    /**
     * Returns a non-null draft, so what happens for an unknown id is left to the implementation.
     */
    fun getDraft(id: String): DataBeaverDraftEntity
    fun getAllDraftsForAgentDispatch(id: String): Observable<List<DataBeaverDraftEntity>>
    fun deleteDraft(id: String)
    fun getAllCompletedDraft(): Observable<List<DataBeaverDraftEntity>>
    fun deleteDrafts(draftIds: List<String>): Completable
    fun synchronizeDraftRemote(draft: DataBeaverDraftEntity): Completable
    fun getEntryCountForAgentDispatch(id: String): Completable
    fun getEntry(id: String): Single<DataBeaverDraftEntity>
    fun getEntriesCoordinates(
        dispatchId: String,
        limit: Int,
        skip: Int
    ): Single<List<DataBeaverEntryLocationEntity>>

    /**
     * skip comes before limit here, the reverse of getEntriesCoordinates.
     */
    fun getGetEntriesRemote(
        agentDispatchId: String,
        status: String,
        skip: String,
        limit: String
    ): Single<List<DataBeaverDraftEntity>>

    fun getCount(dispatchId: String): Int

}
