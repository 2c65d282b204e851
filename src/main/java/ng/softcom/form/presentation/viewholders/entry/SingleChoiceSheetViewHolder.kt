/*
 * Binds a single-choice element shown as one tappable field whose options are picked in an
 * EntryOptionSheetFragment. Text coming back from the sheet goes through onOtherTextChanged, which
 * rewrites element.answer and then asks the owner to redraw this row through notifyItemChange.
 */
package ng.softcom.form.presentation.viewholders.entry

import androidx.core.content.ContextCompat

import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.gone
import ng.softcom.core.onClick
import ng.softcom.core.show
import ng.softcom.core.stringify
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutEntryElementDateBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement
import ng.softcom.databeaver.models.dispatch.DataBeaverOption
import ng.softcom.form.presentation.FormActivity
import ng.softcom.form.presentation.sheets.EntryOptionSheetFragment

class SingleChoiceSheetViewHolder(private val binding: LayoutEntryElementDateBinding,
                                  private val isPreview: Boolean = true,
                                  private val formRuleCallback: (DataBeaverElement) -> Unit,
                                  private val notifyItemChange: (Int) -> Unit)
    : BaseViewHolder<Any?>(binding) {
    /**
     * Captured once from the layout so the label can return from red to its original colours when
     * an error clears.
     */
    private val defaultLabelColors = binding.textView3.textColors

    override fun bind(data: Any?) {
        val element = data as DataBeaverElement

        val selectedItem = element.options.find(DataBeaverOption::isSelected)

        // With no option selected the existing answer is kept, since it may hold free text typed
        // for "other".
        element.answer = selectedItem?.label ?: element.answer

        with(binding) {
            with(root) { if (element.hidden) gone() else show() }
            label = element.label
            shouldEnable = !isPreview
            isMandatory = element.isMandatory

            // A free-text "other" answer is shown only when no option is selected
            entryElement.text = element.options.filter(
                DataBeaverOption::isSelected).run {
                when {
                    // For example, with no option selected, other allowed and answer "Blue", the
                    // field shows Blue. When there is nothing to show, the null falls through to
                    // the select_an_option prompt.
                    isEmpty() && element.other && element.answer != null -> element.answer as String
                    isNotEmpty() -> stringify()
                    else -> null
                }
            } ?: entryElement.resources.getString(R.string.select_an_option)

            entryElement.onClick {
                EntryOptionSheetFragment(
                    isPreview,
                    element,
                    0,
                    formRuleCallback = { formRuleCallback(element) },
                    doneClickCallback = { otherTxt -> onOtherTextChanged(element, otherTxt) }
                ).show((entryElement.context as FormActivity).supportFragmentManager, "Entry Option Sheet")
            }

            if (element.hasError) {
                errorMessage = element.validationErrorMessage
                with(textView3) {
                    setTextColor(ContextCompat.getColor(root.context, R.color.red))
                }
            } else {
                errorMessage = null
                textView3.setTextColor(defaultLabelColors)
            }
        }
    }

    private fun onOtherTextChanged(element: DataBeaverElement, otherTxt: String) :Unit {

        // Non-empty text wins. Empty text falls back to the selected option labels, or to null
        // when stringify gives an empty string.
        if(otherTxt.isNotEmpty())
            element.answer = otherTxt
        else {
            val selectedOptions  = element.options.filter {
                it.isSelected
            }

            val selectedOptionLabels = selectedOptions.map {
                it.label
            }

            element.answer = selectedOptionLabels.stringify()
                .takeIf { it.isNotEmpty()  }
        }

        // Rebinding the row makes bind redraw the field from the updated answer.
        notifyItemChange(adapterPosition)
    }
}
