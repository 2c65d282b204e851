/*
 * Lists a question's options as tappable cards and keeps the choice in each option's own
 * isSelected flag. A tap toggles the tapped option, unselects the option remembered in
 * previouslySelectedIndex, redraws both rows and records the new one, so the two tracking fields
 * must stay in step with the flags. callback gets the label only when a tap selects an option, and
 * formRuleCallback runs after every tap. clearSelection and hasSelectedItem let the owner reset or
 * query the choice from outside.
 */
package ng.softcom.form.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.google.android.material.card.MaterialCardView
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.hide
import ng.softcom.core.onClick
import ng.softcom.core.show
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutOptionBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverOption

class SingleSelectAdapter(
    context: Context,
    val isPreview: Boolean,
    val options: List<DataBeaverOption>,
    val formRuleCallback: () -> Unit,
    val callback: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val baseViewHolder = holder as BaseViewHolder<Any>
        baseViewHolder.bind(options[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LayoutOptionBinding.inflate(inflater, parent, false).let {
            OptionItemViewHolder(it)
        }
    }

    /**
     * Both fields start at the first preselected option, or -1 when none is selected. Rows bind
     * options[position], so list index and adapter position begin equal.
     */
    var previouslySelectedIndex = options.indexOfFirst { it.isSelected }
    var previouslySelectedAdapterPosition = options.indexOfFirst { it.isSelected }

    inner class OptionItemViewHolder(
        val binding: LayoutOptionBinding,
    ) : BaseViewHolder<Any>(binding) {
        override fun bind(value: Any) {
            val option = (value as DataBeaverOption)

            binding.label = option.label
            binding.shouldEnable = !isPreview
            binding.isSingleSelect = true

            // Animates the check icon showing or hiding on this card's next layout pass.
            TransitionManager.beginDelayedTransition(binding.root as MaterialCardView)

            if (option.isSelected) {
                binding.checkedIcon.show()
                binding.optionLabel.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        android.R.color.white
                    )
                )
                binding.optionCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorPrimary
                    )
                )
            } else {
                binding.checkedIcon.hide()
                binding.optionLabel.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        android.R.color.black
                    )
                )
                binding.optionCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.unselected_option_color
                    )
                )
            }
            binding.optionCard.onClick {
                option.isSelected = !option.isSelected
                val currentSelectedIndex = options.indexOf(option)
                val currentAdapterPosition = adapterPosition
                // With nothing tracked, the tapped option simply becomes the tracked one.
                if (previouslySelectedIndex == -1 && previouslySelectedAdapterPosition == -1) {
                    previouslySelectedIndex = currentSelectedIndex
                    previouslySelectedAdapterPosition = currentAdapterPosition
                } else {
                    // A second tap on the tracked option has just unselected it, so tracking
                    // resets to -1.
                    if (previouslySelectedIndex == currentSelectedIndex && previouslySelectedAdapterPosition == currentAdapterPosition) {
                        previouslySelectedIndex = -1
                        previouslySelectedAdapterPosition = -1
                    } else {
                        // Tapping a different option: with option 1 tracked, a tap on option 3
                        // unselects option 1, redraws its row, and makes option 3 the tracked one.
                        options[previouslySelectedIndex].isSelected = false
                        notifyItemChanged(previouslySelectedAdapterPosition)
                        previouslySelectedIndex = currentSelectedIndex
                        previouslySelectedAdapterPosition = currentAdapterPosition
                    }
                }
                // Redraws the tapped row so its colours and icon follow the toggled flag.
                notifyItemChanged(adapterPosition)
                // A tap that deselects sends no label, but formRuleCallback below still runs on
                // every tap.
                if (option.isSelected) {
                    callback.invoke(option.label)
                }
                formRuleCallback.invoke()
            }
        }
    }

    /**
     * Unselects the first selected option, forgets the tracked one and redraws that row, so the
     * next tap takes the nothing-tracked branch.
     */
    fun clearSelection() {
        var previouslySelectedPosition = options.indexOfFirst {
            it.isSelected
        }
        if (previouslySelectedPosition >= 0) {
            options[previouslySelectedPosition].isSelected = false
        }
        previouslySelectedIndex = -1
        previouslySelectedAdapterPosition = -1
        notifyItemChanged(previouslySelectedPosition)
    }

    /**
     * Reads the flags directly, so it reflects both taps and clearSelection.
     */
    fun hasSelectedItem(): Boolean {
        return options.any { it.isSelected }
    }

}
