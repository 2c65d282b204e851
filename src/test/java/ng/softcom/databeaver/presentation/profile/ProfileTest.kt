/*
 * Drives the profile screen and the screens it leads to, always through a signed-in main activity
 * kept in `main`. `openProfile`, `openSettings` or an explicit sign-in must set `main` before any
 * helper runs, because `card`, `tap` and `pick` all read it. `shown` flattens the texts of a view
 * tree in layout order, leaving out whatever is not `VISIBLE` along with its children. Each test
 * then checks three places: the fake server's agent record, the single `DATABEAVER_USER` row, and
 * what the card or form shows.
 */
package ng.softcom.databeaver.presentation.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ng.softcom.authentication.presentation.login.LoginFragment
import ng.softcom.databeaver.AppTest
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutProfileBasicDetailsBinding
import ng.softcom.databeaver.presentation.profile.location.EditLocationFragment
import ng.softcom.databeaver.presentation.settings.SettingsFragment
import ng.softcom.databeaver.presentation.settings.password.ChangePasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The profile screen and what it leads to: picture, details, preferred location, settings, password, log out. */
class ProfileTest : AppTest() {

    /**
     * Reading it before a test assigns it throws `UninitializedPropertyAccessException`. It is
     * reassigned when a flow moves to a new activity.
     */
    private lateinit var main: Activity

    /**
     * The profile is reached by clicking its bottom navigation item, not by setting the selection.
     */
    private fun openProfile() {
        main = signIn(ADA, "password123")
        main.click(R.id.fragment_profile)
        waitUntil { main.screen() is ProfileFragment }
    }

    /**
     * Visibility is checked first, so a hidden group drops all its children even when they are
     * visible themselves. For example, a row with a `GONE` button yields only its visible texts.
     */
    private fun shown(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> listOf()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> listOf()
    }

    /** The profile's card at [position] (0 details, 1 organizations, 2 location), scrolled into view. */
    private fun card(position: Int): View {
        val cards = main.view<RecyclerView>(R.id.agent_profile)
        // The cards come in from the database in the background; a scroll asked before they are there is dropped.
        waitUntil { cards.scrollToPosition(position); cards.findViewHolderForAdapterPosition(position) != null }
        // The `!!` holds because the wait above only ends once this holder exists.
        return cards.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tap(card: Int, id: Int) {
        card(card).findViewById<View>(id).performClick()
        // The condition already holds, so this is a single `waitUntil` call placed after the click
        // and before the next assertion.
        waitUntil { true }
    }

    private fun openSettings() {
        openProfile()
        // Settings are opened from an icon on card 0, the personal details card.
        tap(0, R.id.settings_icon)
        assertTrue(main.screen() is SettingsFragment)
    }

    /** Picks [option] in the bottom sheet on screen. */
    private fun pick(option: String) {
        // `ShadowDialog.getLatestDialog()` is Robolectric's record of the most recently shown
        // dialog, so `pick` must follow the click that opened the sheet.
        val options = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.selection)
        // The sheet's options are bound after it shows, so the wait keeps the row list from being
        // empty.
        waitUntil { options.childCount > 0 }
        (0 until options.childCount).map { options.getChildAt(it) }.first { shown(it) == listOf(option) }.performClick()
        waitUntil { true }
    }

    @Test
    fun viewProfile() {
        openProfile()
        // Card 0 lists the name, its heading, the email and the phone, in layout order.
        assertEquals(listOf("Ada Obi", "Personal information", ADA, "+2348012345678"), shown(card(0)))
        assertEquals(listOf("Organizations", "Acme Research", "Green Fields Ltd"), shown(card(1)))
        // `take(2)` keeps only the heading and the location, because the card shows more text
        // after them.
        assertEquals(listOf("Preferred location", "Nigeria, Lagos, Ikeja"), shown(card(2)).take(2))
    }

    @Test
    fun organizationsShowTwoUntilShowMore() {
        // A new agent is first sent to the profile form. Filling it and submitting leads into the
        // main shell.
        main = signIn(NEW_AGENT, "welcome1")
        main.type(R.id.first_name, "Ngozi")
        main.type(R.id.last_name, "Eze")
        main.type(R.id.phone_number, "+2348031112222")
        main.click(R.id.update_profile)
        // The submit starts a new activity, so `main` must move to it before the bottom navigation
        // is clicked.
        main = main.next()
        main.click(R.id.fragment_profile)
        waitUntil { main.screen() is ProfileFragment }
        // With three organizations only two are listed, followed by a count of the rest.
        assertEquals(listOf("Organizations", "Acme Research", "Green Fields Ltd", "Show 1 more"), shown(card(1)))
        tap(1, R.id.show_more)
        assertEquals(listOf("Organizations", "Acme Research", "Green Fields Ltd", "Blue Sky Surveys", "Show less"), shown(card(1)))
        // The same button collapses the list again.
        tap(1, R.id.show_more)
        assertEquals(listOf("Organizations", "Acme Research", "Green Fields Ltd", "Show 1 more"), shown(card(1)))
        // An agent without a preferred location sees an "Add location" prompt instead.
        assertEquals(listOf("Preferred location", "Add location"), shown(card(2)))
    }

