// Stand-in for Google Maps (host that can't run here): a map that keeps the markers, polylines, camera and settings the app sets, for a run to read.
package com.google.android.gms.maps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class UiSettings internal constructor() {
    var isScrollGesturesEnabled = true
    var isZoomControlsEnabled = true
    var isZoomGesturesEnabled = true
    var isMyLocationButtonEnabled = true
}

class CameraUpdate internal constructor(internal val position: CameraPosition)

object CameraUpdateFactory {

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(CameraPosition(latLng, zoom))
}

class GoogleMap internal constructor() {

    interface CancelableCallback {
        fun onFinish()
        fun onCancel()
    }

    val uiSettings = UiSettings()

    /** Null until the camera is first moved. */
    var cameraPosition: CameraPosition? = null
        private set

    /** Every marker added, oldest first. */
    val markers = ArrayList<Marker>()

    /** Every polyline added, oldest first. */
    val polylines = ArrayList<Polyline>()

    fun addMarker(options: MarkerOptions) = Marker(options.position, options.title).also { markers.add(it) }

    fun addPolyline(options: PolylineOptions) =
        Polyline(ArrayList(options.points), options.color, options.width).also { polylines.add(it) }

    fun animateCamera(update: CameraUpdate) {
        cameraPosition = update.position
    }

    /**
     * Moves the camera at once; the callback hears onFinish on the main thread afterwards.
     */
    fun animateCamera(update: CameraUpdate, callback: CancelableCallback?) {
        cameraPosition = update.position
        Handler(Looper.getMainLooper()).post { callback?.onFinish() }
    }
}

open class SupportMapFragment : Fragment() {

    private val map = GoogleMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FrameLayout(inflater.context)

    /**
     * Hands this fragment's map to the callback on the main thread.
     */
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
}
