/*
 * Marks notifications as read in a reactive background job. It takes the ids from a string array
 * in its input and returns success once the repository call completes. The nested Factory gets the
 * use case from its provider each time WorkManager needs a worker.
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
import ng.softcom.data.interactors.notifications.ReadNotificationUseCase

@Keep
class ReadNotificationWorker(
    context: Context,
    parameters: WorkerParameters,
    private val readNotificationUseCase: ReadNotificationUseCase
) : RxWorker(context, parameters) {
    override fun createWork(): Single<Result> {
        val notificationId = inputData.getStringArray("read_notification")!!.asList()
        // toSingle turns the completion signal into a success Result, and no Result is emitted if
        // the call errors.
        return readNotificationUseCase.repository.readNotification(notificationId).toSingle {
            Result.success()
        }
    }

    class Factory @Inject constructor(
        private val readNotificationUseCaseProvider: Provider<ReadNotificationUseCase>,
    ) : DataBeaverChildWorkerFactory {
        override fun create(context: Context, parameters: WorkerParameters): ListenableWorker {
            val readNotificationUseCase = readNotificationUseCaseProvider.get()

            return ReadNotificationWorker(context, parameters, readNotificationUseCase)
        }


    }
}