    @Test
    fun changePictureWithTheCamera() {
        openProfile()
        // The camera is installed before the tap so the picture picker has one to use.
        installCamera()
        tap(0, R.id.select_profile_picture)
        main.takePicture(PNG)
        waitUntil { "Profile image upload successful" in alerts }
        val picture = server.agent(ADA).get("profilePicture").asString
        // The picture's URL is passed as the failure message, so a mismatch shows what the server
        // stored.
        assertTrue(picture, picture.matches(Regex("http://.*/v3/files/profile_picture/f\\d+/IMG_.*\\.png")))
        assertEquals(picture, db("SELECT profilePicture FROM DATABEAVER_USER").single()["profilePicture"])
        // The picture is not text, so the wait reads the card's binding until its user carries the
        // stored URL.
        waitUntil { DataBindingUtil.getBinding<LayoutProfileBasicDetailsBinding>(card(0))!!.user!!.profilePicture == picture }
    }

    @Test
    fun editProfile() {
        openProfile()
        tap(0, R.id.edit_profile)
        assertTrue(main.screen() is UpdateProfileFragment)
        main.type(R.id.phone_number, "+2348099999999")
        main.click(R.id.update_profile)
        waitUntil { main.screen() is ProfileFragment }
        assertEquals("+2348099999999", server.agent(ADA).get("phone").asString)
        assertEquals("+2348099999999", db("SELECT phone FROM DATABEAVER_USER").single()["phone"])
        // The card shows the new phone number after the update.
        assertTrue(shown(card(0)).contains("+2348099999999"))
    }

    @Test
    fun editProfileChecksTheFieldsAndChanges() {
        openProfile()
        tap(0, R.id.edit_profile)
        // `updatedAt` is captured so the last assertion can prove nothing was written.
        val updated = server.agent(ADA).get("updatedAt")
        main.type(R.id.first_name, "")
        main.click(R.id.update_profile)
        // The checks run in order: first name, last name, empty phone, phone format, then whether
        // anything changed. Each click fixes one field and meets the next error.
        assertEquals("First name field cannot be empty", main.error(R.id.first_name_input_layout))
        main.type(R.id.first_name, "Ada")
        main.type(R.id.last_name, "")
        main.click(R.id.update_profile)
        // Fixing the first name clears its error on the next submit.
        assertNull(main.error(R.id.first_name_input_layout))
        assertEquals("Last name field cannot be empty", main.error(R.id.last_name_input_layout))
        main.type(R.id.last_name, "Obi")
        main.type(R.id.phone_number, "")
        main.click(R.id.update_profile)
        assertEquals("Phone number field cannot be empty", main.error(R.id.phone_input_layout))
        main.type(R.id.phone_number, "12ab")
        main.click(R.id.update_profile)
        assertEquals("You must input a valid phone number", main.error(R.id.phone_input_layout))
        main.type(R.id.phone_number, "+2348012345678")
        main.click(R.id.update_profile)
        // Every field is back to its stored value, so the submit only raises an alert and the form
        // stays open.
        assertEquals("Your details has not changed!", alerts.last())
        assertTrue(main.screen() is UpdateProfileFragment)
        assertEquals(updated, server.agent(ADA).get("updatedAt"))
    }

    @Test
    fun choosePreferredLocation() {
        openProfile()
        tap(2, R.id.edit_location)
        assertTrue(main.screen() is EditLocationFragment)
        // The form starts from the stored location.
        assertEquals("Lagos", main.view<TextView>(R.id.state).text.toString())
        main.click(R.id.country)
        pick("Nigeria")
        // Picking a country clears the chosen state, even when the country picked is the one
        // already shown.
        assertEquals("", main.view<TextView>(R.id.state).text.toString())
        main.click(R.id.state)
        pick("Kano")
        main.type(R.id.city, "Wudil")
        main.click(R.id.update_location)
        waitUntil { main.screen() is ProfileFragment }
        // The server keeps the location as a list holding one object.
        assertEquals("""[{"country":"Nigeria","state":"Kano","city":"Wudil"}]""", server.agent(ADA).get("location").toString())
        assertTrue(db("SELECT location FROM DATABEAVER_USER").single()["location"]!!.contains("\"city\":\"Wudil\""))
        // The second shown text on card 2 is the joined location.
        assertEquals("Nigeria, Kano, Wudil", shown(card(2))[1])
    }

