/*
 * Shows a multi-choice form element as one tappable row that opens a bottom sheet of options. bind
 * rebuilds the element's answer from the option flags, then sets visibility, label, mandatory flag
 * and error styling. It also makes the row open the sheet. The sheet gets two callbacks that hold
 * this holder and the element: one forwards the element to formRuleCallback, the other rewrites
 * the answer and reports this row's position through notifyItemChange.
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
import ng.softcom.form.presentation.FormActivity
import ng.softcom.form.presentation.sheets.EntryOptionSheetFragment

class MultiChoiceSheetViewHolder(
    private val binding: LayoutEntryElementDateBinding,
    private val isPreview: Boolean,
    private val formRuleCallback: (DataBeaverElement) -> Unit,
    private val notifyItemChange: (Int) -> Unit
    ): BaseViewHolder<Any>(binding) {

    override fun bind(value: Any) {
        // The cast throws if the adapter passes any other type; afterwards value is smart-cast for
        // the rest of bind.
        value as DataBeaverElement

        // On every bind the answer is rebuilt from the option flags, so no selection gives an
        // empty list here, while the selection callback stores null instead.
        value.answer = value.options.filter { it.isSelected }.map { it.label }

        binding.apply {
            if (value.hidden) root.gone() else root.show()
            label = value.label
            shouldEnable = !isPreview
            isMandatory = value.isMandatory

            entryElement.apply {

                // Selected options go through stringify; with none selected the placeholder string
                // is shown.
                text = value.options.filter { it.isSelected }
                    .takeIf { it.isNotEmpty() }
                    ?.let { it.stringify() }
                    ?: resources.getString(R.string.select_an_option)

                onClick {
                    // The cast throws if the row is hosted outside FormActivity.
                    EntryOptionSheetFragment(
                        isPreview,
                        value,
                        1,
                        FormRuleSheetCallback(this@MultiChoiceSheetViewHolder, value),
                        SelectionSheetCallback(this@MultiChoiceSheetViewHolder, value)
                    )
                    .show((context as FormActivity).supportFragmentManager, "Entry Option Sheet")
                }
            }

            // Both branches set the message and colour, so a recycled row never keeps a previous
            // element's error styling.
            if (value.hasError) {
                errorMessage = value.validationErrorMessage
                textView3.setTextColor(ContextCompat.getColor(root.context, R.color.red))
            } else {
                errorMessage = null
                textView3.setTextColor(ContextCompat.getColor(root.context, R.color.unselected_text_color))
            }
        }
    }

    // Stores the selected labels as the answer (null when nothing is selected) and refreshes the row.
    private class SelectionSheetCallback(private val holder: MultiChoiceSheetViewHolder, private val element: DataBeaverElement): (String) -> Unit {
        override fun invoke(p1: String) {
            // The String argument is ignored; the answer comes only from the options' isSelected
            // flags.
            element.answer = element.options.filter { it.isSelected }.map { it.label }.stringify().takeIf { it.isNotEmpty() }
            // The position is read when the callback fires, not when bind ran.
            holder.notifyItemChange(holder.adapterPosition)
        }
    }

    private class FormRuleSheetCallback(private val holder: MultiChoiceSheetViewHolder, private val element: DataBeaverElement): () -> Unit {
        override fun invoke() = holder.formRuleCallback(element)
    }
}
