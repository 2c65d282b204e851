/*
 * Pushes the fused provider's last known location into the manager's locationUpdate subject as a
 * SUCCESS resource, and the location may be null.
 */
package ng.softcom.core.managers

import android.location.Location

import com.google.android.gms.tasks.OnSuccessListener

import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState

class LastLocationSuccessListener(
        private val manager: LocationManager
) :
    OnSuccessListener<Location> {

    override fun onSuccess(location: Location?) {
        manager.locationUpdate.onNext(DataBeaverResource(DataBeaverState.SUCCESS, null, location))
    }
}
