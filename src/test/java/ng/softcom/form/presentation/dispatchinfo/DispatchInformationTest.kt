/*
 * Tests the dispatch information screen FormActivity opens for navigation type 3, against what the
 * test server holds for ad_1, ad_2 and ad_3. It covers the four tabs, the job details and
 * attachments, the entry counts, the target and the coverage map. counts switches to the Entries
 * tab and waits for its fragment to finish loading before reading six numbers. The last test
 * submits one entry and leaves one draft so that the counts show the device's own entries added to
 * the server's.
 */
package ng.softcom.form.presentation.dispatchinfo

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutDispatchCountBinding
import ng.softcom.form.FormAreaTest
import ng.softcom.form.presentation.dispatchinfo.fragments.CoverageFragment
import ng.softcom.form.presentation.dispatchinfo.fragments.EntryCountFragment
import ng.softcom.form.presentation.dispatchinfo.fragments.TargetFragment
import ng.softcom.form.presentation.form.FormFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DispatchInformationTest : FormAreaTest() {

    /** The entries tab's counts: total, draft, pending, accepted, rejected and offline. */
    private fun Activity.counts(): List<String> {
        val info = screen() as DispatchInformationFragment
        // Tab 1 is Entries; its fragment only appears once the tab is selected, hence the wait for
        // it to resume.
        view<TabLayout>(R.id.dispatch_information_tab).getTabAt(1)!!.select()
        waitUntil { info.childFragmentManager.fragments.any { it is EntryCountFragment && it.isResumed } }
        val fragment = info.childFragmentManager.fragments.filterIsInstance<EntryCountFragment>().single()
        // The progress view going away marks the counts as loaded; settle then lets the bound
        // texts update.
        waitUntil { fragment.requireView().findViewById<View>(R.id.progress_dialog).visibility == View.GONE }
        settle()
        val binding = DataBindingUtil.getBinding<LayoutDispatchCountBinding>(fragment.requireView())!!
        // Five numbers come from the layout's text views; the sixth, the offline count, is read
        // from the binding's variable.
        return listOf(R.id.total_entries, R.id.draft_entries, R.id.pending_entries, R.id.accepted_entries, R.id.rejected_entries)
            .map { fragment.requireView().findViewById<TextView>(it).text.toString() } + binding.offlineEntries!!
    }

    @Test
    fun jobInformationShowsTheDispatchOpensAttachmentsAndStartsTheForm() {
        val activity = openForm("ad_1", 3)
        val tabs = activity.view<TabLayout>(R.id.dispatch_information_tab)
        assertEquals(listOf("Job Info", "Entries", "Target", "Coverage"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val texts = activity.texts()
        // The failure message lists every text seen, to show what the screen held instead.
        listOf("Lagos retail census", "Visit every shop on your street. Fill one entry per shop.", "₦500 per entry",
            "31 December 2030", "200 entries expected", "field-guide.pdf", "blue.png", "Get started").forEach {
            assertTrue("$it in $texts", it in texts)
        }

        // The attachment is found by its text and tapped; a viewer is started on its URL under the
        // server's files/attachments/a1/ path.
        activity.view<RecyclerView>(R.id.media_items).tapItem(R.id.media_items, "field-guide.pdf")
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals(server.baseUrl() + "files/attachments/a1/field-guide.pdf", viewer.dataString)

        // Get started switches to the form for the same dispatch, not as a preview, showing its
        // first page.
        activity.click(R.id.get_started)
        settle()
        val form = activity.screen() as FormFragment
        assertEquals("ad_1" to false, form.agentDispatch to form.isPreview)
        assertTrue("Shop name" in form.pageTexts())

        // a suspended dispatch takes no new entries
        val suspended = launchForm("ad_3", 3)
        assertEquals(false, suspended.view<View>(R.id.get_started).isEnabled)
    }

    @Test
    fun entriesTargetAndCoverageTabsShowWhatTheServerHolds() {
        val activity = openForm("ad_2", 3)
        val info = activity.screen() as DispatchInformationFragment
        val tabs = activity.view<TabLayout>(R.id.dispatch_information_tab)
        assertTrue("Resume" in activity.texts())

        // total, draft, pending, accepted, rejected
        assertEquals(listOf("3", "0", "1", "1", "1", "0"), activity.counts())

        tabs.getTabAt(2)!!.select()
        settle()
        val target = info.childFragmentManager.fragments.filterIsInstance<TargetFragment>().single().requireView()
        // Only the tail of the Target tab is checked: 1 against /50 for ad_2.
        assertEquals(listOf("1", "/50"), target.texts().takeLast(2))

        tabs.getTabAt(3)!!.select()
        settle()
        val coverage = info.childFragmentManager.fragments.filterIsInstance<CoverageFragment>().single()
        // The markers arrive after the entries load, so the test waits for all three; sorting by
        // title makes their order of arrival irrelevant.
        waitUntil { coverage.googleMap.markers.size == 3 }
        assertEquals(
            listOf("ent_1" to 6.5244, "ent_2" to 6.6018, "ent_3" to 6.455),
            coverage.googleMap.markers.map { it.title to it.position!!.latitude }.sortedBy { it.first }
        )
    }

    @Test
    fun countsAddTheDevicesDraftsAndOfflineEntriesToTheServers() {
        // The submitted entry is not uploaded in this test, so it stays on the device; the second
        // form, left with back after typing, is saved as a draft.
        val submitted = openForm("ad_2", 0, "Market price check")
        (submitted.screen() as FormFragment).fillPriceCheck(submitted)
        deviceAt(6.45, 3.39)
        submitted.click(R.id.button_submit)
        val drafted = launchForm("ad_2", 0, "Market price check")
        (drafted.screen() as FormFragment).type("f2_name", "Mama Put")
        drafted.pressBack()

        // Tracing the numbers: total 5 = 3 on the server + 1 draft + 1 offline; draft and offline
        // become 1, while pending, accepted and rejected stay the server's 1 each.
        assertEquals(listOf("5", "1", "1", "1", "1", "1"), launchForm("ad_2", 3).counts())
    }
}
