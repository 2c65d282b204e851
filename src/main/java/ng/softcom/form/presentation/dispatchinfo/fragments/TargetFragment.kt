/*
 * Shows how far one dispatch has come toward its target: the share of accepted entries drawn as a
 * progress value, plus the accepted and expected counts as strings for the layout.
 */
package ng.softcom.form.presentation.dispatchinfo.fragments

import android.os.Bundle
import android.view.View

import ng.softcom.core.base.BaseFragment
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutDispatchTargetBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch

class TargetFragment : BaseFragment<LayoutDispatchTargetBinding>() {

    val agentDispatch: DataBeaverAgentDispatch by lazy {
        // Uses the "agent_dispatch" key, not the one JobInformationFragment reads.
        requireArguments().getParcelable<DataBeaverAgentDispatch>("agent_dispatch")!!
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            // A total of zero skips the progress value entirely, which also avoids dividing by
            // zero.
            if (agentDispatch.dispatch.totalExpectedEntries > 0) {
                // Integer division happens before the float conversion, so 7 accepted of 30 gives
                // 700/30 = 23, then 23.0.
                entryProgress.setmValue(((agentDispatch.accepted*100)/agentDispatch.dispatch.totalExpectedEntries).toFloat())
            }
            total = agentDispatch.dispatch.totalExpectedEntries.toString()
            accepted = agentDispatch.accepted.toString()

        }
    }

    override val layoutResourceId: Int = R.layout.layout_dispatch_target

    companion object {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
