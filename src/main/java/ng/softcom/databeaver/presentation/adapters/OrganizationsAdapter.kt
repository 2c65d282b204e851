/*
 * Shows organizations as rows with a name and logo, and reports a tapped row's organization to the
 * callback. Assigning a new list to organizations hands the old and new lists to autoNotify.
 * onCreateViewHolder inflates one row binding per holder, onBindViewHolder passes the item at that
 * position, and bind fills the row and attaches the click handler.
 */
package ng.softcom.databeaver.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.autoNotify
import ng.softcom.core.onClick
import ng.softcom.core.utils.impl.GlideImageLoader
import ng.softcom.core.utils.interfaces.ImageLoader
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutProfileOrganizationItemBinding
import ng.softcom.databeaver.models.authentication.DataBeaverOrganization

class OrganizationsAdapter(
    context: Context,
    private val callback: (DataBeaverOrganization) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    private val imageLoader: ImageLoader = GlideImageLoader(context)

    // Items are matched by id when notifying the list changes
    var organizations: List<DataBeaverOrganization> by Delegates.observable(
        initialValue = emptyList(),
        onChange = { _, oldVal, newVal ->
            autoNotify(oldVal, newVal) { o, n -> o._id == n._id }
        }
    )

    /**
     * Reads the current list each time, so assigning a new list changes the count at once.
     */
    override fun getItemCount(): Int = organizations.size

    /**
     * The unchecked cast holds because onCreateViewHolder only ever returns
     * OrganizationItemViewHolder, whatever the viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<Any>).bind(organizations[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = LayoutProfileOrganizationItemBinding.inflate(inflater, parent, false)
        return OrganizationItemViewHolder(binding)
    }

    inner class OrganizationItemViewHolder(
        private val binding: LayoutProfileOrganizationItemBinding
    ) : BaseViewHolder<Any>(binding) {
        override fun bind(item: Any) {
            item as DataBeaverOrganization
            // The click handler is set again on every bind, so a reused row reports the
            // organization it now shows rather than an earlier one.
            binding.root.onClick {
                callback(item)
            }
            binding.organizationName.text = item.name
            imageLoader.loadImage(binding.organizationLogo, item.logo, R.drawable.ic_unknown_flag)
        }

    }
}
