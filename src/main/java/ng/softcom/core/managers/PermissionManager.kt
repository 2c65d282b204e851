package ng.softcom.core.managers

import android.Manifest

object PermissionManager {

    /**
     * Asked for before location or camera work. Fine location must stay first and coarse location
     * second: callers check those two by index.
     */
    val primaryPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.CAMERA
    )
}
