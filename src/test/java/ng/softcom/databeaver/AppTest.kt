package ng.softcom.databeaver

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.impl.WorkManagerImpl
import apiserver.ApiServer
import com.google.android.material.textfield.TextInputLayout
import com.tapadoo.alerter.Alert
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import ng.softcom.databeaver.presentation.splash.SplashActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers

/**
 * What the app's tests share: each test gets a fresh API replacement that the app's base-URL setting points at,
 * starts activities as Android does (following each one the app starts), and waits for the main looper and the
 * app's background threads.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var server: ApiServer

    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = ApiServer.start(0)
        System.setProperty("api.base.url", server.baseUrl())
    }

    /** The title and text of each alert banner added over an activity since the test began, as it appears. */
    val alerts = mutableListOf<String>()

    /** The activities created since the test began and not yet destroyed. */
    private val activities = mutableListOf<Activity>()

    @Before
    fun watchAlerts() = app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPostCreated(activity: Activity, state: Bundle?) {
            activity.recordAlerts(alerts)
        }

        override fun onActivityCreated(activity: Activity, state: Bundle?) {
            activities += activity
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            activities -= activity
        }
    })

    @After
    fun stopServer() {
        // Destroyed, they drop their subscriptions: left open, a background result could reach their views while the next
        // test's app is being set up, before Robolectric can inflate anything.
        activities.toList().forEach { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) }
        server.stop()
        // WorkManager keeps its instance in statics, and the next test's Application initializes it again.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // So does its network callback: cleared, it registers again with the next test's ConnectivityManager.
        val callback = Class.forName("androidx.work.impl.constraints.SharedNetworkCallback")
        (callback.getDeclaredField("requests").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        callback.getDeclaredField("cachedCapabilities").apply { isAccessible = true }.set(null, null)
        callback.getDeclaredField("capabilitiesInitialized").apply { isAccessible = true }.set(null, false)
        callback.getDeclaredField("isBlocked").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Reports a validated Wi-Fi network to the network callbacks registered so far (WorkManager's, once work that
     * needs a network is enqueued), as Android does; Robolectric's ConnectivityManager reports none by itself.
     */
    fun connectNetwork() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        waitUntil { shadowOf(connectivity).networkCallbacks.isNotEmpty() }
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        listOf(
            NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
            NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING,
            NetworkCapabilities.NET_CAPABILITY_FOREGROUND, NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED,
            NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED
        ).forEach { shadowOf(capabilities).addCapability(it) }
        shadowOf(connectivity).networkCallbacks.forEach {
            it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities)
            it.onBlockedStatusChanged(connectivity.activeNetwork!!, false)
        }
    }

    /** Runs the main looper until [done] holds, giving the app's background threads ten seconds at most. */
    fun waitUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("Timed out")
    }

    /** Starts [intent] (the launcher by default) and each activity it goes on to start; returns the last one. */
    fun launch(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // The splash screen goes on once it has read, in the background, who is signed in.
        if (activity is SplashActivity && intent.extras == null) waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        waitUntil { true }
        return follow(activity)
    }

    /** The app's next started activity (system screens such as the permission dialog aside), or null. */
    fun nextStarted(): Intent? = generateSequence { shadowOf(app).nextStartedActivity }
        .firstOrNull { it.component?.packageName == app.packageName }

    /** The activity the app has started since, launched; [from] when it started none. */
    fun follow(from: Activity): Activity = nextStarted()?.let { launch(it) } ?: from

    /** Waits until the app starts another activity, and returns it launched. */
    fun Activity.next(): Activity {
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return follow(this)
    }

    /** Turns the device: Android makes the activity again from its saved state. Returns the new one. */
    fun Activity.turn(): Activity {
        recreate()
        waitUntil { true }
        return ReflectionHelpers.getField<ActivityController<*>>(shadowOf(this), "controller").get()
    }

    /** The fragment on screen in the activity's navigation host. */
    fun Activity.screen(): Fragment = (this as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().single().childFragmentManager.primaryNavigationFragment!!

    fun <V : View> Activity.view(id: Int): V = findViewById(id)

    fun Activity.type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun Activity.click(id: Int) {
        view<View>(id).performClick()
        waitUntil { true }
    }

    /** The error the text input layout [id] shows, or null. */
    fun Activity.error(id: Int): String? = view<TextInputLayout>(id).error?.toString()

    /** Starts recording the alerts shown over this activity into [shown]: title and text, as each one appears. */
    fun Activity.recordAlerts(shown: MutableList<String> = mutableListOf()): List<String> = shown.also {
        (window.decorView as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                if (child is Alert) shown += "${child.title.text} ${child.text.text}".trim()
            }

            override fun onChildViewRemoved(parent: View, child: View) {}
        })
    }

    /** The rows [sql] reads from the app's database, as column-to-value maps. */
    fun db(sql: String): List<Map<String, String?>> = SQLiteDatabase.openDatabase(
        app.getDatabasePath("DA7A83AV3R.db").path, null, SQLiteDatabase.OPEN_READONLY
    ).use { db ->
        db.rawQuery(sql, null).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).associate { c.getColumnName(it) to c.getString(it) } else null }.toList()
        }
    }

    /**
     * Installs a camera app, for the next [takePicture]. The app creates picture files in the JVM's temp dir, which
     * Android sets to the app's cache dir; until then the cache dir is a link to the JVM's, so FileProvider serves them.
     */
    fun installCamera() {
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        app.cacheDir.let { it.renameTo(File(it.path + ".kept")); Files.createSymbolicLink(it.toPath(), Paths.get(System.getProperty("java.io.tmpdir"))) }
    }

    /** Answers the camera request made from this activity as the camera app does: [image] where EXTRA_OUTPUT points. */
    fun Activity.takePicture(image: ByteArray) {
        val request = shadowOf(this).nextStartedActivityForResult.intent
        val cache = app.cacheDir
        File(cache, request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!).writeBytes(image)
        Files.delete(cache.toPath())
        File(cache.path + ".kept").renameTo(cache)
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, null)
        waitUntil { true }
    }

    /** Pulls the refresh layout [id] down: its SwipeRefreshLayout shows the spinner and calls its listener. */
    fun Activity.pullToRefresh(id: Int) {
        val swipe = view<ViewGroup>(id).getChildAt(0) as SwipeRefreshLayout
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { true }
    }

    /** Grants what the app asked for, as the user does in the system dialog. */
    fun Activity.grantRequestedPermissions() {
        val request = shadowOf(this).lastRequestedPermission
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    /** Signs in on the login screen the launcher reaches, granting the permissions asked for. */
    fun signIn(email: String, password: String): Activity {
        val login = launch()
        login.type(R.id.sign_in_email_address, email)
        login.type(R.id.sign_in_password, password)
        login.click(R.id.sign_in_button)
        waitUntil { shadowOf(login).lastRequestedPermission != null }
        login.grantRequestedPermissions()
        waitUntil { true }
        return follow(login)
    }

    companion object {
        const val ADA = "ada@example.com"
        const val NEW_AGENT = "new@example.com"
    }
}
