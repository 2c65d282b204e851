/*
 * Wraps the fused location provider and publishes locations as DataBeaverResource items through a
 * BehaviorSubject. Construction checks the first two entries of
 * PermissionManager.primaryPermissions. If both are granted, it asks for the last known location
 * and starts periodic updates; otherwise it emits one FAILED item. The one-shot last-location
 * listener and the periodic callback both feed the same subject. checkLocationSettings tests the
 * same request against the device settings, and cleanup stops updates and completes the subject,
 * so it belongs at the end of the manager's use.
 */
package ng.softcom.core.managers

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper

import androidx.core.content.ContextCompat

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

import io.reactivex.subjects.BehaviorSubject

import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState

import timber.log.Timber

class LocationManager(
    private val context: Context
) {

    val fusedLocationClient =
        LocationServices
            .getFusedLocationProviderClient(context)

    /**
     * Asks for high-accuracy fixes about every 2000 ms but accepts them as often as every 1000 ms,
     * and batched fixes are held back for at most 2000 ms.
     */
    private val request = LocationRequest().apply {
        interval = 2000
        fastestInterval = 1000
        maxWaitTime = 2000
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * A BehaviorSubject hands a new subscriber the latest item, so the permission failure emitted
     * while constructing reaches the first subscriber.
     */
    val locationUpdate = BehaviorSubject
        .create<DataBeaverResource<Location>>()

    private val locationCallback = object: LocationCallback(){
        // A null result emits nothing, so subscribers keep the previous item; the error is only
        // printed and logged.
        override fun onLocationResult(result: LocationResult?) {
            if(result != null){
                locationUpdate.onNext(DataBeaverResource(DataBeaverState.SUCCESS, null, result.lastLocation))
            }else{
                val error = Throwable("Location is null")
                error.printStackTrace()
                Timber.e(error)
            }
        }
    }

    init {
        val permissions = PermissionManager.primaryPermissions
        val finePermission = ContextCompat
                .checkSelfPermission(context, permissions[0])

        val coarsePermission = ContextCompat
                .checkSelfPermission(context, permissions[1])

        if(finePermission == PackageManager.PERMISSION_GRANTED &&
            coarsePermission == PackageManager.PERMISSION_GRANTED){
            fusedLocationClient.lastLocation
                .addOnSuccessListener(LastLocationSuccessListener(this))

            // Updates are delivered on the looper of the thread that constructs the manager, as
            // returned by Looper.myLooper().
            fusedLocationClient.requestLocationUpdates(
                request, locationCallback, Looper.myLooper()
            )
        }else{
            // No updates are requested in this branch, so this FAILED item stays the only emission
            // until cleanup completes the subject.
            locationUpdate
                .onNext(DataBeaverResource(DataBeaverState.FAILED,
                    "Location permission not granted!", null))
        }
    }

    /**
     * Asks whether the device's location settings satisfy this manager's request.
     */
    fun checkLocationSettings(success: () -> Unit, failure: (Exception) -> Unit) {
        // The check is measured against this manager's high-accuracy request, so the result
        // reflects what the periodic updates need.
        LocationServices.getSettingsClient(context)
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(request).build())
            .addOnSuccessListener(CheckLocationSettingsSuccessListener(success))
            .addOnFailureListener(CheckLocationSettingsFailureListener(failure))
    }

    fun cleanup(){
        // Updates stop first, and completing the subject then ends every subscription. Any later
        // onNext, such as one from a pending last-location listener, is ignored.
        fusedLocationClient
            .removeLocationUpdates(locationCallback)
        locationUpdate.onComplete()
    }
}
