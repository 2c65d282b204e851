/*
 * Fetches agent dispatches from the remote service and passes them to the injected repository
 * `repo` for storage. Only the network-backed operations are served here. `refreshDispatch`
 * formats `repo`'s last fetch time as a day, requests dispatches since that day, saves them and
 * stamps a new fetch time. `getAllDispatch` seeds `repo` with the first page of dispatches and the
 * server's total count. `readDispatch` maps a single dispatch. Every network error is printed and
 * then passed on to the subscriber.
 */
package ng.softcom.remote.impl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ng.softcom.data.models.dispatch.DataBeaverAgentDispatchEntity
import ng.softcom.data.repository.DataBeaverDispatchRepository
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.mapper.dispatch.DataBeaverAgentDispatchRemoteModelMapper
import ng.softcom.remote.models.dispatch.DataBeaverAgentDispatchRemoteModel
import ng.softcom.remote.models.dispatch.DataBeaverDispatchResponseRemoteModel
import ng.softcom.remote.services.DataBeaverDispatchService

class DataBeaverDispatchRepositoryRemoteImpl(
    private val dispatchService: DataBeaverDispatchService,
    private val repo: DataBeaverDispatchRepository,
    private val agentDispatchRemoteModelMapper: DataBeaverAgentDispatchRemoteModelMapper
) : DataBeaverDispatchRepository {
    /**
     * Local-state members are not served by this class; each one throws
     * IllegalModuleAccessException, so callers must send them to the local repository instead.
     */
    override fun getLastFetchDate(): Long = throw IllegalModuleAccessException()

    override fun getDispatchIsSetup(): Boolean = throw IllegalModuleAccessException()

    override fun getAllDispatchLocal(): Observable<List<DataBeaverAgentDispatchEntity>> {
        throw IllegalModuleAccessException()
    }

    override fun setRemoteDispatchCount(count: Int) {
        throw IllegalModuleAccessException()
    }

    override fun setupDispatchFirstTime(dispatches: List<DataBeaverAgentDispatchEntity>) {
        throw IllegalModuleAccessException()
    }

    override fun updateDispatchWithCount(
        agentDispatchId: String,
        accepted: Int,
        rejected: Int,
        pending: Int
    ): Completable {
        throw IllegalModuleAccessException()
    }

    override fun saveDispatches(dispatches: List<DataBeaverAgentDispatchEntity>) {
        throw IllegalModuleAccessException()
    }

    override fun getAgentDispatch(agentDispatchId: String): Observable<DataBeaverAgentDispatchEntity> {
        throw IllegalModuleAccessException()
    }

    override fun setLastFetchDate(fetchDate: Long) {
        throw IllegalModuleAccessException()
    }

    override fun refreshDispatch(): Completable {
        // The time of day is dropped, so a refresh asks for everything from the start of the last
        // fetch's day, using the device's default locale and time zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = dateFormat.format(Date(repo.getLastFetchDate()))
        return dispatchService.getAllDispatchWithDate(date)
            .doOnError {
                it.printStackTrace()
            }
            .flatMapCompletable {
                // Saving and stamping the fetch time run after success is checked. They therefore
                // happen for every successful response, including empty ones.
                if (!it.success) return@flatMapCompletable Completable.error(Throwable(it.message))
                // The payload is cast to DataBeaverDispatchResponseRemoteModel; a payload of any
                // other type fails the Completable with ClassCastException.
                repo.saveDispatches(
                    agentDispatchRemoteModelMapper.mapFromList(
                        (it.data as DataBeaverDispatchResponseRemoteModel).agentDispatches
                    )
                )
                repo.setLastFetchDate(System.currentTimeMillis())
                // An empty list is reported through onError even though it was already saved and
                // the fetch time advanced, so subscribers see "no new dispatch" as an error.
                if ((it.data as DataBeaverDispatchResponseRemoteModel).agentDispatches.isEmpty()) {
                    Completable.error(Throwable("You don't have any new dispatch!"))
                } else {
                    Completable.complete()
                }
            }
    }

    override fun readDispatch(dispatchId: String): Single<DataBeaverAgentDispatchEntity> {
        return dispatchService.readDispatch(dispatchId)
            .doOnError {
                it.printStackTrace()
            }
            .map {
                // No success check is made here; the payload is cast and mapped directly.
                agentDispatchRemoteModelMapper.mapFrom(
                    (it.data as DataBeaverAgentDispatchRemoteModel)
                )
            }
    }

    override fun getAllDispatch(): Completable {
        // Only the first page is requested: up to 100 dispatches starting at offset 0.
        val queryMap: HashMap<String, Int> = hashMapOf()
        queryMap["limit"] = 100
        queryMap["skip"] = 0
        return dispatchService.getAllDispatch(queryMap)
            .doOnError {
                it.printStackTrace()
            }
            .flatMapCompletable {
                if (!it.success) {
                    Completable.error(Throwable(it.message))
                } else {
                    repo.setupDispatchFirstTime(agentDispatchRemoteModelMapper.mapFromList((it.data as DataBeaverDispatchResponseRemoteModel)
                        .agentDispatches
                        .filter { agentDispatch ->
                            // Only keep dispatches whose form carries data
                            agentDispatch.dispatch.form.formData.isNotEmpty()
                        }))
                    // The stored count is the server's total from the response, not the size of
                    // the filtered list, so it can be larger than the number of dispatches saved.
                    repo.setRemoteDispatchCount((it.data as DataBeaverDispatchResponseRemoteModel).count)
                    Completable.complete()
                }
            }
    }
}
