/*
 * Pushes one stored draft to the remote side as a background job. WorkManager builds the worker
 * through the nested Factory, which pulls the use case and draft repository from their providers.
 * doWork then loads the draft by the id in its input and blocks until the upload completes. Any
 * failure, including a missing id, asks WorkManager to retry.
 */
package ng.softcom.databeaver.workers

import android.content.Context

import androidx.annotation.Keep
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import javax.inject.Inject
import javax.inject.Provider

import ng.softcom.core.factories.DataBeaverChildWorkerFactory
import ng.softcom.data.interactors.entry.CreateEntryUseCase
import ng.softcom.data.repository.DataBeaverDraftRepository

import timber.log.Timber

@Keep
class CreateEntryWorker(
    context: Context,
    parameters: WorkerParameters,
    private val createEntryUseCase: CreateEntryUseCase,
    private val repository: DataBeaverDraftRepository
) : Worker(context, parameters) {
    override fun doWork(): Result {
        try {
            // A missing id throws here and lands in the catch below, so the result is a retry
            // rather than a crash.
            val draftId = inputData.getString("Draft ID")!!
            val draft = repository.getDraft(draftId)
            createEntryUseCase.repo.synchronizeDraftRemote(draft)
                .doOnError {
                    it.printStackTrace()
                    Timber.e(it)
                }
                .blockingAwait()

        } catch (e: Exception) {
            return Result.retry()
        }
        return Result.success()
    }


    class Factory @Inject constructor(
        private val createEntryUseCaseProvider: Provider<CreateEntryUseCase>,
        private val repositoryProvider: Provider<DataBeaverDraftRepository>
    ) :
        DataBeaverChildWorkerFactory {
        override fun create(context: Context, parameters: WorkerParameters): ListenableWorker {
            val createEntryUseCase = createEntryUseCaseProvider.get()
            val repository = repositoryProvider.get()
            return CreateEntryWorker(context, parameters, createEntryUseCase, repository)
        }

    }

}
