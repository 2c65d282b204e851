/*
 * Shows a map-points element with a captured-point count, a Start or View button and a clear
 * button. The button hands the element and its adapter position to the FileSelector. The element's
 * answer is treated as a List: its size drives the count text and whether clear is enabled, and
 * null means nothing has been captured. Starting a capture first resets any validation error on
 * both the model and the view. The label and icon error colours are reapplied at the end of every
 * bind.
 */
package ng.softcom.form.presentation.viewholders.entry

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.gone
import ng.softcom.core.onClick
import ng.softcom.core.show
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutEntryElementMappointsBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement
import ng.softcom.form.utils.FileSelector

class AreaMapViewHolder(
    val binding: LayoutEntryElementMappointsBinding,
    val isPreview: Boolean,
    val selector: FileSelector
) : BaseViewHolder<DataBeaverElement>(binding) {
    /**
     * The icon tint is read once at construction, so the red error tint can be undone on later
     * binds and taps.
     */
    private val defaultIconTint = ImageViewCompat.getImageTintList(binding.appCompatImageView)

    override fun bind(value: DataBeaverElement) {
        val element = value
        if (element.hidden) binding.root.gone() else binding.root.show()
        binding.label = element.label
        binding.shouldEnable = !isPreview
        binding.isMandatory = element.isMandatory
        with(binding.capturedPoints){
            // A null answer counts as zero points. A list of 3 points gives count 3, which picks
            // the plural form and also fills the format argument.
            val count = if(element.answer != null) (element.answer as List<*>).size else 0
            this.text = this.resources.getQuantityString(R.plurals.captured_points, count, count)
        }
        // Any non-null answer shows View, even the empty list that the clear button leaves behind.
        binding.startCapture.text = when (element.answer) {
            null -> "Start"
            else -> "View"
        }
        binding.startCapture.onClick {
            if(element.hasError){
                binding.errorMessage = ""
                element.hasError = false
                element.validationErrorMessage = null
                binding.textView3.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.unselected_text_color)
                )
                ImageViewCompat.setImageTintList(binding.appCompatImageView, defaultIconTint)
            }
            selector.choose(element, adapterPosition)
        }

        // Clear is enabled only when the answer is a non-null, non-empty list.
        binding.clear.isEnabled = element.answer != null && (element.answer as List<*>).size > 0
        binding.clear.onClick {
            // The answer becomes an empty list rather than null. Only the count and the clear
            // button are updated here, with no rebind, so the start button keeps its current text.
            if(element.answer != null){
                val points = (element.answer as List<*>).toMutableList()
                if(!points.isNullOrEmpty()){
                    points.clear()
                    element.answer = emptyList<Any>()

                }
                binding.clear.isEnabled = false
                with(binding.capturedPoints) {
                    // The list is empty at this point in both branches, so the zero-count plural
                    // is shown.
                    val count = points.size
                    this.text = this.resources.getQuantityString(R.plurals.captured_points, count, count)
                }
            }
        }

        if(element.hasError){
            binding.textView3.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.red)
            )
            ImageViewCompat.setImageTintList(binding.appCompatImageView, ColorStateList.valueOf(
                ContextCompat.getColor(binding.root.context, R.color.red)
            ))
            binding.errorMessage = element.validationErrorMessage
        } else {
            binding.textView3.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.unselected_text_color)
            )
            ImageViewCompat.setImageTintList(binding.appCompatImageView, defaultIconTint)
            binding.errorMessage = ""
        }
    }
}
