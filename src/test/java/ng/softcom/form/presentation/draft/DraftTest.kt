/*
 * Tests saving drafts of form_2 for ad_2, and the draft list FormActivity shows for navigation
 * type 1. drafts reads ad_2's DRAFT rows sorted by name, as name and isComplete pairs.
 * recordAlerts collects the alert texts the activity shows. Each step is thus checked both in the
 * database and on screen.
 */
package ng.softcom.form.presentation.draft

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.databeaver.R
import ng.softcom.form.FormAreaTest
import ng.softcom.form.presentation.form.FormFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DraftTest : FormAreaTest() {

    /**
     * isComplete reads back as "0" for every draft these tests save.
     */
    private fun drafts() = db("SELECT draftName, isComplete FROM DRAFT WHERE agentDispatch = 'ad_2' ORDER BY draftName")
        .map { it["draftName"] to it["isComplete"] }

    @Test
    fun saveAsDraftKeepsTheAnswersUnderTheNameGivenOrUntitledN() {
        val activity = openForm("ad_2", 0, "Market price check")
        val form = activity.screen() as FormFragment
        val alerts = activity.recordAlerts()

        // With nothing typed, saving only shows an alert and writes no row.
        activity.menu(R.id.menu_save_as_draft)
        assertEquals(listOf("No changes in draft."), alerts)
        assertTrue(drafts().isEmpty())

        form.type("f2_name", "Corner shop")
        // An empty name is saved as "Untitled 1", the first unnamed draft here.
        activity.saveAsDraft("")
        assertEquals(listOf("Untitled 1" to "0"), drafts())
        assertTrue("Corner shop" in db("SELECT data FROM DRAFT").single()["data"]!!)

        // Saving again under a name renames the same row: there is still one draft, and each save
        // shows "Draft saved".
        activity.saveAsDraft("Allen corner")
        assertEquals(listOf("Allen corner" to "0"), drafts())
        assertEquals(listOf("No changes in draft.", "Draft saved", "Draft saved"), alerts)

        // Turned while a new draft's name is asked, the form comes back without the dialog, as it has lost what its buttons do.
        val another = launchForm("ad_2", 0, "Market price check")
        (another.screen() as FormFragment).type("f2_name", "Mama Put")
        // The menu opens the name dialog; turn then recreates the activity, and after settling the
        // dialog's tag is not found.
        another.menu(R.id.menu_save_as_draft)
        assertNull((another.turn().also { settle() }.screen() as FormFragment).childFragmentManager.findFragmentByTag("New Draft Dialog"))
    }

    @Test
    fun draftListOpensStartsAndDeletesDrafts() {
        val activity = openForm("ad_2", 0, "Market price check")
        (activity.screen() as FormFragment).type("f2_name", "Corner shop")
        activity.saveAsDraft("Allen corner")
        // Back from a form whose draft was saved finishes the activity.
        activity.pressBack()
        assertTrue(activity.isFinishing)

        // Navigation type 1 opens the list of ad_2's drafts.
        val list = launchForm("ad_2", 1, "Market price check")
        assertTrue("Allen corner" in list.texts())
        list.click(R.id.new_entry)
        settle()
        val fresh = list.screen() as FormFragment
        // new_entry opens the form with no draft attached.
        assertNull(fresh.draft)
        fresh.type("f2_name", "Mama Put")
        // Back from the typed, unsaved form saves it without a name; with Allen corner already
        // stored, it becomes Untitled 2.
        list.pressBack()
        settle()
        assertEquals(listOf("Allen corner" to "0", "Untitled 2" to "0"), drafts())

        // Both rows must be laid out before the test looks one up by its text.
        waitUntil { list.view<RecyclerView>(R.id.drafts).childCount == 2 }
        list.view<RecyclerView>(R.id.drafts).tapItem(R.id.drafts, "Allen corner")
        settle()
        val opened = list.screen() as FormFragment
        assertEquals("Allen corner", opened.draft!!.draftName)
        assertEquals("Corner shop", opened.row("f2_name").findViewById<EditText>(R.id.entry_element).text.toString())
        list.pressBack()
        settle()

        val alerts = list.recordAlerts()
        val rows = list.view<RecyclerView>(R.id.drafts)
        fun row(name: String) = (0 until rows.childCount).map { rows.getChildAt(it) }.single { name in it.texts() }
        // The long press selects Untitled 2. Tapping Allen corner adds it (count 2) and tapping it
        // again removes it (count 1), so Delete removes only Untitled 2.
        row("Untitled 2").performLongClick()
        waitUntil { true }
        row("Allen corner").click()
        assertTrue("2" in list.texts())
        row("Allen corner").click()
        assertTrue("1" in list.texts())
        list.window.decorView.all().single { it is TextView && it.text == "Delete" }.performClick()
        settle()
        assertEquals(listOf("Entry draft has been deleted."), alerts)
        assertEquals(listOf("Allen corner" to "0"), drafts())
        assertEquals(listOf("Allen corner"), list.texts().filter { it == "Allen corner" || it == "Untitled 2" })
        // After the delete, the toolbar is on screen again.
        assertTrue(list.view<View>(R.id.materialToolbar2).isShown)

        // the last one deleted, the list says there are none
        row("Allen corner").performLongClick()
        waitUntil { true }
        list.window.decorView.all().single { it is TextView && it.text == "Delete" }.performClick()
        settle()
        // With no drafts left, the list shows the no_draft text.
        assertTrue(list.getString(R.string.no_draft) in list.texts())
    }
}
