/*
 * Tests the app's push-message service from both ends. Messages go to a Robolectric-built service
 * on a background thread, and launches go to SplashActivity as a notification tap makes them.
 * After each one the test reads the DISPATCH rows the app wrote, the system notifications it
 * posted, and the intent each notification or launch opens. push returns only once the delivery
 * thread has ended, and shown clears the notification manager after reading it, so each check sees
 * only what came after the previous call.
 */
package ng.softcom.databeaver.services

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import ng.softcom.databeaver.AppTest
import ng.softcom.databeaver.models.draft.DataBeaverDraft
import ng.softcom.databeaver.presentation.MainActivity
import ng.softcom.databeaver.presentation.dispatch.MainDispatchFragment
import ng.softcom.databeaver.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushNotificationTest : AppTest() {

    /**
     * Because it is lazy, the service is built and created at its first use in a test, and every
     * push and onNewToken call in that test then reaches that same instance.
     */
    private val service by lazy { Robolectric.buildService(DataBeaverPushNotification::class.java).create().get() }

    /** Delivers a message as Firebase does: to the service, on a thread of its own. */
    private fun push(vararg data: Pair<String, String>) {
        // The sender address only fills the builder's required argument. The pairs become the data
        // map; if a key repeats, mapOf keeps its last value.
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build()
        // Reading the lazy property here makes the service get created on the test thread, not
        // inside the delivery thread below.
        val receiver = service
        // onMessageReceived runs on a plain thread, off the main looper.
        val delivery = Thread { receiver.onMessageReceived(message) }.apply { start() }
        // Blocks until the thread has returned from onMessageReceived, so later checks see
        // everything the handler did before returning.
        waitUntil { !delivery.isAlive }
    }

    /** The system notifications shown so far, cleared. */
    private fun shown(): List<Notification> = app.getSystemService(NotificationManager::class.java).let { manager ->
        shadowOf(manager).allNotifications.also { manager.cancelAll() }
    }

    /**
     * The intent the notification's content PendingIntent was made from, as Robolectric saved it;
     * nothing is started.
     */
    private val Notification.opens: Intent get() = shadowOf(contentIntent).savedIntent

    /**
     * single fails the test if no DISPATCH row has this _id or if more than one has.
     */
    private fun stored(id: String) = db("SELECT * FROM DISPATCH WHERE _id = '$id'").single()

    /** Opens the app as a tap on a pushed notification does: the launcher with the message in its extras. */
    private fun tapped(vararg data: Pair<String, String>): Intent {
        // The launcher intent gets a sender and a message id next to the message's own pairs, all
        // as string extras.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("from", "sender").putExtra("google.message_id", "0:1")
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        // setup runs create, start and resume; the splash then picks its next activity, which may
        // happen after background work, hence the wait below.
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        var started: Intent? = null
        // Keeps the first non-null intent nextStarted gives, which is the activity the splash went
        // on to.
        waitUntil { nextStarted().also { started = it } != null }
        return started!!
    }

    /**
     * For example, message("DISPATCH_NEW_DISPATCH", "agentDispatch" to "x") gives title and type
     * DISPATCH_NEW_DISPATCH, body "About DISPATCH_NEW_DISPATCH", category "DISPATCH" (text before
     * the first underscore) and agentDispatch x; for "AGENT", which has no underscore, the
     * category is "AGENT".
     */
    private fun message(type: String, vararg data: Pair<String, String>) =
        arrayOf("db_title" to type, "db_body" to "About $type", "db_category" to type.substringBefore('_'), "db_type" to type, *data)

    /**
     * Pushes in each test act on a signed-in app whose dispatch list has loaded its three
     * dispatches.
     */
    private fun mainArea(): Activity = signIn(ADA, "password123").also { main ->
        waitUntil { (main.screen() as MainDispatchFragment).dispatchAdapter.dispatches.size == 3 }
    }

    @Test
    fun aNewDispatchPushedWhileRunningJoinsTheListAndIsNotified() {
        val main = mainArea()
        // The server gives Ada a new agent dispatch for disp_4; the returned id is what the push
        // names.
        val assigned = server.assign(ADA, "disp_4")
        push(*message("DISPATCH_NEW_DISPATCH", "agentDispatch" to assigned))
        // The pushed dispatch is fetched and shown first in the list on screen.
        waitUntil { (main.screen() as MainDispatchFragment).dispatchAdapter.dispatches.first()._id == assigned }
        val notification = shown().single()
        assertEquals("DISPATCH_NEW_DISPATCH", notification.extras.getString(Notification.EXTRA_TITLE))
        // Navigation type 3 is the value with which DispatchInformationTest opens a dispatch's
        // information tabs.
        assertEquals(mapOf("agent_dispatch_id" to assigned, "navigation_type" to 3), notification.opens.extrasMap())
        assertEquals("ng.softcom.form.presentation.FormActivity", notification.opens.component!!.className)
        // pushed again a day later, when the refresh finds nothing new: still notified
        app.getSharedPreferences("SHAR3D_P73F", Context.MODE_PRIVATE).edit()
            .putLong("last_fetch_date", System.currentTimeMillis() + 24 * 3600 * 1000).apply()
        push(*message("DISPATCH_NEW_DISPATCH", "agentDispatch" to assigned))
        // shown cleared the first notification, so single here proves the second push posted
        // exactly one.
        assertEquals(mapOf("agent_dispatch_id" to assigned, "navigation_type" to 3), shown().single().opens.extrasMap())
    }

    @Test
    fun eachPushedTypeActsOnWhatItIsAbout() {
        mainArea()
        // These four pushes change ad_1, ad_2 and ad_3 as their types say, and each returns only
        // after its handler does, so the reads below see all of them.
        push(*message("DISPATCH_RECALLED", "agentDispatch" to "ad_2"))
        push(*message("DISPATCH_SUSPENDED", "agentDispatch" to "ad_1"))
        push(*message("DISPATCH_RESUMED", "agentDispatch" to "ad_3"))
        push(*message("DISPATCH_DATE_EXTENDED", "agentDispatch" to "ad_2", "date" to "Jun 30, 2031"))
        // recalled reads back as "1", and the pushed date "Jun 30, 2031" is stored as a dueDate
        // starting 2031-06-30.
        assertEquals("1", stored("ad_2")["recalled"])
        assertTrue(stored("ad_2")["dueDate"]!!.startsWith("2031-06-30"))
        assertEquals("suspended", stored("ad_1")["dispatchStatus"])
        // A resumed dispatch reads back as pending.
        assertEquals("pending", stored("ad_3")["dispatchStatus"])
        push(*message("AGENT"))
        // shown has not been called before in this test, so the empty list means none of the five
        // pushes so far posted a notification.
        assertEquals(emptyList<Notification>(), shown())
        push(*message("ENTRY_REJECTED", "entry" to "ent_3"))
        val preview = shown().single().opens
        // The rejected entry's notification opens FormActivity for its dispatch ad_2 by name, with
        // type 3 and navigation type 0, the value FormAreaTest's tests pass to open the form
        // itself.
        assertEquals(listOf("ad_2", "Market price check", 3, 0), listOf("agent_dispatch_id", "agent_dispatch_name",
            "agent_dispatch_type", "navigation_type").map { preview.extras!!.get(it) })
        assertEquals("ent_3", preview.getParcelableExtra<DataBeaverDraft>("draft")!!.id)
    }

    @Test
    fun aTappedPushOpensTheAppWhereItPoints() {
        mainArea()
        val assigned = server.assign(ADA, "disp_4")
        // A tap on a new-dispatch push opens the same place, with the same extras, as that push's
        // notification.
        assertEquals(mapOf("agent_dispatch_id" to assigned, "navigation_type" to 3),
            tapped(*message("DISPATCH_NEW_DISPATCH", "agentDispatch" to assigned)).extrasMap())
        // By the time the splash moves on, the tapped dispatch is stored, exactly once.
        assertEquals(1, db("SELECT _id FROM DISPATCH WHERE _id = '$assigned'").size)
        assertEquals("ent_2", tapped(*message("ENTRY_ACCEPTED", "entry" to "ent_2")).getParcelableExtra<DataBeaverDraft>("draft")!!.id)
        // The other types update what is stored and go on as a launch does.
        assertEquals(MainActivity::class.java.name, tapped(*message("DISPATCH_SUSPENDED", "agentDispatch" to "ad_2")).component!!.className)
        assertEquals(MainActivity::class.java.name,
            tapped(*message("DISPATCH_DATE_EXTENDED", "agentDispatch" to "ad_2", "date" to "Jun 30, 2031")).component!!.className)
        assertEquals(MainActivity::class.java.name, tapped(*message("AGENT")).component!!.className)
        // Although these taps went on to MainActivity, the suspended and date-extended ones still
        // changed ad_2's stored row.
        assertEquals("suspended", stored("ad_2")["dispatchStatus"])
        assertTrue(stored("ad_2")["dueDate"]!!.startsWith("2031-06-30"))
    }

    @Test
    fun aNewTokenReachesTheServerAtTheNextLogin() {
        // The token arrives before anyone has signed in; the sign-in that follows is expected to
        // send it, so the agent's firebaseTokens becomes a JSON array holding just it.
        service.onNewToken("token-42")
        signIn(ADA, "password123")
        assertEquals("[\"token-42\"]", server.agent(ADA)["firebaseTokens"].toString())
    }

    /**
     * Values keep the types putExtra gave them, so navigation_type stays an Int and compares equal
     * to 3 in the expected maps.
     */
    private fun Intent.extrasMap() = extras!!.keySet().associateWith { extras!!.get(it) }
}
