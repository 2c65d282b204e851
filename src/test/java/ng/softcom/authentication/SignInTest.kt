/*
 * Drives the sign-in screens end to end on Robolectric against the API replacement that AppTest
 * starts fresh for each test. It checks results in three places: the agent's record on that
 * server, the app's DATABEAVER_USER and DISPATCH tables, and its shared preferences. ADA signs in
 * straight to MainActivity, while NEW_AGENT is first sent to complete a profile. Many steps call
 * waitUntil { true }, which idles the main looper once and returns without sleeping.
 */
package ng.softcom.authentication

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import ng.softcom.authentication.presentation.AuthenticationActivity
import ng.softcom.authentication.presentation.login.LoginFragment
import ng.softcom.authentication.presentation.resetpassword.ResetPasswordFragment
import ng.softcom.authentication.presentation.resetpassword.ResetPasswordSuccessfulFragment
import ng.softcom.authentication.presentation.updateprofile.CompleteProfileFragment
import ng.softcom.databeaver.AppTest
import ng.softcom.databeaver.R
import ng.softcom.databeaver.presentation.MainActivity
import ng.softcom.databeaver.services.DataBeaverPushNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SignInTest : AppTest() {

    /** Firebase hands the device's push token to the app's messaging service. */
    private fun receivePushToken() =
        Robolectric.setupService(DataBeaverPushNotification::class.java).onNewToken("device-token")

    /**
     * Looks the dialog up by tag among the current screen's child fragments, so the cast fails
     * when no dialog with that tag is showing. The click is followed by one idle of the looper.
     */
    private fun Activity.dialogButton(tag: String, button: Int) {
        ((screen().childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.findViewById<View>(button))
            .performClick()
        waitUntil { true }
    }

    /**
     * Unlike AppTest.signIn, this grants no permissions and follows no new activity, so the test
     * can inspect the dialog or permission request that the click brings up.
     */
    private fun Activity.signInWith(email: String, password: String) {
        type(R.id.sign_in_email_address, email)
        type(R.id.sign_in_password, password)
        click(R.id.sign_in_button)
    }

    @Test
    fun launchWithNoOneSignedInOpensLogin() {
        val activity = launch()
        assertTrue(activity is AuthenticationActivity)
        assertTrue(activity.screen() is LoginFragment)
    }

    @Test
    fun signInWithCompletedProfileOpensMainArea() {
        // The token reaches the app before sign-in, and the check below shows the server record
        // holding exactly that one token.
        receivePushToken()
        assertTrue(signIn(ADA, "password123") is MainActivity)
        assertEquals("""["device-token"]""", server.agent(ADA).get("firebaseTokens").toString())
        // db returns every column as a string, so a true isLoggedIn reads as "1".
        assertEquals(listOf(mapOf("email" to ADA, "isLoggedIn" to "1")), db("SELECT email, isLoggedIn FROM DATABEAVER_USER"))
        assertNotNull(app.getSharedPreferences("SHAR3D_P73F", Context.MODE_PRIVATE).getString("token", null))
    }

    @Test
    fun signInOfNewAgentOpensCompleteProfile() {
        val activity = signIn(NEW_AGENT, "welcome1")
        assertTrue(activity.screen() is CompleteProfileFragment)
    }

    @Test
    fun launchOfSignedInAgentWithIncompleteProfileOpensCompleteProfile() {
        signIn(NEW_AGENT, "welcome1")
        // A fresh launch routes by the stored sign-in and sends an agent whose profile is still
        // incomplete back to the form.
        assertTrue(launch().screen() is CompleteProfileFragment)
    }

    @Test
    fun completeProfileOpensMainArea() {
        val activity = signIn(NEW_AGENT, "welcome1")
        activity.type(R.id.first_name, "Ngozi")
        activity.type(R.id.last_name, "Eze")
        activity.type(R.id.phone_number, "+2348031112222")
        activity.click(R.id.update_profile)
        assertTrue(activity.next() is MainActivity)
        val agent = server.agent(NEW_AGENT)
        // The server keeps profileCompleted as a JSON boolean, read here as "true", while the
        // local table holds 1.
        assertEquals(listOf("Ngozi", "Eze", "+2348031112222", "true"),
            listOf("firstName", "lastName", "phone", "profileCompleted").map { agent.get(it).asString })
        assertEquals(listOf(mapOf("firstName" to "Ngozi", "profileCompleted" to "1", "isLoggedIn" to "1")),
            db("SELECT firstName, profileCompleted, isLoggedIn FROM DATABEAVER_USER"))
        // The next start goes straight to the main area.
        assertTrue(launch() is MainActivity)
    }

    @Test
    fun completeProfileChecksTheFields() {
        val activity = signIn(NEW_AGENT, "welcome1")
        // Each click reports the first field that fails, in the order first name, last name,
        // phone, and the error of a field that now passes is cleared.
        activity.click(R.id.update_profile)
        assertEquals("First name field cannot be empty", activity.error(R.id.first_name_input_layout))
        activity.type(R.id.first_name, "Ngozi")
        activity.click(R.id.update_profile)
        assertNull(activity.error(R.id.first_name_input_layout))
        assertEquals("Last name field cannot be empty", activity.error(R.id.last_name_input_layout))
        activity.type(R.id.last_name, "Eze")
        activity.click(R.id.update_profile)
        assertEquals("Phone number field cannot be empty", activity.error(R.id.phone_input_layout))
        activity.type(R.id.phone_number, "12ab")
        activity.click(R.id.update_profile)
        assertEquals("You must input a valid phone number", activity.error(R.id.phone_input_layout))
        assertTrue(activity.screen() is CompleteProfileFragment)
        // After four failed tries, the server record still shows the profile as incomplete.
        assertEquals(false, server.agent(NEW_AGENT).get("profileCompleted").asBoolean)
    }

    @Test
    fun resetPasswordThenBackToLogin() {
        val login = launch()
        login.click(R.id.forgot_password)
        assertTrue(login.screen() is ResetPasswordFragment)
        login.type(R.id.email_address, ADA)
        login.click(R.id.reset_password)
        waitUntil { login.screen() is ResetPasswordSuccessfulFragment }
        assertEquals("Password reset successful", alerts.last())
        // The toolbar's up arrow is its only ImageButton child; single() fails the test if there
        // is none or more than one.
        login.view<Toolbar>(R.id.password_reset_successful_toolbar).let { bar ->
            (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        }
        waitUntil { login.screen() is LoginFragment }
    }

    @Test
    fun resetPasswordChecksTheEmail() {
        val login = launch()
        login.click(R.id.forgot_password)
        login.click(R.id.reset_password)
        assertEquals(app.getString(R.string.empty_email_address), login.error(R.id.email_address_input_layout))
        login.type(R.id.email_address, "abc")
        login.click(R.id.reset_password)
        assertEquals(app.getString(R.string.invalid_email_address), login.error(R.id.email_address_input_layout))
        login.type(R.id.email_address, "nobody@example.com")
        login.click(R.id.reset_password)
        // An unknown address passes the form check, and the server refuses it. Its message shows
        // as an alert while the reset screen stays.
        waitUntil { "No agent found with this email" in alerts }
        assertTrue(login.screen() is ResetPasswordFragment)
    }

    @Test
    fun signInAsAnotherAgentWipesThePreviousOne() {
        receivePushToken()
        val main = signIn(ADA, "password123")
        // Waits until ADA's dispatches are stored, so the empty DISPATCH check at the end shows
        // they were removed.
        waitUntil { db("SELECT _id FROM DISPATCH").isNotEmpty() }
        main.click(R.id.fragment_profile)
        waitUntil { main.findViewById<View>(R.id.settings_icon) != null }
        main.click(R.id.settings_icon)
        main.click(R.id.log_out)
        // Turned while a dialog shows, the screen comes back without it, as the dialog has lost what its buttons do.
        val turned = main.turn()
        assertNull(turned.screen().childFragmentManager.findFragmentByTag("Log Out Dialog"))
        turned.click(R.id.log_out)
        turned.dialogButton("Log Out Dialog", R.id.confirm_button)
        // Confirming the log out starts the login screen, which the rest of the test uses.
        var login = turned.next()

        login.signInWith(NEW_AGENT, "welcome1")
        login = login.turn()
        assertNull(login.screen().childFragmentManager.findFragmentByTag("New User Warning Dialog"))
        login.signInWith(NEW_AGENT, "welcome1")
        login.dialogButton("New User Warning Dialog", R.id.cancel_button)
        assertTrue(login.screen() is LoginFragment)
        // Cancelling the new-user warning leaves the server's lastLogin as JSON null, so that
        // sign-in never completed.
        assertTrue(server.agent(NEW_AGENT).get("lastLogin").isJsonNull)

        login.click(R.id.sign_in_button)
        login.dialogButton("New User Warning Dialog", R.id.confirm_button)
        waitUntil { login.screen() is CompleteProfileFragment }
        // The token was received once, during ADA's session, yet it ends up on the new agent's
        // record and is gone from ADA's, so the app carries it over to the second sign-in.
        assertEquals("[]", server.agent(ADA).get("firebaseTokens").toString())
        assertEquals("""["device-token"]""", server.agent(NEW_AGENT).get("firebaseTokens").toString())
        assertEquals(listOf(mapOf("email" to NEW_AGENT, "isLoggedIn" to "1")), db("SELECT email, isLoggedIn FROM DATABEAVER_USER"))
        // Signing in as another agent leaves that agent as the only local user, with none of the
        // previous agent's dispatches.
        assertEquals(listOf<Any>(), db("SELECT _id FROM DISPATCH"))
    }

    @Test
    fun loginChecksTheFieldsAndShowsWhatTheServerRefuses() {
        val login = launch()
        login.click(R.id.sign_in_button)
        // The empty email, bad email and empty password errors come from the app's string
        // resources and show one field at a time.
        assertEquals(app.getString(R.string.empty_email_address), login.error(R.id.email_input_layout))
        login.type(R.id.sign_in_email_address, "abc")
        login.click(R.id.sign_in_button)
        assertEquals(app.getString(R.string.invalid_email_address), login.error(R.id.email_input_layout))
        login.type(R.id.sign_in_email_address, ADA)
        login.click(R.id.sign_in_button)
        assertNull(login.error(R.id.email_input_layout))
        assertEquals(app.getString(R.string.empty_password), login.error(R.id.password_input_layout))

        login.signInWith(ADA, "wrong")
        waitUntil { "Invalid email or password" in alerts }
        assertTrue(db("SELECT _id FROM DATABEAVER_USER").isEmpty())

        // Location permissions denied: the agent stays on the login screen.
        login.signInWith(ADA, "password123")
        waitUntil { shadowOf(login).lastRequestedPermission != null }
        val request = shadowOf(login).lastRequestedPermission
        // Every requested permission is answered as denied, as the user does in the system dialog.
        login.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
        waitUntil { true }
        assertEquals("You have to accept permission to continue", alerts.last())
        assertTrue(login.screen() is LoginFragment)
        // nextStarted skips system screens, so null means the app started none of its own
        // activities.
        assertNull(nextStarted())
    }
}
