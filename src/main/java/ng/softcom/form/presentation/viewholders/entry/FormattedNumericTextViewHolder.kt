/*
 * Binds a form element to a numeric text entry whose input is reshaped by a mask built from
 * element.format, which also serves as the hint. Two watchers share the field: answerWatcher
 * copies the text into element.answer, and maskWatcher, added only once the field gains focus,
 * rewrites the text to fit the mask. Both are removed at the start of each bind, so a recycled
 * holder never feeds the previous element or stacks watchers. Focus and element.hasError set the
 * underline, label and icon to primary, red or unselected colours.
 */
package ng.softcom.form.presentation.viewholders.entry

import android.content.res.ColorStateList
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.widget.ImageViewCompat
import androidx.core.content.ContextCompat

import com.vicmikhailau.maskededittext.MaskedFormatter
import com.vicmikhailau.maskededittext.MaskedWatcher

import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.gone
import ng.softcom.core.show
import ng.softcom.core.utils.views.DataBeaverTextWatcher
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutEntryElementTextBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement

class FormattedNumericTextViewHolder(
    private val binding: LayoutEntryElementTextBinding,
    private val isPreview: Boolean
) :
    BaseViewHolder<Any>(binding) {

    /**
     * Held across binds only so the next bind can remove it from the field.
     */
    private var answerWatcher: DataBeaverTextWatcher? = null
    /**
     * Null until the field first gains focus; it then stays attached through loss of focus until
     * the next focus or bind replaces it.
     */
    private var maskWatcher: MaskedWatcher? = null

    override fun bind(value: Any) {
        val element = value as DataBeaverElement
        // Both removals must come before setText below. Otherwise the old answer watcher would
        // write this element's answer into the previous element, and the old mask would reshape
        // the restored text.
        answerWatcher?.let { binding.entryElement.removeTextChangedListener(it) }
        maskWatcher?.let { binding.entryElement.removeTextChangedListener(it) }
        if (element.hidden) {
            binding.root.gone()
        } else {
            binding.root.show()
        }
        binding.appCompatImageView.setImageResource(R.drawable.ic_phone)
        binding.label = element.label
        binding.isMandatory = element.isMandatory
        binding.shouldEnable = !isPreview
        // Text set here stays unmasked until focus attaches the mask watcher, and a non-null
        // answer that is not a String throws at this cast.
        binding.entryElement.setText(element.answer as String? ?: "")
        binding.entryElement.hint = element.format
        binding.entryElement.inputType = InputType.TYPE_CLASS_NUMBER
        binding.entryElement.imeOptions = EditorInfo.IME_ACTION_DONE

        // Built once per bind from element.format as is, and shared by every mask watcher created
        // while this element stays bound.
        val maskedFormatter = MaskedFormatter(element.format)
        answerWatcher = object : DataBeaverTextWatcher() {
            override fun onChanged(value: String) {
                // An empty field is stored as null, so clearing the text removes the answer.
                if (value.isEmpty()) {
                    element.answer = null
                } else {
                    element.answer = value
                }
            }
        }
        binding.entryElement.addTextChangedListener(answerWatcher)
        binding.entryElement.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Any watcher from an earlier focus is removed first, so repeated focus
                    // changes leave exactly one mask watcher on the field.
                    maskWatcher?.let { binding.entryElement.removeTextChangedListener(it) }
                    maskWatcher = MaskedWatcher(
                        maskedFormatter,
                        binding.entryElement
                    )
                    binding.entryElement.addTextChangedListener(maskWatcher)
                    // Focus clears the element's error flag and message, but binding.errorMessage
                    // keeps its text until the next bind.
                    element.hasError = false
                    element.validationErrorMessage = null
                    binding.view2.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.entryElement.context,
                            R.color.colorPrimary
                        )
                    )
                    binding.textView3.setTextColor(
                        ContextCompat.getColor(
                            binding.entryElement.context,
                            R.color.colorPrimary
                        )
                    )
                    ImageViewCompat.setImageTintList(
                        binding.appCompatImageView,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                binding.entryElement.context,
                                R.color.colorPrimary
                            )
                        )
                    )
                } else {
                    binding.view2.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.entryElement.context,
                            R.color.unselected_line_color
                        )
                    )
                    binding.textView3.setTextColor(
                        ContextCompat.getColor(
                            binding.entryElement.context,
                            R.color.unselected_text_color
                        )
                    )
                    ImageViewCompat.setImageTintList(
                        binding.appCompatImageView,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                binding.entryElement.context,
                                R.color.unselected_icon_tint
                            )
                        )
                    )
                }
            }
        // The state is drawn after the listeners are set, so the first look matches
        // element.hasError at bind time; a later focus change overrides it.
        if (element.hasError) {
            binding.view2.setBackgroundColor(
                ContextCompat.getColor(
                    binding.entryElement.context,
                    R.color.red
                )
            )
            binding.textView3.setTextColor(
                ContextCompat.getColor(
                    binding.entryElement.context,
                    R.color.red
                )
            )
            ImageViewCompat.setImageTintList(
                binding.appCompatImageView,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.entryElement.context,
                        R.color.red
                    )
                )
            )
            // validationErrorMessage may be null and is passed to the layout unchanged.
            binding.errorMessage = element.validationErrorMessage
        } else {
            binding.view2.setBackgroundColor(
                ContextCompat.getColor(
                    binding.entryElement.context,
                    R.color.unselected_line_color
                )
            )
            binding.textView3.setTextColor(
                ContextCompat.getColor(
                    binding.entryElement.context,
                    R.color.unselected_text_color
                )
            )
            ImageViewCompat.setImageTintList(
                binding.appCompatImageView,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.entryElement.context,
                        R.color.unselected_icon_tint
                    )
                )
            )
            binding.errorMessage = null
        }

    }

}
