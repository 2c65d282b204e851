/*
 * Binds a multi-choice form element to a vertical option list driven by a MultiSelectAdapter, plus
 * a free-text field for an "other" answer. Each bind rebuilds a working list from the element's
 * answer. Option toggles and text edits both change that list and assign it back to
 * element.answer, so the two inputs share one answer. Only option toggles report the row position
 * through callback. The error display follows element.hasError, and focusing the row clears the
 * error.
 */
package ng.softcom.form.presentation.viewholders.entry

import android.content.res.ColorStateList
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import ng.softcom.core.gone
import ng.softcom.core.show
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.utils.itemdecorators.RecyclerInsetsDecoration
import ng.softcom.core.utils.views.DataBeaverTextWatcher
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutEntryElementChoiceBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement
import ng.softcom.form.presentation.adapters.MultiSelectAdapter

class MultiChoiceViewHolder(
    private val binding: LayoutEntryElementChoiceBinding,
    private val isPreview: Boolean,
    private val formRuleCallback: (DataBeaverElement) -> Unit,
    private val callback: (position:Int) -> Unit
) : BaseViewHolder<Any>(binding) {

    /**
     * Working copy of the selected answers. element.answer is set to this same instance, and it is
     * replaced at the start of each bind so a recycled holder does not keep the previous element's
     * selections.
     */
    private var list = mutableListOf<String?>()

    /**
     * Kept across binds so the watcher attached for the previous element can be detached before
     * the field is reset.
     */
    private var textWatcher: DataBeaverTextWatcher? = null

    override fun bind(value: Any) {
        val element = value as DataBeaverElement

        // A null answer starts from an empty list and leaves form rules untouched; otherwise the
        // stored answer is copied so that edits go through this list and are then assigned back.
        list = mutableListOf()
        element.answer?.let {
            list = (it as List<String?>).toMutableList()
            formRuleCallback.invoke(element)
        }

        if (element.hidden) {
            binding.root.gone()
        } else {
            binding.root.show()
        }

        binding.label = element.label
        binding.isMandatory = element.isMandatory
        binding.hasOthers = element.other
        binding.shouldEnable = !isPreview

        // Each adapter change edits the shared list, reassigns element.answer and reports
        // adapterPosition through callback. Removal drops only the first matching entry.
        val adapter = MultiSelectAdapter(
            context = binding.root.context,
            isPreview = isPreview,
            options = element.options,
            formRuleCallback = { formRuleCallback.invoke(element) },
            addAnswer = {
                list.add(it)
                element.answer = list
                callback.invoke(adapterPosition)
                           },
            removeAnswer = {
                list.remove(it)
                element.answer = list
                callback.invoke(adapterPosition)
            }
        )

        val decorator = RecyclerInsetsDecoration(0, 10, 0, 10)

        binding.entryElement.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(it.context)

            // Holders are recycled, so without this check every bind would stack another inset
            // decoration and widen the spacing.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(decorator)
            }

        }

        // Focusing the row clears the stored validation error on the element as well as the
        // message on screen.
        binding.root.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.errorMessage = ""
                element.hasError = false
                element.validationErrorMessage = null
                binding.textView3.setTextColor(ContextCompat.getColor(binding.root.context,R.color.unselected_text_color))
            }
        }

        // Detaching first stops the setText below from firing the old watcher against the previous
        // element's list. The new watcher is attached only after the text is set.
        textWatcher?.let { binding.entryElement2.removeTextChangedListener(it) }

        // An answer that matches no option label is the free-text "other" entry
        binding.entryElement2.run {
            setText("")
            element.answer?.let {
                val answers = it as List<String>
                val options = element.options

                val answerSet = options.map {it.label}

                val newAnswerList = answers.filterNot {
                    answerSet.contains(it)
                }

                if (newAnswerList.isNotEmpty()){
                    setText(newAnswerList.first())
                }
            }
        }

        textWatcher = object : DataBeaverTextWatcher() {
            override fun onChanged(text: String?) {
                val answerSet = element.options.map {it.label}
                // An entry that matches no option label is the single free-text answer. With
                // options A and B and list [A, foo], typing bar replaces foo at index 1 to give
                // [A, bar], and clearing the field removes it to give [A]. When there is no such
                // entry, the text is appended.
                val id = list.filterNot { answerSet.contains(it) }

                if (id.isEmpty()){
                   list.add(text)
                } else {
                    val index = list.indexOf(id.first())
                    list.removeAt(index)
                    list.add(index,text)

                    if (TextUtils.isEmpty(text)) list.removeAt(index)
                }

                element.answer = list
            }
        }
        binding.entryElement2.addTextChangedListener(textWatcher)

        // While the field has focus, its line, label and icon take the primary colour; on losing
        // focus they return to the unselected colours.
        binding.entryElement2.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.apply {
                    view2.setBackgroundColor(ContextCompat.getColor(entryElement2.context, R.color.colorPrimary))
                    textView5.setTextColor(ContextCompat.getColor(entryElement2.context, R.color.colorPrimary))
                    ImageViewCompat.setImageTintList(appCompatImageView2, ColorStateList.valueOf(ContextCompat.getColor(entryElement2.context, R.color.colorPrimary)))
                }
            } else {
                binding.apply {
                    view2.setBackgroundColor(ContextCompat.getColor(entryElement2.context, R.color.unselected_line_color))
                    textView5.setTextColor(ContextCompat.getColor(entryElement2.context, R.color.unselected_text_color))
                    ImageViewCompat.setImageTintList(appCompatImageView2, ColorStateList.valueOf(ContextCompat.getColor(entryElement2.context, R.color.unselected_icon_tint)))
                }
            }
        }


        // Redrawn on every bind so a recycled holder shows only this element's error state.
        if (element.hasError) {
            binding.errorMessage = element.validationErrorMessage
            binding.textView3.setTextColor(ContextCompat.getColor(binding.root.context,R.color.red))
        } else {
            binding.errorMessage = null
            binding.textView3.setTextColor(ContextCompat.getColor(binding.root.context,R.color.unselected_text_color))
        }
    }
}
