// Stand-in for Play Core's in-app update service (host that can't run here): no store is reached, so no update is ever available.
package com.google.android.play.core.appupdate

import android.app.Activity
import android.content.Context
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task

class AppUpdateOptions private constructor(val appUpdateType: Int) {

    companion object {

        @JvmStatic
        fun defaultOptions(appUpdateType: Int) = AppUpdateOptions(appUpdateType)
    }
}

class AppUpdateInfo internal constructor(private val availability: Int) {

    fun updateAvailability() = availability

    /**
     * Whether an update of these options may start: only when one is available.
     */
    fun isUpdateTypeAllowed(options: AppUpdateOptions) = availability == UpdateAvailability.UPDATE_AVAILABLE
}

interface AppUpdateManager {

    val appUpdateInfo: Task<AppUpdateInfo>

    fun startUpdateFlowForResult(appUpdateInfo: AppUpdateInfo, appUpdateType: Int, activity: Activity, requestCode: Int): Boolean
}

object AppUpdateManagerFactory {

    @JvmStatic
    fun create(context: Context): AppUpdateManager = object : AppUpdateManager {

        override val appUpdateInfo = Task(AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE))

        /** No flow can start without an update. */
        override fun startUpdateFlowForResult(appUpdateInfo: AppUpdateInfo, appUpdateType: Int, activity: Activity, requestCode: Int) = false
    }
}
