/*
 * Lists the entries of one status for an agent dispatch and opens a tapped entry in the form with
 * isPreview set. The numeric type argument picks the status string (4 pending, 0 rejected, any
 * other value accepted), which feeds both the toolbar title and the entries query. The view model
 * is injected in onCreate; onViewCreated then sets up the list, observes the entries and requests
 * them. The fragment is also the adapter's item callback, because it implements a function that
 * takes a draft.
 */
package ng.softcom.form.presentation.entry

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import ng.softcom.core.base.BaseFragment
import ng.softcom.core.setUpOverScroll
import ng.softcom.core.utils.itemdecorators.DataBeaverRecyclerViewItemDecoration
import ng.softcom.core.utils.layoutmanagers.LinearLayoutManagerWrapper
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.FragmentFilledEntriesBinding
import ng.softcom.databeaver.models.draft.DataBeaverDraft
import ng.softcom.form.di.inject
import ng.softcom.form.presentation.adapters.DraftAdapter
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

class FilledEntriesFragment : BaseFragment<FragmentFilledEntriesBinding>(),
    (DataBeaverDraft) -> Unit {
  private val filledEntriesFragmentArgs: FilledEntriesFragmentArgs by navArgs()
  /**
   * Assigned by inject() in onCreate, which runs before onViewCreated reads it.
   */
  lateinit var viewModel: FilledEntriesFragmentViewModel

  /**
   * Example: type 4 gives "pending", so the title becomes "Pending Entries"; an unknown type such
   * as 7 falls to "accepted".
   */
  private val status: String by lazy {
    when (filledEntriesFragmentArgs.type) {
      4 -> "pending"
      0 -> "rejected"
      else -> "accepted"
    }
  }
  /**
   * Lazy because requireContext throws before the fragment is attached; its first use is in
   * onViewCreated. The same adapter instance is reused when the view is recreated.
   */
  private val filledEntriesAdapter: DraftAdapter by lazy {
    DraftAdapter(
        requireContext(),
        filledEntriesFragmentArgs.type,
        this
    )
  }

  override val layoutResourceId: Int = R.layout.fragment_filled_entries

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    with(binding) {
      // capitalize uppercases only the first letter, so "rejected" becomes "Rejected Entries".
      materialToolbar2.title = "${status.capitalize()} Entries"
      materialToolbar2.setNavigationOnClickListener { goBack() }

      entries.itemAnimator =
          SlideInUpAnimator().apply {
            addDuration = 500
            moveDuration = 500
            removeDuration = 500
            changeDuration = 500
          }
      entries.adapter = filledEntriesAdapter
      entries.layoutManager = LinearLayoutManagerWrapper(entries.context)
      // The guard keeps repeated setup of the same RecyclerView from stacking a second spacing
      // decoration.
      if (entries.itemDecorationCount == 0) entries.addItemDecoration(
          DataBeaverRecyclerViewItemDecoration(1, 20)
      )
      entries.setUpOverScroll(OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
      setBackPressedListener { goBack() }
    }
    // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed. FAILED
    // only hides the loader and shows no message.
    viewModel.entries.observe(viewLifecycleOwner) { resource ->
      when (resource.state) {
        DataBeaverState.LOADING -> showLoading()
        DataBeaverState.FAILED -> {
          hideLoading()
        }
        DataBeaverState.SUCCESS -> {
          hideLoading()
          // checkNotNull throws IllegalStateException if a SUCCESS resource arrives with null
          // data.
          filledEntriesAdapter.offlineEntries = checkNotNull(resource.data)
        }
        else -> {}
      }
    }
    // Runs on every view creation, so returning to this screen fetches the entries again.
    viewModel.getEntries(filledEntriesFragmentArgs.agentDispatch, status)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    inject()
  }

  override fun onDestroyView() {
    // Detaching the adapter stops the destroyed RecyclerView from staying linked to the adapter
    // the fragment keeps.
    binding.entries.adapter = null
    super.onDestroyView()
  }

  /**
   * Called with a draft from the adapter; it opens the form with the same agent dispatch and
   * isPreview set to true.
   */
  override fun invoke(draft: DataBeaverDraft) {
    navigate(
        FilledEntriesFragmentDirections.ActionGotoFragmentForm(
            agentDispatch = filledEntriesFragmentArgs.agentDispatch,
            draft = draft,
            isPreview = true
        )
    )
  }
}
