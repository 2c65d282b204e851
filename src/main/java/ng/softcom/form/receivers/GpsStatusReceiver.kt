/*
 * Calls the callback when a location-provider change broadcast arrives and GPS is enabled at that
 * moment.
 */
package ng.softcom.form.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

class GpsStatusReceiver(val onReceived: () -> Unit): BroadcastReceiver(){

    override fun onReceive(context: Context?, intent: Intent?) {
        if(intent == null || !LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.action)) return
        //if gps enabled
        val locMgr = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isNowEnabled = locMgr.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // Turning GPS off produces no callback, so the listener only hears about GPS being
        // enabled.
        if(isNowEnabled) onReceived()
    }

}
