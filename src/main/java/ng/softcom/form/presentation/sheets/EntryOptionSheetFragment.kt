/*
 * Shows a bottom sheet that lets the user pick answers for one form element, plus a free-text
 * field for an answer outside the listed options. A type of 0 uses a single-select list and any
 * other value uses a multi-select list. The list and the text field keep each other in step in
 * single-select mode: picking an option clears the text, and typing text clears the chosen option
 * and the element's answer. Pressing the button passes the text field's content to
 * doneClickCallback and dismisses the sheet.
 */
package ng.softcom.form.presentation.sheets

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.onClick
import ng.softcom.core.utils.itemdecorators.RecyclerInsetsDecoration
import ng.softcom.core.utils.views.DataBeaverTextWatcher
import ng.softcom.databeaver.databinding.LayoutSelectOptionSheetBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement
import ng.softcom.databeaver.models.dispatch.DataBeaverOption
import ng.softcom.form.presentation.adapters.MultiSelectAdapter
import ng.softcom.form.presentation.adapters.SingleSelectAdapter

class EntryOptionSheetFragment(
    private val isPreview: Boolean,
    private val value: DataBeaverElement,
    private val type: Int,
    private val formRuleCallback: () -> Unit,
    private val doneClickCallback: (String) -> Unit
) : BottomSheetDialogFragment() {
    /**
     * Valid only between onCreateView and onDestroyView; the !! uses below assume the view exists
     * when they run.
     */
    private var binding: LayoutSelectOptionSheetBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutSelectOptionSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Created on first use in onViewCreated, after the fragment is attached, so requireContext
     * succeeds. Because it is lazy, the same adapter and its selection are kept if the view is
     * created again.
     */
    private val optionsAdapter: RecyclerView.Adapter<*> by lazy {
        when (type) {
            0 -> {
                // The callback given to the adapter clears the free-text field. Clearing calls the
                // text watcher with empty text, which it ignores, so selecting an option and
                // clearing the text do not trigger each other in a loop.
                SingleSelectAdapter(
                    context = requireContext(),
                    isPreview = isPreview,
                    options = value.options,
                    formRuleCallback = formRuleCallback,
                    callback = {
                        binding!!.entryElement2.text?.clear()
                    }
                )
            }

            else -> {
                MultiSelectAdapter(
                    context = requireContext(),
                    isPreview = isPreview,
                    options = value.options,
                    formRuleCallback = formRuleCallback
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.apply {
            label = value.label

            val itemDecoration = RecyclerInsetsDecoration(20, 20, false)
            elementOptions.apply {

                adapter = optionsAdapter

                layoutManager =
                    LinearLayoutManager(context)
                // Adds the inset only when the list has no decoration yet, so running this setup
                // again on the same list does not stack a second inset.
                if (itemDecorationCount == 0)
                    addItemDecoration(itemDecoration)
            }
            materialButton.onClick {
                // Only the free text is handed back, and it may be an empty string; chosen options
                // reach the element through the adapters.
                doneClickCallback.invoke(entryElement2.text.toString())
                dismiss()
            }

            hasOthers = value.other

            entryElement2.apply {
                val initialOption = value.answer
                // Fills in the text field only in single-select mode, and only when the saved
                // answer is not one of the option labels. For example, with labels "Yes" and "No",
                // an answer of "Maybe" appears in the field, while "Yes" leaves it empty. The
                // answer is cast to String, so an answer of any other type throws here.
                if (initialOption != null && type == 0) {
                    // singleSelect and item does not exist in options
                    if (value.options.map { it.label }.contains(initialOption as String).not()) {
                        setText(initialOption.toString())
                    }
                }

                addTextChangedListener(object : DataBeaverTextWatcher() {
                    override fun onChanged(value: String?) {
                        // Empty text, including the clearing done by the single-select callback,
                        // changes nothing. In multi-select mode typing never touches the list.
                        if (!TextUtils.isEmpty(value)) {
                            // clear selection, adapter
                            if (this@EntryOptionSheetFragment.type == 0) {
                                (optionsAdapter as SingleSelectAdapter).apply {
                                    // The element's answer is reset only when an option was
                                    // actually selected, so the typed text becomes the single
                                    // answer.
                                    if (hasSelectedItem()) {
                                        this@EntryOptionSheetFragment.value.answer = null
                                        clearSelection()
                                    }
                                }
                            }
                        }
                    }
                })
            }

        }
    }
}
