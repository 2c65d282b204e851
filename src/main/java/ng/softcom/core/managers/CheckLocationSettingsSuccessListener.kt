/*
 * Runs the success callback when the location settings check succeeds, ignoring the response,
 * which may be null.
 */
package ng.softcom.core.managers

import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener

class CheckLocationSettingsSuccessListener(private val success: () -> Unit) :
    OnSuccessListener<LocationSettingsResponse>{

    override fun onSuccess(result: LocationSettingsResponse?) {
        success()
    }
}
