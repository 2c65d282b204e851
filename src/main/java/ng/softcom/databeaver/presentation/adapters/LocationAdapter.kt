/*
 * Lists location option strings as clickable rows and reports the tapped string through the
 * callback given at construction. Assigning options diffs the old and new lists.
 * onCreateViewHolder always builds an OptionViewHolder, and onBindViewHolder hands it the string
 * at that position.
 */
package ng.softcom.databeaver.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.autoNotify
import ng.softcom.core.onClick
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutLocationOptionBinding

internal class LocationAdapter(context: Context,
                               private val optionSelectedCallback: (String) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var options by Delegates.observable(emptyList<String>()) { _, old, new ->
        autoNotify(old, new) { o, n -> o.hashCode() == n.hashCode() }
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount() = options.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            (holder as BaseViewHolder<Any>).bind(options[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: LayoutLocationOptionBinding = DataBindingUtil.inflate(inflater,
                R.layout.layout_location_option, parent, false)
        return OptionViewHolder(binding)
    }

    inner class OptionViewHolder(private val binding: LayoutLocationOptionBinding)
        : BaseViewHolder<Any>(binding) {

        override fun bind(item: Any) {
            binding.option = item as String
            // The click handler is set again on each bind, so a recycled row reports the option it
            // currently shows.
            binding.root.onClick { optionSelectedCallback.invoke(item) }
        }
    }

}
