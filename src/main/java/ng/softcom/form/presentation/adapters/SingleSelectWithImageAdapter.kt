/*
 * Shows each option as a card with its label and image, and keeps a single-choice selection over
 * the list. Clicking a card flips that option's isSelected flag. The adapter remembers the last
 * selected option both by list index and by adapter position, so a click on another card clears
 * the remembered one and redraws both cards. A label goes to itemClicked only when the click left
 * its option selected, and formRuleCallback runs after every click. In preview mode the cards are
 * disabled.
 */
package ng.softcom.form.presentation.adapters

import android.content.Context
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.utils.impl.GlideImageLoader
import ng.softcom.core.utils.interfaces.ImageLoader
import ng.softcom.core.onClick
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutOptionWithImageBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverOption

class SingleSelectWithImageAdapter(context: Context, private val isPreview: Boolean,
                                   private val options: List<DataBeaverOption>, private val formRuleCallback: () -> Unit,
                                   private val itemClicked: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private val imageLoader: ImageLoader = GlideImageLoader(context)
    /**
     * Both start from the first option already marked selected, or -1 when none is. The index is
     * used to find the option in options, and the position is what notifyItemChanged needs.
     */
    private var previouslySelectedIndex: Int = options.indexOfFirst { it.isSelected }
    private var previouslySelectedAdapterPosition: Int = options.indexOfFirst { it.isSelected }

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<Any>).bind(options[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = OptionWithImageViewHolder(
            LayoutOptionWithImageBinding.inflate(inflater, parent, false))

    inner class OptionWithImageViewHolder(private val binding: LayoutOptionWithImageBinding) :
            BaseViewHolder<Any>(binding) {
        override fun bind(value: Any) {
            val option = value as DataBeaverOption
            TransitionManager.beginDelayedTransition(binding.root as MaterialCardView)
            binding.isSelected = option.isSelected
            binding.isSingleSelect = true
            binding.label = option.label
            imageLoader.loadImage(binding.optionImage, option.url,
                    R.drawable.ic_broken_image)
            binding.root.isEnabled = !isPreview
            binding.root.onClick {
                option.isSelected = !option.isSelected
                val index = options.indexOf(option)
                val adapterPosition = adapterPosition
                // For example, with options A, B and C and none selected, clicking B stores 1 and
                // 1. Clicking C then clears B, redraws card 1 and stores 2. Clicking C again
                // reaches the next branch.
                if (previouslySelectedIndex == -1 && previouslySelectedAdapterPosition == -1) {
                    previouslySelectedIndex = index
                    previouslySelectedAdapterPosition = adapterPosition
                } else if (previouslySelectedIndex == index && previouslySelectedAdapterPosition == adapterPosition) {
                    // The same card was clicked again, and the toggle above has just cleared it,
                    // so nothing stays remembered.
                    previouslySelectedIndex = -1
                    previouslySelectedAdapterPosition = -1
                } else {
                    // Only one option may stay selected, so clear the earlier one
                    options[previouslySelectedIndex].isSelected = false
                    notifyItemChanged(previouslySelectedAdapterPosition)
                    previouslySelectedIndex = index
                    previouslySelectedAdapterPosition = adapterPosition
                }
                // Redraw the clicked card so that its new isSelected state shows.
                notifyItemChanged(this.adapterPosition)
                if (option.isSelected) {
                    itemClicked(option.label)
                }
                formRuleCallback()
            }
        }
    }

}
