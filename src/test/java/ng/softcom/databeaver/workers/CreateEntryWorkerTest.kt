/*
 * Tests the worker that uploads a submitted entry. A form is filled and submitted so that one
 * DRAFT row exists, then the worker is built with the app's own worker factory and run directly.
 * It runs first with the server stopped and then with the server restarted on the same port.
 * Progress is read both from the entry_uploading local broadcasts for this draft's id and from the
 * DRAFT table.
 */
package ng.softcom.databeaver.workers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import apiserver.ApiServer
import ng.softcom.databeaver.DataBeaverApplication
import ng.softcom.databeaver.R
import ng.softcom.form.FormAreaTest
import ng.softcom.form.presentation.form.FormFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URI

class CreateEntryWorkerTest : FormAreaTest() {

    @Test
    fun retriesWhileTheServerCannotBeReachedThenPostsTheEntryAndRemovesTheDraft() {
        val activity = openForm("ad_2", 0, "Market price check")
        (activity.screen() as FormFragment).fillPriceCheck(activity)
        deviceAt(6.45, 3.39)
        activity.click(R.id.button_submit)
        // The submitted entry waits as the only DRAFT row, and its id is the worker's input.
        val id = db("SELECT id FROM DRAFT").single()["id"]!!
        val statuses = mutableListOf<Int>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                // Broadcasts for other drafts are ignored; a missing entry_status would be
                // recorded as -1.
                if (intent.getStringExtra("entry_id") == id) statuses += intent.getIntExtra("entry_status", -1)
            }
        }, IntentFilter("entry_uploading"))
        // the worker as WorkManager builds it, with the app's worker factory
        fun upload(): ListenableWorker.Result = TestListenableWorkerBuilder<CreateEntryWorker>(app)
            .setWorkerFactory((app as DataBeaverApplication).workerFactory)
            .setInputData(workDataOf("Draft ID" to id))
            .build().doWork()

        // The port is kept so that the restarted server answers at the base URL the app already
        // uses.
        val port = URI(server.baseUrl()).port
        server.stop()
        assertEquals(ListenableWorker.Result.retry(), upload())
        // Lets pending work run so that the status broadcasts reach the receiver before statuses
        // is read.
        waitUntil { true }
        // With the server down, the run broadcasts 2 then 4, and 4 is left stored as the draft's
        // status.
        assertEquals(listOf(2, 4), statuses)
        assertEquals("4", db("SELECT draftStatus FROM DRAFT WHERE id = '$id'").single()["draftStatus"])

        server = ApiServer.start(port)
        assertEquals(ListenableWorker.Result.success(), upload())
        waitUntil { true }
        // The successful run appends 2, 4, 4 to the failed run's 2, 4, and the draft row is
        // deleted.
        assertEquals(listOf(2, 4, 2, 4, 4), statuses)
        assertTrue(db("SELECT id FROM DRAFT").isEmpty())
        // The posted entry is matched by its dispatch and the latitude deviceAt gave; the first
        // answer of its first page is the shop name fillPriceCheck typed.
        val entry = server.entries().map { it.asJsonObject }.single { it["agentDispatch"].asString == "ad_2" && it["lat"].asDouble == 6.45 }
        assertEquals("\"Corner shop\"", entry["data"].asJsonArray[0].asJsonArray[0].asJsonObject["answer"].toString())
    }
}
