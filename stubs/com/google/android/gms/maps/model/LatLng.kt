// Stand-in for Google Maps' model classes (host that can't run here): plain values that keep what the app sets.
package com.google.android.gms.maps.model

import android.graphics.Bitmap
import android.graphics.Color

/**
 * The values are kept as given. Maps' LatLng clamps latitude to -90..90 and wraps longitude into
 * -180..180, but this one does neither.
 */
data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

data class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float)

class LatLngBounds {

    /**
     * This builder only collects points and has no build(), unlike the Maps builder.
     */
    class Builder {
        private val points = ArrayList<LatLng>()

        fun include(point: LatLng) = apply { points.add(point) }
    }
}

class BitmapDescriptor internal constructor(val bitmap: Bitmap)

object BitmapDescriptorFactory {

    @JvmStatic
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(image)
}

class MarkerOptions {
    var position: LatLng? = null
        private set
    var title: String? = null
        private set

    fun position(latLng: LatLng) = apply { position = latLng }

    fun title(title: String?) = apply { this.title = title }
}

class Marker internal constructor(val position: LatLng?, val title: String?) {

    /** Null until an icon is set. */
    var icon: BitmapDescriptor? = null
        private set

    fun setIcon(iconDescriptor: BitmapDescriptor?) {
        icon = iconDescriptor
    }
}

class PolylineOptions {
    val points = ArrayList<LatLng>()
    var color = Color.BLACK
        private set
    var width = 10f
        private set

    fun color(color: Int) = apply { this.color = color }

    fun width(width: Float) = apply { this.width = width }

    fun add(vararg points: LatLng) = apply { this.points.addAll(points) }

    fun addAll(points: Iterable<LatLng>) = apply { this.points.addAll(points) }
}

class Polyline internal constructor(val points: List<LatLng>, val color: Int, val width: Float)

class ButtCap

open class PatternItem
