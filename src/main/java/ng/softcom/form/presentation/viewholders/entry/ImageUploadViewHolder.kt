/*
 * Shows one form element as a horizontal strip of photos that the user can add to or remove from.
 * bind casts the value to DataBeaverElement and shows or hides the row. It builds a
 * PhotoUploadAdapter whose click handler clears the element's error and forwards the request to
 * the FileSelector. It then loads the element's answer into the adapter as a list of path strings,
 * scrolls to the last photo and paints the error or neutral label colour from the element's flags.
 * The element is shared, mutable state: the click handler writes hasError and
 * validationErrorMessage back onto it.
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
import ng.softcom.databeaver.databinding.LayoutEntryImageUploadBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement
import ng.softcom.form.presentation.adapters.PhotoUploadAdapter
import ng.softcom.form.utils.FileSelector
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

class ImageUploadViewHolder(
    private val binding: LayoutEntryImageUploadBinding,
    private val isPreview: Boolean,
    private val callback: FileSelector
) : BaseViewHolder<Any?>(binding) {
    private val gson = Gson()
    override fun bind(value: Any?) {
        // The cast throws ClassCastException if any other kind of value is bound here.
        val element = value as DataBeaverElement
        if (element.hidden) binding.root.gone() else binding.root.show()
        binding.apply {
            isMandatory = element.isMandatory
        }
        // A new adapter is made on every bind, so the click handler always closes over the element
        // of the current bind rather than one from an earlier use of a recycled row.
        val adapter = PhotoUploadAdapter(binding.root.context, isPreview,element.multipleUpload) {
                type, path ->
            element.hasError = false
            element.validationErrorMessage = null
            binding.apply {
                errorMessage = null
                textView3.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.unselected_text_color
                    )
                )
                // type 0 picks a new image, anything else removes the one at path
                if (type == 0) {
                    // adapterPosition is read when the click happens, not when bind runs, so it
                    // reflects the row's position at that moment.
                    callback.choose(element,adapterPosition)
                } else {
                    // path!! throws if a non-zero type arrives with a null path.
                    callback.delete(element,adapterPosition,path!!)
                }
            }
        }
        binding.apply {
            label = element.label
            images.apply {
                this.adapter = adapter
                itemAnimator = SlideInLeftAnimator()
                itemAnimator!!.addDuration = 300
                itemAnimator!!.moveDuration = 300
                itemAnimator!!.removeDuration = 300
                itemAnimator!!.changeDuration = 300
                layoutManager = LinearLayoutManagerWrapper(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
                // The count check stops repeated binds from stacking decorations; without it each
                // bind would add another 30-pixel inset.
                if (itemDecorationCount == 0)
                    addItemDecoration(RecyclerInsetsDecoration(0, 0, 30, 0))
            }
        }
        // The answer is turned into JSON and parsed back, so any value that serializes as a JSON
        // array of strings becomes a List<String>. A null answer or a null parse result gives an
        // empty list.
        val answers = if (element.answer != null) {
            val answerString = gson.toJson(element.answer)
            gson.fromJson<List<String>>(
                answerString,
                object : TypeToken<List<String>>() {}.type
            ) ?: emptyList()
        } else emptyList()
        adapter.images = answers
        binding.images.setUpOverScroll(OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL)
        // With three photos this scrolls to position 2. An empty list is skipped because position
        // -1 would be invalid.
        if (adapter.itemCount>0) binding.images.smoothScrollToPosition(adapter.itemCount-1)
        // Both branches set the label colour explicitly, so a recycled row never keeps the red
        // from an element it showed before.
        if (element.hasError) {
            binding.apply {
                errorMessage = element.validationErrorMessage
                textView3.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))
            }
        } else {
            binding.errorMessage = null
            binding.textView3.setTextColor(ContextCompat.getColor(binding.root.context, R.color.unselected_text_color))
        }
    }
}
