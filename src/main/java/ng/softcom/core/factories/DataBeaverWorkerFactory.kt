/*
 * Resolves a WorkManager worker class name to a registered child factory and lets that factory
 * build the worker.
 */
package ng.softcom.core.factories

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import javax.inject.Inject
import javax.inject.Provider

class DataBeaverWorkerFactory @Inject constructor(
    private val workerFactories:
    Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<DataBeaverChildWorkerFactory>>) :
    WorkerFactory(){

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker {
        val workerEntry = workerFactories.entries.find {
            // Class.forName is called once for each entry checked and throws if the name cannot be
            // loaded. A key matches when it is the named class or a subtype of it, and find
            // returns the first match in the map's iteration order.
            Class.forName(workerClassName).isAssignableFrom(it.key)
        }

        val factoryProvider = workerEntry?.value
        if(factoryProvider != null){
            return factoryProvider.get().create(appContext, workerParameters)
        }else{
            // Thrown when no map key matches the named class, so no worker is created.
            throw IllegalArgumentException("Invalid worker. Please ensure that the" +
                    " worker class has been added to the object graph")
        }
    }
}
