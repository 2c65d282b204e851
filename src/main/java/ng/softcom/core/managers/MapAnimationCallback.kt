/*
 * Adapts a camera animation callback so that onComplete runs when the animation finishes and
 * nothing runs if it is cancelled.
 */
package ng.softcom.core.managers

import android.location.Location

import com.google.android.gms.maps.GoogleMap

class MapAnimationCallback(
    location: Location, map: GoogleMap,
    private val onComplete: () -> Unit
) : GoogleMap.CancelableCallback {

    override fun onFinish() {
        onComplete()
    }

    override fun onCancel() { }
}
