/*
 * Shows agent dispatches as rows in one of three layouts: one for active dispatches, one for
 * dispatches that are recalled, suspended, expired or removed, and a single empty-state row when
 * the list is empty. Assigning dispatches starts the diff. getItemViewType picks a layout from
 * each dispatch's flags, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * fills it in. Active rows also ask the listener to fetch data for their dispatch, throttled per
 * _id through a timestamp map that is kept across list changes. The listener must be assigned
 * before any dispatch row is bound.
 */
package ng.softcom.databeaver.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ng.softcom.core.autoNotify
import ng.softcom.core.utils.interfaces.ImageLoader
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutDispatchItemBinding
import ng.softcom.databeaver.databinding.LayoutDispatchSuspendedBinding
import ng.softcom.databeaver.databinding.LayoutEmptyStateBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch

class DispatchRecyclerAdapter(
    private val context: Context,
    private val imageLoader: ImageLoader
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assign a new list to trigger the diff. Rows are matched by _id, so a changed dispatch with
     * the same _id is treated as the same row. The empty-state row is not in the diff, so a list
     * that becomes or stops being empty redraws whole.
     */
    var dispatches by Delegates.observable(emptyList<DataBeaverAgentDispatch>()) { _, old, new ->
        if (old.isEmpty() || new.isEmpty()) notifyDataSetChanged()
        else autoNotify(old, new) { o, n -> o._id == n._id }
    }

    /**
     * Must be set before the first dispatch row is bound, because both row kinds read it during
     * bind and reading an unassigned lateinit throws.
     */
    lateinit var listener: OnDispatchItemClickListener

    /**
     * Holds the epoch-millisecond time of the first bind for each dispatch _id. Entries are only
     * added here, never removed, so an _id seen in an earlier list keeps its time after the list
     * is replaced.
     */
    private val dispatchIDToTime = mutableMapOf<String, Long>()

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * When the list is empty there is one extra placeholder row, so the empty state is drawn
     * through this same adapter.
     */
    override fun getItemCount() = if (dispatches.isEmpty()) 1 else dispatches.size

    override fun getItemViewType(position: Int): Int {
        // View type 2 is the empty state, 1 is a dispatch with any of recalled, suspended,
        // dispatch.isSuspended, expired or removed set, and 0 is an active dispatch. These numbers
        // must match the cases in onCreateViewHolder.
        if (dispatches.isEmpty()) return 2
        return if (dispatches[position].recalled || dispatches[position].suspended ||
            dispatches[position].dispatch.isSuspended || dispatches[position].expired ||
            dispatches[position].removed
        ) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EmptyStateViewHolder -> {
                holder.binding.errorImage.setImageResource(R.drawable.ic_no_dispatch)
                holder.binding.errorMessage.text = "There are currently no active forms."
            }
            is ActiveDispatchViewHolder -> {
                val item = dispatches[position]
                // Fetch on the first bind, and on any bind five minutes or more after it
                var shouldFetch = false
                if (dispatchIDToTime.containsKey(item._id)) {
                    val time = dispatchIDToTime[item._id]!!
                    // 300000 ms is five minutes. The stored time is written only on the first
                    // bind, so with a first bind at 0, a bind at 200000 skips the fetch and any
                    // bind at 300000 or later fetches.
                    if ((System.currentTimeMillis() - time) >= 300000) {
                        shouldFetch = true
                    }
                } else {
                    shouldFetch = true
                    dispatchIDToTime[item._id] = System.currentTimeMillis()
                }
                if (shouldFetch) {
                    // This passes adapterPosition, not the bind position, and adapterPosition can
                    // be RecyclerView.NO_POSITION while adapter updates are pending.
                    listener.fetchAtPosition(holder.adapterPosition, item._id)
                }
                holder.binding.apply {
                    // getDimension returns the resource value converted to pixels, and it is
                    // reapplied on every bind.
                    imageView10.elevation =
                        context.resources.getDimension(R.dimen.image_view_elevation)
                    dispatch = item
                    clickHandler = listener
                    imageLoader.loadImage(organizationLogo, item.dispatch.organization.logo, R.drawable.ic_unknown_flag)
                }
            }
            is InActiveDispatchViewHolder -> {
                val item = dispatches[position]
                holder.binding.dispatch = item
                imageLoader.loadImage(holder.binding.organizationLogo, item.dispatch.organization.logo, R.drawable.ic_unknown_flag)
                holder.binding.clickHandler = listener
                // The first matching flag wins, so a dispatch that is both expired and recalled is
                // labelled "Expired". Either suspension flag gives "Suspended".
                when {
                    item.expired -> holder.binding.type = "Expired"
                    item.dispatch.isSuspended || item.suspended -> holder.binding.type =
                        "Suspended"
                    item.recalled -> holder.binding.type = "Recalled"
                    item.removed -> holder.binding.type = "Removed"
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType. Any value other than 0 or 1 falls through to the
        // empty-state layout.
        return when (viewType) {
            0 -> {
                val binding: LayoutDispatchItemBinding = DataBindingUtil.inflate(
                    inflater, R.layout.layout_dispatch_item,
                    parent, false
                )
                ActiveDispatchViewHolder(binding)
            }
            1 -> {
                val binding: LayoutDispatchSuspendedBinding = DataBindingUtil.inflate(
                    inflater, R.layout.layout_dispatch_suspended,
                    parent, false
                )
                InActiveDispatchViewHolder(binding)
            }
            else -> {
                val binding = LayoutEmptyStateBinding.inflate(inflater, parent, false)
                EmptyStateViewHolder(binding)
            }
        }
    }

    inner class EmptyStateViewHolder(val binding: LayoutEmptyStateBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ActiveDispatchViewHolder(val binding: LayoutDispatchItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class InActiveDispatchViewHolder(val binding: LayoutDispatchSuspendedBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The adapter itself calls fetchAtPosition from bind. The same listener is also handed to both
     * dispatch layouts as clickHandler.
     */
    interface OnDispatchItemClickListener {
        fun onDispatchItemClicked(dispatch: DataBeaverAgentDispatch)
        fun onGetDispatchInformationClicked(dispatch: DataBeaverAgentDispatch)
        fun fetchAtPosition(position: Int, id: String)
    }
}
