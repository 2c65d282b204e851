/*
 * Shows the agent's dispatches in a list, keeps that list in step with local data and
 * pull-to-refresh, and opens the form screen when a dispatch or the offline icon is tapped. Three
 * view-model observers drive the screen: one reports refresh outcomes, one toggles loading for the
 * remote fetch, and one fills the adapter, narrowed to the organization given in the navigation
 * arguments. The search box filters only within the list that last observer stored in
 * listedDispatches. Both onResume and a local broadcast receiver, live between onStart and onStop,
 * reload local dispatches. Each intent to the form carries a navigation_type number.
 */
package ng.softcom.databeaver.presentation.dispatch

import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs

import com.ferfalk.simplesearchview.SimpleSearchView
import com.tapadoo.alerter.Alerter

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator

import ng.softcom.core.base.BaseFragment
import ng.softcom.core.inject
import ng.softcom.core.interfaces.DataBeaverScheduler
import ng.softcom.core.navigation.Activities
import ng.softcom.core.navigation.intentTo
import ng.softcom.core.utils.extensions.DataBeaverAlerter
import ng.softcom.core.utils.interfaces.ImageLoader
import ng.softcom.core.utils.layoutmanagers.LinearLayoutManagerWrapper
import ng.softcom.core.utils.state.DataBeaverDataState
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.FragmentMainDispatchBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch
import ng.softcom.databeaver.presentation.adapters.DispatchRecyclerAdapter
import ng.softcom.databeaver.receivers.DispatchBroadcastReceiver

