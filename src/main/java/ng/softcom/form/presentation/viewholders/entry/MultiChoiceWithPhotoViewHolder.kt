/*
 * Binds a multi-choice element whose options appear as images in a horizontal RecyclerView driven
 * by a MultiSelectWithImageAdapter. The selection the adapter hands back is written directly to
 * element.answer, and no position callback is made. Visibility follows element.hidden and the
 * error text follows element.hasError. Focusing the row clears the element's error.
 */
package ng.softcom.form.presentation.viewholders.entry

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import ng.softcom.core.gone
import ng.softcom.core.show
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.utils.itemdecorators.RecyclerInsetsDecoration
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutEntryElementChoiceBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement
import ng.softcom.form.presentation.adapters.MultiSelectWithImageAdapter

class MultiChoiceWithPhotoViewHolder(
    private val binding: LayoutEntryElementChoiceBinding,
    private val isPreview: Boolean,
   private val formRuleCallback:(DataBeaverElement) -> Unit
) : BaseViewHolder<Any>(binding) {

    override fun bind(value: Any) {
        val element = value as DataBeaverElement

        if (element.hidden){
            binding.root.gone()
        } else {
            binding.root.show()
        }

        binding.label = element.label
        binding.isMandatory = element.isMandatory

        // selectedItems replaces element.answer with whatever the adapter passes. formRuleCallback
        // runs for this element whenever the adapter requests it.
        val adapter = MultiSelectWithImageAdapter(
            context = binding.root.context,
            isPreview = isPreview,
            options = element.options,
            formRuleCallback = {formRuleCallback.invoke(element)},
            selectedItems = {element.answer = it}
        )

        val decorator = RecyclerInsetsDecoration(0, 20, 20, 20)

        binding.entryElement.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(it.context).apply {
                this.orientation = LinearLayoutManager.HORIZONTAL
            }

            // Recycled holders keep their decorations, so the inset is added only on the first
            // bind.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(decorator)
            }
        }

        binding.root.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.errorMessage = ""
                element.hasError = false
                element.validationErrorMessage = null
                binding.textView3.setTextColor(ContextCompat.getColor(binding.root.context,R.color.unselected_text_color))
            }
        }

        // Both branches set the message and the label colour so a recycled holder does not keep a
        // previous element's error.
        if (element.hasError) {
            binding.errorMessage = element.validationErrorMessage
            binding.textView3.setTextColor(ContextCompat.getColor(binding.root.context,R.color.red))
        } else {
            binding.errorMessage = null
            binding.textView3.setTextColor(ContextCompat.getColor(binding.root.context,R.color.unselected_text_color))
        }
    }
}
