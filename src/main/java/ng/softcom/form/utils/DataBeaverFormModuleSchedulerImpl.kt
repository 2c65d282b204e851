/*
 * Schedules background upload of form drafts through WorkManager: each draft id becomes a one-time
 * CreateEntryWorker request that waits for a connected network and carries the id both as input
 * data and as a tag. The dispatch and notification read hooks have empty bodies here.
 */
package ng.softcom.form.utils

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import ng.softcom.core.interfaces.DataBeaverScheduler
import ng.softcom.databeaver.workers.CreateEntryWorker

class DataBeaverFormModuleSchedulerImpl : DataBeaverScheduler {

    override fun readDispatch(context: Context, agentDispatch: String) {
    }

    override fun readNotification(context: Context, notificationId: String?) {
    }

    override fun synchronizeDraft(context: Context, draftId: String) {
        // Upload the draft once a network connection is available, retrying with a linear backoff
        val request = OneTimeWorkRequestBuilder<CreateEntryWorker>()
            .setInputData(workDataOf("Draft ID" to draftId))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .addTag(draftId)
            .build()

        // This is a plain enqueue, not unique work, so scheduling the same draft id twice queues
        // two independent requests under the same tag.
        WorkManager
            .getInstance(context)
            .enqueue(request)
    }

    override fun synchronizeDrafts(context: Context, draftIds: List<String>) {
        // Each id gets its own request, and an empty list enqueues nothing.
        draftIds.forEach { draftId -> synchronizeDraft(context, draftId) }
    }
}
