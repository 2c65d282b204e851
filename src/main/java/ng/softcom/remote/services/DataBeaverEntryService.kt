/*
 * Declares the Retrofit endpoints for entries: uploading files, creating an entry, and reading one
 * entry, a paged list, group counts or map coordinates. Each call returns an RxJava Single of
 * DataBeaverBaseRemoteModel and runs only when subscribed. File upload can come first, and the
 * returned strings can then go into a createEntry body. List endpoints use
 * DataBeaverBasePagedRemoteModel, and the query maps decide paging and filtering.
 */
package ng.softcom.remote.services

import io.reactivex.Single
import java.util.HashMap
import ng.softcom.remote.models.DataBeaverBasePagedRemoteModel
import ng.softcom.remote.models.DataBeaverBaseRemoteModel
import ng.softcom.remote.models.entry.DataBeaverDraftRemoteModel
import ng.softcom.remote.models.entry.DataBeaverEntryCountRemoteModel
import ng.softcom.remote.models.entry.DataBeaverEntryLocationRemoteModel
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface DataBeaverEntryService {
    /**
     * Sent as multipart; each part is passed in order, and the reply lists one string per stored
     * item.
     */
    @Multipart
    @POST("files/noauth")
    fun uploadFile(@Part body: List<MultipartBody.Part>): Single<DataBeaverBaseRemoteModel<List<String>>>

    /**
     * The body and reply are both untyped, so callers can rely only on success or error.
     */
    @POST("entries")
    fun createEntry(@Body surveyBody: HashMap<String, Any>): Single<DataBeaverBaseRemoteModel<Any>>

    @GET("entries/{entryId}")
    fun getEntry(@Path("entryId") entryId: String): Single<DataBeaverBaseRemoteModel<DataBeaverDraftRemoteModel>>

    /**
     * The dispatch id fills the path, and every query map entry is added as a string parameter.
     */
    @GET("entries/agent-dispatch/{agentDispatch}")
    fun getEntries(@Path("agentDispatch") agentDispatchId: String, @QueryMap queries: HashMap<String, String>): Single<DataBeaverBaseRemoteModel<DataBeaverBasePagedRemoteModel<List<DataBeaverDraftRemoteModel>>>>

    @GET("entries/group-count/{agentDispatch}")
    fun getEntriesCountForAgentDispatch(@Path("agentDispatch") agentDispatchId: String): Single<DataBeaverBaseRemoteModel<DataBeaverEntryCountRemoteModel>>

    /**
     * Values of any type are converted to strings for the query.
     */
    @GET("entries/map")
    fun getEntriesCoordinates(@QueryMap queries: HashMap<String, Any>): Single<DataBeaverBaseRemoteModel<DataBeaverBasePagedRemoteModel<List<DataBeaverEntryLocationRemoteModel>>>>
}
