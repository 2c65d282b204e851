/*
 * Keeps agent dispatches locally, using a Room DAO and mapper for the rows and shared preferences
 * for fetch bookkeeping: a first-time setup flag, the last fetch date and a remote dispatch count.
 * Network-backed operations throw IllegalModuleAccessException. setupDispatchFirstTime saves the
 * rows, then sets the flag and stamps the current time, which getDispatchIsSetup and
 * getLastFetchDate later read back. updateDispatchWithCount merges the caller's sync counts with
 * draft counts it reads from the draft DAO.
 */
package ng.softcom.local.impl

import androidx.core.content.edit
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Locale
import ng.softcom.data.models.dispatch.DataBeaverAgentDispatchEntity
import ng.softcom.data.repository.DataBeaverDispatchRepository
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.local.mapper.dispatch.DataBeaverAgentDispatchLocalModelMapper
import ng.softcom.local.preference.DataBeaverSharedPreference
import ng.softcom.local.room.daos.DataBeaverAgentDispatchDao
import ng.softcom.local.room.daos.DataBeaverDraftDao

class DataBeaverDispatchRepositoryLocalImpl(
    val dispatchDao: DataBeaverAgentDispatchDao,
    val draftDao: DataBeaverDraftDao,
    val preference: DataBeaverSharedPreference,
    val agentDispatchLocalModelMapper: DataBeaverAgentDispatchLocalModelMapper
) : DataBeaverDispatchRepository {

    override fun readDispatch(dispatchId: String): Single<DataBeaverAgentDispatchEntity> {
        // These methods throw at call time rather than returning an error stream.
        throw IllegalModuleAccessException()
    }

    // Main method to get dispatches from local database
    override fun getAllDispatchLocal(): Observable<List<DataBeaverAgentDispatchEntity>> {
        return dispatchDao.getAgentDispatches()
            .map { localModels ->
                agentDispatchLocalModelMapper.mapFromList(localModels)
                    // Sort by creation date, newest first
                    .sortedByDescending { dispatch ->
                        // Parse the createdAt string to a Date object for sorting
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                        // createdAt must match the pattern with a literal T and Z, and a
                        // non-matching string makes parse throw ParseException, which fails the
                        // whole stream. The Z is a literal, so every value is read in the default
                        // time zone, and the shift is the same for all entries, leaving their
                        // relative order unchanged.
                        return@sortedByDescending dateFormat.parse(dispatch.createdAt)?.time
                    }
            }
    }

    override fun getAllDispatch(): Completable {
        throw IllegalModuleAccessException()
    }

    override fun refreshDispatch(): Completable {
        throw IllegalModuleAccessException()
    }

    // Get a single dispatch from the local database
    override fun getAgentDispatch(agentDispatchId: String): Observable<DataBeaverAgentDispatchEntity> {
        // Each emission for this id is mapped on its own, so updates to the row flow through as
        // new entities.
        return dispatchDao.getAgentDispatch(agentDispatchId).map {
            agentDispatchLocalModelMapper.mapFrom(it)
        }
    }

    // Save dispatches to local database
    override fun saveDispatches(dispatches: List<DataBeaverAgentDispatchEntity>) {
        dispatchDao.saveAgentDispatches(agentDispatchLocalModelMapper.mapToList(dispatches))
    }

    override fun setRemoteDispatchCount(dispatchesCount: Int) {
        // The KTX edit block applies asynchronously by default, so the write is not on disk yet
        // when this method returns.
        preference.preference.edit {
            putInt("remote_dispatch_count", dispatchesCount)
        }
    }

    override fun setLastFetchDate(date: Long) {
        preference.saveLong("last_fetch_date", date)
    }

    override fun setupDispatchFirstTime(dispatches: List<DataBeaverAgentDispatchEntity>) {
        // The rows are saved before the flag is set, so getDispatchIsSetup reports true only after
        // the save call has returned.
        dispatchDao.saveAgentDispatches(agentDispatchLocalModelMapper.mapToList(dispatches))
        preference.saveBoolean("has_fetched_dispatched_before", true)
        preference.saveLong("last_fetch_date", System.currentTimeMillis())
    }

    override fun getDispatchIsSetup(): Boolean {
        // This returns false before the first setup, and getLastFetchDate likewise defaults to 0
        // until a fetch date is stored.
        return preference.preference.getBoolean("has_fetched_dispatched_before", false)
    }

    override fun getLastFetchDate(): Long {
        return preference.preference.getLong("last_fetch_date", 0)
    }

    /**
     * Update dispatch with synchronization counts
     * Get draft counts from database and update dispatch
     */
    override fun updateDispatchWithCount(
        agentDispatchId: String,
        accepted: Int,
        rejected: Int,
        pending: Int
    ): Completable {
        // Get counts from database
        val remainingDraftsCount = draftDao.getDraftCountForAgentDispatch(agentDispatchId)
        // Both counts are read synchronously when this method is called, not when the returned
        // Completable is subscribed, so a late subscription writes a snapshot taken at call time.
        val draftEntriesCount = draftDao.getOfflineEntryCountForAgentDispatch(agentDispatchId)

        // The offline entry count goes in before the remaining draft count, so swapping the two
        // arguments would silently store each in the other's column.
        return dispatchDao.updateDispatch(
            accepted,
            rejected,
            pending,
            draftEntriesCount,
            remainingDraftsCount,
            agentDispatchId
        )
    }
}
