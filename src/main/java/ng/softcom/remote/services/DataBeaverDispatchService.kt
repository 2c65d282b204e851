/*
 * Declares the Retrofit endpoints that mark an agent dispatch as read and list dispatches, each
 * returning an RxJava Single of DataBeaverBaseRemoteModel.
 */
package ng.softcom.remote.services

import io.reactivex.Single
import java.util.HashMap
import ng.softcom.remote.models.DataBeaverBaseRemoteModel
import ng.softcom.remote.models.dispatch.DataBeaverAgentDispatchRemoteModel
import ng.softcom.remote.models.dispatch.DataBeaverDispatchResponseRemoteModel
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface DataBeaverDispatchService {
    /**
     * The id is placed into the URL path, so it must be non-null.
     */
    @PUT("agent-dispatches/read/{dispatchId}")
    fun readDispatch(@Path("dispatchId") dispatchId: String): Single<DataBeaverBaseRemoteModel<DataBeaverAgentDispatchRemoteModel>>

    /**
     * Shares its path with getAllDispatch; this one sends a single "date" query parameter.
     */
    @GET("agent-dispatches")
    fun getAllDispatchWithDate(@Query("date") date: String): Single<DataBeaverBaseRemoteModel<DataBeaverDispatchResponseRemoteModel>>

    /**
     * Each map entry becomes a query parameter with an integer value; the keys are up to the
     * caller.
     */
    @GET("agent-dispatches")
    fun getAllDispatch(@QueryMap queries: HashMap<String, Int>): Single<DataBeaverBaseRemoteModel<DataBeaverDispatchResponseRemoteModel>>

}
