/*
 * Shows how many entries one agent dispatch has in each status, and opens a filtered entry list
 * when a status card is tapped. When the view is created, the fragment sets every counter to zero,
 * observes two LiveData fields on the view model, then starts the entry-count use case. When that
 * count stream reaches a state other than loading or failed, the fragment asks the view model for
 * the dispatch. The dispatch result fills the counters and wires the card clicks. The dispatch id
 * and name are read from the fragment arguments and passed on in every navigation bundle, along
 * with an integer type.
 */
package ng.softcom.form.presentation.dispatchinfo.fragments

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import ng.softcom.core.base.BaseFragment
import ng.softcom.core.utils.extensions.DataBeaverAlerter
import ng.softcom.core.gone
import ng.softcom.core.onClick
import ng.softcom.core.show
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutDispatchCountBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch
import ng.softcom.form.di.inject
import ng.softcom.form.presentation.dispatchinfo.DispatchInformationFragmentViewModel

class EntryCountFragment: BaseFragment<LayoutDispatchCountBinding>() {

    override val layoutResourceId: Int = R.layout.layout_dispatch_count

    /**
     * Must be assigned before onViewCreated reads it; reading a lateinit property before
     * assignment throws.
     */
    lateinit var viewModel: DispatchInformationFragmentViewModel

    /**
     * Read once on first use; requireArguments throws if the fragment has no arguments, and a
     * missing key gives null.
     */
    private val agentDispatchId by lazy { requireArguments().getString(AgentDispatchId, null) }

    private val agentDispatchName by lazy { requireArguments().getString(AgentDispatchName, null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Shows 0 in every counter until a dispatch arrives.
        populateViews(null)
        viewModel._dispatch.observe(viewLifecycleOwner, Observer { resource ->
            populateViews(resource.data)
            // Click handlers are attached only inside this observer, so the cards do nothing until
            // the first dispatch emission.
            binding.draftLayout.onClick {
                findNavController().navigate(R.id.action_goto_fragment_draft, Bundle().apply {
                    putString("agentDispatch", agentDispatchId)
                    putString("name", agentDispatchName)
                    // The draft card goes to its own destination with type 3. The other cards
                    // share the filled-entries destination and differ only by type: pending 4,
                    // accepted 1, rejected 0.
                    putInt("type", 3)
                })
            }

            binding.pendingLayout.onClick {
                findNavController().navigate(R.id.action_goto_fragment_filled_entries, Bundle().apply {
                    putString("agentDispatch", agentDispatchId)
                    putString("name", agentDispatchName)
                    putInt("type", 4)
                })
            }

            binding.acceptedLayout.onClick {
                findNavController().navigate(R.id.action_goto_fragment_filled_entries, Bundle().apply {
                    putString("agentDispatch", agentDispatchId)
                    putString("name", agentDispatchName)
                    putInt("type", 1)
                })
            }

            binding.rejectedLayout.onClick {
                findNavController().navigate(R.id.action_goto_fragment_filled_entries, Bundle().apply {
                    putString("agentDispatch", agentDispatchId)
                    putString("name", agentDispatchName)
                    putInt("type", 0)
                })
            }
        })


        // LOADING disables the cards, FAILED re-enables them and shows the error, and any other
        // state calls getDispatch, whose result reaches the _dispatch observer above.
        viewModel._entryCount.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.state){

                DataBeaverState.LOADING -> {
                    toggleViews(false)
                }

                DataBeaverState.FAILED -> {
                    toggleViews(true)
                    DataBeaverAlerter.error(requireActivity(), message = resource.message)
                }

                else -> {
                    toggleViews(true)
                    viewModel.getDispatch(agentDispatchId)
                }
            }
        })
        getEntryCount()
    }

    private fun getEntryCount(){
        // Publishes LOADING before the use case starts, so the cards are disabled while the count
        // runs. postValue delivers the value later on the main thread.
        viewModel._entryCount.postValue(DataBeaverResource(DataBeaverState.LOADING, null, null))
        viewModel.getEntryCountUseCase.executeCompletableUseCase(agentDispatchId, viewModel.EntryCountObserver())
    }


    fun populateViews(dispatch: DataBeaverAgentDispatch?){
        // The total sums all five counts; for example rejected 1, accepted 2, offline 0, pending 3
        // and draft 4 give 10. A null dispatch shows 0.
        binding.totalEntries.text =  "${dispatch?.let { it.rejected+it.accepted+it.offline+it.pending+it.draft }?: 0}"
        binding.draftEntries.text =  "${dispatch?.let { it.draft }?: 0}"
        binding.pendingEntries.text =  "${dispatch?.let { it.pending }?: 0}"
        binding.acceptedEntries.text =  "${dispatch?.let { it.accepted }?: 0}"
        binding.rejectedEntries.text =  "${dispatch?.let { it.rejected }?: 0}"
        // The offline count is assigned to a binding property, not to a view's text.
        binding.offlineEntries =  "${dispatch?.let { it.offline }?: 0}"
    }

    // Hides the progress bar and makes the cards clickable when isVisible is true, the reverse otherwise
    private fun toggleViews(isVisible: Boolean){
        binding.progressDialog.apply {
            when(isVisible){
                true ->   gone()
                else -> show()
            }
        }

        binding.apply {
            cardView4.isClickable = isVisible
            draftLayout.isClickable = isVisible
            pendingLayout.isClickable = isVisible
            acceptedLayout.isClickable = isVisible
            rejectedLayout.isClickable = isVisible
            offlineLayout.isClickable = isVisible
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The argument keys under which the caller must supply the dispatch id and name.
         */
        private const val AgentDispatchId = "Agent Dispatch Id"
        private const val AgentDispatchName = "Agent Dispatch Name"
    }
}
