/*
 * Passes every received intent, possibly null, straight to the constructor callback without any
 * filtering.
 */
package ng.softcom.form.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class GeoMappingReceiver(
        private val method:(Intent?) -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?)  {
        method(intent)
    }

}
