/*
 * Room DAO for the dispatch table. It offers reactive reads of one or all rows, a bulk upsert, a
 * full clear and an in-place update of one dispatch's status and counters. The Observable reads
 * re-emit when the table changes, so updates and saves flow to subscribers.
 */
package ng.softcom.local.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable
import ng.softcom.local.models.dispatch.DataBeaverAgentDispatchLocalModel

@Dao
abstract class DataBeaverAgentDispatchDao {

    /**
     * When no row matches, Room's Observable emits nothing rather than null.
     */
    @Query("SELECT * FROM dispatch WHERE agent_dispatch_uuid = :agentDispatchId")
    abstract fun getAgentDispatch(agentDispatchId: String): Observable<DataBeaverAgentDispatchLocalModel>

    @Query("SELECT * FROM dispatch")
    abstract fun getAgentDispatches(): Observable<List<DataBeaverAgentDispatchLocalModel>>

    /**
     * Rows that clash on a key overwrite the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAgentDispatches(agentDispatches: List<DataBeaverAgentDispatchLocalModel>)

    @Query("DELETE FROM dispatch")
    abstract fun nukeTheMFTable()

    /**
     * Only the listed columns change; a null dispatchId matches no row, so nothing is updated.
     */
    @Query("UPDATE dispatch SET status = :status, total_count = :totalCount, completed_count =:completedCount,pending_count=:pendingCount,failed_count=:failedCount WHERE agent_dispatch_uuid=:dispatchId")
    abstract fun updateDispatch(
        status: Int,
        totalCount: Int,
        completedCount: Int,
        pendingCount: Int,
        failedCount: Int,
        dispatchId: String?,
    ): Completable

}
