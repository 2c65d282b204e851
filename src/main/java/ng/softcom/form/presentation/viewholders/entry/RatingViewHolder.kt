/*
 * Binds a rating element to a grid of option items and shows the element's validation state on its
 * label. Each bind builds a new adapter over the options in reverse order. The adapter's callback
 * writes the picked rating into element.answer and clears the error. The error colour and message
 * are then set from the element.
 */
package ng.softcom.form.presentation.viewholders.entry

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import ng.softcom.core.gone
import ng.softcom.core.show
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.utils.itemdecorators.RecyclerInsetsDecoration
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutEntryElementRatingBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement
import ng.softcom.form.presentation.adapters.CustomRatingAdapter

class RatingViewHolder(private val binding: LayoutEntryElementRatingBinding, private val isPreview: Boolean):
    BaseViewHolder<Any>(binding) {
    override fun bind(value: Any) {
        val element = value as DataBeaverElement
        binding.apply {
            if (element.hidden) root.gone() else root.show()
            label = element.label
            isMandatory = element.isMandatory
            rating.apply {
                adapter = CustomRatingAdapter(context, element.options.asReversed(), isPreview) {
                    // A pick of 0 is stored as null, so it counts as no answer.
                    element.answer = if (it == 0) null else it
                    element.hasError = false
                    element.validationErrorMessage = null
                    errorMessage = ""
                    textView3.setTextColor(ContextCompat.getColor(context, R.color.unselected_text_color))
                }
                // The span count equals the option count, so options must be non-empty because
                // GridLayoutManager rejects a span count below 1.
                layoutManager = GridLayoutManager(context, element.options.size).apply {
                    orientation = GridLayoutManager.VERTICAL
                }
                // This check keeps rebinding from adding another inset decoration to the same
                // list.
                if (this.itemDecorationCount == 0)
                    addItemDecoration(RecyclerInsetsDecoration(0, 2))
            }
            if (element.hasError) {
                errorMessage = element.validationErrorMessage
                textView3.setTextColor(ContextCompat.getColor(rating.context, R.color.red))
            } else {
                errorMessage = null
                textView3.setTextColor(ContextCompat.getColor(rating.context, R.color.unselected_text_color))
            }
        }
    }
}
