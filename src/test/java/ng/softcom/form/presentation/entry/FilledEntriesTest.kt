/*
 * Tests the lists opened from the Entries tab's pending, accepted and rejected cards for ad_2, and
 * the read-only preview a listed entry opens. openEntries waits until the card is clickable in a
 * resumed fragment, then taps it. It also waits until the list's first row shows more than one
 * text before returning the screen's texts.
 */
package ng.softcom.form.presentation.entry

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import ng.softcom.databeaver.R
import ng.softcom.form.FormAreaTest
import ng.softcom.form.presentation.dispatchinfo.DispatchInformationFragment
import ng.softcom.form.presentation.form.FormFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FilledEntriesTest : FormAreaTest() {

    /** Taps the count card [card] on the entries tab and returns the entries listed. */
    private fun Activity.openEntries(card: Int): List<String> {
        view<TabLayout>(R.id.dispatch_information_tab).getTabAt(1)!!.select()
        waitUntil { (screen() as DispatchInformationFragment).childFragmentManager.fragments.any { it.isResumed && it.view?.findViewById<View>(card)?.isClickable == true } }
        click(card)
        settle()
        val list = view<RecyclerView>(R.id.entries)
        waitUntil { list.adapter!!.itemCount > 0 && list.getChildAt(0).texts().size > 1 }
        return texts()
    }

    @Test
    fun eachStatusListsItsOwnEntriesAndOpensThemForReview() {
        val activity = openForm("ad_2", 3)

        // Each card must list exactly one entry id: ent_1 pending, ent_2 accepted, ent_3 rejected.
        for ((card, title, entry) in listOf(
            Triple(R.id.pending_layout, "Pending Entries", "ent_1"),
            Triple(R.id.accepted_layout, "Accepted Entries", "ent_2"),
            Triple(R.id.rejected_layout, "Rejected Entries", "ent_3")
        )) {
            val texts = activity.openEntries(card)
            assertTrue("$title in $texts", title in texts)
            assertEquals(texts.toString(), listOf(entry), texts.filter { it.startsWith("ent_") })
            // The rejected list is left open, so the row tapped below is ent_3's.
            if (entry != "ent_3") activity.pressBack()
        }

        activity.view<RecyclerView>(R.id.entries).getChildAt(0).performClick()
        settle()
        val form = activity.screen() as FormFragment
        assertTrue(form.isPreview)
        // ent_3's preview shows this text as its page title.
        assertEquals("The shop name is missing its street.", activity.view<android.widget.TextView>(R.id.page_title).text.toString())
        val name = form.row("f2_name").findViewById<EditText>(R.id.entry_element)
        // The stored answer is filled in, and the field cannot be edited in a preview.
        assertEquals("Corner shop" to false, name.text.toString() to name.isEnabled)
        assertFalse(activity.view<View>(R.id.button_submit).isShown)
        // Next still moves through the pages of a preview; on the second page, f2_goods holds the
        // stored choices, Sugar and Oil, in that order.
        activity.click(R.id.button_next)
        settle()
        assertEquals(listOf("Sugar", "Oil"), form.page.pageFormData.elements.first { it.unique_id == "f2_goods" }.answer)
    }
}
