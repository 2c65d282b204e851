/*
 * Renders one toggleable agreement element as a card. It binds the label, the mandatory flag, the
 * enabled state and the selection colours from the element model. Tapping the card flips the
 * element's selected flag and copies it into the answer. The tap also clears any validation error
 * and calls notifyItemChange, so the adapter can rebind this position from the updated model.
 * Error styling is applied last, from hasError and validationErrorMessage.
 */
package ng.softcom.form.presentation.viewholders.entry

import androidx.core.content.ContextCompat
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.gone
import ng.softcom.core.onClick
import ng.softcom.core.show
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutEntryElementAgreementBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement

class AgreementViewHolder(
    val binding: LayoutEntryElementAgreementBinding,
    val isPreview: Boolean,
    val notifyItemChange: (Int) -> Unit
): BaseViewHolder<DataBeaverElement>(binding) {
    override fun bind(value: DataBeaverElement) {
        val element = value
        // Visibility is set both ways on every bind because a recycled holder may still be gone
        // from a previously bound hidden element.
        if (element.hidden) binding.root.gone() else binding.root.show()
        binding.label = element.label
        // In preview mode, shouldEnable is false, which disables input through the layout binding.
        binding.shouldEnable = !isPreview
        binding.isMandatory = element.isMandatory

        // Both branches set the background, the text colour and the icon, so a recycled view never
        // keeps the look of a previously bound selected element.
        if(element.selected){
            binding.entryElement.setCardBackgroundColor(ContextCompat.getColor(
                binding.root.context,
                R.color.colorPrimary
            ));
            binding.checkedIcon.setImageResource(R.drawable.ic_check);
            binding.optionLabel.setTextColor(
                ContextCompat.getColor(binding.root.context,
                    android.R.color.white
                )
            );
        } else {
            binding.entryElement.setCardBackgroundColor(ContextCompat.getColor(
                binding.root.context,
                R.color.unselected_option_color
            ));
            binding.optionLabel.setTextColor(
                ContextCompat.getColor(binding.root.context,
                    R.color.unselected_text_color
                )
            );
            // Resource id 0 removes the check icon drawable.
            binding.checkedIcon.setImageResource(0);
        }

        // The listener is registered again on each bind and captures the element bound now.
        // adapterPosition is read at tap time, not at bind time.
        binding.entryElement.onClick {
            binding.textView3.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.unselected_text_color)
            )
            binding.errorMessage = null
            element.hasError = false
            element.validationErrorMessage = null
            element.selected = !element.selected
            // The answer mirrors selected as a Boolean: tapping an unselected card sets both to
            // true.
            element.answer = element.selected
            notifyItemChange(adapterPosition)
        }
        if(element.hasError){
            binding.textView3.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.red)
            )
            binding.errorMessage = element.validationErrorMessage
        } else {
            binding.textView3.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.unselected_text_color)
            )
            binding.errorMessage = null
        }
    }
}
