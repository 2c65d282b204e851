/*
 * Tests the notifications screen, reached through the bottom navigation after sign-in.
 * `notificationScreen` waits until six notifications are stored, runs an optional hook, then
 * selects the screen and waits for a non-empty adapter. The hook's place matters: anything it
 * changes on the server or in preferences is in effect when the screen opens and decides whether
 * to fetch. `row` finds a notification by id in adapter order and waits for its holder, `open`
 * clicks that row, and `serverStatus` reads the status from the server's own record.
 */
package ng.softcom.databeaver.presentation.notification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import ng.softcom.databeaver.AppTest
import ng.softcom.databeaver.R
import ng.softcom.databeaver.models.draft.DataBeaverDraft
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationTest : AppTest() {

    /**
     * The adapter is reached through the view, so this throws unless the notifications list is on
     * screen.
     */
    private val Activity.notifications get() = view<RecyclerView>(R.id.notifications).adapter as NotificationsAdapter

    /** Signs Ada in, lets the main shell fetch the notifications, then opens their screen. */
    private fun notificationScreen(beforeOpening: () -> Unit = {}): Activity = signIn(ADA, "password123").also { main ->
        waitUntil { db("SELECT id FROM NOTIFICATION").size == 6 }
        // This runs after the shell has stored the first six notifications and before the screen
        // opens, so a change here is what the opening sees.
        beforeOpening()
        main.view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.fragment_notification
        // The `is` check alone is not enough, because the fragment shows before its adapter is
        // filled.
        waitUntil { main.screen() is NotificationFragment && main.notifications.notifications.isNotEmpty() }
    }

    private fun Activity.row(id: String): View {
        val list = view<RecyclerView>(R.id.notifications)
        val position = notifications.notifications.indexOfFirst { it.id == id }
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun Activity.open(id: String) {
        row(id).performClick()
        waitUntil { true }
    }

    /**
     * `single` throws unless exactly one server notification has the id.
     */
    private fun serverStatus(id: String) =
        server.notifications().map { it.asJsonObject }.single { it["_id"].asString == id }["status"].asString

    @Test
    fun theListShowsWhatWasFetchedAndPullToRefreshFetchesAgain() {
        val main = notificationScreen()
        // The adapter keeps the order ntf_1 to ntf_6, which `first()` further down relies on.
        assertEquals(listOf("ntf_1", "ntf_2", "ntf_3", "ntf_4", "ntf_5", "ntf_6"), main.notifications.notifications.map { it.id })
        assertEquals("New dispatch", main.row("ntf_1").findViewById<TextView>(R.id.notification_title).text)
        // ntf_1 shows the unread badge, while ntf_2 hides it entirely with `GONE`.
        assertEquals(View.VISIBLE, main.row("ntf_1").findViewById<View>(R.id.unread_badge).visibility)
        assertEquals(View.GONE, main.row("ntf_2").findViewById<View>(R.id.unread_badge).visibility)
        // A list fetched less than five minutes ago is shown as stored; a pull fetches it again.
        server.assign(ADA, "disp_4")
        main.pullToRefresh(R.id.refresh)
        // 7 = the six stored notifications plus the one the new assignment created.
        waitUntil { main.notifications.notifications.size == 7 }
        assertEquals(7, db("SELECT id FROM NOTIFICATION").size)
    }

    @Test
    fun aListFetchedFiveMinutesAgoIsFetchedAgainOnOpening() {
        // `last_notification_fetch_date` is set 5 × 60 × 1000 = 300,000 ms back, so opening the
        // screen fetches again without a pull.
        val main = notificationScreen {
            server.assign(ADA, "disp_4")
            app.getSharedPreferences("SHAR3D_P73F", Context.MODE_PRIVATE).edit()
                .putLong("last_notification_fetch_date", System.currentTimeMillis() - 5 * 60 * 1000).apply()
        }
        waitUntil { main.notifications.notifications.size == 7 }
    }

    @Test
    fun eachCategoryOpensWhatItIsAboutAndTheOpenedOnesAreMarkedRead() {
        val main = notificationScreen()
        main.open("ntf_1")
        // A dispatch notification starts the same extras as the unread dispatch card does.
        assertEquals(mapOf("agent_dispatch_id" to "ad_1", "navigation_type" to 3), nextStarted()!!.extrasMap())
        connectNetwork()
        waitUntil { serverStatus("ntf_1") == "read" }
        // The adapter's copy is awaited separately from the server's record.
        waitUntil { main.notifications.notifications.first().status == "read" }
        main.open("ntf_4")
        var started: Intent? = null
        // The start takes more than one check to appear, so each poll's result is kept in
        // `started` by `also` until one is non-null.
        waitUntil { nextStarted().also { started = it } != null }
        val preview = started!!
        // The entry's notification opens a preview: navigation type 0 with the dispatch's id, name
        // and type.
        assertEquals(listOf("ad_2", "Market price check", 3, 0), listOf("agent_dispatch_id", "agent_dispatch_name",
            "agent_dispatch_type", "navigation_type").map { preview.extras!!.get(it) })
        // The entry itself travels as a parcelable `DataBeaverDraft` whose id is ent_2.
        assertEquals("ent_2", preview.getParcelableExtra<DataBeaverDraft>("draft")!!.id)
        // An entry's notification is not marked read.
        assertEquals("unread", serverStatus("ntf_4"))
        main.open("ntf_6")
        // ntf_6 has no target, so it opens a detail screen inside the same activity instead of
        // starting one.
        assertTrue(main.screen() is NotificationDetailFragment)
        connectNetwork()
        // The read status is stored locally first and then awaited there, after the network
        // connects. The server is checked only after that.
        waitUntil { db("SELECT status FROM NOTIFICATION WHERE id = 'ntf_6'").single()["status"] == "read" }
        assertEquals("read", serverStatus("ntf_6"))
    }

    @Test
    fun theDetailShowsANotificationWithoutTargetAndGoesBack() {
        val main = notificationScreen()
        main.open("ntf_6")
        // While the detail is shown, the bottom navigation is hidden.
        assertEquals(View.GONE, main.view<View>(R.id.bottom_navigation).visibility)
        assertEquals(listOf("Welcome to Acme Research", "You have been added to Acme Research as a field agent.", "10 January 09:00"),
            listOf(R.id.title_tv, R.id.content_tv, R.id.date_time_tv).map { main.view<TextView>(it).text.toString() })
        // Going back brings the list and the bottom navigation back.
        main.onBackPressed()
        waitUntil { main.screen() is NotificationFragment }
        assertEquals(View.VISIBLE, main.view<View>(R.id.bottom_navigation).visibility)
    }

    /**
     * The same all-extras comparison as in the dispatch tests, so any extra key added or missing
     * fails.
     */
    private fun Intent.extrasMap() = extras!!.keySet().associateWith { extras!!.get(it) }
}
