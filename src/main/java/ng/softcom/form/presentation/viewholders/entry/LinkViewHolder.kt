/*
 * Binds a form element to a single-line text field meant for web addresses. bind shows or hides
 * the row, sets the label, the enabled state and the mandatory flag, then loads the stored answer
 * into the field. A fresh text watcher writes each edit back into element.answer. Gaining focus
 * tints the underline, label and icon with the primary colour and clears the element's validation
 * error, and losing focus restores the neutral colours. The last block paints the error or neutral
 * state from the element's flags as they stand at bind time. The order of the steps matters: the
 * old watcher is removed, then the text is set, then the new watcher is added.
 */
package ng.softcom.form.presentation.viewholders.entry

import android.content.res.ColorStateList
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.core.widget.ImageViewCompat
import androidx.core.content.ContextCompat
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.gone
import ng.softcom.core.isNotNA
import ng.softcom.core.show
import ng.softcom.core.utils.views.DataBeaverTextWatcher
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutEntryElementTextBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement

class LinkViewHolder(
    private val binding: LayoutEntryElementTextBinding,
    private val isPreview: Boolean
) : BaseViewHolder<Any?>(binding) {
    /**
     * This is the watcher added by the previous bind, kept so it can be detached before the row is
     * reused for another element.
     */
    private var textWatcher: DataBeaverTextWatcher? = null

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
                // The old watcher is removed before setText. Otherwise loading this element's text
                // would write it into the previously bound element's answer, and watchers would
                // pile up on a recycled row.
                textWatcher?.let { removeTextChangedListener(it) }
                // A null answer shows as an empty field. A non-String answer throws
                // ClassCastException.
                setText((element.answer ?: "") as String?)
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT
                imeOptions = EditorInfo.IME_ACTION_DONE
                // The listener is replaced on each bind, so it always acts on the current element.
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // Focusing clears the error both on screen and on the element itself, so a
                        // later rebind does not draw it red again.
                        errorMessage = ""
                        element.hasError = false
                        element.validationErrorMessage = ""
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
                // The watcher is added after setText, so loading the stored text does not echo it
                // back into the answer.
                textWatcher = object : DataBeaverTextWatcher() {
                    override fun onChanged(s: String) {
                        // Clearing the field stores null rather than an empty string.
                        if (s.isEmpty()) element.answer = null
                        else element.answer = s
                    }
                }.also { addTextChangedListener(it) }
            }
            // The error branch paints the underline, label and icon red and shows the element's
            // message. The else branch resets all four, so a recycled row drops any error styling
            // left from another element.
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
                // This can be null or empty if the element was flagged without a message.
                errorMessage = element.validationErrorMessage
            } else {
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
                // An empty string, rather than null, hides the message here, unlike the image
                // holder.
                errorMessage = ""
            }
        }
    }
}
