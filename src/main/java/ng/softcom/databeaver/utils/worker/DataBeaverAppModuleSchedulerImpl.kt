/*
 * Turns scheduler calls into one-time WorkManager jobs that run only when a network connection is
 * available. The two draft methods have empty bodies and enqueue nothing.
 */
package ng.softcom.databeaver.utils.worker

import android.content.Context

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import ng.softcom.core.interfaces.DataBeaverScheduler
import ng.softcom.databeaver.workers.ReadDispatchWorker
import ng.softcom.databeaver.workers.ReadNotificationWorker

class DataBeaverAppModuleSchedulerImpl : DataBeaverScheduler {
    override fun synchronizeDraft(context: Context, draftId: String) {
    }

    override fun readDispatch(context: Context, agentDispatch: String) {

    val readDispatchRequest = OneTimeWorkRequestBuilder<ReadDispatchWorker>()
        .setInputData(workDataOf("Agent Dispatch Id" to agentDispatch))
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
        .build()

        readDispatchRequest?.let { WorkManager.getInstance(context).enqueue(it) }
    }

    override fun readNotification(context: Context, notificationId: String?) {
       val readNotificationRequest =  OneTimeWorkRequestBuilder<ReadNotificationWorker>()
            .setInputData(workDataOf("read_notification" to arrayOf(notificationId)))
           .setConstraints(
               Constraints.Builder()
                   .setRequiredNetworkType(NetworkType.CONNECTED)
                   .build()
           )
           .build()

        readNotificationRequest?.let { WorkManager.getInstance(context).enqueue(it) }
    }

    override fun synchronizeDrafts(context: Context, draftId: List<String>) {
    }

}
