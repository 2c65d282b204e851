/*
 * Shows a row of star-rating options in a RecyclerView, where tapping a star selects that star and
 * every star before it. The selection state is stored on the shared DataBeaverOption objects:
 * binding reads isSelected to pick the icon, and the click handler writes it before asking for
 * refreshes. In preview mode taps do nothing. Otherwise each tap reports the number of selected
 * options through clickCallback.
 */
package ng.softcom.form.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.onClick
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutRatingItemBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverOption

class CustomRatingAdapter(
    context: Context,
    private val options: List<DataBeaverOption>,
    private val isPreview: Boolean,
    private val clickCallback: (Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds the position of the previous tap, or -1 before any tap, so the previously highlighted
     * range can be redrawn.
     */
    private var lastSelectedIndex = -1

    override fun getItemCount() = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rateViewHolderBinding: LayoutRatingItemBinding =
            LayoutRatingItemBinding.inflate(inflater, parent, false)
        return RateViewHolder(rateViewHolderBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<Any>).bind(options[position])
    }


    inner class RateViewHolder(private val binding: LayoutRatingItemBinding) :
        BaseViewHolder<Any>(binding) {
        override fun bind(value: Any) {
            value as DataBeaverOption
            binding.label = value.label
            // The star icon depends only on the option's current isSelected flag, so a rebind
            // after a refresh shows the new state.
            if (value.isSelected) {
                binding.appCompatImageView5.setImageDrawable(binding.root.context.getDrawable(R.drawable.ic_star_selected))
            } else {
                binding.appCompatImageView5.setImageDrawable(binding.root.context.getDrawable(R.drawable.ic_star_unselected))
            }
            binding.root.onClick {
                if (!isPreview) {
                    val adapterPosition = adapterPosition
                    // Clears every selection first, so tapping a lower star than before shrinks
                    // the rating instead of leaving the higher stars lit.
                    options.forEach { option -> option.isSelected = false }
                    notifyDataSetChanged()

                    // For example, tapping position 2 of five stars marks indices 0, 1 and 2 as
                    // selected.
                    options.forEachIndexed { index, option ->
                        if (index <= adapterPosition) {
                            option.isSelected = true
                        }
                    }
                    //refresh the previously selected range only once a selection has been made
                    if (lastSelectedIndex != -1)
                        notifyItemRangeChanged(0, lastSelectedIndex + 1, null)
                    //refresh the range up to and including the latest choice
                    notifyItemRangeChanged(0, adapterPosition + 1, null)
                    lastSelectedIndex = adapterPosition
                    // Reports the selected count, which equals adapterPosition + 1, so the tap at
                    // position 2 reports 3.
                    clickCallback(options.filter { it.isSelected }.size)
                }
            }
        }

    }

}
