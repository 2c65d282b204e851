/*
 * Animates a map camera to a device location and reports when the animation finishes, through
 * MapAnimationCallback.
 */
package ng.softcom.core.managers

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.ButtCap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PatternItem

object DataBeaverMapManager {

    private val buttCap = ButtCap()

    private val rectCap = ButtCap()

    private val crest = arrayListOf<PatternItem>()

    /**
     * Moves the camera to the location at zoom 20; onComplete runs once the move has finished.
     */
    fun initializeMapWithLocation(map: GoogleMap, location: Location, onComplete: () -> Unit) {
        // If the animation is cancelled, onComplete never runs, because MapAnimationCallback's
        // onCancel is empty.
        map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 20f),
            MapAnimationCallback(location, map, onComplete)
        )
    }
}