class MainDispatchFragment : BaseFragment<FragmentMainDispatchBinding>(),
    DispatchRecyclerAdapter.OnDispatchItemClickListener {
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var scheduler: DataBeaverScheduler
    /**
     * Created on first use, which is in onViewCreated, so a context is attached and imageLoader
     * has already been injected by then.
     */
    val dispatchAdapter: DispatchRecyclerAdapter by lazy {
        DispatchRecyclerAdapter(context = requireContext(), imageLoader)
    }
    @Inject
    lateinit var mainDispatchFragmentViewModel: MainDispatchFragmentViewModel
    private val args: MainDispatchFragmentArgs by navArgs()

    /**
     * Built in onCreate after injection because its callback calls the injected view model;
     * registered in onStart and unregistered in onStop with this same instance.
     */
    lateinit var receiver: DispatchBroadcastReceiver

    /**
     * The list the observer last set, after the organization filter; the search box filters within it.
     */
    private var listedDispatches = emptyList<DataBeaverAgentDispatch>()

    override val layoutResourceId: Int = R.layout.fragment_main_dispatch

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields; the view model and scheduler are only read after this call.
        inject()
        receiver = DispatchBroadcastReceiver {
            mainDispatchFragmentViewModel.getDispatchLocal()
        }
    }

    override fun onStart() {
        super.onStart()
        // The receiver only hears broadcasts whose action equals this exact string, sent through
        // the same application-wide LocalBroadcastManager.
        LocalBroadcastManager.getInstance(requireContext().applicationContext)
            .registerReceiver(receiver, IntentFilter("dispatch_receiver_intent_filter"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dispatchAdapter.listener = this
        binding.dispatches.apply {
            // Adds, removes, moves and changes all animate for 400 ms.
            itemAnimator = SlideInLeftAnimator().apply {
                removeDuration = 400
                moveDuration = 400
                addDuration = 400
                changeDuration = 400
            }
            layoutManager = LinearLayoutManagerWrapper(requireContext())
            adapter = dispatchAdapter
        }
        // Opens the form with navigation_type 2 and no dispatch id.
        binding.offlineIcon.setOnClickListener {
            intentTo(Activities.Form) {
                putExtra("navigation_type", 2)
            }.also {
                startActivity(it)
            }
        }
        binding.searchView.setOnQueryTextListener(object : SimpleSearchView.OnQueryTextListener {
            // Submitting filters the same way typing does.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return onQueryTextChange(query)
            }

            // Shows the listed dispatches whose name contains the text, case ignored; empty text shows them all.
            override fun onQueryTextChange(newText: String?): Boolean {
                dispatchAdapter.dispatches = listedDispatches.filter {
                    it.dispatch.name.contains(newText.orEmpty(), true)
                }
                return true
            }

            // Passing null becomes an empty string through orEmpty, and every name contains the
            // empty string, so the whole listed set comes back.
            override fun onQueryTextCleared(): Boolean {
                return onQueryTextChange(null)
            }
        })
        // Each result stops the refresh spinner first, whatever its state.
        mainDispatchFragmentViewModel._refreshDispatchLiveData.observe(viewLifecycleOwner,
            { dS ->
                binding.dispatchRefresh.finishRefresh()
                // Every state other than SUCCESS, not only FAILED, lands here, and a null message
                // falls back to a generic text.
                if (dS.state != DataBeaverDataState.SUCCESS) {
                    val message = dS.message ?: "An error occurred!"
                    // A message about new dispatches is good news, so it is shown as a success
                    if (message.contains("new dispatch", true)) {
                        Alerter.create(requireActivity())
                            .setTitle("")
                            .setText(message)
                            .setBackgroundColorRes(R.color.green)
                            .setIcon(R.drawable.ic_done_menu)
                            .enableIconPulse(true)
                            .setDuration(1000)
                            .show()
                    } else {
                        DataBeaverAlerter.error(requireActivity(), message = message)
                    }
                } else {
                    Alerter.create(requireActivity())
                        .setTitle("")
                        .setText("Refresh Successful!")
                        .setBackgroundColorRes(R.color.green)
                        .setIcon(R.drawable.ic_done_menu)
                        .enableIconPulse(true)
                        .setDuration(1000)
                        .show()
                    binding.dispatchRefresh.finishRefresh()
                    // After a successful refresh the list returns to its first item.
                    binding.dispatches.scrollToPosition(0)
                }
            })
        // Each pull runs the refresh use case with no parameters and a new observer object from
        // the view model.
        binding.dispatchRefresh.setOnRefreshListener {
            mainDispatchFragmentViewModel.refreshDispatchUseCase.executeCompletableUseCase(
                null,
                mainDispatchFragmentViewModel.RefreshDispatchUseCaseObserver()
            )
        }
        // Only this remote state toggles the loading indicator. LOADING shows it, and both FAILED
        // and SUCCESS hide it.
        mainDispatchFragmentViewModel._remoteDispatchState.observe(viewLifecycleOwner) { dS ->
            when (dS.state) {
                DataBeaverDataState.FAILED -> {
                    hideLoading()
                    DataBeaverAlerter.error(requireActivity(), message = dS.message ?: "An error has occurred!")
                }
                DataBeaverDataState.SUCCESS -> {
                    hideLoading()
                    Alerter.create(requireActivity())
                        .setTitle("")
                        .setText(dS.message ?: "Dispatch fetched")
                        .setBackgroundColorRes(R.color.green)
                        .setIcon(R.drawable.ic_done_menu)
                        .enableIconPulse(true)
                        .setDuration(1000)
                        .show()
                }
                DataBeaverDataState.LOADING -> {
                    showLoading()
                }
                else -> {}
            }
        }
        mainDispatchFragmentViewModel._dispatchLiveData.observe(viewLifecycleOwner) { dS ->
            when (dS.state) {
                // A failed load leaves the current list and listedDispatches unchanged.
                DataBeaverDataState.FAILED -> {
                    DataBeaverAlerter.error(requireActivity(), message = dS.message ?: "An error has occurred!")
                }
                DataBeaverDataState.SUCCESS -> {
                    dS.data?.let {
                        // An empty organization argument means no filtering; otherwise names must
                        // match exactly, case included, so "Acme" keeps an "Acme" dispatch but
                        // drops one whose organization is "acme".
                        if (args.organization.isEmpty()) {
                            dispatchAdapter.dispatches = it
                        } else {
                            dispatchAdapter.dispatches = it.filter { agentDispatch ->
                                agentDispatch.dispatch.organization.name == args.organization
                            }
                        }
                        // Stores the filtered list as the search base; a new list replaces the
                        // adapter contents even while search text is present.
                        listedDispatches = dispatchAdapter.dispatches
                    }
                }
                else -> {}
            }
        }
        // Requests the agent's dispatches each time the view is created, so a recreated view
        // fetches again.
        mainDispatchFragmentViewModel.getAgentDispatch()
    }

    override fun onResume() {
        super.onResume()
        // Reloads local dispatches on every resume, so changes made while another screen was in
        // front show up on return.
        mainDispatchFragmentViewModel.getDispatchLocal()
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext().applicationContext)
            .unregisterReceiver(receiver)
    }

    override fun onDestroyView() {
        // The adapter outlives the view through the lazy property, so the RecyclerView's hold on
        // it is dropped before the view goes.
        binding.dispatches.adapter = null
        super.onDestroyView()
    }

    override fun onDispatchItemClicked(dispatch: DataBeaverAgentDispatch) {
        // An unread dispatch is marked read through the scheduler and opened with navigation_type
        // 3, the same intent as the information action.
        if (!dispatch.read) {
            scheduler.readDispatch(requireContext(), id = dispatch._id)
            val id = dispatch._id
            intentTo(Activities.Form) {
                putExtra("agent_dispatch_id", id)
                putExtra("navigation_type", 3)
            }.also {
                startActivity(it)
            }
        } else {
            val id = dispatch._id
            val name = dispatch.dispatch.name
            // The draft count is read synchronously on the calling thread through buildUseCase and
            // cast to Int; any count above zero means a draft exists.
            val hasDraft = (mainDispatchFragmentViewModel.getDraftCount.buildUseCase(id) as Int) > 0
            intentTo(Activities.Form) {
                putExtra("agent_dispatch_id", id)
                putExtra("agent_dispatch_name", name)
                putExtra("agent_dispatch_type", 3)
                // 1 when a draft exists for this dispatch, 0 otherwise
                putExtra("navigation_type", if (hasDraft) 1 else 0)
            }.also {
                startActivity(it)
            }
        }
    }

    /**
     * Opens the same form intent an unread dispatch gets, whether or not this one is read, and
     * does not mark it read.
     */
    override fun onGetDispatchInformationClicked(dispatch: DataBeaverAgentDispatch) {
        val id = dispatch._id
        intentTo(Activities.Form) {
            putExtra("agent_dispatch_id", id)
            putExtra("navigation_type", 3)
        }.also {
            startActivity(it)
        }
    }

    /**
     * Asks the view model for the entry count of the dispatch id; the position is not passed on.
     */
    override fun fetchAtPosition(position: Int, dispatchId: String) {
        mainDispatchFragmentViewModel.fetchEntryCountForDispatch(dispatchId)
    }
}
