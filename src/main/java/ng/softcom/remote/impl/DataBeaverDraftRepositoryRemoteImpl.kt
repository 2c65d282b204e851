/*
 * Implements the draft repository against a remote entry service: it fetches entry counts, pages
 * of entries, single entries and entry coordinates, and uploads a draft. A server reply with
 * success false becomes an error carrying the server message. Fetched entries are given their
 * dispatch name from dispatchRepository and handed to the local draftRepository. Uploading a draft
 * runs in a fixed order: save status 2, upload each local file named in imageCapture or fileUpload
 * answers, save status 4, then post the entry. Each status change is saved and broadcast locally
 * under "entry_uploading", and the members that belong to the local store throw
 * IllegalModuleAccessException.
 */
package ng.softcom.remote.impl

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.TimeZone

import ng.softcom.data.models.draft.DataBeaverDraftEntity
import ng.softcom.data.models.draft.DataBeaverEntryLocationEntity
import ng.softcom.data.repository.DataBeaverDispatchRepository
import ng.softcom.data.repository.DataBeaverDraftRepository
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.mapper.entry.DataBeaverDraftRemoteModelMapper
import ng.softcom.remote.mapper.entry.DataBeaverEntryLocationRemoteModelMapper
import ng.softcom.remote.services.DataBeaverEntryService
import ng.softcom.remote.utils.doOnError

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Dependencies: service for remote calls, context only for local broadcasts, draftRepository for
 * the local copy of drafts, dispatchRepository for dispatch lookups and counts, and two mappers
 * from remote models to entities.
 */
