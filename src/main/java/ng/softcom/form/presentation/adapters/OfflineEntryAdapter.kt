/*
 * Lists offline drafts in a RecyclerView, choosing one of four row layouts from each draft's
 * draftStatus, or a single placeholder row when there are none. Callers replace offlineEntries as
 * a whole, and its observer refreshes the view. getItemCount, getItemViewType and
 * onCreateViewHolder must agree: the view type comes from the status, the holder from the view
 * type, and the draft at the same position is then bound to it. The syncing and sync-failed
 * holders set their label from the status and start an endlessly repeating icon animation on each
 * bind.
 */
package ng.softcom.form.presentation.adapters

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.autoNotify
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutEmptyStateBinding
import ng.softcom.databeaver.databinding.LayoutOfflineEntryBinding
import ng.softcom.databeaver.databinding.LayoutOfflineEntrySyncFailedBinding
import ng.softcom.databeaver.databinding.LayoutOfflineEntrySyncingBinding
import ng.softcom.databeaver.models.draft.DataBeaverDraft

class OfflineEntryAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Each assignment compares the old and new lists through autoNotify. Drafts sharing an id
     * count as the same row. The placeholder is not in the diff, so a list that becomes or stops
     * being empty redraws whole.
     */
    var offlineEntries: List<DataBeaverDraft> by Delegates.observable(listOf()) { _, oldEntries, newEntries ->
        if (oldEntries.isEmpty() || newEntries.isEmpty()) notifyDataSetChanged()
        else autoNotify(oldEntries, newEntries) { oldEntry, newEntry ->
            oldEntry.id == newEntry.id
        }
    }

    override fun getItemCount(): Int {
        // The count is never zero. Three drafts give 3 rows; no drafts give 1 row, the
        // placeholder.
        return if (offlineEntries.isEmpty()) 1 else offlineEntries.size
    }

    // 0: empty state, 1: entry, 2: syncing (status 2 or 4), 3: sync failed (status 3 or 5)
    override fun getItemViewType(position: Int): Int {
        // For drafts with statuses [1, 4, 5] this yields view types [1, 2, 3]. Any status not
        // listed, including unknown ones, falls to the plain entry row.
        return if (offlineEntries.isEmpty()) 0 else {
            when (offlineEntries[position].draftStatus) {
                2, 4 -> {
                    2
                }
                3, 5 -> 3
                else -> 1
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as BaseViewHolder<Any>)

        // With an empty list the only row is the placeholder, and offlineEntries[0] would throw,
        // so that holder is never given a draft.
        if (viewHolder !is EmptyStateViewHolder) {
            viewHolder.bind(offlineEntries[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0, or any value other than 1 to 3, gets the placeholder holder.
        return when (viewType) {
            3 -> {
                val binding =
                    LayoutOfflineEntrySyncFailedBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                OfflineEntrySyncFailedViewHolder(binding)
            }
            2 -> {
                val binding =
                    LayoutOfflineEntrySyncingBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                OfflineEntrySyncingViewHolder(binding)
            }
            1 -> {
                val binding =
                    LayoutOfflineEntryBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                OfflineEntryViewHolder(binding)
            }
            else -> EmptyStateViewHolder(LayoutEmptyStateBinding.inflate(inflater, parent, false))
        }
    }

    inner class EmptyStateViewHolder(private val binding: LayoutEmptyStateBinding) :
        BaseViewHolder<Any>(binding) {

        override fun bind(value: Any) {
            value as DataBeaverDraft

            binding.errorImage.setImageResource(R.drawable.ic_no_syncing_dispatch)
            binding.errorMessage.text = context.resources.getString(R.string.no_offline_entry)

        }

    }

    inner class OfflineEntryViewHolder(private val binding: LayoutOfflineEntryBinding) :
        BaseViewHolder<Any>(binding) {

        override fun bind(value: Any) {
            val draft = value as DataBeaverDraft
            // Hands the whole draft to the layout's data binding, which fills in the row's fields.
            binding.draft = draft
        }

    }

    inner class OfflineEntrySyncingViewHolder(private val binding: LayoutOfflineEntrySyncingBinding) :
        BaseViewHolder<Any>(binding) {

        override fun bind(value: Any) {
            val draft = value as DataBeaverDraft

            // Only statuses 2 and 4 reach this holder. Status 2 reads as syncing files and status
            // 4 as syncing entry, both through the same R.string.syncing format.
            if (draft.draftStatus == 2) {
                binding.textView13.text = context.getString(R.string.syncing, "files")
            } else {
                binding.textView13.text = context.getString(R.string.syncing, "entry")
            }

            binding.draft = draft

            // Turns the icon from 0 to 360 degrees over 2 seconds and, with REVERSE, back again,
            // with no end. A new animator is created and started every time the holder binds.
            val rotation =
                ObjectAnimator.ofFloat(binding.infoIcon, "rotation", 0f, 360f).apply {
                    repeatMode = ObjectAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                    duration = 2_000L
                }

            rotation.start()
        }
    }

    inner class OfflineEntrySyncFailedViewHolder(private val binding: LayoutOfflineEntrySyncFailedBinding) :
        BaseViewHolder<Any>(binding) {

        override fun bind(value: Any) {
            val draft = value as DataBeaverDraft
            binding.draft = draft

            // Only statuses 3 and 5 reach this holder. Status 3 shows the files-failed text and
            // status 5 the entry-failed text.
            if (draft.draftStatus == 3) {
                binding.textView14.text = context.getString(R.string.syncing, "files failed!")
            } else {
                binding.textView14.text = context.getString(R.string.syncing, "entry failed")
            }

            // The icon grows to 150% of its size and shrinks back on both axes, repeating with no
            // end, so it pulses in place.
            val scaleX = ObjectAnimator.ofFloat(binding.imageView6, "scaleX", 1f, 1.5f)
                .apply {
                    repeatMode = ObjectAnimator.REVERSE
                    repeatCount = ObjectAnimator.INFINITE
                }
            val scaleY =
                ObjectAnimator.ofFloat(binding.imageView6, "scaleY", 1f, 1.5f)
                    .apply {
                        repeatMode = ObjectAnimator.REVERSE
                        repeatCount = ObjectAnimator.INFINITE
                    }

            // Setting the duration on the AnimatorSet applies 2000 ms to both child animators.
            // Together with playTogether, this keeps the X and Y scaling in step.
            AnimatorSet().run {
                playTogether(scaleX, scaleY)
                duration = 2_000L
                start()
            }

        }
    }

}
