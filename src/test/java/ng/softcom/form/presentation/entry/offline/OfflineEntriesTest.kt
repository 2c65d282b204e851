/*
 * Submits a market price check form, first without and then with a device location, and checks
 * that the entry waits as a completed draft with queued upload work. It then retries from the
 * offline entries list and connects the network. Finally it checks the upload broadcasts, that the
 * draft is deleted, and the answers the server stored.
 */
package ng.softcom.form.presentation.entry.offline

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import ng.softcom.databeaver.R
import ng.softcom.form.FormAreaTest
import ng.softcom.form.presentation.dialogs.KonfettiDialog
import ng.softcom.form.presentation.form.FormFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OfflineEntriesTest : FormAreaTest() {

    /**
     * Blocks on the query and returns the state of every work item tagged with the given tag; the
     * tests pass the draft's id as the tag.
     */
    private fun states(tag: String) = WorkManager.getInstance(app).getWorkInfosByTag(tag).get().map { it.state }

    @Test
    fun submittedEntryWaitsOfflineIsResubmittedAndUploads() {
        val activity = openForm("ad_2", 0, "Market price check")
        val form = activity.screen() as FormFragment
        form.fillPriceCheck(activity)
        val alerts = activity.recordAlerts()

        // No location has been given yet, so the submit stops at the location alert, and that
        // alert is the only one recorded.
        activity.click(R.id.button_submit)
        assertEquals(listOf("Cannot get location now. Please try again later!"), alerts)

        deviceAt(6.45, 3.39)
        activity.click(R.id.button_submit)
        assertEquals("Entry has been submitted!", alerts.last())
        val konfetti = form.childFragmentManager.findFragmentByTag("Konfetti Dialog") as KonfettiDialog
        assertTrue(konfetti.dialog!!.isShowing)
        assertTrue("Submission successful" in konfetti.dialog!!.window!!.decorView.texts())
        konfetti.dialog!!.onBackPressed()
        waitUntil { true }
        // No network has been connected yet, so the submitted entry stays in DRAFT with isComplete
        // 1, draftStatus 0 and the latitude given to deviceAt.
        val draft = db("SELECT id, isComplete, draftStatus, lat FROM DRAFT").single()
        assertEquals(listOf("1", "0", "6.45"), listOf(draft["isComplete"], draft["draftStatus"], draft["lat"]))
        val id = draft["id"]!!
        // Exactly one work item is tagged with the draft's id, and it is waiting to run.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), states(id))
        repeat(3) { settle() }
        assertTrue(activity.isFinishing)

        val offline = launchForm(null, 2)
        assertTrue(offline.texts().containsAll(listOf("1 offline entry", "Market price check", "Retry upload")))
        // Refreshing sets draftStatus to 1, cancels the queued work and queues another under the
        // same tag; the states are compared as a set, so their order does not matter.
        offline.menu(R.id.menu_refresh_entries)
        assertEquals("1", db("SELECT draftStatus FROM DRAFT").single()["draftStatus"])
        assertEquals(setOf(WorkInfo.State.CANCELLED, WorkInfo.State.ENQUEUED), states(id).toSet())

        // The receiver is registered before the network comes up, so every entry_uploading
        // broadcast is recorded; a broadcast without the entry_status extra would add -1.
        val broadcasts = mutableListOf<Int>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                broadcasts += intent.getIntExtra("entry_status", -1)
            }
        }, IntentFilter("entry_uploading"))
        connectNetwork()
        waitUntil { server.entries().size() == 4 && "0 offline entries" in offline.texts() }
        // Exactly three broadcasts arrive, with these entry_status values in this order.
        assertEquals(listOf(2, 4, 4), broadcasts)
        assertTrue(db("SELECT id FROM DRAFT").isEmpty())
        // The server lists entries in the order they were stored, so index 3 is the one this
        // upload added after the three it starts with.
        val entry = server.entries()[3].asJsonObject
        assertEquals("ad_2" to 6.45, entry["agentDispatch"].asString to entry["lat"].asDouble)
        // The first two pages are flattened into id to answer's JSON text, so strings keep their
        // quotes. A Kotlin null means the element has no answer key at all, because a JSON null
        // would read as the text null.
        val answers = entry["data"].asJsonArray.take(2).flatMap { it.asJsonArray }.associate { it.asJsonObject["id"].asString to it.asJsonObject["answer"]?.toString() }
        assertEquals(mapOf("f2_name" to "\"Corner shop\"", "f2_open" to "\"Yes\"", "f2_staff" to "\"4\"", "f2_goods" to "[\"Rice\",\"Oil\"]",
            "f2_rating" to null, "f2_ok" to "true"), answers)
    }
}
