/*
 * Binds a form element to a multiline text field with an optional length limit. bind shows or
 * hides the row and sets the label, the enabled state, the mandatory flag and the Done action. It
 * then picks the input filters from the element's maxLength before loading the stored answer, so
 * the limit also trims text that is already saved. A fresh text watcher writes each edit back into
 * element.answer. Focus changes recolor the underline, label and icon, and gaining focus also
 * clears the element's validation error. The closing block paints the error or neutral state from
 * the element's flags at bind time.
 */
package ng.softcom.form.presentation.viewholders.entry

import android.content.res.ColorStateList
import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import androidx.core.widget.ImageViewCompat
import androidx.core.content.ContextCompat
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.gone
import ng.softcom.core.isNotNA
import ng.softcom.core.show
import ng.softcom.core.utils.views.DataBeaverTextWatcher
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutEntryElementMultilineTextBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement

class LongTextViewHolder(
    private val binding: LayoutEntryElementMultilineTextBinding,
    private val isPreview: Boolean
) : BaseViewHolder<Any?>(binding) {
    /**
     * This is the watcher added by the previous bind, kept so it can be detached before the row
     * shows another element.
     */
    private var textWatcher: DataBeaverTextWatcher? = null
    /** The field's own filters, which an element with no maxLength gets back. */
    private val defaultFilters = binding.entryElement.filters


    override fun bind(value: Any?) {
        // The cast throws ClassCastException if any other kind of value is bound here.
        val element = value as DataBeaverElement
        if (element.hidden) binding.root.gone() else binding.root.show()
        binding.apply {
            label = element.label
            // In preview mode the field is disabled through the binding variable.
            shouldEnable = !isPreview
            isMandatory = element.isMandatory
            entryElement.apply {
                hint = element.hint.isNotNA()
                // The Done action sets the keyboard's action button. In a multiline field the
                // Enter key may still insert line breaks.
                imeOptions = EditorInfo.IME_ACTION_DONE
                // A maxLength of zero or less keeps the field's own filters, dropping a limit from an
                // earlier bind. The filter is set before setText because TextView filters also apply
                // to setText. With maxLength 200, a stored 250-character answer is shown as its first
                // 200 characters.
                filters = if (element.maxLength>0) arrayOf(InputFilter.LengthFilter(element.maxLength)) else defaultFilters
                // The old watcher is detached before setText. Otherwise loading this text, which
                // may already be trimmed by the filter, would be written into the previous
                // element's answer.
                textWatcher?.let { removeTextChangedListener(it) }
                // A null answer shows as an empty field. A non-String answer throws
                // ClassCastException.
                setText((element.answer?:"") as String?)
                // The listener is replaced on each bind, so it always clears the error of the
                // current element.
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // The element's message is reset to null here, while the on-screen message
                        // is set to an empty string. Both hide the error.
                        element.hasError = false
                        element.validationErrorMessage = null
                        errorMessage = ""
                        view2.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorPrimary
                            )
                        )
                        textView3.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorPrimary
                            )
                        )
                        ImageViewCompat.setImageTintList(
                            appCompatImageView,
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorPrimary
                                )
                            )
                        )
                    } else {
                        view2.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.unselected_line_color
                            )
                        )
                        textView3.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.unselected_text_color
                            )
                        )
                        ImageViewCompat.setImageTintList(
                            appCompatImageView,
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.unselected_icon_tint
                                )
                            )
                        )
                    }
                }
                // The watcher is added after setText, so loading the stored text does not trigger
                // a write-back. The user's first edit does trigger one.
                textWatcher = object : DataBeaverTextWatcher() {
                    override fun onChanged(s: String) {
                        // Clearing the field stores null rather than an empty string.
                        if (s.isEmpty()) element.answer = null
                        else element.answer = s
                    }
                }.also { addTextChangedListener(it) }
            }
            // The state is drawn from the element's flags as they are now. A row rebound after a
            // failed validation shows red until the field gains focus.
            if (element.hasError) {
                view2.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.entryElement.context,
                        R.color.red
                    )
                )
                textView3.setTextColor(
                    ContextCompat.getColor(
                        binding.entryElement.context,
                        R.color.red
                    )
                )
                ImageViewCompat.setImageTintList(
                    appCompatImageView,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.entryElement.context,
                            R.color.red
                        )
                    )
                )
                // This can be null if the error was set without a message. It can also be null
                // after a focus clear followed by a new error flag.
                errorMessage = element.validationErrorMessage
            } else {
                // The neutral branch resets the colours and message, so a recycled row does not
                // carry red from an element it showed before.
                view2.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.entryElement.context,
                        R.color.unselected_line_color
                    )
                )
                textView3.setTextColor(
                    ContextCompat.getColor(
                        binding.entryElement.context,
                        R.color.unselected_text_color
                    )
                )
                ImageViewCompat.setImageTintList(
                    appCompatImageView,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.entryElement.context,
                            R.color.unselected_icon_tint
                        )
                    )
                )
                errorMessage = ""
            }
        }
    }

}
