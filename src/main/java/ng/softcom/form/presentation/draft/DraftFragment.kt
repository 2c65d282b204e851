/*
 * Lists the saved drafts of one agent dispatch and lets the user open a draft, start a new entry,
 * or select several drafts and delete them. The navigation arguments set the view model's dispatch
 * id, the adapter's type and the toolbar title. The view model's draft LiveData fills the adapter,
 * and its delete LiveData drives the loading state, the alert and the end of selection mode. The
 * adapter calls back into startActionMode, selectedItemCountChanged and invoke. startActionMode
 * must run before the other two action-mode paths, because they read actionMode.
 */
package ng.softcom.form.presentation.draft

import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.tapadoo.alerter.Alerter

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper.setUpOverScroll

import ng.softcom.core.base.BaseFragment
import ng.softcom.core.utils.extensions.DataBeaverAlerter
import ng.softcom.core.gone
import ng.softcom.core.onClick
import ng.softcom.core.show
import ng.softcom.core.utils.itemdecorators.RecyclerInsetsDecoration
import ng.softcom.core.utils.layoutmanagers.LinearLayoutManagerWrapper
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.FragmentDraftBinding
import ng.softcom.databeaver.models.draft.DataBeaverDraft
import ng.softcom.form.di.inject
import ng.softcom.form.presentation.adapters.DraftAdapter
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

class DraftFragment : BaseFragment<FragmentDraftBinding>(), DraftAdapter.ActionModeListener,
    (DataBeaverDraft) -> Unit {

    /**
     * This class never assigns it, yet onViewCreated reads it, so it must be set before the view
     * is created.
     */
    lateinit var draftFragmentViewModel: DraftFragmentViewModel
    val draftFragmentArgs by navArgs<DraftFragmentArgs>()
    /**
     * Assigned only in startActionMode; selectedItemCountChanged and endActionMode throw if they
     * read it before that.
     */
    lateinit var actionMode: ActionMode
    /**
     * Lazy, so requireContext runs on first use, once the fragment is attached; passing this makes
     * invoke the handler for draft taps.
     */
    val draftAdapter by lazy {
        DraftAdapter(
            requireContext(),
            draftFragmentArgs.type, this
        )
    }

    override val layoutResourceId = R.layout.fragment_draft

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before onViewCreated, which reads draftFragmentViewModel.
        inject()
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment while the view does not, so the RecyclerView's
        // link to it is cleared before the view goes.
        binding.drafts.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        draftFragmentViewModel.agentDispatchId = draftFragmentArgs.agentDispatch
        draftAdapter.actionModeListener = this
        binding.materialToolbar2.apply {
            title = draftFragmentArgs.name
            setNavigationOnClickListener { goBack() }
        }

        binding.newEntry.onClick {
            navigate(
                DraftFragmentDirections.ActionGotoFragmentForm(
                    agentDispatch = draftFragmentArgs.agentDispatch,
                    draft = null,
                    isPreview = false
                )
            )
        }

        binding.drafts.apply {
            adapter = draftAdapter
            itemAnimator = SlideInUpAnimator().apply {
                addDuration = 500
                moveDuration = 500
                removeDuration = 500
                changeDuration = 500
            }
            layoutManager = LinearLayoutManagerWrapper(context)
            // Adds the 20/20 insets only when the list has no decoration yet, so they are not
            // stacked.
            if (itemDecorationCount == 0) {
                val itemDecoration = RecyclerInsetsDecoration(
                    topSpacing = 20,
                    bottomSpacing = 20,
                )
                addItemDecoration(itemDecoration)
            }

            setUpOverScroll(this, OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
            // Shrink the new-entry button while scrolling down, extend it otherwise
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // dy is the vertical scroll since the last call; positive means scrolling
                        // down, while zero or upward scrolling extends the button.
                        if (dy > 0) {
                            binding.newEntry.shrink()
                        } else {
                            binding.newEntry.extend()
                        }
                    }
                }
            )
        }

        setBackPressedListener { goBack() }


        // Each emission replaces the adapter's whole list of entries.
        draftFragmentViewModel.draftLiveData.observe(viewLifecycleOwner, Observer {
            draftAdapter.offlineEntries = it
        })

        draftFragmentViewModel.deleteDraftLiveData.observe(viewLifecycleOwner, Observer {
            // A null result or any other state falls through to the empty else branch and is
            // ignored.
            when (it?.state) {
                DataBeaverState.LOADING -> {
                    showLoading()
                }
                DataBeaverState.SUCCESS -> {
                    hideLoading()

                    // Leaves selection mode once a delete succeeds, restoring the toolbar.
                    endActionMode()

                    Alerter.create(requireActivity())
                        .setTitle("")
                        .setText("Entry draft has been deleted.")
                        .enableIconPulse(true)
                        .setIcon(R.drawable.ic_done_menu)
                        .setBackgroundColorRes(R.color.green)
                        .setDuration(1000L)
                        .show()
                }

                DataBeaverState.FAILED -> {
                    hideLoading()
                    DataBeaverAlerter.error(requireActivity(), it?.message.toString())
                }
                else -> {

                }
            }
        })
        // Loading starts only after both observers are registered, so the first emission reaches
        // them.
        draftFragmentViewModel.getAllDraft(draftFragmentArgs.agentDispatch)
    }


    override fun selectedItemCountChanged(count: Int) {
        // A count of zero means the last selected draft was unselected: the adapter returns to
        // NORMAL mode and the bar closes; otherwise the bar shows the count, for example "3".
        if (count == 0) {
            draftAdapter.itemsMode = DraftAdapter.DraftItemMode.NORMAL
            endActionMode()
        } else {
            actionMode.title = count.toString()
        }
    }


    override fun startActionMode() {

        // The normal toolbar is hidden while the action-mode bar is up; endActionMode and
        // onDestroyActionMode show it again.
        actionMode = binding.materialToolbar2.startActionMode(actionModeCallback)
        binding.materialToolbar2.gone()
    }

    /**
     * Called with the tapped draft, which is passed to the form; the new-entry button goes to the
     * same form with draft null.
     */
    override fun invoke(draft: DataBeaverDraft) {

        navigate(
            DraftFragmentDirections.ActionGotoFragmentForm(
                agentDispatch = draftFragmentArgs.agentDispatch,
                draft = draft,
                isPreview = false
            )
        )
    }

    fun endActionMode() {
        actionMode.finish()
        binding.materialToolbar2.show()
        draftAdapter.clearActionMode(false)
    }


    val actionModeCallback = object : ActionMode.Callback {

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // Returning true lets the mode start with the delete menu.
            mode?.menuInflater?.inflate(R.menu.menu_delete_draft, menu)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // False tells the framework the menu did not change.
            return false
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return when (item?.itemId) {
                R.id.delete_draft -> {

                    // Takes the ids of all entries marked selected; with none selected no delete
                    // is requested, though the click still counts as handled.
                    val draftIds = draftAdapter.offlineEntries.filter { it.isSelected }.map {
                        it.id
                    }

                    // One delete request per id, each paired with the dispatch id; every request
                    // reports through deleteDraftLiveData.
                    draftIds.forEach { draftFragmentViewModel deleteDraftWithIds (it to draftFragmentArgs.agentDispatch) }
                    true
                }
                else -> {
                    false
                }
            }
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
            // Also reached when the user closes the bar without deleting, so the toolbar and
            // adapter are reset on that path as well.
            mode?.finish()
            binding.materialToolbar2.show()
            draftAdapter.clearActionMode(true)
        }
    }


}
