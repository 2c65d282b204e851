/*
 * Shows the completed offline drafts and lets the user queue them for upload again. The view model
 * loads the drafts and publishes them through `_drafts`. The fragment observes that list to fill
 * the adapter, set the toolbar title count and decide whether the refresh item is shown. A local
 * broadcast receiver, registered in onStart and removed in onStop, reloads the drafts whenever an
 * "entry_uploading" broadcast arrives. The refresh menu item sets each loaded draft's status to 1,
 * saves it, cancels its tagged work and passes every id to the scheduler for synchronisation.
 */
package ng.softcom.form.presentation.entry.offline

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkManager
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.SlideInDownAnimator
import ng.softcom.core.setUpOverScroll
import ng.softcom.core.base.BaseFragment
import ng.softcom.core.interfaces.DataBeaverScheduler
import ng.softcom.core.utils.itemdecorators.RecyclerInsetsDecoration
import ng.softcom.core.utils.layoutmanagers.LinearLayoutManagerWrapper
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.FragmentDraftBinding
import ng.softcom.form.di.inject
import ng.softcom.form.presentation.adapters.OfflineEntryAdapter
import ng.softcom.form.receivers.EntrySubmissionReceiver
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

class OfflineDraftFragment : BaseFragment<FragmentDraftBinding>() {
    lateinit var offlineDraftFragmentViewModel: OfflineDraftFragmentViewModel

    /**
     * Lazy, so `requireContext()` is only called once the adapter is first used, after the
     * fragment is attached.
     */
    private val offlineEntryAdapter: OfflineEntryAdapter by lazy {
        OfflineEntryAdapter(requireContext())
    }

    @Inject
    lateinit var scheduler: DataBeaverScheduler

    lateinit var entryReceiver: BroadcastReceiver

    override val layoutResourceId = R.layout.fragment_draft

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        // The receiver ignores both of its arguments and only reloads the completed drafts.
        entryReceiver = EntrySubmissionReceiver { _, _ ->
            offlineDraftFragmentViewModel.getCompletedDrafts()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registers on the application-context instance, so onStop must unregister from that same
        // instance.
        val broadcastManager = LocalBroadcastManager.getInstance(requireContext().applicationContext)
        val intentFilter = IntentFilter("entry_uploading")
        broadcastManager.registerReceiver(entryReceiver, intentFilter)
    }

    override fun onStop() {
        // Uses the application-context instance, the same one the receiver was registered with in
        // onStart.
        val broadcastManager = LocalBroadcastManager.getInstance(requireContext().applicationContext)
        broadcastManager.unregisterReceiver(entryReceiver)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Animates the layout changes that follow, such as hiding `newEntry`.
        TransitionManager.beginDelayedTransition(binding.root as ConstraintLayout)
        binding.newEntry.visibility = View.GONE
        binding.materialToolbar2.apply {
            title = getString(R.string.offline_entries)
            setNavigationOnClickListener {
                goBack()
            }
            inflateMenu(R.menu.menu_offline_entries)
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menu_refresh_entries -> {
                        // Reads the current value directly. If nothing has been posted yet, it is
                        // null: no draft is changed and the scheduler gets an empty id list.
                        val drafts = offlineDraftFragmentViewModel._drafts.value
                        drafts?.forEach { offlineEntry ->
                            offlineEntry.draftStatus = 1
                            // Each draft is saved with its new status before its queued work is
                            // cancelled.
                            offlineDraftFragmentViewModel.saveDraft.executeUseCaseBlocking(
                                offlineDraftFragmentViewModel.draftMapper.mapFrom(offlineEntry)
                            )
                            // Cancels any WorkManager work tagged with this draft's id.
                            WorkManager.getInstance(requireContext())
                                .cancelAllWorkByTag(offlineEntry.id)
                        }
                        // Reloads so the list and toolbar reflect the updated statuses.
                        offlineDraftFragmentViewModel.getCompletedDrafts()
                        scheduler.synchronizeDrafts(
                            requireContext(),
                            drafts?.map { it.id } ?: emptyList()
                        )
                        true
                    }
                    else -> false
                }
            }
        }
        binding.drafts.apply {
            adapter = offlineEntryAdapter
            itemAnimator = SlideInDownAnimator().apply {
                addDuration = 400
                moveDuration = 400
                removeDuration = 400
                changeDuration = 400
            }
            layoutManager = LinearLayoutManagerWrapper(context)
            // The decoration is only added when none is present, so insets do not stack when this
            // code runs again on the same RecyclerView.
            if (itemDecorationCount == 0) addItemDecoration(RecyclerInsetsDecoration(20, 20, false, 4))
            setUpOverScroll(OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
        }
        offlineDraftFragmentViewModel._drafts.observe(viewLifecycleOwner) { list ->
            offlineEntryAdapter.offlineEntries = list
            // Statuses 0, 1, 3 and 5 count as offline, and 2 and 4 count as uploaded. Statuses [1,
            // 3] show the refresh item, [1, 2] hide it, and an empty list hides it.
            val hasOfflineEntries = list.any {
                (it.draftStatus == 0) ||
                        (it.draftStatus == 1) ||
                        (it.draftStatus == 3) ||
                        (it.draftStatus == 5)
            }
            val hasUploadedEntries = list.any {
                (it.draftStatus == 2) ||
                        (it.draftStatus == 4)
            }
            binding.materialToolbar2.menu.findItem(R.id.menu_refresh_entries).isVisible =
                hasOfflineEntries && !hasUploadedEntries

            // The plural form is picked by list size, and the size is also the format argument.
            // For example, 3 drafts pick the quantity form for 3 and insert "3".
            binding.materialToolbar2.title = binding.materialToolbar2.resources.getQuantityString(
                R.plurals.offline,
                list.size,
                list.size
            )
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter, which the fragment keeps beyond the view's lifetime, so the
        // destroyed RecyclerView is not held through it.
        binding.drafts.adapter = null
        super.onDestroyView()
    }
}
