/*
 * Drives the form screen page by page, through typed fields, date and time pickers, option sheets,
 * the map capture activity, the camera and a document pick. It then submits to the in-memory API
 * and compares every answer the server stored. Other tests walk the validation messages of each
 * page and the choice rules that show or hide rows. They also cover a recycled row that keeps the
 * text typed into it, and a push message that changes the stored dispatch while the form is open.
 * The private helpers find dialogs and sheets by tag or as the latest dialog, so each must be
 * called while its dialog is the one on screen.
 */
package ng.softcom.form.presentation.form

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import ng.softcom.databeaver.R
import ng.softcom.databeaver.services.DataBeaverPushNotification
import ng.softcom.form.FormAreaTest
import ng.softcom.form.presentation.entry.MapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale

class FormFragmentTest : FormAreaTest() {

    /**
     * These bytes are passed to takePicture as the photo; the submit test only checks that the
     * uploaded photo reads back non-empty.
     */
    private val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPQnXMbK2IYWhIA26BpAaGm1S0AAAAASUVORK5CYII=")

    /** The validation messages the page on screen shows now. */
    private fun FormFragment.errors() = page.pageFormData.elements.filter { it.hasError }.map { it.unique_id to it.validationErrorMessage }

    /** Picks the 15th of the month the date picker opens on; returns the date as the app writes it. */
    private fun Activity.pickDate(): String {
        // The picker must already be open, and is found by its fragment tag.
        val picker = (this as FragmentActivity).supportFragmentManager.findFragmentByTag("Date Picker") as DialogFragment
        // The first grid of day cells found in the dialog is taken as the month the picker opens
        // on.
        val grid = picker.dialog!!.window!!.decorView.all().filterIsInstance<GridView>().first { it.javaClass.simpleName == "MaterialCalendarGridView" }
        // Cells before the first day of the month have null items, so the first non-null cell is
        // day 1 and adding 14 lands on day 15. For example, with three empty leading cells, day 1
        // is position 3 and the pick is position 17.
        val position = (0 until grid.adapter.count).first { grid.adapter.getItem(it) != null } + 14
        grid.performItemClick(grid, position, 0)
        picker.dialog!!.window!!.decorView.click(com.google.android.material.R.id.confirm_button)
        // Each cell's item is the day in epoch milliseconds; formatting it with the app's pattern
        // and the default locale gives the text that the f1_date answer is compared with.
        return SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault()).format(Date(grid.adapter.getItem(position) as Long))
    }

    /**
     * The time dialog must be the latest dialog shown, or the cast fails. Picking 9 and 30 is sent
     * as the answer 09:30.
     */
    private fun pickTime(hour: Int, minute: Int) {
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(hour, minute)
            getButton(DialogInterface.BUTTON_POSITIVE).click()
        }
    }

    /** Taps the option [label] in the option sheet the row has opened, then Done. */
    private fun Activity.pickInSheet(vararg labels: String) {
        // The last fragment with the sheet tag is taken, so the newest sheet is used when an
        // earlier one is still listed.
        val sheet = (this as FragmentActivity).supportFragmentManager.fragments.last { it.tag == "Entry Option Sheet" } as DialogFragment
        // Labels are tapped in order. Tapping a label that is already chosen clears it, as the
        // second pick of Electronics in the choice rules test shows.
        labels.forEach { sheet.requireView().tapItem(R.id.element_options, it) }
        sheet.requireView().click(R.id.materialButton)
    }

    /** Picks [label] in the country, state or city list the location row has opened. */
    private fun pickPlace(label: String) = ShadowDialog.getLatestDialog().window!!.decorView.tapItem(R.id.selection, label)

    /**
     * These values pass every check on the first page. They are the answers the submit test
     * expects back from the server, each as a quoted string.
     */
    private fun FormFragment.fillShopDetails(activity: Activity) {
        type("f1_name", "Mama Put Stores")
        type("f1_notes", "A busy shop by the road")
        type("f1_email", "owner@example.com")
        type("f1_phone", "+2348012345678")
        type("f1_site", "https://mamaput.com")
        activity.click(R.id.button_next)
    }

    /** Fills the numbers page; returns the date picked. */
    private fun FormFragment.fillNumbers(activity: Activity): String {
        type("f1_staff", "12")
        row("f1_account").findViewById<View>(R.id.entry_element).requestFocus()
        // The ten digits typed here reach the server as 1234-5678-90, following the pattern
        // ####-####-## that the account field's error message names.
        type("f1_account", "1234567890")
        row("f1_date").click(R.id.entry_element)
        val date = activity.pickDate()
        row("f1_time").click(R.id.entry_element)
        pickTime(9, 30)
        // the stars are listed from 5 down to 1: the fourth from the left gives four stars
        row("f1_rating").tapAt(R.id.rating, 3)
        activity.click(R.id.button_next)
        return date
    }

    /**
     * Choosing Yes in f1_open makes f1_hours appear so it can be typed. The f1_days row takes a
     * ticked day plus a typed extra in its second field, which gives the list Saturday and Public
     * holidays.
     */
    private fun FormFragment.fillChoices(activity: Activity) {
        row("f1_open").tapItem(R.id.entry_element, "Yes")
        type("f1_hours", "8am - 6pm")
        row("f1_days").tapItem(R.id.entry_element, "Saturday")
        type("f1_days", "Public holidays", R.id.entry_element2)
        row("f1_brand").click(R.id.entry_element)
        activity.pickInSheet("Brand C")
        row("f1_goods").click(R.id.entry_element)
        activity.pickInSheet("Drinks", "Electronics")
        type("f1_serial", "LIC-42")
        // The f1_logo answer is sent as a single string, but the f1_display tap below is sent as a
        // one-item list.
        row("f1_logo").tapItem(R.id.entry_element, "Blue sign")
        row("f1_display").tapItem(R.id.entry_element, "Green rack")
        activity.click(R.id.button_next)
    }

    @Test
    fun everyElementTypeReachesTheServerAsTyped() {
        val activity = openForm("ad_1", 0, "Lagos retail census")
        val form = activity.screen() as FormFragment
        deviceAt(6.5244, 3.3792)
        form.fillShopDetails(activity)
        val date = form.fillNumbers(activity)
        form.fillChoices(activity)
        // After three Next taps, the fourth page is on screen.
        assertEquals("Location and media", activity.view<TextView>(R.id.page_title).text.toString())

        // The three address fields are sent together as one object with houseNumber, streetAddress
        // and nearestLandMark.
        form.type("f1_address", "12", R.id.house_address)
        form.type("f1_address", "Allen Avenue", R.id.street_address)
        form.type("f1_address", "Ikeja City Mall", R.id.nearest_landmark)
        form.row("f1_location").click(R.id.country)
        pickPlace("Nigeria")
        form.row("f1_location").click(R.id.state)
        pickPlace("Lagos")
        form.row("f1_location").click(R.id.city_btn)
        pickPlace("Yaba")

        // the area is walked on MapActivity, the points come back to the row
        form.row("f1_area").click(R.id.start_capture)
        // MapActivity is built from the very intent the row started for a result, so it gets the
        // same extras the form sent.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val map = Robolectric.buildActivity(MapActivity::class.java, request).setup().get()
        runServices()
        map.click(R.id.materialButton2)
        runServices()
        // Thirteen fixes move north by 0.0001 each, from 6.6 to about 6.6012. Only the last three
        // (it 10, 11 and 12, giving 6.601, 6.6011 and 6.6011999999999995) are in the answer that
        // the server receives.
        repeat(13) { deviceAt(6.6 + it * 0.0001, 3.35) }
        map.onBackPressedDispatcher.onBackPressed()
        // The map's own result intent is handed back to the form activity as an OK result, which
        // is how the points reach the row.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(map).resultIntent)
        waitUntil { true }
        assertTrue("3 points captured" in form.row("f1_area").texts())
        // saved as a draft twice on the way, the points stay the answer
        activity.saveAsDraft("Mama Put")
        activity.menu(R.id.menu_save_as_draft)
        // opened again and left without saving, the map keeps the points in the answer
        form.row("f1_area").click(R.id.start_capture)
        // The second capture comes back cancelled with no data, and the final answer still holds
        // the three points from the first walk.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)

        installCamera()
        form.row("f1_photo").tapItem(R.id.images, "Add photo")
        activity.takePicture(png)
        form.row("f1_docs").tapItem(R.id.images, "Add file")
        // A 1500-byte document is picked, and the uploaded file read back from the server must be
        // 1500 bytes long.
        activity.pickDocument("licence.pdf", 1500)
        assertTrue("licence.pdf" in form.row("f1_docs").texts())
        // The consent row is clicked once, so its answer is sent as true.
        form.row("f1_consent").click(R.id.entry_element)

        activity.click(R.id.button_submit)
        connectNetwork()
        // The server starts with three entries, so a fourth means this submit arrived.
        waitUntil { server.entries().size() == 4 }
        val entry = server.entries()[3].asJsonObject
        // The server stores every new entry with status pending.
        assertEquals(listOf("ad_1", "pending"), listOf("agentDispatch", "status").map { entry[it].asString })
        // where the device last was: the end of the walk
        assertEquals(6.6011999999999995 to 3.35, entry["lat"].asDouble to entry["lng"].asDouble)
        // Only the first four elements of data are pages of elements. The fifth is an object
        // holding totalTime, and flattening it as an array would fail.
        val answers = entry["data"].asJsonArray.take(4).flatMap { it.asJsonArray }.map { it.asJsonObject }
            .associate { it["id"].asString to it["answer"]?.toString() }
        // Photo and document answers are compared with themselves, because their URLs hold a key
        // the server generates on upload.
        assertEquals(mapOf(
            "f1_intro" to null, "f1_name" to "\"Mama Put Stores\"", "f1_notes" to "\"A busy shop by the road\"",
            "f1_email" to "\"owner@example.com\"", "f1_phone" to "\"+2348012345678\"", "f1_site" to "\"https://mamaput.com\"",
            "f1_staff" to "\"12\"", "f1_account" to "\"1234-5678-90\"", "f1_date" to "\"$date\"", "f1_time" to "\"09:30\"",
            "f1_rating" to "4.0", "f1_open" to "\"Yes\"", "f1_hours" to "\"8am - 6pm\"", "f1_reason" to null,
            "f1_days" to "[\"Saturday\",\"Public holidays\"]", "f1_brand" to "\"Brand C\"", "f1_goods" to "[\"Drinks\",\"Electronics\"]",
            "f1_serial" to "\"LIC-42\"", "f1_logo" to "\"Blue sign\"", "f1_display" to "[\"Green rack\"]",
            "f1_address" to "{\"houseNumber\":\"12\",\"nearestLandMark\":\"Ikeja City Mall\",\"streetAddress\":\"Allen Avenue\"}",
            "f1_location" to "{\"country\":\"Nigeria\",\"city\":\"Yaba\",\"state\":\"Lagos\"}",
            "f1_area" to "[{\"lat\":6.601,\"lng\":3.35},{\"lat\":6.6011,\"lng\":3.35},{\"lat\":6.6011999999999995,\"lng\":3.35}]",
            "f1_photo" to answers["f1_photo"], "f1_docs" to answers["f1_docs"], "f1_consent" to "true"
        ), answers)
        val docs = entry["data"].asJsonArray[3].asJsonArray.map { it.asJsonObject }.first { it["id"].asString == "f1_docs" }
        // The URL points at the server's file route, which returns the stored bytes, so their
        // count must match the picked size.
        assertEquals(1500, URL(docs["answer"].asJsonArray[0].asString).readBytes().size)
        val photo = entry["data"].asJsonArray[3].asJsonArray.map { it.asJsonObject }.first { it["id"].asString == "f1_photo" }
        assertTrue(URL(photo["answer"].asJsonArray[0].asString).readBytes().isNotEmpty())
        assertTrue(entry["data"].asJsonArray[4].asJsonObject.has("totalTime"))
    }

    /**
     * The small screen makes the first page taller than the view, so typing into later fields
     * scrolls the list.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun nextChecksTextNumberDateAndRatingFieldsAndScrollsToTheFirstError() {
        val activity = openForm("ad_1", 0, "Lagos retail census")
        val form = activity.screen() as FormFragment
        val title = activity.view<TextView>(R.id.page_title)

        // An empty first page reports only name, email and phone, in page order; notes and site
        // are optional.
        activity.click(R.id.button_next)
        val mandatory = "This field is mandatory"
        assertEquals(listOf("f1_name" to mandatory, "f1_email" to mandatory, "f1_phone" to mandatory), form.errors())
        assertTrue(mandatory in form.row("f1_name").texts())

        // Each value breaks one rule: ab is 2 characters where 3 are needed, too short is 9 where
        // 10 are needed, the email has no domain ending, and the phone holds letters. The site
        // value gives no error.
        form.type("f1_name", "ab")
        form.type("f1_notes", "too short")
        form.type("f1_email", "owner@example")
        form.type("f1_phone", "12ab")
        form.type("f1_site", "www.example.org")
        val list = form.page.requireView().findViewById<RecyclerView>(R.id.elements)
        // Typing into the lower fields has scrolled the list past its first rows.
        assertTrue((list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 1)
        activity.click(R.id.button_next)
        assertEquals(listOf(
            "f1_name" to "This field requires a minimum of 3 characters",
            "f1_notes" to "This field requires a minimum of 10 characters",
            "f1_email" to "Please enter a valid email",
            "f1_phone" to "This phone number is invalid"
        ), form.errors())
        // After Next finds errors, the list scrolls back up to f1_name, the first row in error.
        assertTrue((list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() <= 1)
        // The page does not change while errors remain.
        assertEquals("Shop details", title.text.toString())

        form.fillShopDetails(activity)
        assertEquals("Numbers and times", title.text.toString())
        activity.click(R.id.button_next)
        // The rating's mandatory message ends with a full stop, unlike the others; account and
        // time may stay empty.
        assertEquals(listOf("f1_staff" to mandatory, "f1_date" to mandatory, "f1_rating" to "This field is mandatory."), form.errors())
        form.type("f1_account", "123")
        activity.click(R.id.button_next)
        // Three digits do not fill the pattern, so the account field fails even though it is
        // optional.
        assertTrue("f1_account" to "Entry does not match expected pattern ####-####-##." in form.errors())
        form.fillNumbers(activity)
        assertEquals("Choices", title.text.toString())
    }

    @Test
    fun backFromAFormWhoseDispatchIsNotStoredClosesIt() {
        // No dispatch is stored under this id, and pressing back must still finish the activity.
        val activity = openForm("ad_unknown", 0)
        activity.pressBack()
        settle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun choiceRulesAndLastPageChecksIncludingTooLargeAFile() {
        val activity = openForm("ad_1", 0, "Lagos retail census")
        val form = activity.screen() as FormFragment
        form.fillShopDetails(activity)
        form.fillNumbers(activity)
        // These are the ids of the rows the adapter lists now, so rows hidden by a rule are
        // absent.
        fun shown() = form.page.elementAdapter.elements.map { it.unique_id }

        activity.click(R.id.button_next)
        val noOption = "You need to select at least one option"
        // Each of the four choice rows without a selection reports the same message; brand and
        // display are optional.
        assertEquals(listOf("f1_open", "f1_days", "f1_goods", "f1_logo").map { it to noOption }, form.errors())
        // These three rows start hidden; each depends on an answer given later.
        assertTrue("f1_hours" !in shown() && "f1_reason" !in shown() && "f1_serial" !in shown())
        // The answer No shows f1_reason, and switching back to Yes swaps it for f1_hours.
        form.row("f1_open").tapItem(R.id.entry_element, "No")
        assertTrue("f1_reason" in shown() && "f1_hours" !in shown())
        form.row("f1_open").tapItem(R.id.entry_element, "Yes")
        assertTrue("f1_hours" in shown() && "f1_reason" !in shown())
        form.row("f1_goods").click(R.id.entry_element)
        activity.pickInSheet("Electronics")
        assertTrue("f1_serial" in shown())
        // The licence number's row (at most 20 characters), bound to the hours as a scroll would bind it, keeps a longer text whole.
        val row = form.page.requireView().findViewById<RecyclerView>(R.id.elements).findContainingViewHolder(form.row("f1_serial"))!!
        form.page.elementAdapter.bindViewHolder(row, shown().indexOf("f1_hours"))
        // The 28-character text goes past the serial row's limit of 20, yet it is stored whole as
        // the hours answer, because the holder is now bound to hours.
        row.itemView.findViewById<EditText>(R.id.entry_element).setText("8am - 6pm, Sundays 1pm - 5pm")
        assertEquals("8am - 6pm, Sundays 1pm - 5pm", form.page.pageFormData.elements.first { it.unique_id == "f1_hours" }.answer)
        // Clearing the field also clears the hours answer, which is why Next later reports
        // f1_hours as mandatory.
        row.itemView.findViewById<EditText>(R.id.entry_element).setText("")
        form.page.elementAdapter.bindViewHolder(row, shown().indexOf("f1_serial"))
        // Picking Electronics a second time deselects it, so f1_serial is hidden again.
        form.row("f1_goods").click(R.id.entry_element)
        activity.pickInSheet("Electronics")
        assertTrue("f1_serial" !in shown())
        activity.click(R.id.button_next)
        assertTrue("f1_hours" to "This field is mandatory" in form.errors())
        // Tapping the chosen Yes again clears it, which hides both dependent rows; fillChoices
        // then taps Yes once more.
        form.row("f1_open").tapItem(R.id.entry_element, "Yes")
        assertTrue("f1_hours" !in shown() && "f1_reason" !in shown())
        form.fillChoices(activity)
        assertEquals("Location and media", activity.view<TextView>(R.id.page_title).text.toString())

        val alerts = activity.recordAlerts()
        activity.click(R.id.button_submit)
        val address = "Invalid entry. Please ensure all address field inputs are valid."
        // The area and document rows are optional and report nothing here.
        assertEquals(listOf("f1_address" to address, "f1_location" to "Invalid entry. Please choose a country",
            "f1_photo" to "No Image captured!", "f1_consent" to "You have to agree to this statement."), form.errors())
        // A house number alone leaves the address invalid.
        form.type("f1_address", "12", R.id.house_address)
        form.row("f1_location").click(R.id.country)
        pickPlace("Ghana")
        // Two clicks tick and then untick the consent, so its error stays.
        form.row("f1_consent").click(R.id.entry_element)
        form.row("f1_consent").click(R.id.entry_element)
        activity.click(R.id.button_submit)
        assertEquals(listOf("f1_address" to address, "f1_location" to "Invalid entry. Please choose a state",
            "f1_photo" to "No Image captured!", "f1_consent" to "You have to agree to this statement."), form.errors())
        form.row("f1_location").click(R.id.state)
        pickPlace("Ashanti")
        activity.click(R.id.button_submit)
        assertTrue("f1_location" to "Invalid entry. Please enter a value in the city field" in form.errors())

        form.row("f1_docs").tapItem(R.id.images, "Add file")
        // 3 MB is 3072 KB, which is over the 2048 KB limit. The pick is refused with an alert and
        // the row's answer stays null.
        activity.pickDocument("scan.pdf", 3 * 1024 * 1024)
        assertEquals("Trade licence (max 2 MB) File is too large: the limit is 2048 KB", alerts.last())
        assertEquals(null, form.page.pageFormData.elements.first { it.unique_id == "f1_docs" }.answer)
        // Nothing was submitted, so the server still holds its three starting entries.
        assertTrue(server.entries().size() == 3)
    }

    @Test
    fun whatIsTypedStaysWhenAPushChangesTheStoredDispatch() {
        val activity = openForm("ad_2", 0, "Market price check")
        val form = activity.screen() as FormFragment
        form.type("f2_name", "Corner shop")

        // the due date is extended while the agent fills the form
        val push = Robolectric.buildService(DataBeaverPushNotification::class.java).create().get()
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf("db_title" to "Due date extended",
            "db_body" to "Market price check now ends on Jun 30, 2031", "db_category" to "DISPATCH",
            "db_type" to "DISPATCH_DATE_EXTENDED", "agentDispatch" to "ad_2", "date" to "Jun 30, 2031")).build()
        // The message is delivered on a separate thread, and the test waits until that thread has
        // ended before it settles and checks the stored dispatch.
        val delivery = Thread { push.onMessageReceived(message) }.apply { start() }
        waitUntil { !delivery.isAlive }
        settle()
        // The stored dueDate now begins with the date from the push, in ISO form.
        assertTrue(db("SELECT dueDate FROM DISPATCH WHERE _id = 'ad_2'").single()["dueDate"]!!.startsWith("2031-06-30"))
        assertEquals("Corner shop", form.row("f2_name").findViewById<EditText>(R.id.entry_element).text.toString())
        // The first element of the first page is f2_name, so both the field and the form's model
        // keep the typed text.
        assertEquals("Corner shop", form.form.formData[0].elements[0].answer)
    }
}
