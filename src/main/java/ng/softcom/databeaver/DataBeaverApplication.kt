/*
 * Sets up the process: onCreate injects a WorkerFactory through a Dagger component built on the
 * core component, gives it to WorkManager in a custom configuration, then starts Timber debug
 * logging and Stetho; attachBaseContext first enables SplitCompat and MultiDex.
 */
package ng.softcom.databeaver

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory

import com.facebook.stetho.Stetho
import com.google.android.play.core.splitcompat.SplitCompat

import javax.inject.Inject

import ng.softcom.core.di.DaggerDataBeaverCoreComponent
import ng.softcom.core.di.DataBeaverCoreComponent
import ng.softcom.core.di.modules.ContextModule
import ng.softcom.core.getCoreComponent
import ng.softcom.databeaver.di.components.DaggerDataBeaverApplicationComponent

import timber.log.Timber

class DataBeaverApplication : Application() {

    @Inject
    lateinit var workerFactory: WorkerFactory

    /**
     * Built once, on first access, from applicationContext, so it is not usable before
     * attachBaseContext has run.
     */
    val coreComponent: DataBeaverCoreComponent by lazy {
        DaggerDataBeaverCoreComponent.builder()
                .contextModule(ContextModule(applicationContext))
                .build()
    }

    override fun onCreate() {
        super.onCreate()
        val coreComponent = getCoreComponent()
        // Fills workerFactory with the factory for the app's workers
        DaggerDataBeaverApplicationComponent.builder()
                .dataBeaverCoreComponent(coreComponent)
                .build()
                .inject(this)
        // The injection above must come first, since reading the lateinit workerFactory before it
        // is set throws.
        val workManagerConfig = Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build()
        WorkManager.initialize(this, workManagerConfig)
        Timber.plant(Timber.DebugTree())
        Stetho.initializeWithDefaults(applicationContext)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Skipped when the base context is null.
        base?.let { SplitCompat.install(it) }
        MultiDex.install(this)
    }

    companion object
}
