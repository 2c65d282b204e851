/*
 * Wraps a callback in a BroadcastReceiver so that every broadcast it receives runs that callback,
 * whatever the intent.
 */
package ng.softcom.databeaver.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DispatchBroadcastReceiver(
    val onReceived: () -> Unit
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        onReceived()
    }
}
