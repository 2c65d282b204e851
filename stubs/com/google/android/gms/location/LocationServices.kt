// Stand-in for Google Play services' fused location (host that can't run here): answers from the locations Android's LocationManager holds.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object LocationServices {

    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)

    @JvmStatic
    fun getSettingsClient(context: Context) = SettingsClient()
}

class LocationRequest {
    var interval = 3600000L
    var fastestInterval = 600000L
    var maxWaitTime = 0L
    var priority = PRIORITY_BALANCED_POWER_ACCURACY

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
        const val PRIORITY_BALANCED_POWER_ACCURACY = 102
    }
}

class LocationResult private constructor(val locations: List<Location>) {

    val lastLocation: Location?
        get() = locations.lastOrNull()

    companion object {

        @JvmStatic
        fun create(locations: List<Location>) = LocationResult(locations)
    }
}

open class LocationCallback {

    open fun onLocationResult(result: LocationResult?) {}
}

class FusedLocationProviderClient internal constructor(context: Context) {

    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = HashMap<LocationCallback, LocationListener>()

    /**
     * The newest of the providers' last known locations, or null when none has one.
     */
    val lastLocation: Task<Location>
        get() = Tasks.forResult<Location>(
            manager.allProviders.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        )

    /**
     * High accuracy listens to the GPS provider, anything else to the network provider, at the
     * request's interval.
     */
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
        listeners.put(callback, listener)?.let { manager.removeUpdates(it) }
        val provider = if (request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY) {
            LocationManager.GPS_PROVIDER
        } else {
            LocationManager.NETWORK_PROVIDER
        }
        manager.requestLocationUpdates(provider, request.interval, 0f, listener, looper ?: Looper.getMainLooper())
        return Tasks.forResult<Void>(null)
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        listeners.remove(callback)?.let { manager.removeUpdates(it) }
        return Tasks.forResult<Void>(null)
    }
}

class LocationSettingsRequest private constructor() {

    class Builder {

        fun addLocationRequest(request: LocationRequest) = this

        fun build() = LocationSettingsRequest()
    }
}

class LocationSettingsResponse internal constructor()

/**
 * Location settings always answer satisfied: nothing here can change the device's settings.
 */
class SettingsClient internal constructor() {

    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> =
        Tasks.forResult(LocationSettingsResponse())
}
