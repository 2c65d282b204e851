/*
 * Shows a list of drafts or sent entries, or one animated empty-state row when the list is empty.
 * Assigning offlineEntries drives the updates. A tap opens an item through onClick. On a type 3
 * list, a long press switches to multiple-selection mode, where taps toggle selection and report
 * the count through actionModeListener. clearActionMode returns to normal mode. actionModeListener
 * is lateinit, so it must be set before a long press or a tap in multiple mode.
 */
package ng.softcom.form.presentation.adapters

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ng.softcom.core.autoNotify
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutDraftBinding
import ng.softcom.databeaver.databinding.LayoutEmptyStateBinding
import ng.softcom.databeaver.models.draft.DataBeaverDraft

/**
 * type picks the wording: 1 accepted, 0 rejected, 4 pending, 3 draft. Other values fall back to
 * pending in the empty state and to draft on rows.
 */
class DraftAdapter(
    val context: Context,
    val type: Int,
    val onClick: ((DataBeaverDraft) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    /**
     * Read by both click handlers. A long press sets MULTIPLE, and clearActionMode resets it to
     * NORMAL.
     */
    var itemsMode = DraftItemMode.NORMAL
    lateinit var actionModeListener: ActionModeListener

    /**
     * Fires only when the list is reassigned; autoNotify matches old and new items by id. Changing
     * isSelected in place never triggers it. The empty-state item is not in the diff, so a list that
     * becomes or stops being empty redraws whole.
     */
    var offlineEntries: List<DataBeaverDraft> by Delegates.observable(listOf()) { _, oldSyncedEntries, newSyncedEntries ->
        if (oldSyncedEntries.isEmpty() || newSyncedEntries.isEmpty()) notifyDataSetChanged()
        else autoNotify(oldSyncedEntries, newSyncedEntries) { o: DataBeaverDraft, n: DataBeaverDraft ->
            o.id == n.id
        }
    }

    /**
     * With shouldNotify false, the flags are cleared but bound rows keep showing their old
     * selection until something rebinds them.
     */
    fun clearActionMode(shouldNotify: Boolean) {
        itemsMode = DraftItemMode.NORMAL
        offlineEntries.forEach { it.isSelected = false }
        if (shouldNotify) notifyDataSetChanged()
    }

    // An empty list still shows a single empty-state item
    override fun getItemCount(): Int {
        return if (offlineEntries.isEmpty()) 1 else offlineEntries.size
    }

    // Keeps empty-state and draft holders in separate pools so neither is bound as the other
    override fun getItemViewType(position: Int): Int {
        return if (offlineEntries.isEmpty()) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Draft rows index offlineEntries directly by adapter position.
        if (holder is OfflineEntrySyncingViewHolder) holder.bind(offlineEntries[position])
        else if (holder is EmptyDraftViewHolder) {
            // With type 0, for example, the no_entries string is formatted with "rejected"; type 3
            // uses no_draft without an argument.
            holder.binding.errorMessage.text = if (type == 3) context.resources.getString(R.string.no_draft)
            else context.resources.getString(
                R.string.no_entries, when (type) {
                    1 -> "accepted"
                    0 -> "rejected"
                    else -> "pending"
                }
            )
            // The image dips 30 pixels and rises while rotating from -8 to 8 degrees; REVERSE
            // plays each repeat backwards, so it rocks back and forth.
            val pvhY = PropertyValuesHolder.ofFloat("translationY", 0f, 15f, 30f, 15f, 0f)
            val pvhR = PropertyValuesHolder.ofFloat(
                "rotation", -8f, -6f, -4f, -2f, 0f, 2f, 4f, 6f, 8f
            )
            // Rebinding the same holder would otherwise start a second endless animator on the
            // same image.
            holder.animator?.cancel()
            holder.animator = ObjectAnimator.ofPropertyValuesHolder(holder.binding.errorImage, pvhY, pvhR).apply {
                duration = 1000
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
            }
            holder.animator?.start()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Picks the holder by the current list rather than viewType, which agrees with
        // getItemViewType only while the list has not changed between the two calls.
        return if (offlineEntries.isEmpty()) {
            val binding = LayoutEmptyStateBinding.inflate(inflater, parent, false)
            EmptyDraftViewHolder(binding)
        } else {
            val binding = LayoutDraftBinding.inflate(inflater, parent, false)
            OfflineEntrySyncingViewHolder(binding)
        }

    }

    /**
     * Holds the empty-state views and the animator started for them, so a later bind can cancel
     * it.
     */
    inner class EmptyDraftViewHolder(val binding: LayoutEmptyStateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var animator: ObjectAnimator? = null
    }

    inner class OfflineEntrySyncingViewHolder(val binding: LayoutDraftBinding) :
        BaseViewHolder<DataBeaverDraft>(binding) {

        override fun bind(value: DataBeaverDraft) {
            with(binding) {
                draft = value
                root.setOnClickListener {
                    // The list's own item: a reload with equal contents leaves this row bound to an
                    // older copy, whose selection the count below would not see.
                    val value = offlineEntries[adapterPosition]
                    if (itemsMode == DraftItemMode.MULTIPLE) {
                        value.isSelected = !value.isSelected
                        // The count covers the whole list, so selecting a row while one other is
                        // selected reports 2.
                        val size = offlineEntries.filter { it.isSelected }.size
                        actionModeListener.selectedItemCountChanged(size)
                        // Rebinds only the tapped row so its selected look updates.
                        notifyItemRangeChanged(adapterPosition, 1, null)
                    } else {
                        onClick(value)
                    }
                }
                root.setOnLongClickListener {
                    val value = offlineEntries[adapterPosition]
                    // Only draft lists (type 3) enter selection, and only from normal mode; later
                    // long presses change nothing.
                    if (itemsMode != DraftItemMode.MULTIPLE && type == 3) {
                        itemsMode = DraftItemMode.MULTIPLE
                        actionModeListener.startActionMode()
                        value.isSelected = !value.isSelected
                        val size = offlineEntries.filter { it.isSelected }.size

                        actionModeListener.selectedItemCountChanged(size)
                        notifyItemRangeChanged(adapterPosition, 1, null)
                    }
                    // Returning true consumes the long press in every case.
                    true
                }
                // Items with status "draft" show their draft name; all others show the dispatch
                // name.
                textView12.text = if (value.status == "draft") value.draftName else value.dispatchName
                // The label follows the list's type, not the item's status, so every row in one
                // list shares the same label and colour.
                when (type) {
                    1 -> {
                        draftType.text = root.resources.getString(R.string.accepted)
                        draftType.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.green
                            )
                        )
                    }
                    0 -> {
                        draftType.text = root.resources.getString(R.string.rejected)
                        draftType.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.red
                            )
                        )
                    }
                    4 -> {
                        draftType.text = root.resources.getString(R.string.pending)
                        draftType.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.blue
                            )
                        )
                    }
                    else -> {
                        draftType.text = root.resources.getString(R.string.draft)
                        draftType.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.ash_text
                            )
                        )
                    }
                }
            }
        }

    }

    enum class DraftItemMode {
        NORMAL, MULTIPLE
    }

    /**
     * startActionMode is called once, when selection begins. selectedItemCountChanged is called
     * after each toggle with the number of selected items.
     */
    interface ActionModeListener {
        fun startActionMode()
        fun selectedItemCountChanged(count: Int)
    }
}
