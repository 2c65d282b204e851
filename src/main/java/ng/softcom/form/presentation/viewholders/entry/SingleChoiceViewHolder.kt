/*
 * Binds a single-choice element as an inline list of options plus an optional free-text "other"
 * field, and keeps the two mutually exclusive. Picking an option through SingleSelectAdapter
 * clears the other field and stores the option label, while typing in the other field clears the
 * adapter selection and stores the text. A new adapter and text watcher are made on every bind,
 * each capturing the current element, so the previous watcher must be detached first.
 */
package ng.softcom.form.presentation.viewholders.entry

import android.content.res.ColorStateList
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.gone
import ng.softcom.core.show
import ng.softcom.core.utils.itemdecorators.RecyclerInsetsDecoration
import ng.softcom.core.utils.views.DataBeaverTextWatcher
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutEntryElementChoiceBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement
import ng.softcom.databeaver.models.dispatch.DataBeaverOption
import ng.softcom.form.presentation.adapters.SingleSelectAdapter

class SingleChoiceViewHolder(
    private val binding : LayoutEntryElementChoiceBinding,
    private val isPreview: Boolean = true,
    private val formRuleCallback : (DataBeaverElement) -> Unit,
    private val callback : (Int?) -> Unit
) :  BaseViewHolder<Any?>(binding) {
    private var otherTextWatcher: DataBeaverTextWatcher? = null

    override fun bind(data: Any?) {
        val element = data as DataBeaverElement

        val selectedItem = element.options.find(DataBeaverOption::isSelected)

        // Keeps a typed "other" answer when no option is selected.
        element.answer = selectedItem?.label ?: element.answer

        with(binding) {

            with(root) { if (element.hidden) gone() else show() }
            label       = element.label
            isMandatory = element.isMandatory
            hasOthers   = element.other

            shouldEnable = !this@SingleChoiceViewHolder.isPreview

            val optionsAdapter =  SingleSelectAdapter(root.context,
                isPreview = this@SingleChoiceViewHolder.isPreview,
                options   = element.options,
                formRuleCallback = { formRuleCallback(element); callback(null) },
                callback = { selectedLabel ->
                    if (!TextUtils.isEmpty(entryElement2.text)) {
                        // Clearing the field fires the text watcher with empty text, which changes
                        // nothing because both of its branches need non-empty text.
                        entryElement2.setText("")
                    }
                    element.answer = selectedLabel
                })

            with(entryElement) {
                adapter = optionsAdapter
                layoutManager = LinearLayoutManager(context)

                // A recycled holder already has the decoration, so this check keeps insets from
                // stacking on every bind.
                if (itemDecorationCount == 0)
                    addItemDecoration(RecyclerInsetsDecoration(0, 10, 0, 10))
            }

            // Detached before the setText below. Otherwise the old watcher, bound to a previous
            // element and adapter, would react to the programmatic text and could wipe that
            // element's answer.
            otherTextWatcher?.let { entryElement2.removeTextChangedListener(it) }

            val answer = element.answer
            val options = element.options.map { it.label }

            // An answer that matches no option label was typed into the "other" field
            if(answer != null && !options.contains(answer as String)) {
                entryElement2.setText(answer.toString())
            } else {
                entryElement2.setText("")
            }

            otherTextWatcher = object : DataBeaverTextWatcher() {
                override fun onChanged(text: String?) {

                    // Typing over a chosen option drops the answer and the selection, then reports
                    // this row's position so the owner can refresh it.
                    if (optionsAdapter.hasSelectedItem() && !TextUtils.isEmpty(text)) {
                        element.answer = null
                        optionsAdapter.clearSelection()
                        callback(adapterPosition)
                    }

                    // Empty text never writes the answer, so clearing the field leaves the last
                    // stored value in place.
                    if (!TextUtils.isEmpty(text)) {
                        element.answer = text
                    }
                }
            }
            entryElement2.addTextChangedListener(otherTextWatcher)

            // Focusing the row clears its error state both on screen and on the element.
            root.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.errorMessage = ""
                    element.hasError = false
                    element.validationErrorMessage = null
                    textView3.setTextColor(ContextCompat.getColor(root.context, R.color.unselected_text_color))
                }
            }

            // Highlights the other field's line, label and icon in the primary colour while it has
            // focus, and restores the unselected colours when it loses focus.
            entryElement2.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    view2.setBackgroundColor(ContextCompat.getColor(entryElement2.context, R.color.colorPrimary))
                    textView5.setTextColor(ContextCompat.getColor(entryElement2.context, R.color.colorPrimary))
                    ImageViewCompat.setImageTintList(appCompatImageView2,
                        ColorStateList.valueOf(ContextCompat.getColor(entryElement2.context, R.color.colorPrimary)))
                } else {
                    view2.setBackgroundColor(ContextCompat.getColor(entryElement2.context, R.color.unselected_line_color))
                    textView5.setTextColor(ContextCompat.getColor(entryElement2.context, R.color.unselected_text_color))
                    ImageViewCompat.setImageTintList(appCompatImageView2,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                entryElement2.context,
                                R.color.unselected_icon_tint
                            )
                        )
                    )
                }
            }

            // Shows a red label and the message while the element has an error, and otherwise an
            // empty message and the unselected colour.
            if (element.hasError) {
                errorMessage = element.validationErrorMessage
                with(textView3) {
                    setTextColor(ContextCompat.getColor(root.context, R.color.red))
                }
            } else {
                errorMessage = ""
                textView3.setTextColor(ContextCompat.getColor(root.context, R.color.unselected_text_color))
            }
        }
    }
}
