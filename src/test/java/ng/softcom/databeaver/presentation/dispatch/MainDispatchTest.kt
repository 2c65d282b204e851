/*
 * Drives the dispatch list of the main shell from the outside: it signs a seeded agent in, waits
 * for the first download, then checks three things side by side, which are the adapter's list, the
 * DISPATCH table and the texts on the bound rows. The helpers build on each other. `dispatches`
 * reads the adapter of the current `MainDispatchFragment`, `row` scrolls a position into view and
 * waits until its holder exists, and `tap` clicks one view inside such a row and hands back
 * whatever activity start followed. Every test except the first starts from `mainArea`, so the
 * three seeded agent dispatches ad_1, ad_2 and ad_3 are already listed.
 */
package ng.softcom.databeaver.presentation.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.ferfalk.simplesearchview.SimpleSearchView
import com.google.android.material.bottomnavigation.BottomNavigationView
import ng.softcom.databeaver.AppTest
import ng.softcom.databeaver.R
import ng.softcom.databeaver.presentation.MainActivity
import ng.softcom.databeaver.presentation.notification.NotificationFragment
import ng.softcom.databeaver.presentation.profile.ProfileFragment
import ng.softcom.form.presentation.dispatchinfo.DispatchInformationFragment
import ng.softcom.form.presentation.entry.offline.OfflineDraftFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MainDispatchTest : AppTest() {

    /**
     * The cast throws `ClassCastException` whenever the shell shows another screen, so read it
     * only while the dispatch screen is current.
     */
    private val Activity.dispatches get() = (screen() as MainDispatchFragment).dispatchAdapter.dispatches

    /** Signs Ada in and waits for the first download's list. */
    private fun mainArea(): Activity = signIn(ADA, "password123").also { main ->
        waitUntil { main.dispatches.size == 3 }
    }

    /**
     * `RecyclerView` only creates holders for positions it has laid out, so the scroll and the
     * wait must come before the lookup or the `!!` below fails.
     */
    private fun Activity.row(position: Int): View {
        val list = view<RecyclerView>(R.id.dispatches)
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Returns null when the click started nothing, which is how the suspended row is checked
     * further down.
     */
    private fun Activity.tap(position: Int, id: Int): Intent? {
        row(position).findViewById<View>(id).performClick()
        waitUntil { true }
        return nextStarted()
    }

    /** The texts the row shows. */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }

    /**
     * Collects every extra into one map so `assertEquals` compares the whole set: an extra added
     * or dropped by the app fails the test. `extras!!` throws on an intent without extras.
     */
    private fun Intent.extrasMap() = extras!!.keySet().associateWith { extras!!.get(it) }

    @Test
    fun mainShellPreloadsNotificationsAndSwitchesScreens() {
        // Unlike `mainArea`, this does not wait for the list, so the notification check below runs
        // while the dispatch download may still be going.
        val main = signIn(ADA, "password123")
        assertTrue(main is MainActivity)
        assertTrue(main.screen() is MainDispatchFragment)
        // The view model fetched the notifications before their screen was opened.
        waitUntil { db("SELECT id FROM NOTIFICATION").size == 6 }
        // Setting `selectedItemId` goes through the same selection listener as a tap on the item.
        val navigation = main.view<BottomNavigationView>(R.id.bottom_navigation)
        navigation.selectedItemId = R.id.fragment_notification
        waitUntil { main.screen() is NotificationFragment }
        navigation.selectedItemId = R.id.fragment_profile
        waitUntil { main.screen() is ProfileFragment }
        navigation.selectedItemId = R.id.fragment_main_dispatch
        waitUntil { main.screen() is MainDispatchFragment }
        // The update check heard "no update" and started nothing.
        assertFalse(main.isFinishing)
        assertNull(nextStarted())
    }

    @Test
    fun firstDownloadStoresAndShowsTheDispatchesWithTheirEntryCounts() {
        val main = signIn(ADA, "password123")
        // The alert is awaited first. The list is then awaited separately because the alert can
        // come before the adapter is filled.
        waitUntil { "Dispatch fetched" in alerts }
        waitUntil { main.dispatches.size == 3 }
        assertEquals(listOf("ad_1", "ad_2", "ad_3"), main.dispatches.map { it._id })
        // `ORDER BY` makes the comparison independent of insertion order in the table.
        assertEquals(listOf("ad_1", "ad_2", "ad_3"), db("SELECT _id FROM DISPATCH ORDER BY _id").map { it["_id"] })
        // `containsAll` ignores order and any other texts the row shows.
        assertTrue(main.row(0).texts().containsAll(listOf("Lagos retail census", "0/200")))
        // The counts of each bound row come from entries/group-count and are kept in the database.
        waitUntil { db("SELECT accepted FROM DISPATCH WHERE _id = 'ad_2'").single()["accepted"] == "1" }
        assertEquals(mapOf("accepted" to "1", "rejected" to "1", "pending" to "1"),
            db("SELECT accepted, rejected, pending FROM DISPATCH WHERE _id = 'ad_2'").single())
        // Row 1 is ad_2. Its shown count is awaited because the row is bound before the group
        // count arrives; the first number matches accepted = 1 stored above.
        waitUntil { main.row(1).findViewById<TextView>(R.id.textView7).text == "1/50" }
        assertTrue(main.row(2).texts().containsAll(listOf("Ikeja footfall survey", "Suspended")))
        // Part of one name, in another case, leaves that dispatch alone; clearing the box brings all back.
        val search = main.view<SimpleSearchView>(R.id.search_view).searchEditText
        // The query is in upper case while the name is in lower case, so one match here shows the
        // filter ignores case and matches part of a name.
        search.setText("RETAIL")
        waitUntil { main.dispatches.size == 1 }
        assertEquals("Lagos retail census", main.dispatches.single().dispatch.name)
        // A name that matches none shows the empty row; clearing the box brings the rows back.
        search.setText("bakery")
        waitUntil { main.dispatches.isEmpty() }
        // With an empty list the adapter still binds a row at position 0, which holds the empty
        // message.
        assertTrue(main.row(0).texts().contains("There are currently no active forms."))
        search.setText("")
        waitUntil { main.dispatches.size == 3 }
        // Row 2 is checked after clearing so the third dispatch is shown as well as counted.
        assertTrue(main.row(2).texts().contains("Ikeja footfall survey"))
    }

    @Test
    fun pullToRefreshBringsNewDispatchesOrSaysThereAreNone() {
        mainArea()
        // `assign` hands back the id of the new agent dispatch; it is compared against the list
        // head below.
        val assigned = server.assign(ADA, "disp_4")
        // The first download runs once: a new screen shows what is stored.
        val again = launch(Intent(app, MainActivity::class.java))
        waitUntil { again.dispatches.size == 3 }
        // This is the first refresh this activity makes; the new dispatch only appears through it.
        again.pullToRefresh(R.id.dispatch_refresh)
        waitUntil { "Refresh Successful!" in alerts }
        // The stored list reaches the screen after the refresh's alert.
        waitUntil { again.dispatches.first()._id == assigned }
        // Exactly one stored row, so the refresh did not insert the new dispatch twice.
        assertEquals(1, db("SELECT _id FROM DISPATCH WHERE _id = '$assigned'").size)
        // A day later, nothing has changed on the server since.
        app.getSharedPreferences("SHAR3D_P73F", Context.MODE_PRIVATE).edit()
            .putLong("last_fetch_date", System.currentTimeMillis() + 24 * 3600 * 1000).apply()
        // `last_fetch_date` is now 24 × 3600 × 1000 = 86,400,000 ms ahead of the clock, so the
        // server reports nothing newer than it.
        again.pullToRefresh(R.id.dispatch_refresh)
        waitUntil { "You don't have any new dispatch!" in alerts }
        // The "none" answer leaves the four stored dispatches (three seeded plus the assigned one)
        // on screen.
        assertEquals(4, again.dispatches.size)
    }

    @Test
    fun openingAnUnreadDispatchShowsItsInformationAndMarksItRead() {
        val main = mainArea()
        // ad_1 is unread. Its card yields navigation type 3, the same type the info icon uses
        // further down.
        val intent = main.tap(0, R.id.dispatch_card)!!
        assertEquals(mapOf("agent_dispatch_id" to "ad_1", "navigation_type" to 3), intent.extrasMap())
        // The server's read flag is only awaited after the network is connected; the wait polls
        // the server's own record for ad_1.
        connectNetwork()
        waitUntil { server.agentDispatches().first { it.asJsonObject["_id"].asString == "ad_1" }.asJsonObject["read"].asBoolean }
        waitUntil { main.dispatches.first().read }
        // `imageView10` on row 0 turns `INVISIBLE` once the adapter's copy of ad_1 is read.
        assertEquals(View.INVISIBLE, main.row(0).findViewById<View>(R.id.imageView10).visibility)
    }

    @Test
    fun aReadDispatchOpensANewFormOrItsDraftsAndASuspendedOneNothing() {
        val main = mainArea()
        // ad_2 is already read and has no drafts yet, so its card yields navigation type 0.
        assertEquals(0, main.tap(1, R.id.dispatch_card)!!.getIntExtra("navigation_type", -1))
        // The draft is written straight into the app's database file so the next tap finds a
        // stored draft; `use` closes the handle before the tap.
        SQLiteDatabase.openDatabase(app.getDatabasePath("DA7A83AV3R.db").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            // `agentDispatch` is 'ad_2', which ties the draft to row 1. `draftStatus` and
            // `isComplete` are set inline to 0, and the other values are bound to the placeholders
            // in order.
            it.execSQL("INSERT INTO DRAFT (id, draftName, dispatchName, draftStatus, data, agentDispatch, isComplete, status, lastSaved)" +
                " VALUES (?, ?, ?, 0, '[]', ?, 0, ?, ?)", arrayOf("d1", "Untitled 1", "Market price check", "ad_2", "draft", "2024-05-01T10:00:00.000Z"))
        }
        // With one draft stored, the same card now yields navigation type 1, together with the
        // dispatch's name and type.
        val drafts = main.tap(1, R.id.dispatch_card)!!
        assertEquals(mapOf("agent_dispatch_id" to "ad_2", "agent_dispatch_name" to "Market price check",
            "agent_dispatch_type" to 3, "navigation_type" to 1), drafts.extrasMap())
        // Row 2 is the suspended ad_3, and its card starts nothing.
        assertNull(main.tap(2, R.id.dispatch_card))
    }

    @Test
    fun infoAndOfflineIconsOpenThoseScreens() {
        val main = mainArea()
        // The info icon still works on the suspended row, even though its card does not.
        val information = main.tap(2, R.id.info_icon)!!
        assertEquals(mapOf("agent_dispatch_id" to "ad_3", "navigation_type" to 3), information.extrasMap())
        assertTrue(launch(information).screen() is DispatchInformationFragment)
        // The offline icon sits on the screen itself, not in a row, so it is clicked through the
        // activity.
        main.click(R.id.offline_icon)
        // `follow(main)` yields the activity that the click started.
        assertTrue(follow(main).screen() is OfflineDraftFragment)
    }

    @Test
    fun anOrganizationOnTheProfileListsOnlyItsDispatches() {
        val main = mainArea()
        main.view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.fragment_profile
        waitUntil { main.screen() is ProfileFragment }
        val profile = main.view<RecyclerView>(R.id.agent_profile)
        // The scroll sits inside the condition so it is repeated on every check until the
        // profile's cards have arrived and position 1 is bound.
        waitUntil { profile.scrollToPosition(1); profile.findViewHolderForAdapterPosition(1) != null }
        val organizations = profile.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.organizations)
        // Ada belongs to two organizations, so two rows are awaited before one is picked by its
        // name.
        waitUntil { organizations.childCount == 2 }
        (0 until organizations.childCount).map { organizations.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.organization_name).text == "Green Fields Ltd" }.performClick()
        // Picking an organization switches the shell back to the dispatch screen. The list is
        // awaited non-empty because it is filled after the switch.
        waitUntil { main.screen() is MainDispatchFragment && main.dispatches.isNotEmpty() }
        // Only ad_2 belongs to Green Fields Ltd, so the filtered list holds that one dispatch.
        assertEquals(listOf("ad_2"), main.dispatches.map { it._id })
    }
}
