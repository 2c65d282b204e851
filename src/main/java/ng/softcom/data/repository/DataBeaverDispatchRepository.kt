/*
 * Declares how agent dispatches are loaded, stored and counted. getAllDispatch and refreshDispatch
 * complete without emitting data, while getAllDispatchLocal streams the stored list.
 * getDispatchIsSetup, setupDispatchFirstTime and the last-fetch date help a caller choose between
 * a first load and a refresh.
 */
package ng.softcom.data.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ng.softcom.data.models.dispatch.DataBeaverAgentDispatchEntity

interface DataBeaverDispatchRepository {
    fun setupDispatchFirstTime(dispatch:List<DataBeaverAgentDispatchEntity>)
    fun getAllDispatchLocal(): Observable<List<DataBeaverAgentDispatchEntity>>
    fun getAllDispatch(): Completable
    fun refreshDispatch(): Completable
    fun setRemoteDispatchCount(count: Int)
    fun saveDispatches(dispatches: List<DataBeaverAgentDispatchEntity>)
    /**
     * All three counts are passed together, so every update must supply each one.
     */
    fun updateDispatchWithCount(agentDispatchId: String, accepted: Int, rejected: Int, pending: Int): Completable
    fun getDispatchIsSetup(): Boolean
    fun getAgentDispatch(id: String): Observable<DataBeaverAgentDispatchEntity>
    fun readDispatch(id: String): Single<DataBeaverAgentDispatchEntity>
    fun getLastFetchDate(): Long
    fun setLastFetchDate(time: Long)


}
