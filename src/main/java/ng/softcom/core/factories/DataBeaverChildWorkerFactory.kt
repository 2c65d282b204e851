/*
 * Defines a factory that builds one kind of ListenableWorker from a context and WorkManager
 * parameters.
 */
package ng.softcom.core.factories

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface DataBeaverChildWorkerFactory {

    fun create(context: Context, parameters: WorkerParameters): ListenableWorker
}