class DataBeaverDraftRepositoryRemoteImpl (
    private val service: DataBeaverEntryService,
    private val context: Context,
    private val draftRepository: DataBeaverDraftRepository,
    private val dispatchRepository: DataBeaverDispatchRepository,
    private val mapper: DataBeaverDraftRemoteModelMapper,
    private val locationRemoteModelMapper: DataBeaverEntryLocationRemoteModelMapper
): DataBeaverDraftRepository {


    /**
     * Asks the server for the accepted, rejected and pending counts of one agent dispatch and
     * stores them on that dispatch; it completes only when that store completes.
     */
    override fun getEntryCountForAgentDispatch(agentDispatch: String): Completable {
        return service.getEntriesCountForAgentDispatch(agentDispatch)
            .doOnError()
            .flatMapCompletable { response ->
                if (response.success) {
                    dispatchRepository.updateDispatchWithCount(
                        agentDispatch,
                        response.data.accepted,
                        response.data.rejected,
                        response.data.pending
                    )
                } else {
                    Completable.error(Throwable(response.message))
                }
            }
    }



    /**
     * status, skip and limit go as strings in the query map, so paging is left to the caller; for
     * example, skip "20" with limit "10" asks for the third page of ten.
     */
    override fun getGetEntriesRemote(
        agentDispatchId: String,
        status: String,
        skip: String,
        limit: String
    ): Single<List<DataBeaverDraftEntity>> {

        val map = HashMap<String, String>()
        map["status"] = status
        map["skip"] = skip
        map["limit"] = limit

        return service.getEntries(agentDispatchId, map)
            .doOnError()
            .flatMap { response ->
                if (response.success) {
                    val result = mapper.mapFromList(response.data.data)

                    // blockingFirst waits on the local dispatch inside the stream; if nothing is
                    // emitted it throws, and the Single fails.
                    val entity = dispatchRepository.getAgentDispatch(agentDispatchId).blockingFirst()
                    result.forEach {
                        it.agentDispatch = agentDispatchId
                        it.dispatchName = entity.dispatch.name
                        // lastSaved is replaced by a FULL-style date for display. The 'Z' is
                        // matched as literal text, so the parser is set to UTC.
                        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it.lastSaved)
                        // The output follows the device's default locale, so the stored text
                        // differs between devices; a lastSaved that does not match the pattern
                        // makes parse throw, which fails the Single.
                        it.lastSaved = DateFormat.getDateInstance(DateFormat.FULL).format(date)
                        draftRepository.synchronizeDraft(it)
                    }

                    // Records the fetch time in epoch milliseconds, then saves the dispatch back.
                    entity.lastEntryFetch = System.currentTimeMillis()
                    dispatchRepository.saveDispatches(listOf(entity))

                    Single.just(result)
                } else Single.error(Throwable(response.message))
            }
    }

    /**
     * Receivers in the app can follow upload progress through this broadcast, which carries the
     * entry id and its current draft status.
     */
    private fun sendBroadcast(id: String, status: Int) {
        val intent = Intent("entry_uploading")
        intent.putExtra("entry_id", id)
        intent.putExtra("entry_status", status)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
    /**
     * The status saves and file uploads run on the calling thread and block before the Completable
     * is returned, so only the final createEntry call waits for subscription.
     */
    override fun synchronizeDraftRemote(draftEntity: DataBeaverDraftEntity): Completable {
        // This is a new outer list holding the same group objects, so answer changes made below
        // also show on draftEntity.data.
        val draft = draftEntity.data.toMutableList()
        val gson = Gson()
        try { // START DRAFT PROCESSING
            // Status 2 is saved and broadcast before any upload starts.
            draftEntity.draftStatus = 2
            draftRepository.synchronizeDraft(draftEntity).doOnComplete {
                sendBroadcast(draftEntity.id, draftEntity.draftStatus)
            }.blockingAwait()

            // PROCESSS UPLOADABLES BEFORE CERATING ENTRY
            draft.forEach { group ->
                group.forEach { element ->
                    if (element.type == "imageCapture" ||
                        element.type == "fileUpload"
                    ) {
                        // The answer is round-tripped through JSON so it can be read as a list of
                        // strings whatever type it holds; a null answer gives an empty list.
                        val paths = gson.fromJson<List<String>>(
                            gson.toJson(element.answer),
                            object : TypeToken<List<String>>() {}.type
                        ) ?: emptyList()

                        // Uploaded file references replace the local paths at the same index
                        val processedPaths: MutableList<String> = MutableList(paths.size) { "" }
                        // Starting from the local paths means that paths whose file is missing
                        // keep their original value.
                        Collections.copy(processedPaths, paths)

                        paths.forEachIndexed { index, path ->
                            val bodies = ArrayList<MultipartBody.Part>()
                            val f = File(path)
                            // Paths with no file on disk are skipped and not uploaded.
                            if (f.exists()) {
                                val mediaType = MediaType.parse("*/*")
                                val requestFile = RequestBody.create(mediaType, f)
                                val body: MultipartBody.Part = MultipartBody.Part.createFormData("files", f.name, requestFile)
                                val folderBody: MultipartBody.Part = MultipartBody.Part.createFormData("folder", "dispatch")
                                bodies.add(body)
                                bodies.add(folderBody)

                                // Each file is uploaded on its own under "files", with folder
                                // "dispatch", and the first reference in the reply replaces the
                                // path at the same index; an empty data list throws and ends in
                                // the catch.
                                val response = service.uploadFile(bodies).blockingGet()
                                processedPaths[index] = response.data[0]
                                // The answer is reassigned after each uploaded file; for two paths
                                // where only the second exists, it becomes the first local path
                                // followed by the uploaded reference.
                                element.answer = processedPaths
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // Any failure during this phase, including a failed status save, sets status 3, saves
            // and broadcasts it, and returns the error without posting the entry; files already
            // uploaded keep their new references in the answers.
            draftEntity.draftStatus = 3
            draftRepository.synchronizeDraft(draftEntity).doOnComplete {
                sendBroadcast(draftEntity.id, draftEntity.draftStatus)
            }.blockingAwait()

            return Completable.error(e)
        }

        // Status 4 is saved once every upload has finished and before the entry is posted.
        draftEntity.draftStatus = 4
        draftRepository.synchronizeDraft(draftEntity).doOnComplete {
            sendBroadcast(draftEntity.id, draftEntity.draftStatus)
        }.blockingAwait()


        // The posted data is the draft's groups followed by completionDetail as the last item;
        // completionDetail, lat and lng must be non-null, and because this is outside the try, a
        // null leaves the status at 4.
        val dataWrapper: MutableList<Any> = mutableListOf()
        dataWrapper.addAll(draft)
        dataWrapper.add(draftEntity.completionDetail!!)
        val map = HashMap<String, Any>()
        map["data"] = dataWrapper
        map["lat"] = draftEntity.lat!!
        map["lng"] = draftEntity.lng!!
        map["agentDispatch"] = draftEntity.agentDispatch
        return service.createEntry(map).doOnError()
            .flatMapCompletable { response ->
                if (response.success) {
                    // On success the local draft is deleted, and the last broadcast still reports
                    // status 4.
                    draftRepository.deleteDraft(draftEntity.id)
                    sendBroadcast(draftEntity.id, draftEntity.draftStatus)

                    Completable.complete()
                } else {
                    // A server rejection sets status 5 and fails with the server message.
                    draftEntity.draftStatus = 5
                    draftRepository.synchronizeDraft(draftEntity).doOnComplete {
                        sendBroadcast(draftEntity.id, draftEntity.draftStatus)
                    }.blockingAwait()

                    Completable.error(Throwable(response.message))
                }
            }
    }

    /**
     * Fetches and maps one entry; if the dispatch lookup fails (an empty id is used when
     * agentDispatch is null), the entity is still returned, but without a dispatch name and
     * without being stored.
     */
    override fun getEntry(entryId: String): Single<DataBeaverDraftEntity> {
        return service.getEntry(entryId)
            .doOnError()
            .flatMap { response ->
                if (response.success) {
                    val entity = mapper.mapFrom(response.data)
                    try {
                        val dispatch = dispatchRepository.getAgentDispatch(response.data.agentDispatch ?: "")
                            .blockingFirst()
                        entity.dispatchName = dispatch.dispatch.name
                        draftRepository.synchronizeDraft(entity)
                        Single.just(entity)
                    } catch (e: Exception) {
                        Single.just(entity)
                    }
                } else Single.error(Throwable(response.message))
            }
    }


    /**
     * Unlike getGetEntriesRemote, limit and skip are sent as numbers in a map together with the
     * dispatch id, and the results are only mapped, not stored.
     */
    override fun getEntriesCoordinates(
        agentDispatch: String,
        limit: Int,
        skip: Int
    ): Single<List<DataBeaverEntryLocationEntity>> {
        val map = HashMap<String, Any>()
        map["agentDispatch"] = agentDispatch
        map["limit"] = limit
        map["skip"] = skip
        return service.getEntriesCoordinates(map).doOnError()
            .flatMap { response ->
                if (response.success) {
                    val result = locationRemoteModelMapper.mapFromList(response.data.data)
                    Single.just(result)
                } else Single.error(Throwable(response.message))
            }
    }

    /* DUMMY INHERITANCE*/
    override fun getDraft(draftId: String): DataBeaverDraftEntity {
        // Each of these local-store members throws in this remote implementation, so callers must
        // reach them through a local repository instead.
        throw IllegalModuleAccessException()
    }

    override fun getAllDraftsForAgentDispatch(agentDispatch: String): Observable<List<DataBeaverDraftEntity>> {
        throw IllegalModuleAccessException()
    }

    override fun getAllCompletedDraft(): Observable<List<DataBeaverDraftEntity>> {
        throw IllegalModuleAccessException()
    }

    override fun getCount(agentDispatch: String): Int {
        throw IllegalModuleAccessException()
    }

    override fun deleteDraft(draftId: String) {
        throw IllegalModuleAccessException()
    }

    override fun deleteDrafts(list: List<String>): Completable {
        throw IllegalModuleAccessException()
    }

    override fun synchronizeDraft(draftEntity: DataBeaverDraftEntity): Completable {
        throw IllegalModuleAccessException()
    }

}
