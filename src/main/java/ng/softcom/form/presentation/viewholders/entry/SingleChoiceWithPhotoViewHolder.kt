/*
 * Shows a single-choice form element whose options are images, in a horizontally scrolling list,
 * and shows or clears its validation error. Each bind builds a new SingleSelectWithImageAdapter
 * over the element's options. One of its callbacks writes the chosen answer back onto the element,
 * and the other hands the element to formRuleCallback. Error display is driven by element.hasError
 * and element.validationErrorMessage. A focus listener on the root clears those fields, so the
 * next bind draws the field without an error.
 */
package ng.softcom.form.presentation.viewholders.entry

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.gone
import ng.softcom.core.utils.itemdecorators.RecyclerInsetsDecoration
import ng.softcom.core.setUpOverScroll
import ng.softcom.core.show
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutEntryElementChoiceBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement
import ng.softcom.form.presentation.adapters.SingleSelectWithImageAdapter
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

class SingleChoiceWithPhotoViewHolder(
    private val binding: LayoutEntryElementChoiceBinding,
    private val isPreview: Boolean,
    private val formRuleCallback: (dataBeaverElement: DataBeaverElement) -> Unit
) : BaseViewHolder<Any>(binding) {

    override fun bind(value: Any) {
        // The adapter must hand this holder a DataBeaverElement; any other type throws
        // ClassCastException here.
        val element = value as DataBeaverElement
        binding.apply {
            if (element.hidden) root.gone() else root.show()
            label = element.label
            isMandatory = element.isMandatory
            with(entryElement) {
                // A fresh adapter per bind means a recycled holder never keeps options or
                // callbacks captured from the element it showed before.
                adapter = SingleSelectWithImageAdapter(
                    root.context,
                    isPreview,
                    element.options,
                    { formRuleCallback(element) },
                    { answer -> element.answer = answer }
                )

                // Insets are 20 on the bottom and both sides and 0 on top, applied around each
                // option item.
                val decoration =
                    RecyclerInsetsDecoration(
                        top = 0,
                        bottom = 20,
                        left = 20,
                        right = 20
                    )
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = RecyclerView.HORIZONTAL
                }
                setUpOverScroll(OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL)
                // The same RecyclerView is rebound many times, so without this check each bind
                // would add one more decoration and the insets would stack, e.g. a bottom inset of
                // 60 after three binds.
                if (itemDecorationCount == 0) {
                    addItemDecoration(decoration)
                }
            }

            // Clears the validation error once the field gains focus
            root.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(view: View?, hasFocus: Boolean) {
                    if (hasFocus) {
                        // Only the error fields are reset here; the element's answer is left as it
                        // was.
                        errorMessage = ""
                        element.hasError = false
                        element.validationErrorMessage = null
                        textView3.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.unselected_text_color
                            )
                        )
                    }
                }
            }

            // Error state is read from the element rather than kept in the holder, so it follows
            // the element when views are recycled.
            if (element.hasError) {
                errorMessage = element.validationErrorMessage
                textView3.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.red
                    )
                )
            } else {
                errorMessage = ""
                textView3.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.unselected_text_color
                    )
                )
            }
        }
    }
}
