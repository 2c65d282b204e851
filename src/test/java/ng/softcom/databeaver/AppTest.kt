package ng.softcom.databeaver

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import apiserver.ApiServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    @After
    fun stopServer() {
        server.stop()
        // WorkManager keeps its instance in statics, and the next test's Application initializes it again.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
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
        waitUntil { true }
        return follow(activity)
    }

    /** The app's next started activity (system screens such as the permission dialog aside), or null. */
    fun nextStarted(): Intent? = generateSequence { shadowOf(app).nextStartedActivity }
        .firstOrNull { it.component?.packageName == app.packageName }

    /** The activity the app has started since, launched; [from] when it started none. */
    fun follow(from: Activity): Activity = nextStarted()?.let { launch(it) } ?: from

    /** The fragment on screen in the activity's navigation host. */
    fun Activity.screen(): Fragment = (this as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().single().childFragmentManager.primaryNavigationFragment!!

    fun <V : View> Activity.view(id: Int): V = findViewById(id)

    fun Activity.type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun Activity.click(id: Int) {
        view<View>(id).performClick()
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
