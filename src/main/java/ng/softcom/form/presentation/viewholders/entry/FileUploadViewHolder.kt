/*
 * Binds a file-upload form element to a horizontal list of its attached files and routes add and
 * delete taps to a FileSelector. Each bind builds a new FileUploadAdapter whose tap handler
 * captures the element and this holder's adapterPosition, so the FileSelector knows which row to
 * update. element.answer is converted into a list of strings for the adapter. The label turns red
 * while element.hasError is set.
 */
package ng.softcom.form.presentation.viewholders.entry

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator

import ng.softcom.core.setUpOverScroll

import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.gone
import ng.softcom.core.show
import ng.softcom.core.utils.itemdecorators.RecyclerInsetsDecoration
import ng.softcom.core.utils.layoutmanagers.LinearLayoutManagerWrapper
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutEntryElementFileUploadBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement
import ng.softcom.form.presentation.adapters.FileUploadAdapter
import ng.softcom.form.utils.FileSelector
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

class FileUploadViewHolder(
    private val binding: LayoutEntryElementFileUploadBinding,
    private val isPreview: Boolean,
    private val callback: FileSelector
) :
    BaseViewHolder<Any>(binding) {
    /**
     * One Gson instance per holder, reused to convert element.answer on every bind.
     */
    private val gson = Gson()


    override fun bind(value: Any) {
        val element = value as DataBeaverElement
        if (element.hidden) {
            binding.root.gone()
        } else {
            binding.root.show()
        }
        binding.isMandatory = element.isMandatory
        // Any tap clears the element's error before calling back. Action 0 asks for a new file.
        // Any other action deletes its link, which must be non-null there or !! throws.
        val adapter = FileUploadAdapter(binding.root.context, isPreview) { action, link ->
            element.hasError = false
            element.validationErrorMessage = null
            binding.errorMessage = null
            // The label colour is reset at once here because the error branch at the end of bind
            // only runs again on a rebind.
            binding.textView3.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.unselected_text_color
                )
            );
            if (action == 0) {
                callback.choose(element, adapterPosition)
            } else {
                callback.delete(element, adapterPosition, link!!)
            }
        }
        binding.label = element.label
        // The adapter, animator and layout manager are replaced on every bind, and each item
        // animation lasts 300 ms.
        binding.images.apply {
            this.adapter = adapter
            itemAnimator = SlideInLeftAnimator().apply {
                addDuration = 300L
                removeDuration = 300
                moveDuration = 300
                changeDuration = 300
            }
            layoutManager = LinearLayoutManagerWrapper(this.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // Decorations persist across binds of a recycled holder, so this one is added only
            // once; adding it on each bind would stack the insets.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    RecyclerInsetsDecoration(0, 0, 30, 0)
                )
            }
        }
        // Round-trips whatever object answer holds through JSON to get a List<String>. A list of
        // link strings comes back as an equal list, and a null answer or a null parse result gives
        // an empty list. JSON that is not a string array makes Gson throw.
        val answer = element.answer?.run {
            gson.fromJson<List<String>>(
                gson.toJson(this),
                object : TypeToken<List<String>>() {}.type
            ) ?: listOf()
        } ?: listOf<String>()
        adapter.images = answer
        binding.images.setUpOverScroll(OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL)
        // Scrolls to the last item; the check skips empty lists, where itemCount - 1 would be -1.
        if(adapter.itemCount>0)
        {
            binding.images.smoothScrollToPosition(adapter.itemCount -1 )

        }
        // Here only the label colour and the message show the error state.
        if (element.hasError) {
            binding.errorMessage = element.validationErrorMessage
            binding.textView3.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.red
                )
            )
        } else {
            binding.errorMessage = null
            binding.textView3.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.unselected_text_color
                )
            )
        }



    }

}
