/*
 * Room DAO for the draft table, keyed by identifier and grouped by agent_dispatch_id. Saves and
 * bulk deletes return Completable, and the list reads are Observables. The single-row lookup, the
 * single delete, the clear and the counts run synchronously, so callers must keep them off the
 * main thread.
 */
package ng.softcom.local.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable
import ng.softcom.local.models.draft.DataBeaverDraftLocalModel

@Dao
abstract class DataBeaverDraftDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveDraft(draftLocalModel: DataBeaverDraftLocalModel): Completable

    @Query("SELECT * FROM draft WHERE agent_dispatch_id = :agentDispatchId")
    abstract fun getAllDraftsForAgentDispatch(agentDispatchId: String): Observable<List<DataBeaverDraftLocalModel>>

    /**
     * SQLite stores the boolean as an integer, so 1 selects the completed drafts.
     */
    @Query("SELECT * FROM draft WHERE is_draft_completed = 1")
    abstract fun getAllCompletedDraft(): Observable<List<DataBeaverDraftLocalModel>>

    /**
     * Returns null when no draft has this identifier.
     */
    @Query("SELECT * FROM draft WHERE identifier = :draftId")
    abstract fun getDraftWithId(draftId: String): DataBeaverDraftLocalModel?

    @Query("DELETE FROM draft WHERE identifier IN (:draftIds)")
    abstract fun deleteAllDraftWithIds(draftIds: List<String>): Completable

    @Query("DELETE FROM draft WHERE identifier = :draftId")
    abstract fun deleteDraftWithId(draftId: String)

    @Query("DELETE FROM draft")
    abstract fun nukeTheMFTable()

    /**
     * Counts every draft of the dispatch and returns 0 when there are none.
     */
    @Query("SELECT count(1) FROM draft WHERE agent_dispatch_id = :agentDispatchId")
    abstract fun getDraftCountForAgentDispatch(agentDispatchId: String): Int

    /**
     * These are drafts not yet submitted remotely, always a subset of the total count.
     */
    @Query("SELECT count(1) FROM draft WHERE agent_dispatch_id = :agentDispatchId AND submitted_remote = 0")
    abstract fun getOfflineEntryCountForAgentDispatch(agentDispatchId: String): Int
}
