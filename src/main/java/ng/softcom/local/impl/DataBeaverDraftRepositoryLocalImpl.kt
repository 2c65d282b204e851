/*
 * Serves drafts from the on-device store. Reads go through the DAO and are converted to
 * DataBeaverDraftEntity with the injected mapper, and writes convert entities back before saving.
 * The remote-facing methods of DataBeaverDraftRepository throw IllegalModuleAccessException as
 * soon as they are called rather than returning a stream, so callers must not use them on this
 * implementation. synchronizeDraft gives an unnamed draft a numbered default name before it is
 * saved.
 */
package ng.softcom.local.impl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import ng.softcom.data.models.draft.DataBeaverDraftEntity
import ng.softcom.data.models.draft.DataBeaverEntryLocationEntity
import ng.softcom.data.repository.DataBeaverDraftRepository
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.local.mapper.draft.DataBeaverDraftLocalModelMapper
import ng.softcom.local.room.daos.DataBeaverDraftDao

class DataBeaverDraftRepositoryLocalImpl(private val draftDao: DataBeaverDraftDao, private val draftLocalModelMapper: DataBeaverDraftLocalModelMapper) : DataBeaverDraftRepository {
    // Remote operations are not available from the local module
    override fun getEntry(id: String): Single<DataBeaverDraftEntity> = throw IllegalModuleAccessException()
    override fun getEntryCountForAgentDispatch(agentDispatch: String): Completable
            = throw IllegalModuleAccessException()
    override fun getEntriesCoordinates(agentDispatch: String, skip: Int, limit: Int)
            : Single<List<DataBeaverEntryLocationEntity>> = throw IllegalModuleAccessException()

    override fun getGetEntriesRemote(
        agentDispatchId: String,
        status: String,
        skip: String,
        limit: String): Single<List<DataBeaverDraftEntity>>
            = throw IllegalModuleAccessException()

    override fun synchronizeDraftRemote(draft: DataBeaverDraftEntity): Completable
            = throw IllegalModuleAccessException()

    /**
     * The block body makes this return Unit whatever the DAO call returns.
     */
    override fun deleteDraft(draftId: String) { draftDao.deleteDraftWithId(draftId) }
    /**
     * The expression body returns the DAO call's result directly, so the DAO's return type has to
     * match the interface's.
     */
    override fun deleteDrafts(draftIds: List<String>) = draftDao.deleteAllDraftWithIds(draftIds)

    /**
     * An empty list is turned into an error, and that error ends the whole stream. Subscribers get
     * onError instead of an empty list, and they receive no later updates.
     */
    override fun getAllCompletedDraft(): Observable<List<DataBeaverDraftEntity>> = draftDao.getAllCompletedDraft().flatMap { localDraftModel ->
        if (localDraftModel.isEmpty())
            Observable.error(Throwable("No completed draft!!"))
        else {
            val entityDrafts = draftLocalModelMapper.mapFromList(localDraftModel)
            Observable.just(entityDrafts)
        }
    }

    override fun getAllDraftsForAgentDispatch(agentDispatch: String) : Observable<List<DataBeaverDraftEntity>> = draftDao.getAllDraftsForAgentDispatch(agentDispatch).map{ draftLocalModelMapper.mapFromList(it)}
    override fun getCount(agentDispatch: String): Int = draftDao.getDraftCountForAgentDispatch(agentDispatch)

    /**
     * The !! throws NullPointerException when no draft has this id, so callers must pass only ids
     * that exist.
     */
    override fun getDraft(draftId: String): DataBeaverDraftEntity = draftLocalModelMapper.mapFrom(draftDao.getDraftWithId(draftId)!!)
    override fun synchronizeDraft(draftEntity: DataBeaverDraftEntity): Completable {
        val localDraftModel = draftLocalModelMapper.mapTo(draftEntity)
        if (localDraftModel.draftName.isNullOrEmpty()){
            // The count is read synchronously when this method is called, not when the Completable
            // is subscribed. With 3 drafts stored for the dispatch, the new name is "Untitled 4".
            val numberOfDrafts = draftDao.getDraftCountForAgentDispatch(draftEntity.agentDispatch).plus(1)
            localDraftModel.draftName = "Untitled $numberOfDrafts"
        }
        // The name set above is saved because the mapped model is changed in place before it is
        // handed to the DAO.
        return draftDao.saveDraft(localDraftModel)
    }
}
