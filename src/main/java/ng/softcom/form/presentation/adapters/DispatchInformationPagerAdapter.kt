/*
 * Supplies the four pages of a ViewPager2 showing one agent dispatch, creating a new fragment for
 * each position and passing dispatch data through its arguments bundle. Position 0 receives the
 * whole parcelable dispatch, 1 the dispatch id and name, and 2 the parcelable dispatch again.
 * Every other position gets the coverage page with only the id. Each fragment uses its own key
 * strings, so renaming a key changes what that fragment finds in its arguments.
 */
package ng.softcom.form.presentation.adapters

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch
import ng.softcom.form.presentation.dispatchinfo.fragments.CoverageFragment
import ng.softcom.form.presentation.dispatchinfo.fragments.EntryCountFragment
import ng.softcom.form.presentation.dispatchinfo.fragments.JobInformationFragment
import ng.softcom.form.presentation.dispatchinfo.fragments.TargetFragment

class DispatchInformationPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val agentDispatch: DataBeaverAgentDispatch
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * This count is fixed at 4 to match the branches in createFragment, and any position beyond
     * the first three falls to the else branch.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                JobInformationFragment().apply {
                    arguments = Bundle().apply {
                        // Inside Bundle().apply, this refers to the Bundle, so the labelled
                        // receiver is used to reach the adapter's agentDispatch.
                        putParcelable("Serialized Dispatch Data", this@DispatchInformationPagerAdapter.agentDispatch)
                    }
                }
            }
            1 -> {
                EntryCountFragment().apply {
                    arguments = Bundle().apply {
                        putString("Agent Dispatch Id", agentDispatch._id)
                        putString("Agent Dispatch Name", agentDispatch.dispatch.name)
                    }
                }
            }
            2 -> {
                TargetFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("agent_dispatch", this@DispatchInformationPagerAdapter.agentDispatch)
                    }
                }
            }
            else -> {
                CoverageFragment().apply {
                    // bundleOf builds the same kind of Bundle in a single expression.
                    arguments = bundleOf("agent_dispatch_id" to agentDispatch._id)
                }
            }
        }
    }
}
