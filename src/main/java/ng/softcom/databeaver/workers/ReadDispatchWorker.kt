/*
 * Fetches one agent dispatch by id and stores it locally as a reactive background job. The id
 * arrives in the input under the key set by the app's scheduler. The nested Factory takes the use
 * case and repository from their providers whenever WorkManager asks for a worker.
 */
package ng.softcom.databeaver.workers

import android.content.Context

import androidx.annotation.Keep
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Provider

import ng.softcom.core.factories.DataBeaverChildWorkerFactory
import ng.softcom.data.interactors.dispatch.ReadDispatchUseCase
import ng.softcom.data.repository.DataBeaverDispatchRepository

@Keep
class ReadDispatchWorker(
    context: Context,
    parameters: WorkerParameters,
    private val readDispatchUseCase: ReadDispatchUseCase,
    private val repository: DataBeaverDispatchRepository
) : RxWorker(context, parameters) {

    override fun createWork(): Single<Result> {
        val agentDispatchId=inputData.getString("Agent Dispatch Id")!!

        return readDispatchUseCase.repo.readDispatch(agentDispatchId).map {
            // Saving happens inside map, so the result is success only after the fetched dispatch,
            // wrapped as a one-item list, has been passed to the repository.
            repository.saveDispatches(listOf(it))
            Result.success()
        }
    }

     class Factory @Inject constructor(
        private val readDispatchUseCaseProvider: Provider<ReadDispatchUseCase>,
        private val repositoryProvider: Provider<DataBeaverDispatchRepository>
    ) :
        DataBeaverChildWorkerFactory {
        override fun create(context: Context, parameters: WorkerParameters): ListenableWorker {
            val readDispatchUseCase = readDispatchUseCaseProvider.get()
            val repository = repositoryProvider.get()
            return ReadDispatchWorker(context, parameters, readDispatchUseCase, repository)
        }

    }

}