    @Test
    fun preferredLocationNeedsACountryAndCanBeDeleted() {
        openProfile()
        tap(2, R.id.edit_location)
        val location = server.agent(ADA).get("location")
        main.click(R.id.state)
        // In this form, without a country picked, clicking the state opens no bottom sheet.
        assertTrue(ShadowDialog.getLatestDialog() !is BottomSheetDialog)
        main.click(R.id.update_location)
        // The update is refused: the form stays and the server's location is unchanged.
        assertTrue(main.screen() is EditLocationFragment)
        assertEquals(location, server.agent(ADA).get("location"))
        // Deleting is a toolbar menu action, triggered here by its id.
        main.view<Toolbar>(R.id.toolbar7).menu.performIdentifierAction(R.id.delete_preferred_location, 0)
        waitUntil { main.screen() is ProfileFragment }
        // After the deletion the server holds an empty list, and the card goes back to "Add
        // location".
        assertEquals("[]", server.agent(ADA).get("location").toString())
        assertEquals(listOf("Preferred location", "Add location"), shown(card(2)))
    }

    @Test
    fun settingsChangePassword() {
        openSettings()
        // `change_password` is both the settings entry and the form's submit button, so the first
        // click opens the form and the later one submits it.
        main.click(R.id.change_password)
        assertTrue(main.screen() is ChangePasswordFragment)
        main.type(R.id.old_password, "password123")
        main.type(R.id.new_password, "secret456")
        main.type(R.id.confirm_password, "secret456")
        main.click(R.id.change_password)
        waitUntil { main.screen() is SettingsFragment }
        assertEquals("Password update successful!", alerts.last())
        // The fake server's agent record holds the new password.
        assertEquals("secret456", server.agent(ADA).get("password").asString)
    }

    @Test
    fun changePasswordChecksTheFields() {
        openSettings()
        main.click(R.id.change_password)
        // This second click submits the empty form.
        main.click(R.id.change_password)
        assertEquals(app.getString(R.string.field_cannot_be_empty), main.error(R.id.old_password_input_layout))
        main.type(R.id.old_password, "wrong-one")
        main.click(R.id.change_password)
        // The checks go in order: old, new, confirm, then whether they match. Only after that does
        // the server judge the old password.
        assertEquals(app.getString(R.string.field_cannot_be_empty), main.error(R.id.new_password_input_layout))
        main.type(R.id.new_password, "secret456")
        main.click(R.id.change_password)
        assertEquals(app.getString(R.string.field_cannot_be_empty), main.error(R.id.confirm_password_input_layout))
        main.type(R.id.confirm_password, "secret457")
        main.click(R.id.change_password)
        assertEquals(app.getString(R.string.password_does_not_match), main.error(R.id.confirm_password_input_layout))
        main.type(R.id.confirm_password, "secret456")
        main.click(R.id.change_password)
        waitUntil { "Old password is incorrect" in alerts }
        assertTrue(main.screen() is ChangePasswordFragment)
        // The wrong old password leaves the server's password as it was.
        assertEquals("password123", server.agent(ADA).get("password").asString)
    }

    @Test
    fun logOut() {
        openSettings()
        main.click(R.id.log_out)
        // Cancelling the dialog keeps the settings screen and the logged-in flag.
        logOutDialog().dialog!!.findViewById<View>(R.id.cancel_button).performClick()
        waitUntil { true }
        assertTrue(main.screen() is SettingsFragment)
        assertEquals("1", db("SELECT isLoggedIn FROM DATABEAVER_USER").single()["isLoggedIn"])
        main.click(R.id.log_out)
        logOutDialog().dialog!!.findViewById<View>(R.id.confirm_button).performClick()
        waitUntil { true }
        // Confirming starts the login screen and clears `isLoggedIn`.
        assertTrue(main.next().screen() is LoginFragment)
        assertEquals("0", db("SELECT isLoggedIn FROM DATABEAVER_USER").single()["isLoggedIn"])
        // A fresh launch also opens at login, so the cleared flag survives a restart.
        assertTrue(launch().screen() is LoginFragment)
    }

    /**
     * The dialog is found by tag in the current screen's child fragment manager. The cast throws
     * if no such dialog is shown.
     */
    private fun logOutDialog() = main.screen().childFragmentManager.findFragmentByTag("Log Out Dialog") as DialogFragment

    /**
     * The flag 0 passed to `Base64.decode` is `Base64.DEFAULT`.
     */
    companion object {
        /** A one-pixel PNG, as the camera app writes it. */
        val PNG: ByteArray = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0)
    }
}
