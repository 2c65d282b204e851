/*
 * Binds one form element to a text field for decimal numbers and keeps the field and the element's
 * answer and error state in step. bind sets visibility, label, hint, length filter and keyboard,
 * loads the stored answer, and only then attaches a new watcher that writes each edit back to
 * element.answer. The watcher from the previous bind is removed first because bind can run again
 * on the same holder for another element. Focus changes clear the element's error and recolour the
 * underline, label and icon, and the last branch paints the error or neutral state the element
 * holds at bind time.
 */
package ng.softcom.form.presentation.viewholders.entry

import android.content.res.ColorStateList
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.widget.ImageViewCompat
import androidx.core.content.ContextCompat

import ng.softcom.core.gone
import ng.softcom.core.isNotNA
import ng.softcom.core.show
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.utils.views.DataBeaverTextWatcher
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutEntryElementTextBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement
import android.text.InputType

class NumericTextViewHolder(private val binding: LayoutEntryElementTextBinding, private val isPreview: Boolean):
    BaseViewHolder<Any>(binding) {
    /**
     * Watcher attached by the latest bind, kept so the next bind can detach it before the field is
     * reused for another element.
     */
    private var textWatcher: DataBeaverTextWatcher? = null
    /** The field's own filters, which an element with no maxLength gets back. */
    private val defaultFilters = binding.entryElement.filters

    override fun bind(value: Any) {
        val element = value as DataBeaverElement
        binding.apply {
            // Both branches run on every bind because a reused row may have been hidden for an
            // earlier element.
            if (element.hidden) root.gone() else root.show()
            label = element.label
            shouldEnable = !isPreview
            isMandatory = element.isMandatory

            entryElement.apply {
                hint = element.hint.isNotNA()

                // A maxLength of zero or less keeps the field's own filters, dropping a limit from an
                // earlier bind.
                filters = if (element.maxLength > 0) arrayOf(InputFilter.LengthFilter(element.maxLength)) else defaultFilters

                // Detaching before setText stops the old watcher from copying this element's text
                // into the element bound before.
                textWatcher?.let { removeTextChangedListener(it) }
                // The template renders any answer type through its string form, so a stored 12.5
                // shows as "12.5" and null shows empty; the new watcher is not attached yet, so
                // loading the text does not rewrite the answer.
                setText("${element.answer ?: ""}")

                // Numeric input with decimal point
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                imeOptions = EditorInfo.IME_ACTION_DONE

                // Gaining focus clears the element's error so the red state does not come back on
                // the next bind; losing focus returns to the neutral colours, never red.
                onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        errorMessage = ""
                        element.hasError = false
                        element.validationErrorMessage = ""
                        view2.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                        textView3.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                        ImageViewCompat.setImageTintList(appCompatImageView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary)))
                    } else {
                        view2.setBackgroundColor(ContextCompat.getColor(context, R.color.unselected_line_color))
                        textView3.setTextColor(ContextCompat.getColor(context, R.color.unselected_text_color))
                        ImageViewCompat.setImageTintList(appCompatImageView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.unselected_icon_tint)))
                    }
                }

                // Edits are stored as the raw String, so after typing, the answer is "12.5" and
                // not a number, and an emptied field stores null.
                textWatcher = object: DataBeaverTextWatcher() {
                    override fun onChanged(text: String) {
                        if (text.isEmpty()) {
                            element.answer = null
                        } else element.answer = text
                    }
                }.also { addTextChangedListener(it) }

                // Paints the state the element carries when bound, for example after validation
                // elsewhere set hasError and a message.
                if (element.hasError) {
                    view2.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
                    textView3.setTextColor(ContextCompat.getColor(context, R.color.red))
                    ImageViewCompat.setImageTintList(appCompatImageView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red)))
                    errorMessage = element.validationErrorMessage
                } else {
                    view2.setBackgroundColor(ContextCompat.getColor(context, R.color.unselected_line_color))
                    textView3.setTextColor(ContextCompat.getColor(context, R.color.unselected_text_color))
                    ImageViewCompat.setImageTintList(appCompatImageView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.unselected_icon_tint)))
                    errorMessage = ""
                }
            }
        }
    }
}
