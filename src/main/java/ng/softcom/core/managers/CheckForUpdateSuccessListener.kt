package ng.softcom.core.managers

import android.app.Activity

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener

class CheckForUpdateSuccessListener(
    private val activity: Activity,
    private val action: () -> Unit,
    private val appUpdateManager: AppUpdateManager
) :
    OnSuccessListener<AppUpdateInfo> {

    override fun onSuccess(result: AppUpdateInfo?) {
        // result!! throws if the task succeeds with a null result. The flow starts only when an
        // update is available and an immediate update is allowed.
        if (result!!.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                result.isUpdateTypeAllowed(AppUpdateOptions
                            .defaultOptions(AppUpdateType.IMMEDIATE))) {
            // action runs before the update flow starts, so it cannot depend on the flow's
            // outcome.
            action()
            // 1000 is the request code reported back to the activity
            appUpdateManager.startUpdateFlowForResult(
                    result,
                    AppUpdateType.IMMEDIATE,
                    activity, 1000
            )
        }
    }
}
