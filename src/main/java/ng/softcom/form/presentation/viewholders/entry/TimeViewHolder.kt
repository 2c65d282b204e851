/*
 * Shows a time form element as a clickable field that opens a 24-hour time picker. The chosen time
 * is stored on the element as an "HH:mm" string. notifyItemChange then asks the adapter to rebind
 * this position, so the new text appears. On bind, the text comes from the stored answer or a
 * placeholder, and the label and icon are coloured red or default according to element.hasError. A
 * click clears the error fields on the element before the picker opens, so that later rebind draws
 * the field without the error.
 */
package ng.softcom.form.presentation.viewholders.entry

import android.app.TimePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import java.util.Calendar
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.gone
import ng.softcom.core.onClick
import ng.softcom.core.show
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutEntryElementDateBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement

class TimeViewHolder(
    private val binding: LayoutEntryElementDateBinding,
    private val isPreview: Boolean,
    private val notifyItemChange: (position: Int) -> Unit
) : BaseViewHolder<Any>(binding) {

    /**
     * Read once when the holder is created, before any red tint is applied, so it keeps the
     * layout's own tint for restoring the icon later.
     */
    private val defaultIconTint: ColorStateList? =
        ImageViewCompat.getImageTintList(binding.appCompatImageView)

    override fun bind(value: Any) {
        val element = value as DataBeaverElement
        binding.apply {
            if (element.hidden) root.gone() else root.show()
            label = element.label
            shouldEnable = !isPreview
            isMandatory = element.isMandatory
            with(entryElement) {
                // The answer must be a String or null; null shows the placeholder text.
                val selectedTime = element.answer as String?
                text = selectedTime ?: resources.getString(R.string.select_time)
                onClick {
                    // Reset the error state before the user picks a new time
                    if (element.hasError) {
                        errorMessage = ""
                        element.hasError = false
                        element.validationErrorMessage = null
                        textView3.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.unselected_text_color
                            )
                        )
                        // Restores the tint captured at construction, undoing the red set by an
                        // earlier error bind.
                        ImageViewCompat.setImageTintList(appCompatImageView, defaultIconTint)
                    }
                    showTimePicker(root.context, element)
                }
            }

            // Both the label colour and the icon tint are set in each branch, because a recycled
            // view may still carry the other state's colours.
            if (element.hasError) {
                textView3.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.red
                    )
                )
                ImageViewCompat.setImageTintList(
                    appCompatImageView,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            root.context,
                            R.color.red
                        )
                    )
                )
                errorMessage = element.validationErrorMessage
            } else {
                textView3.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.unselected_text_color
                    )
                )
                ImageViewCompat.setImageTintList(appCompatImageView, defaultIconTint)
                errorMessage = ""
            }
        }
    }

    private fun showTimePicker(
        context: Context,
        element: DataBeaverElement,
    ) {
        // The picker always opens at the current device time, not at a previously saved answer.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val minute = Calendar.getInstance().get(Calendar.MINUTE)
        // Hours and minutes are zero-padded, so 9 and 5 are stored as "09:05".
        val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            element.answer =
                "${hourOfDay.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}"
            // adapterPosition is read when the time is set, not when the picker opened, so it is
            // this holder's position at that moment.
            notifyItemChange(adapterPosition)
        }
        // The last argument, true, makes the picker show a 24-hour clock, matching the HOUR_OF_DAY
        // value and the stored format.
        val timePickerDialog = TimePickerDialog(
            context,
            timeSetListener,
            hour,
            minute,
            true
        )
        timePickerDialog.setTitle(context.resources.getString(R.string.picker_title, "Time"))
        timePickerDialog.show()
    }
}
