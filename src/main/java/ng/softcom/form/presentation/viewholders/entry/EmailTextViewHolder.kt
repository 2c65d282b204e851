/*
 * Binds one form element to a single-line text entry for email addresses and keeps the element's
 * answer in step with what the user types. Each bind first detaches the watcher left by the
 * previous element and fills the field from element.answer. It then attaches a fresh watcher and
 * focus listener, both of which capture the new element. The element object is shared state:
 * typing writes element.answer, and gaining focus clears element.hasError and
 * element.validationErrorMessage. The underline, label and icon take one of three colour states:
 * focused (primary), error (red) or idle (unselected).
 */
package ng.softcom.form.presentation.viewholders.entry

import android.content.res.ColorStateList
import android.text.InputType
import android.view.View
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

/**
 * isPreview is passed inverted as the layout's shouldEnable flag, and the holder is reused across
 * elements, so every bind must reset all of its views.
 */
class EmailTextViewHolder(
    private val binding: LayoutEntryElementTextBinding,
    private val isPreview: Boolean
) :
    BaseViewHolder<Any>(binding) {

    /**
     * The watcher attached on the last bind, kept only so the next bind can remove it before the
     * field is refilled; otherwise a recycled holder would carry two watchers.
     */
    private var textWatcher: DataBeaverTextWatcher? = null


    override fun bind(value: Any) {
        // Throws ClassCastException for any value that is not a DataBeaverElement.
        val element = value as DataBeaverElement
        if (element.hidden) {
            binding.root.gone()
        } else {
            binding.root.show()
        }
        binding.appCompatImageView.setImageResource(R.drawable.ic_mail)
        binding.label = element.label
        binding.shouldEnable = !isPreview
        binding.isMandatory = element.isMandatory
        binding.entryElement.hint = element.hint.isNotNA()
        // Detach before setText: the old watcher still captures the previous element, so leaving
        // it attached would copy this element's answer into that one.
        textWatcher?.let { binding.entryElement.removeTextChangedListener(it) }
        // A null answer shows as an empty field, while a non-null answer that is not a String
        // throws at this cast.
        binding.entryElement.setText(element.answer as String? ?: "")
        binding.entryElement.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.entryElement.imeOptions = EditorInfo.IME_ACTION_DONE


        // The listener is replaced on each bind so its lambda refers to the current element.
        // Gaining focus treats the user as correcting the field, so the error flag and message are
        // dropped and the colours switch to primary. Losing focus returns to the idle colours even
        // if the field is still empty, and the red styling only returns on a later bind.
        binding.entryElement.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    element.hasError = false
                    element.validationErrorMessage = null
                    binding.errorMessage = ""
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


        textWatcher = object : DataBeaverTextWatcher() {
            override fun onChanged(value: String) {
                // For example, deleting the last character yields "", which is stored as null, so
                // a cleared field and an untouched one look the same in element.answer.
                if (value.isEmpty()) {
                    element.answer = null
                } else {
                    element.answer = value
                }
            }
        }
        binding.entryElement.addTextChangedListener(textWatcher)
        // The state is drawn after the listeners are set, so the first look matches
        // element.hasError as it stood when bind ran; a later focus change overrides it.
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
            // validationErrorMessage may be null here, and the layout receives it as is.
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
            binding.errorMessage = ""
        }

    }

}
