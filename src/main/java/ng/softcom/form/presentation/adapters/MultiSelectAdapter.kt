/*
 * Shows each option of a multi-select question as a tappable card, drawing its selected or
 * unselected look from the option's own isSelected flag. A tap flips that flag on the option
 * object itself, so the selection lives in the caller's options list. The tap then redraws the
 * card, runs formRuleCallback, and reports the label through addAnswer or removeAnswer. Both
 * answer callbacks default to doing nothing.
 */
package ng.softcom.form.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.google.android.material.card.MaterialCardView
import ng.softcom.core.onClick
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutOptionBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverOption

class MultiSelectAdapter(
    context: Context,
    private val isPreview: Boolean,
    private val options: List<DataBeaverOption>,
    private val formRuleCallback: () -> Unit,
    private val addAnswer: (String) -> Unit = { _ -> },
    private val removeAnswer: (String) -> Unit = { _ -> }
) : RecyclerView.Adapter<BaseViewHolder<DataBeaverOption>>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<DataBeaverOption>, position: Int) {
        holder.bind(options[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DataBeaverOption> {
        val binding = LayoutOptionBinding.inflate(inflater, parent, false)
        return OptionItemViewHolder(binding)
    }

    inner class OptionItemViewHolder(private val binding: LayoutOptionBinding) :
        BaseViewHolder<DataBeaverOption>(binding) {

        override fun bind(item: DataBeaverOption) {
            binding.label = item.label
            binding.shouldEnable = !isPreview
            binding.isSingleSelect = false
            // Starts a transition on the card so that the icon and colour changes made below
            // animate when the card is rebound after a tap.
            TransitionManager.beginDelayedTransition(binding.root as MaterialCardView, null)
            if (item.isSelected) {
                binding.checkedIcon.isVisible = true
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
                // Invisible rather than gone keeps the icon's space, so the card's size does not
                // change between the two states.
                binding.checkedIcon.isInvisible = true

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
                // The flag is flipped before notifyItemChanged so the rebind reads the new state,
                // and before formRuleCallback so the rules see it; the answer is added or removed
                // only afterwards.
                item.isSelected = !item.isSelected
                notifyItemChanged(adapterPosition)
                formRuleCallback.invoke()
                // Example: tapping an unselected option labelled Yes sets isSelected to true and
                // calls addAnswer with Yes; tapping it again calls removeAnswer with Yes.
                if (item.isSelected)
                    addAnswer.invoke(item.label)
                else
                    removeAnswer.invoke(item.label)
            }
        }
    }
}
