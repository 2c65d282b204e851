/*
 * Forwards each broadcast's entry id and status to the callback given at construction.
 */
package ng.softcom.form.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class EntrySubmissionReceiver(
        private val onReceived: (id:String, status:Int) -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {
        val entryId = intent.getStringExtra("entry_id")
        val entryStatus = intent.getIntExtra("entry_status", 0)
        // A missing id becomes an empty string and a missing status becomes 0.
        onReceived(entryId ?: "", entryStatus)
    }

}
